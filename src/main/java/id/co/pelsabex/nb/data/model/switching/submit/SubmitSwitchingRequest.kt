/*
 * Top-level Gson body for submitting a switching, with agent, key and policy fields, a nested
 * Switching, a language id and attached DocumentData.
 */
package id.co.pelsabex.nb.data.model.switching.submit

import com.google.gson.annotations.SerializedName

data class SubmitSwitchingRequest(
    @SerializedName("mspo_ao")
    val agentCode: String?,
    @SerializedName("key")
    val key: String?,
    @SerializedName("no_polis")
    val noPolicy: String?,
    @SerializedName("lt_id")
    val type: Int,
    @SerializedName("switching")
    val switching: Switching?,
    @SerializedName("language_id")
    val languageId: Int,
    @SerializedName("document")
    val document: List<DocumentData?>
)
