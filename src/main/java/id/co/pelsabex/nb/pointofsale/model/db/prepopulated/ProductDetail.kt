/*
 * Plain, non-Room holder for a product document entry, with default image names for its icon and
 * its view and download buttons.
 */
package id.co.pelsabex.nb.pointofsale.model.db.prepopulated

class ProductDetail(
        val text: String?,
        val url: String?,
        val imageName: String = "product_detail_doc.png",
        val viewButtonImageName: String = "product_detail_view.png",
        val downloadButtonImageName: String = "product_detail_download.png",
        val eventName: String = ""
) {
}
