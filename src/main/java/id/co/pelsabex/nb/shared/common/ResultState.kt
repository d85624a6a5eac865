package id.co.pelsabex.nb.shared.common

/**
 * Each state is its own subclass, so a when over the sealed class can cover every case.
 */
sealed class ResultState<out T : Any> {
    // Loading state, carries no data or message
    class Loading<out T : Any> : ResultState<T>()

    // Status noInternetConnection
    class NoInternetConnection<out T : Any> : ResultState<T>()

    class NoData<out T : Any> : ResultState<T>()

    // Status timeout
    data class Timeout<out T : Any> (val errorMessage: Int) : ResultState<T>()

    // Status Success Has Data
    data class HasData<out T : Any> (val data: T) : ResultState<T>()

    // Status  error and has message from string resource
    data class Error<out T : Any> (val errorMessage: Int) : ResultState<T>()

    /**
     * Unlike Error, this carries the message text itself rather than a string resource id.
     */
    data class ErrorMessage<out T : Any> (val errorMessage: String) : ResultState<T>()

    /**
     * This carries data like HasData but is a separate case, so a when can tell them apart.
     */
    data class Information<out T : Any> (val data: T) : ResultState<T>()

    data class ErrorInformation<out T : Any> (val message: String) : ResultState<T>()

}
