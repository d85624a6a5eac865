/*
 * Builds one shared Retrofit instance that converts JSON with Gson, adapts calls to RxJava2 and
 * gets its base URL from AppConfig.server, and declares the NAB and switching endpoints it serves.
 * Every method is POST except getListNAB, which is GET. getListNAB and getDetailNAB use paths
 * relative to the base URL and return an Observable. The switching calls take their full target
 * through @Url and carry fixed timeout and JSON content-type headers. All of them except
 * getAllSubmittedPolicies are suspend functions that return the parsed body directly.
 */
package id.co.pelsabex.nb.nab.api

import id.co.pelsabex.nb.data.model.ListPolisResponse
import id.co.pelsabex.nb.data.model.switching.checkstatustransaction.CheckStatusTransactionRequest
import id.co.pelsabex.nb.data.model.switching.checkstatustransaction.CheckStatusTransactionResponse
import id.co.pelsabex.nb.data.model.switching.detilswitching.DetilSwitchingRequest
import id.co.pelsabex.nb.data.model.switching.detilswitching.DetilSwitchingResponse
import id.co.pelsabex.nb.data.model.switching.form.SwitchingFormRequest
import id.co.pelsabex.nb.data.model.switching.form.SwitchingFormResponse
import id.co.pelsabex.nb.data.model.switching.search.SearchPolisRequest
import id.co.pelsabex.nb.data.model.switching.submit.SubmitSwitchingRequest
import id.co.pelsabex.nb.data.model.switching.submit.SubmitSwitchingResponse
import id.co.pelsabex.nb.data.model.switching.submitted.ListSwitchingRequest
import id.co.pelsabex.nb.data.model.switching.submitted.ListSwitchingResponse
import id.co.pelsabex.nb.nab.api.request.NABDetailRequest
import id.co.pelsabex.nb.nab.api.response.NABDetailResponse
import id.co.pelsabex.nb.nab.api.response.NABListResponse

import io.reactivex.Observable

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

private val interceptor = HttpLoggingInterceptor()

/**
 * This client adds only the logging interceptor, so it does not read the timeout headers declared
 * below; they are sent as ordinary request headers.
 */
private val client = OkHttpClient.Builder().apply {
    addInterceptor(interceptor)
}.build()

/**
 * Api creates NABService from this instance the first time it is used; the default passed to
 * AppConfig.server ends with a slash, which Retrofit requires so relative paths like "listnav" are
 * appended after it.
 */
internal val retrofit: Retrofit = Retrofit.Builder()
    .baseUrl(id.co.pelsabex.nb.util.AppConfig.server("http://nav-api.example:8999/autosales/api/"))
    .client(client)
    .addConverterFactory(GsonConverterFactory.create())
    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
    .build()

interface NABService {

    // Sends no body; the Observable emits one NABListResponse or signals an error.
    @GET("listnav")
    fun getListNAB(): Observable<NABListResponse>

    // Gson serializes NABDetailRequest into the JSON body, using its id_fund and range_day names.
    @POST("detailnav")
    fun getDetailNAB(
        @Body request: NABDetailRequest
    ): Observable<NABDetailResponse>

    // These literal header values apply only to getListSwitching; each switching method repeats
    // its own block.
    @Headers(
        "CONNECT_TIMEOUT:60000",
        "READ_TIMEOUT:60000",
        "WRITE_TIMEOUT:60000",
        "Content-Type: application/json"
    )
    // An absolute @Url replaces the base URL, while a relative one is resolved against it; as a
    // suspend call it returns the body on success and throws on a non-2xx response.
    @POST
    suspend fun getListSwitching(
        @Url url: String,
        @Body request: SwitchingFormRequest
    ): SwitchingFormResponse

    // submitSwitching is the only method whose timeout headers are 90000 instead of 60000.
    @Headers(
        "CONNECT_TIMEOUT:90000",
        "READ_TIMEOUT:90000",
        "WRITE_TIMEOUT:90000",
        "Content-Type: application/json"
    )
    @POST
    suspend fun submitSwitching(
        @Url url: String,
        @Body request: SubmitSwitchingRequest
    ): SubmitSwitchingResponse

    @Headers(
        "CONNECT_TIMEOUT:60000",
        "READ_TIMEOUT:60000",
        "WRITE_TIMEOUT:60000",
        "Content-Type: application/json"
    )
    @POST
    suspend fun searchPolisFromApi(
        @Url url: String,
        @Body request: SearchPolisRequest
    ): ListPolisResponse

    @Headers(
        "CONNECT_TIMEOUT:60000",
        "READ_TIMEOUT:60000",
        "WRITE_TIMEOUT:60000",
        "Content-Type: application/json"
    )
    @POST
    suspend fun getDetailSwitching(
        @Url url: String,
        @Body request: DetilSwitchingRequest
    ): DetilSwitchingResponse

    @Headers(
        "CONNECT_TIMEOUT:60000",
        "READ_TIMEOUT:60000",
        "WRITE_TIMEOUT:60000",
        "Content-Type: application/json"
    )
    @POST
    suspend fun checkStatusTransaction(
        @Url url: String,
        @Body request: CheckStatusTransactionRequest
    ): CheckStatusTransactionResponse

    @Headers(
        "CONNECT_TIMEOUT:60000",
        "READ_TIMEOUT:60000",
        "WRITE_TIMEOUT:60000",
        "Content-Type: application/json"
    )
    // Unlike the other switching calls, this one is not suspend and reports its result through an
    // Observable.
    @POST
    fun getAllSubmittedPolicies(
        @Url url: String,
        @Body request: ListSwitchingRequest
    ): Observable<ListSwitchingResponse>
}
