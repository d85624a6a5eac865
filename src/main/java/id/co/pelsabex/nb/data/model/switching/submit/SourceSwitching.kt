/*
 * One source entry of a switching detail, with the same keys as DestinationSwitching except
 * mpt_persen, so sources carry no percentage.
 */
package id.co.pelsabex.nb.data.model.switching.submit

import com.google.gson.annotations.SerializedName

data class SourceSwitching(
    @SerializedName("lji_id")
    val id: String?,
    @SerializedName("mpt_jumlah")
    val mptTotal: Double?,
    @SerializedName("mpt_unit")
    val mptUnit: Double?,
    @SerializedName("mpt_dk")
    val mptDk: String?
)
