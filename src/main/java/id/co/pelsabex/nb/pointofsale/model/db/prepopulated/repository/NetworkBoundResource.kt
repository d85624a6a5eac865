/*
 * Merges a local LiveData source and an optional network call into one stream of Resource states.
 * On construction it emits loading, reads the database once and lets shouldFetch decide whether to
 * fetch. A successful response is saved on the disk executor and the database is queried again on
 * the main thread; a failure re-emits cached data as an error. Subclasses supply loadFromDb,
 * shouldFetch, createCall and saveCallResult.
 */
package id.co.pelsabex.nb.pointofsale.model.db.prepopulated.repository

import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import id.co.pelsabex.nb.pointofsale.AppExecutors
import id.co.pelsabex.nb.pointofsale.api.ApiResponse
import id.co.pelsabex.nb.pointofsale.model.Resource
import id.co.pelsabex.nb.pointofsale.utils.Objects

abstract class NetworkBoundResource<ResultType, RequestType>(private val appExecutors: AppExecutors) {

    private val result = MediatorLiveData<Resource<ResultType>>()

    internal fun setValue(resource: Resource<ResultType>) {
        // Skips values equal to the current one, so repeated identical database results don't
        // notify observers again.
        if (!Objects.equals(result.value, resource)) {
            result.value = resource
        }
    }

    protected fun onFetchFailed() {}

    fun asLiveData(): LiveData<Resource<ResultType>> {
        return result
    }

    init {
        result.value = Resource.loading(null)
        val dbSource = loadFromDb()

        // The first database value only drives this decision; the source is removed so later
        // database changes don't repeat it.
        result.addSource(dbSource) { data ->
            result.removeSource(dbSource)
            if (shouldFetch(data)) {
                fetchFromNetwork(dbSource)
            } else {
                result.addSource(dbSource) { newData -> setValue(Resource.success(newData)) }
            }
        }
    }

    @MainThread
    internal fun fetchFromNetwork(dbSource: LiveData<ResultType>) {
        val apiResponse = createCall()
        // we re-attach dbSource as a new source,
        // it will dispatch its latest value quickly
        result.addSource(dbSource) { newData -> setValue(Resource.loading(newData)) }
        result.addSource(apiResponse) { response ->
            result.removeSource(apiResponse)
            result.removeSource(dbSource)
            // A null response counts as a failure.
            if (response?.isSuccessful == true) {
                appExecutors.diskIO().execute {
                    saveCallResult(processResponse(response) as RequestType)
                    // Saving runs on the disk executor, and the reload is posted back to the main
                    // thread because MediatorLiveData sources must be added there.
                    appExecutors.mainThread().execute {
                        // we specially request a new live data,
                        // otherwise we will get immediately last cached value,
                        // which may not be updated with latest results received from network.
                        result.addSource(loadFromDb()) { newData -> setValue(Resource.success(newData)) }
                    }
                }
            } else {
                onFetchFailed()
                result.addSource(dbSource) { newData -> setValue(Resource.error(response?.errorMessage, newData)) }
            }
        }
    }

    protected fun processResponse(response: ApiResponse<RequestType>?): RequestType? {
        return response?.body
    }

    protected abstract fun saveCallResult(item: RequestType?)

    protected abstract fun shouldFetch(data: ResultType?): Boolean

    protected abstract fun loadFromDb(): LiveData<ResultType>

    protected abstract fun createCall(): LiveData<ApiResponse<RequestType>>
}
