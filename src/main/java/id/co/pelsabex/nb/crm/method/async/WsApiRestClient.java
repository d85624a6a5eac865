/*
 * Sends GET and POST requests to paths relative to the web-service base URL from AppConfig,
 * through one of two shared static loopj clients. Each call sets the timeout on the chosen client
 * and then starts the request. The response handler passed in receives the result.
 */
package id.co.pelsabex.nb.crm.method.async;

import android.content.Context;
import android.os.Looper;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.SyncHttpClient;

import cz.msebera.android.httpclient.HttpEntity;

import id.co.pelsabex.nb.util.AppConfig;

public class WsApiRestClient {
    private static AsyncHttpClient asyncHttpClient = new AsyncHttpClient();
    private static AsyncHttpClient syncHttpClient = new SyncHttpClient();

    public static void get(String url, RequestParams params, int timeout, final AsyncHttpResponseHandler responseHandler) {
        // The timeout is set on a shared static client, so it also applies to later requests until
        // another call changes it.
        getAsyncHttpClient().setTimeout(timeout);
        getAsyncHttpClient().get(getAbsoluteUrl(url), params, responseHandler);
    }

    public static void post(Context context, String url, HttpEntity entity, String contentType, int timeout, AsyncHttpResponseHandler responseHandler){
        getAsyncHttpClient().setTimeout(timeout);
        getAsyncHttpClient().post(context, getAbsoluteUrl(url), entity, contentType, responseHandler);
    }

    /**
     * Plain concatenation with no separator, so the slashes in the base URL and the relative path
     * must already fit together.
     */
    private static String getAbsoluteUrl(String relativeUrl) {
        return AppConfig.getBaseUrlWs()+relativeUrl;
    }

    /**
     * A thread without a Looper gets the SyncHttpClient, which runs the request on the calling
     * thread. A thread with a Looper, such as the main thread, gets the asynchronous client.
     */
    private static AsyncHttpClient getAsyncHttpClient() {
        if (Looper.myLooper() == null) {
            return syncHttpClient;
        }
        syncHttpClient.setEnableRedirects(true);
        return asyncHttpClient;
    }
}
