/*
 * Gson model of one inbox entry; flag status, inbox id and the nested Parameter are private, so
 * only date, message and title are readable outside.
 */
package id.co.pelsabex.nb.crm.model.fcm

import com.google.gson.annotations.SerializedName

data class InboxData (
    @SerializedName("created_date")
    val createdDate:String? ,
    @SerializedName("flag_status")
    private var flagStatus:String? ,
    @SerializedName("inbox_id")
    private var inboxId:Int ,
    @SerializedName("message")
    val message:String? ,
    @SerializedName("parameter")
    private var parameter: Parameter?,
    @SerializedName("title")
    val title:String?
)
