/*
 * Callback through which an implementer is told which page option was clicked.
 */
package id.co.pelsabex.nb.pointofsale.handler

import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.PageOption

interface SelectionHandler {
    fun onClickSelection(pageOption: PageOption)
}
