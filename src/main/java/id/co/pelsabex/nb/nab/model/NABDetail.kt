/*
 * Describes one entry that Gson reads into the list of NABDetailModel, with amounts and
 * percentages held as BigDecimal.
 */
package id.co.pelsabex.nb.nab.model

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * The last three properties carry no SerializedName, so Gson matches them to JSON keys named
 * exactly number, diferencesValueReal and valueFirstDayReal.
 */
data class NABDetail(
    @SerializedName("lji_id")
    val investTypeId:String,
    @SerializedName("lji_invest")
    val investType:String,
    @SerializedName("lnu_nilai")
    val lnuValue:BigDecimal,
    @SerializedName("persen_hmin1")
    val percentYesterday:BigDecimal,
    @SerializedName("selisih")
    val diferencesValue:BigDecimal,
    @SerializedName("tanggal")
    val date:String,
    @SerializedName("persen_hke1")
    val percentFirstDay:BigDecimal ,
    @SerializedName("nilai_hke1")
    val valueFirstDay:BigDecimal,
    val number:Int,
    val diferencesValueReal:BigDecimal,
    val valueFirstDayReal:BigDecimal
)
