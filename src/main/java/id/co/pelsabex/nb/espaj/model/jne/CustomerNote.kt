/*
 * The delivery record for one consignment note; the adapter reads podStatus, signature and photo
 * to decide which labels and dialog content to show.
 */
package id.co.pelsabex.nb.espaj.model.jne

import com.google.gson.annotations.SerializedName

data class CustomerNote(
    @SerializedName("cnote_no")
    val cnoteNo: String?,
    @SerializedName("pod_status")
    val podStatus: String?,
    @SerializedName("signature")
    val signature: String?,
    @SerializedName("photo")
    val photo: String?
)
