/*
 * Fetches a user's inbox through InboxRepository and publishes each step as a ResultState on a
 * SingleLiveData that the activity observes. getInbox first emits Loading, then runs the
 * repository call on the IO dispatcher inside viewModelScope. It maps either the response or a
 * thrown exception to exactly one further result. Every emission goes through setResult.
 */
package id.co.pelsabex.nb.crm.activity.inbox

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import id.co.pelsabex.nb.R
import id.co.pelsabex.nb.crm.model.fcm.InboxData
import id.co.pelsabex.nb.data.network.InboxService
import id.co.pelsabex.nb.data.repository.inbox.InboxRepository
import id.co.pelsabex.nb.data.repository.inbox.InboxRepositoryImpl
import id.co.pelsabex.nb.di.AppController
import id.co.pelsabex.nb.shared.common.ResultState
import id.co.pelsabex.nb.shared.helper.SingleLiveData
import java.io.IOException
import java.net.ConnectException
import java.net.SocketException
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class InboxViewModel : ViewModel() {

    private val repository: InboxRepository
    private val _inboxMessage: SingleLiveData<ResultState<List<InboxData>>>

    init {
        // The repository is built here from the shared Retrofit instance, so each view model
        // creates its own service proxy.
        val retService = AppController.getRetrofitInstance().create(InboxService::class.java)
        repository = InboxRepositoryImpl(retService)
        _inboxMessage = SingleLiveData()
    }

    val inboxMessage: LiveData<ResultState<List<InboxData>>>
        get() = _inboxMessage

    fun getInbox(username: String) {
        setResult(ResultState.Loading())
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = repository.getInbox(username)
                // Order matters: the error flag is checked before the data. An empty or null list
                // is also reported as ErrorInformation with the server message, and orEmpty turns
                // a null message into an empty string. For example, error=false with data=[] gives
                // ErrorInformation, not an empty HasData.
                when {
                    response.error -> {
                        setResult(ResultState.ErrorInformation(response.message.orEmpty()))
                    }
                    response.data.isNullOrEmpty() -> {
                        setResult(ResultState.ErrorInformation(response.message.orEmpty()))
                    }
                    else -> {
                        setResult(ResultState.HasData(response.data))
                    }
                }
            } catch (throwable: Throwable) {
                when (throwable) {
                    is SocketException, is ConnectException -> {
                        setResult(ResultState.Error(R.string.caption_no_internet))
                    }
                    is IOException -> {
                        setResult(ResultState.NoInternetConnection())
                    }
                    is TimeoutException -> {
                        // This TimeoutException is the java.util.concurrent one, which is not an
                        // IOException, so it reaches this branch on its own.
                        setResult(ResultState.Timeout(R.string.caption_connection_timeout))
                    }
                    else -> {
                        setResult(ResultState.Error(R.string.caption_error_system))
                    }
                }
            }
        }
    }

    /**
     * It is called both on the main thread before launch and from the IO coroutine, and both calls
     * go through sendActionOnBackground.
     */
    fun setResult(result: ResultState<List<InboxData>>) {
        _inboxMessage.sendActionOnBackground(result)
    }
}
