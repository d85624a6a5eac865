/*
 * Response envelope with an error flag, a private message and a nullable DetailSwitchingData,
 * which stays null when the data key is absent.
 */
package id.co.pelsabex.nb.data.model.switching.detilswitching

import com.google.gson.annotations.SerializedName

data class DetilSwitchingResponse(
        @SerializedName("data")
        val data: DetailSwitchingData?,
        @SerializedName("error")
        val error: Boolean,
        @SerializedName("message")
        private val message: String?
) {
}
