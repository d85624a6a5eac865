/*
 * Gson serializes this paging query for submitted switching items, filtered by "mspo_ao", "key"
 * and "no_polis"; the private fields are read by reflection.
 */
package id.co.pelsabex.nb.data.model.switching.submitted

import com.google.gson.annotations.SerializedName

data class ListSwitchingRequest(
    @SerializedName("mspo_ao") private val agentCode: String?,
    @SerializedName("key") private val key: String?,
    @SerializedName("no_polis") private val no_polis: String?,
    @SerializedName("pageNumber") private val pageNumber: Int,
    @SerializedName("pageSize") private val pageSize: Int
)
