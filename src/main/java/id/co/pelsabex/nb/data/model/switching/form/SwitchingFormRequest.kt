/*
 * Request body for fetching a switching form; Gson writes each private field under its annotated
 * JSON key, such as mspo_ao for agentCode.
 */
package id.co.pelsabex.nb.data.model.switching.form

import com.google.gson.annotations.SerializedName

data class SwitchingFormRequest(
        @SerializedName("mspo_ao")
        private val agentCode: String?,
        @SerializedName("key")
        private val key: String?,
        @SerializedName("no_polis")
        private val no_polis: String?,
        @SerializedName("type")
        private val type: Int)
