/*
 * Gson model of the submit reply, holding an error flag, a message and optional nested validation
 * data.
 */
package id.co.pelsabex.nb.data.model.switching.submit

import com.google.gson.annotations.SerializedName

data class SubmitSwitchingResponse(
    @SerializedName("error")
    var error: Boolean,
    @SerializedName("message")
    var message: String?,
    @SerializedName("data")
    var data: ValidationFundResponse?
) {
    /**
     * Holds the validate_switching and validate_redirection results as strings, each left null
     * when absent from the JSON.
     */
    data class ValidationFundResponse(
        @SerializedName("validate_switching")
        var validateSwitching: String?,
        @SerializedName("validate_redirection")
        var validateRedirection: String?
    )
}
