/*
 * Contract for loading inbox content with a single key.
 */
package id.co.pelsabex.nb.data.repository.inbox

import id.co.pelsabex.nb.crm.model.fcm.InboxResponse

interface InboxRepository {

    suspend fun getInbox(key:String):InboxResponse
}
