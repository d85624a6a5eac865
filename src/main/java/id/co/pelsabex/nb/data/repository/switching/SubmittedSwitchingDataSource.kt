/*
 * Feeds a paged list of submitted switching entries for one agent code and policy number, loaded
 * page by page from SwitchingRepository through RxJava subscriptions that are all added to the
 * shared CompositeDisposable. loadInitial requests page 1 and gives the pager next key 2. Each
 * loadAfter requests the key it was given and returns key + 1, so pages are only added forward.
 * Progress and outcome are posted to the state LiveData. A failed loadAfter stores a retry action
 * that retry() runs later.
 */
package id.co.pelsabex.nb.data.repository.switching

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import id.co.pelsabex.nb.data.model.switching.submitted.ListSwitchingData
import id.co.pelsabex.nb.shared.common.State
import id.co.pelsabex.nb.shared.extension.plusAssign

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.net.ConnectException
import java.net.SocketException
import java.util.concurrent.TimeoutException

class SubmittedSwitchingDataSource(
        private val agentCode: String,
        private val policyNumber: String,
        private val repository: SwitchingRepository,
        private val compositeDisposable: CompositeDisposable
) : PageKeyedDataSource<Int, ListSwitchingData>() {

    /**
     * Set to the key of the page being loaded when a loadAfter subscription starts.
     */
    private var page: Int = 0

    /**
     * Holds the last failed loadAfter call; only loadAfter sets it, so retry() does nothing after
     * a failed initial load.
     */
    private var retryCompletable: Completable? = null

    val state = MutableLiveData<State>()

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, ListSwitchingData>) {
        // Pages are only appended, never prepended
    }

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, ListSwitchingData>) {
        // Page 1 is requested with the pager's initial size; the previous key passed on success is
        // null, so no earlier pages are asked for.
        compositeDisposable += repository.getSubmittedListSwitching(agentCode, policyNumber, 1, params.requestedLoadSize)
                .doOnSubscribe { setState(State.Loading) }
                .subscribe(
                        {
                            if (it.error == true) {
                                setState(State.Error)
                            } else {
                                // An empty first page posts NoData without calling onResult.
                                if (it.data.isNullOrEmpty()) {
                                    setState(State.NoData)
                                } else {
                                    callback.onResult(it.data, null, 2)
                                    setState(State.Success)
                                }
                            }
                        },
                        {
                            // SocketException and ConnectException must be matched before
                            // IOException because both are IOException subclasses; in the other
                            // order they would be reported as NoInternetConnection.
                            when (it) {
                                is SocketException, is ConnectException -> setState(State.Maintenance)
                                is IOException -> setState(State.NoInternetConnection)
                                is TimeoutException -> setState(State.Timeout)
                                else -> setState(State.Error)
                            }
                        }
                )
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, ListSwitchingData>) {
        compositeDisposable += repository.getSubmittedListSwitching(agentCode, policyNumber, params.key, params.requestedLoadSize)
                .doOnSubscribe {
                    setState(State.Loading)
                    page = params.key
                }
                .subscribe(
                        {
                            if (it.error == true) {
                                setState(State.Error)
                                setRetry { loadAfter(params, callback) }
                            } else {
                                if (it.data.isNullOrEmpty()) {
                                    // An empty later page still completes the callback with the
                                    // next key, for example key 3 hands back 4.
                                    callback.onResult(emptyList(), params.key + 1)
                                    setState(State.Success)
                                } else {
                                    callback.onResult(it.data, params.key + 1)
                                    setState(State.Success)
                                }
                            }
                        },
                        {
                            setState(State.Error)
                            setRetry { loadAfter(params, callback) }
                        }
                )
    }

    fun retry() {
        if (retryCompletable != null) {
            // Re-runs the stored call to loadAfter with the same params and callback, which starts
            // a fresh request for that page.
            compositeDisposable += retryCompletable!!
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe()
        }
    }

    private fun setRetry(action: (() -> Unit)?) {
        // Completable.fromAction does not run the action until something subscribes, which happens
        // only in retry().
        retryCompletable = if (action == null) null else Completable.fromAction(action)
    }

    private fun setState(state: State) {
        // postValue allows updates from threads other than the main thread; if several values are
        // posted in quick succession, observers may see only the last one.
        this.state.postValue(state)
    }

    companion object
}
