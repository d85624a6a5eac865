/*
 * Fetches delivery tracking for a policy number through the repository and publishes each outcome
 * as a ResultState on jneResponse. getJneTrack turns the service status and message text into
 * data, information or error states. When an HTTP error body reports status 401, it calls
 * getToken, which requests a client-credentials token, posts it to token and calls getJneTrack
 * again with it. Both coroutines share the volatile tokenRefreshed flag, so a chain gets one
 * refresh before a repeated 401 is shown. Both methods run on the IO dispatcher and report only
 * through setResult.
 */
package id.co.pelsabex.nb.espaj.activity.jneTrack

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import id.co.pelsabex.nb.R
import id.co.pelsabex.nb.data.network.JneService
import id.co.pelsabex.nb.data.repository.jne.JneRepository
import id.co.pelsabex.nb.data.repository.jne.JneRespositoryImpl
import id.co.pelsabex.nb.espaj.model.jne.BaseResponse
import id.co.pelsabex.nb.espaj.model.jne.ResponseTrackJne
import id.co.pelsabex.nb.shared.common.ResultState
import id.co.pelsabex.nb.shared.helper.SingleLiveData
import java.io.IOException
import java.net.ConnectException
import java.net.SocketException
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Credentials
import retrofit2.HttpException

class JneViewModel : ViewModel() {

    /**
     * The repository and its service are built here, so every call from this view model goes
     * through the same instance.
     */
    private val repository: JneRepository = JneRespositoryImpl(
        JneService()
    )

    /**
     * Written only through setResult and exposed read-only as jneResponse.
     */
    private val _jneResponse: SingleLiveData<ResultState<ResponseTrackJne>> = SingleLiveData()
    val jneResponse: LiveData<ResultState<ResponseTrackJne>>
        get() = _jneResponse


    /**
     * Holds the latest access token from getToken, posted from a background thread.
     */
    private val _token = MutableLiveData<String>()
    val token: MutableLiveData<String>
        get() = _token


    private val gson = Gson()

    /**
     * True only while a retry started by a token refresh is pending. Volatile because it is read
     * and written from separate IO coroutines.
     */
    @Volatile
    private var tokenRefreshed = false


    fun getJneTrack(token: String?, polisNumber: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = repository.getTrackJne(token.toString(), polisNumber)
                // Any response that arrives clears the flag, so a later 401 in a new chain can
                // refresh again.
                tokenRefreshed = false
                if (response.status == 200) {
                    // A 200 carrying this exact message means no shipment exists yet, so it
                    // becomes an information state rather than data.
                    if (response.message == "There is no data for this spaj temp, please try again later") {
                        setResult(ResultState.ErrorInformation("Info pengiriman polis belum tersedia"))
                    } else {
                        // If data is null, the !! throws inside the try, and the catch reports it
                        // as something_wrong.
                        setResult(ResultState.HasData(response.data!!))
                    }
                } else if(response.message == "Something went wrong with the service, please try again later") {
                    setResult(ResultState.Error(R.string.server_problem))
                } else {
                    setResult(ResultState.Error(R.string.something_wrong))
                }
            } catch (ex: Throwable) {
                Log.d("error", ex.localizedMessage ?: ex.toString())
                // The flag is read before it is reset, so a 401 on the retried request is shown
                // instead of starting another refresh.
                val retried = tokenRefreshed
                tokenRefreshed = false
                when (ex) {
                    is HttpException -> {
                        ex.response()?.errorBody()?.let {
                            val error = try {
                                gson.fromJson<BaseResponse<ResponseTrackJne>>(
                                    String(it.bytes()),
                                    object : TypeToken<BaseResponse<ResponseTrackJne>>() {}.type
                                )
                            } catch (e: Exception) {
                                null
                            }

                            // an expired token is refreshed, which then retries the tracking request
                            if (error == null) {
                                setResult(ResultState.Error(R.string.server_problem))
                            } else if (error.status == 401 && !retried) {
                                tokenRefreshed = true
                                getToken(polisNumber)
                            }else{
                                setResult(ResultState.ErrorInformation(error.message.orEmpty()))
                            }
                        }
                    }
                    is SocketException, is ConnectException -> {
                        setResult(ResultState.Error(R.string.server_problem))
                    }
                    is IOException -> {
                        setResult(ResultState.NoInternetConnection())
                    }
                    is TimeoutException -> {
                        setResult(ResultState.Timeout(R.string.message_aj_timeout_title))
                    }
                    else -> {
                        setResult(ResultState.Error(R.string.something_wrong))
                    }
                }
            }
        }
    }

    private fun getToken(polisNumber: String) {
        // Builds a Basic Authorization header from the client id and secret for the
        // client-credentials grant.
        val auth = Credentials.basic("YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET")
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = repository.getToken(auth, "YOUR_CLIENT_ID", "client_credentials")
                _token.postValue(response.accessToken)
                // Retries the tracking call with the new token while tokenRefreshed is still true,
                // so a second 401 is not refreshed again.
                getJneTrack(response.accessToken, polisNumber)
            } catch (ex: Throwable) {
                Log.d("error", ex.localizedMessage ?: ex.toString())
                // A failed token request ends the chain, so the flag is cleared for the next
                // tracking call.
                tokenRefreshed = false
                when (ex) {
                    is HttpException -> {
                        ex.response()?.errorBody()?.let {
                            val error = try {
                                gson.fromJson<id.co.pelsabex.nb.espaj.model.jne.BaseResponse<ResponseTrackJne>>(
                                    String(it.bytes()),
                                    object : TypeToken<id.co.pelsabex.nb.espaj.model.jne.BaseResponse<ResponseTrackJne>>() {}.type
                                )
                            } catch (e: Exception) {
                                null
                            }

                            // a refused token request is shown, not asked again
                            if (error == null) {
                                setResult(ResultState.Error(R.string.server_problem))
                            } else {
                                setResult(ResultState.ErrorInformation(error.message.orEmpty()))
                            }
                        }
                    }
                    is SocketException, is ConnectException -> {
                        setResult(ResultState.Error(R.string.server_problem))
                    }
                    is IOException -> {
                        setResult(ResultState.NoInternetConnection())
                    }
                    is TimeoutException -> {
                        setResult(ResultState.Timeout(R.string.message_aj_timeout_title))
                    }
                    else -> {
                        setResult(ResultState.Error(R.string.something_wrong))
                    }
                }
            }
        }
    }

    /**
     * Public, so callers outside the fetch flow can also push a state. The state is sent through
     * SingleLiveData's background send because both callers here run on IO threads.
     */
    fun setResult(result: ResultState<ResponseTrackJne>) {
        _jneResponse.sendActionOnBackground(result)
    }

}
