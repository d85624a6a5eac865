/*
 * Gson target for the NAB list; data is null when absent, and error and message are private.
 */
package id.co.pelsabex.nb.nab.api.response

import com.google.gson.annotations.SerializedName

import id.co.pelsabex.nb.nab.model.NabModel

data class NABListResponse(

    @SerializedName("data")
    val data: List<NabModel>?,

    @SerializedName("error")
    private val error: Boolean,

    @SerializedName("message")
    private val message: String?
)
