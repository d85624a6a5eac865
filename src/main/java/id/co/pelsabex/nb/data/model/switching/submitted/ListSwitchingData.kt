/*
 * Gson maps one entry of a submitted switching list from its JSON keys; the "mpt_id" key becomes a
 * string list named type.
 */
package id.co.pelsabex.nb.data.model.switching.submitted

import com.google.gson.annotations.SerializedName

data class ListSwitchingData(
    @SerializedName("date_status") val dateTransaction: String?,
    @SerializedName("mpt_id") val type: List<String>?,
    @SerializedName("description") val description: String?,
    @SerializedName("jenis_transaksi") val transactionType: String?,
    @SerializedName("date_req") val dateRequest: String?
)
