package id.co.pelsabex.nb.pointofsale.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class PageViewModelFactory
/**
 * @param creators A map of ViewModel classes to the providers that create them.
 */
@Inject constructor(private val creators: @JvmSuppressWildcards Map<Class<out ViewModel>, Provider<ViewModel>>) : ViewModelProvider.Factory {
    /**
     * Returns a ViewModel of the given class created by its registered provider.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator: Provider<out ViewModel>? = creators[modelClass]
        if (creator == null) { //if the class wasn't found, a registered subclass of it may be used
            for ((key, value) in creators) {
                // When several registered subclasses match, the first one in the map's iteration
                // order wins.
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }
        // Throws IllegalArgumentException when neither an exact nor a subclass entry exists.
        requireNotNull(creator) { "unknown model class $modelClass" }
        return try {
            creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
