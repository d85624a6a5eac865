/*
 * Gson fills this from the list call; data may be null, and message is never readable by callers.
 */
package id.co.pelsabex.nb.data.model.switching.submitted

import com.google.gson.annotations.SerializedName

data class ListSwitchingResponse(
    @SerializedName("data") val data: List<ListSwitchingData>?,
    @SerializedName("error") val error: Boolean,
    @SerializedName("message") private val message: String?
)
