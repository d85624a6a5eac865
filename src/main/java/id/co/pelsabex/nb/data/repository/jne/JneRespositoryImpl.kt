/*
 * Builds JNE URLs from the configured base and passes calls to JneService. Tracking chooses its
 * path by build flavor, while the token path is fixed.
 */
package id.co.pelsabex.nb.data.repository.jne

import id.co.pelsabex.nb.BuildConfig
import id.co.pelsabex.nb.data.network.JneService
import id.co.pelsabex.nb.espaj.model.jne.BaseResponse
import id.co.pelsabex.nb.espaj.model.jne.ResponseTrackJne
import id.co.pelsabex.nb.espaj.model.jne.TokenResponse
import id.co.pelsabex.nb.util.AppConfig

class JneRespositoryImpl(
    private val jneService: JneService
) : JneRepository {

    override suspend fun getTrackJne(token:String, noPolis: String): BaseResponse<ResponseTrackJne> {
        // The flavor check ignores case, so "Production" also uses the "/jne" path, and every
        // other flavor uses "/jnetest".
        val url = if (BuildConfig.FLAVOR.equals("production", true)){
            AppConfig.getBaseUrlJNE()+"/jne/mtrack/polis"
        }else{
            AppConfig.getBaseUrlJNE()+"/jnetest/mtrack/polis"
        }

        // Sends "Bearer " plus the token as the Authorization header.
        return jneService.getTrackByPolis(url, "Bearer $token", noPolis)
    }

    override suspend fun getToken(
        authorization:String,
        clientId:String,
        grantType:String,
    ): TokenResponse {
        // Every flavor uses the same token path, and authorization is passed through unchanged.
        val url = AppConfig.getBaseUrlJNE()+"/jne/api/token"

        return jneService.getTokenJNE(url, authorization, clientId, grantType)
    }

}
