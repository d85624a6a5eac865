/*
 * Builds the inbox URL from the FCM base and delegates the POST to InboxService, returning its
 * response unchanged.
 */
package id.co.pelsabex.nb.data.repository.inbox

import id.co.pelsabex.nb.crm.model.fcm.InboxRequest
import id.co.pelsabex.nb.crm.model.fcm.InboxResponse
import id.co.pelsabex.nb.data.network.InboxService
import id.co.pelsabex.nb.util.AppConfig

class InboxRepositoryImpl(
    private val inboxService: InboxService
) : InboxRepository {

    override suspend fun getInbox(key: String): InboxResponse {

        // No slash is added before "api", so the FCM base URL must already end with "/".
        val url = AppConfig.getBaseUrlFcm() + "api/json/inbox"

        // The key goes first, with the fixed value "84" as the second argument.
        val inboxreqst = InboxRequest(key,"84")
        val inbox = inboxService.getInbox(url, inboxreqst)
        return inbox
    }

}
