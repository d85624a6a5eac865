/*
 * Request body with agent code, policy number and a list of ids; Gson writes the list as a JSON
 * array under mpt_id.
 */
package id.co.pelsabex.nb.data.model.switching.detilswitching

import com.google.gson.annotations.SerializedName

data class DetilSwitchingRequest (
        @SerializedName("mspo_ao")
        private val agentCode: String?,
        @SerializedName("no_polis")
        private val no_polis: String?,
        @SerializedName("mpt_id")
        private val type: List<String>?
){
}
