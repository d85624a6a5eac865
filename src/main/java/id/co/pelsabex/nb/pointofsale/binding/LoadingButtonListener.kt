/*
 * Receives the optional event name after a LoadingButton shares its file.
 */
package id.co.pelsabex.nb.pointofsale.binding

interface LoadingButtonListener {
    fun onClick(eventName: String?)
}
