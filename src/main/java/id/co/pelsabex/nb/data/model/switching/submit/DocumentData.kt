/*
 * One entry of SubmitSwitchingRequest's document list, pairing a name with a value sent under
 * file_dokument.
 */
package id.co.pelsabex.nb.data.model.switching.submit

import com.google.gson.annotations.SerializedName

data class DocumentData(
    @SerializedName("name")
    val name: String?,
    @SerializedName("file_dokument")
    val fileDocumen: String?
)
