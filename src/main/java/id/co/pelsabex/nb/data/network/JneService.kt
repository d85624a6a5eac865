/*
 * Retrofit service for JNE tracking and token calls, built by the companion invoke with an OkHttp
 * client that can log response bodies. Callers get a client from JneService(), then pass a full
 * URL to each call. The base URL is set but replaced by the absolute URL each method receives.
 */
package id.co.pelsabex.nb.data.network

import android.util.Log

import id.co.pelsabex.nb.espaj.model.jne.BaseResponse
import id.co.pelsabex.nb.espaj.model.jne.ResponseTrackJne
import id.co.pelsabex.nb.espaj.model.jne.TokenResponse
import id.co.pelsabex.nb.util.AppConfig

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface JneService {

    /**
     * These three entries are sent as literal request headers with each tracking request.
     */
    @Headers(
        "CONNECT_TIMEOUT:60000",
        "READ_TIMEOUT:60000",
        "WRITE_TIMEOUT:60000"
    )
    @GET
    suspend fun getTrackByPolis(
        @Url url: String,
        @Header("Authorization") authorization: String,
        @Query("spajTemp") polisNo: String
    ) : BaseResponse<ResponseTrackJne>

    /**
     * Form encoding sends clientId and grantType as form fields in the POST body.
     */
    @FormUrlEncoded
    @Headers(
        "CONNECT_TIMEOUT:60000",
        "READ_TIMEOUT:60000",
        "WRITE_TIMEOUT:60000"
    )
    @POST
    suspend fun getTokenJNE(
        @Url url: String,
        @Header("Authorization") authorization: String,
        @Field("client_id") clientId: String,
        @Field("grant_type") grantType: String
    ): TokenResponse

    companion object {
        /**
         * Lets callers write JneService() to get a ready client, and a new one is built on each
         * call.
         */
        operator fun invoke(

        ): JneService {
            val requestInterceptor = Interceptor { chain ->

                val url = chain.request().url().url().toString()

                // The request is sent first, so only the response can be logged here.
                val response = chain.proceed(chain.request())

                // peekBody copies up to 1048576 bytes without using up the body, so Gson can still
                // read the full response afterward.
                val rawJson = response.peekBody((1024 * 1024).toLong()).string()
                // The JSON is logged only when the "responseBody" tag is enabled at DEBUG.
                if (Log.isLoggable("responseBody", Log.DEBUG)) {
                    Log.d("responseBody", rawJson)
                }
                response
            }

            val logging = HttpLoggingInterceptor()
            // Full body logging is on only when the "JneService" tag is enabled at DEBUG, and no
            // HTTP logging happens otherwise.
            logging.level = if (Log.isLoggable("JneService", Log.DEBUG)) {
                HttpLoggingInterceptor.Level.BODY
            } else {
                HttpLoggingInterceptor.Level.NONE
            }

            // Interceptors run in the order they are added, so the logging interceptor wraps
            // requestInterceptor.
            val okkHttpclient = OkHttpClient.Builder()
                .addInterceptor(logging)
                .addInterceptor(requestInterceptor)
                .build()



            // Retrofit requires a base URL that ends in "/", so one is appended here.
            val jne = Retrofit.Builder()
                .baseUrl(AppConfig.getBaseUrlJNE() + "/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(okkHttpclient)
                .build()
                .create(JneService::class.java)

            return jne
        }
    }
}
