/*
 * Gson request body with agent code, key, policy number and menu id; Gson also serializes the
 * private fields, under the snake_case keys given by each SerializedName.
 */
package id.co.pelsabex.nb.data.model.switching.checkstatustransaction

import com.google.gson.annotations.SerializedName

data class CheckStatusTransactionRequest(
        @SerializedName("mspo_ao")
        private val agentCode: String?,
        @SerializedName("key")
        private val key: String?,
        @SerializedName("no_polis")
        private val noPolicy: String?,
        @SerializedName("menu_id_transaction")
        private val menuIdTransaction: Int
) {

}
