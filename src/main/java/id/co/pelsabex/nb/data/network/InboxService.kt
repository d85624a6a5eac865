/*
 * Retrofit service that posts an inbox request and returns the parsed inbox response.
 */
package id.co.pelsabex.nb.data.network

import id.co.pelsabex.nb.crm.model.fcm.InboxRequest
import id.co.pelsabex.nb.crm.model.fcm.InboxResponse

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface InboxService {
    /**
     * No relative path is given, so each call posts to the full URL passed as url.
     */
    @POST
    suspend fun getInbox(@Url url: String, @Body inboxRequest: InboxRequest): InboxResponse
}
