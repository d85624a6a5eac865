/*
 * Gson response shape in which an error flag and a private message wrap an optional data object;
 * enableButtonSubmit is the only public field of that object.
 */
package id.co.pelsabex.nb.data.model.switching.checkstatustransaction

import com.google.gson.annotations.SerializedName

data class CheckStatusTransactionResponse(
        @SerializedName("data")
        val data: DataTransaction?,
        @SerializedName("error")
        val error: Boolean,
        @SerializedName("message")
        private val message: String?
) {
    /**
     * Gson sets enableButtonSubmit to false when its key is missing, because it skips Kotlin
     * defaults and null checks.
     */
    data class DataTransaction(
            @SerializedName("request_date")
            private val requestDate: String?,
            @SerializedName("enable_button_submit")
            val enableButtonSubmit: Boolean,
            @SerializedName("mpt_id")
            private val mptId: String?,
            @SerializedName("transaction")
            private val transaction: String?,
            @SerializedName("status")
            private val status: String?
    ) {
    }
}
