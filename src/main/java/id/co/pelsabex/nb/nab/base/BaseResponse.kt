package id.co.pelsabex.nb.nab.base

import io.reactivex.observers.DisposableObserver
import java.io.IOException
import java.net.SocketTimeoutException

/**
 * Observer of one NAV request: a value goes to onSuccess, a failure to the callback for its kind.
 * It is a Disposable, so the view models can add it to their CompositeDisposable.
 */
abstract class BaseResponse<T> : DisposableObserver<T>() {

    abstract fun onSuccess(t: T)

    abstract fun onNoInternetConnection()

    abstract fun onTimeout()

    abstract fun onUnknownError(message: String)

    override fun onNext(t: T) {
        onSuccess(t)
    }

    override fun onError(e: Throwable) {
        // A timeout is an IOException too, so it is told apart first.
        when (e) {
            is SocketTimeoutException -> onTimeout()
            is IOException -> onNoInternetConnection()
            else -> onUnknownError(e.message ?: e.toString())
        }
    }

    override fun onComplete() {
    }
}
