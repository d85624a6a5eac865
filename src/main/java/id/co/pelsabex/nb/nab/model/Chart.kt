/*
 * Holds chart figures that Gson reads from JSON, with each property bound to a snake_case key by
 * its SerializedName annotation, amounts kept as BigDecimal and dates as strings.
 */
package id.co.pelsabex.nb.nab.model

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Only lnuBeforeDate is declared nullable; every other property is declared non-null.
 */
data class Chart (
    @field:SerializedName("lnu_nilai")
    val lnuValueChart:BigDecimal,
    @field:SerializedName("lnu_tgl")
    val lnuDateChart:String,
    @field:SerializedName("lnu_tgl_sebelum")
    val lnuBeforeDate:String?,
    @field:SerializedName("nilai_2hari_sebelum")
    val valueTwoDaysBefore:BigDecimal,
    @field:SerializedName("nilai_3hari_sebelum")
    val valueThreeDaysBefore:BigDecimal,
    @field:SerializedName("nilai_sebelum")
    val previousValue:BigDecimal,
    @SerializedName("min_val")
    val minVal:BigDecimal,
    @SerializedName("max_val")
    val maxVal:BigDecimal
)
