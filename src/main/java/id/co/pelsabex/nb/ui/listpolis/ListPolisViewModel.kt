/*
 * Runs a policy search for an agent using the text bound to searchPolis, and publishes the outcome
 * as a ResultState through a single-event LiveData. searchPolisValue checks the field, posts
 * Loading, then calls the repository on the IO dispatcher. The response, or any exception it
 * throws, becomes Error, NoData, HasData, NoInternetConnection or Timeout. If the field is unset
 * or empty, a string resource id is set on errorSearchPolis and no request starts. postValue is
 * used so the coroutine can post results from a background thread.
 */
package id.co.pelsabex.nb.ui.listpolis

import androidx.annotation.StringRes
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import id.co.pelsabex.nb.R
import id.co.pelsabex.nb.data.model.PolicyData
import id.co.pelsabex.nb.data.model.switching.search.SearchPolisRequest
import id.co.pelsabex.nb.data.repository.listpolis.ListPolisRepository
import id.co.pelsabex.nb.shared.common.ResultState
import id.co.pelsabex.nb.shared.helper.SingleLiveData
import java.io.IOException
import java.net.ConnectException
import java.net.SocketException
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ListPolisViewModel(private val repostory: ListPolisRepository) : ViewModel() {

    val searchPolis = ObservableField<String>()
    val errorSearchPolis = ObservableInt()

    private val listPolis = mutableListOf<PolicyData>()

    private var _listPolisData = SingleLiveData<ResultState<List<PolicyData>>>()

    /**
     * Exposes the mutable holder only as read-only LiveData, so observers cannot post states
     * themselves.
     */
    fun getListPolisData() = _listPolisData as LiveData<ResultState<List<PolicyData>>>

    fun searchPolisValue(agentCode: String, searchType: Int) {
        // Both null and "" fail this check and fall through to the run block, because launch
        // returns a non-null Job whenever the search starts.
        searchPolis.get()?.takeIf { it.isNotEmpty() }?.let {
            setResult(ResultState.Loading())
            viewModelScope.launch(Dispatchers.IO) {
                // The field is read again inside the coroutine and upper-cased before it goes into
                // the request.
                val request = SearchPolisRequest(agentCode, searchPolis.get()!!.toUpperCase(), searchType)
                try {
                    val response = repostory.searchPolisFromApi(request)
                    if (response.error) {
                        setResult(ResultState.Error(R.string.description_error))
                    } else {
                        // If data is null while error is false, the !! throws here, and the catch
                        // below turns that into Error with description_error.
                        val individualPolis = response.data!!.individual
                        if (individualPolis.isNullOrEmpty()) {
                            setResult(ResultState.NoData())
                        } else {
                            // Replaces the cached list contents under a lock, so it always holds
                            // only the latest non-empty result.
                            synchronized(listPolis) {
                                listPolis.apply {
                                    clear()
                                    for (data in individualPolis)
                                        add(data)
                                }
                            }
                            setResult(ResultState.HasData((individualPolis)))
                        }
                    }
                } catch (throwable: Throwable) {
                    // Branch order matters: ConnectException is a SocketException and both are
                    // IOExceptions, so they must be matched before the IOException branch.
                    // TimeoutException is not an IOException, so it reaches its own branch.
                    when (throwable) {
                        is SocketException, is ConnectException -> setResult(ResultState.Error(R.string.no_connection_found))
                        is IOException -> setResult(ResultState.NoInternetConnection())
                        is TimeoutException -> setResult(ResultState.Timeout(R.string.error_timeout))
                        else -> setResult(ResultState.Error(R.string.description_error))
                    }
                }
            }
        } ?: run {
            setErrorPolis(R.string.id_card_number_cannot_be_empty)
        }
    }

    private fun setResult(resultState: ResultState<List<PolicyData>>) {
        _listPolisData.postValue(resultState)
    }

    private fun setErrorPolis(@StringRes errorMessage: Int) {
        errorSearchPolis.set(errorMessage)
    }
}
