/*
 * Gson target for detail responses; only data is public, error and message stay private, and data
 * is null when absent.
 */
package id.co.pelsabex.nb.nab.api.response

import com.google.gson.annotations.SerializedName

import id.co.pelsabex.nb.nab.model.NABDetailModel

data class NABDetailResponse(
    @SerializedName("data")
    val data: NABDetailModel?,

    @SerializedName("error")
    private val error: Boolean,

    @SerializedName("message")
    private val message: String?
)
