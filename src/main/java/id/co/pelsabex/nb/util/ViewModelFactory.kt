/*
 * The factory ignores the requested class and returns the creator lambda's result, cast unchecked
 * to it.
 */
package id.co.pelsabex.nb.util

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

@Suppress("UNCHECKED_CAST")
class ViewModelFactory<out T>(private val creator: () -> T) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T = creator() as T
}
