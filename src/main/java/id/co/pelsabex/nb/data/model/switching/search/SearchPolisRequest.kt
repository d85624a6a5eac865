/*
 * Gson request body for a policy search, holding nullable agent code, search text and integer
 * search type.
 */
package id.co.pelsabex.nb.data.model.switching.search

import com.google.gson.annotations.SerializedName

data class SearchPolisRequest(
    @SerializedName("mspo_ao")
    val agentCode: String?,
    @SerializedName("search_policy")
    val searchPolis: String?,
    @SerializedName("search_type")
    val searchType: Int?
)
