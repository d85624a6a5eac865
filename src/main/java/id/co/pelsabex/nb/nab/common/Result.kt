/*
 * Sealed set of states a data load can report: loading, a value, no data, or one of three failure
 * kinds that each hold an Int.
 */
package id.co.pelsabex.nb.nab.common

sealed class Result<out T> {
    class Loading<out T>() : Result<T>()

    data class HasData<out T>(val data: T) : Result<T>()

    class NoData<out T>() : Result<T>()

    data class Error<out T>(private val errorMessage: Int) : Result<T>()

    data class NoInternetConnection<out T>(private val errorMessage: Int) : Result<T>()

    data class Timeout<out T>(private val errorMessage: Int) : Result<T>()
}
