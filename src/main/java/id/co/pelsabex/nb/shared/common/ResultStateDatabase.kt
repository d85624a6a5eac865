/*
 * Sealed database result; the single Loading object fits any T through covariance, beside success,
 * error and empty cases.
 */
package id.co.pelsabex.nb.shared.common

sealed class ResultStateDatabase<out T : Any> {
    object Loading : ResultStateDatabase<Nothing>()
    data class Success<out T : Any>(val data: T) : ResultStateDatabase<T>()
    data class Error<out T : Any>(private val errorMessage: String) : ResultStateDatabase<T>()
    class NoData<out T : Any> : ResultStateDatabase<T>()
}
