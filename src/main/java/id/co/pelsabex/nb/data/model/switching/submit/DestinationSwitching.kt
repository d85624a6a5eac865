/*
 * One destination entry of a switching detail, written by Gson under the snake_case keys in its
 * annotations.
 */
package id.co.pelsabex.nb.data.model.switching.submit

import com.google.gson.annotations.SerializedName

data class DestinationSwitching(
    @SerializedName("lji_id")
    val id: String?,
    @SerializedName("mpt_persen")
    val mptPercent: Int?,
    @SerializedName("mpt_jumlah")
    val mptTotal: Double?,
    @SerializedName("mpt_unit")
    val mptUnit: Double?,
    @SerializedName("mpt_dk")
    val mptDk: String?
)
