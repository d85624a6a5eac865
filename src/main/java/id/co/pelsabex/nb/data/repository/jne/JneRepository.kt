/*
 * Contract for JNE shipment tracking by policy number and for getting the access token that
 * tracking calls need.
 */
package id.co.pelsabex.nb.data.repository.jne

import id.co.pelsabex.nb.espaj.model.jne.BaseResponse
import id.co.pelsabex.nb.espaj.model.jne.ResponseTrackJne
import id.co.pelsabex.nb.espaj.model.jne.TokenResponse

interface JneRepository {
    /**
     * Takes the bare token, and the implementation adds the Bearer prefix.
     */
    suspend fun getTrackJne(token:String ,noPolis: String): BaseResponse<ResponseTrackJne>

    suspend fun getToken(
        authorization:String,
        clientId:String,
        grantType:String,
    ): TokenResponse
}
