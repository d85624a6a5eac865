/*
 * A generic envelope that pairs an optional payload of type T with a message and a numeric status.
 */
package id.co.pelsabex.nb.espaj.model.jne

import com.google.gson.annotations.SerializedName

data class BaseResponse<T>(
    @SerializedName("data")
    val data: T?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Int
)
