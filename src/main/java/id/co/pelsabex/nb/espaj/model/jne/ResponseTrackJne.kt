/*
 * The tracking result: the consignment note, the customer details and the ordered history list
 * that the adapter renders.
 */
package id.co.pelsabex.nb.espaj.model.jne

import com.google.gson.annotations.SerializedName

data class ResponseTrackJne(
    @SerializedName("cnote")
    val customerNote: CustomerNote,
    @SerializedName("detail")
    val detail: List<DetailCustomer>,
    @SerializedName("history")
    val history: List<History>
)
