/*
 * Plain pair with no Gson annotations: a size-acceptance flag and an integer resourceFile.
 */
package id.co.pelsabex.nb.data.model.switching.submit

data class DocumentType(val isAcceptSize: Boolean, val resourceFile: Int)
