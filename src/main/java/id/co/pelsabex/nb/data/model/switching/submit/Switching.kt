/*
 * Switching payload nested in SubmitSwitchingRequest, holding identifiers, amount, unit and payor
 * name around a DetailSwitching of source and destination lists.
 */
package id.co.pelsabex.nb.data.model.switching.submit

import com.google.gson.annotations.SerializedName

data class Switching(
    @SerializedName("mpt_id_switching")
    val mptIdSwitching: String?,
    @SerializedName("lku_id")
    val id: String?,
    @SerializedName("mpt_jumlah")
    val mptTotal: Double?,
    @SerializedName("mpt_unit")
    val mptUnit: Double?,
    @SerializedName("payor_name")
    val name: String?,
    @SerializedName("detail_switching")
    val detailSwitching: DetailSwitching
)
