/*
 * Gson envelope holding an error flag, an optional message and a nullable list of InboxData
 * entries.
 */
package id.co.pelsabex.nb.crm.model.fcm

import com.google.gson.annotations.SerializedName

data class InboxResponse(
    @SerializedName("data")
    val data:List<InboxData>?,
    @SerializedName("error")
    val error:Boolean,
    @SerializedName("message")
    val message:String?
)
