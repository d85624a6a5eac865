/*
 * Upload entry with no Gson annotations: numeric id, info text, optional title and filename, and
 * other-document flag.
 */
package id.co.pelsabex.nb.data.model.switching.submit

data class UploadDocument(
    val id: Long,
    val info: String,
    val title: String?,
    val fileName: String?,
    val isOtherDocument: Boolean
)
