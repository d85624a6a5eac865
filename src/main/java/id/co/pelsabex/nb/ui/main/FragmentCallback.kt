/*
 * Lets a hosted fragment tell its activity whether loading is in progress.
 */
package id.co.pelsabex.nb.ui.main

interface FragmentCallback {
    fun isStillLoading(isStillLoading: Boolean);
}
