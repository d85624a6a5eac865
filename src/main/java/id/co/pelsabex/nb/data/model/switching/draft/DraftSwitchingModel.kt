/*
 * Holds one saved switching draft's transaction id, name and dates.
 */
package id.co.pelsabex.nb.data.model.switching.draft

data class DraftSwitchingModel(
        val mptId: String?,
        val transactionName : String?,
        val dateRequest : String?,
        val lastEditedDate : String?
)
