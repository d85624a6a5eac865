/*
 * Loads switching details for a policy and exposes the outcome as LiveData of ResultState.
 * getDetailSwitching first posts Loading, then calls the repository on the IO dispatcher with
 * policyNumber and agentCode, which need to be set beforehand. It then posts HasData or an Error,
 * and thrown exceptions are mapped to error, no-connection or timeout states.
 */
package id.co.pelsabex.nb.ui.switching.detail

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import id.co.pelsabex.nb.data.model.switching.detilswitching.DetailSwitchingData
import id.co.pelsabex.nb.data.model.switching.detilswitching.DetilSwitchingResponse
import id.co.pelsabex.nb.data.repository.switching.SwitchingRepository
import id.co.pelsabex.nb.shared.common.ResultState

import java.io.IOException
import java.net.ConnectException
import java.net.SocketException
import java.util.concurrent.TimeoutException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DetailSwitchingViewmodel constructor(private var repository: SwitchingRepository) : ViewModel() {
    val policyNumber = ObservableField<String>()
    val agentCode = ObservableField<String>()
    private val _detailSwitching = MutableLiveData<ResultState<DetailSwitchingData>>()
    val detailSwitching: LiveData<ResultState<DetailSwitchingData>> = _detailSwitching
    fun getDetailSwitching(mptId: List<String>) {
        setResult(ResultState.Loading())
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // If agentCode is unset, the !! throws a NullPointerException, which the catch
                // below sends to the generic error branch.
                val response: DetilSwitchingResponse = repository.getDetailSwitching(policyNumber.get(), mptId, agentCode.get()!!)
                if (!response.error) {
                    // A response with error false but null data also throws here and ends as the
                    // generic error.
                    setResult(ResultState.HasData(response.data!!))
                } else {
                    setResult(ResultState.Error(2131822454))
                }
            } catch (e: Throwable) {
                // SocketException and ConnectException are both IOException subclasses, so they
                // must be checked before the IOException branch or they would be reported as no
                // connection.
                when (e) {
                    is SocketException,is ConnectException -> {
                        setResult(ResultState.Error(2131821478))
                    }
                    is IOException -> {
                        setResult(ResultState.NoInternetConnection())
                    }
                    is TimeoutException -> {
                        setResult(ResultState.Timeout(2131822376))
                    }
                    else -> {
                        setResult(ResultState.Error(2131822454))
                    }
                }
            }
        }
    }
    private fun setResult(state: ResultState<DetailSwitchingData>) {
        // postValue allows posting from the IO thread, but if several posts arrive before the main
        // thread runs, only the last one is delivered.
        _detailSwitching.postValue(state)
    }
}
