/*
 * Gson request body of user id and jenis_id; both are private and set only by the constructor.
 */
package id.co.pelsabex.nb.crm.model.fcm

import com.google.gson.annotations.SerializedName

data class InboxRequest(
        @SerializedName("userid")
        private val userId:String ,
        @SerializedName("jenis_id")
        private val jenisId:String
)
