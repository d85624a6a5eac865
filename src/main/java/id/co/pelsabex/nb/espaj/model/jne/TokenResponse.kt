/*
 * An access token and its type, both nullable, read from the token JSON response.
 */
package id.co.pelsabex.nb.espaj.model.jne

import com.google.gson.annotations.SerializedName

data class TokenResponse(
    @SerializedName("access_token")
    val accessToken: String?,
    @SerializedName("token_type")
    val tokenType: String?
)
