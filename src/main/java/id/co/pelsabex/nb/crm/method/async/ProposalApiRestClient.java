/*
 * Sends GET requests to the proposal base URL plus a relative path through loopj clients, choosing
 * between the async and the blocking client according to the calling thread.
 */
package id.co.pelsabex.nb.crm.method.async;

import android.os.Looper;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.SyncHttpClient;

import id.co.pelsabex.nb.util.AppConfig;

@SuppressWarnings("unused")
public class ProposalApiRestClient {
    private static AsyncHttpClient client = new AsyncHttpClient();
    private static AsyncHttpClient syncHttpClient = new SyncHttpClient();


    public static void get(String uri, RequestParams param, int mConnectionTimeout, AsyncHttpResponseHandler mResponseHandler) {
        // The timeout is set on a shared static client, so it stays in effect for later calls that
        // use the same client.
        getAsyncHttpClient().setTimeout(mConnectionTimeout);
        getAsyncHttpClient().get(getAbsoluteUrl(uri), param, mResponseHandler);
    }

    private static String getAbsoluteUrl(String relativeUrl) {
        return AppConfig.getBaseUrlProposal() + relativeUrl;
    }

    private static AsyncHttpClient getAsyncHttpClient() {
        // A thread without a Looper gets the SyncHttpClient, which runs the request on the calling
        // thread; threads with a Looper use the async client.
        if (Looper.myLooper() == null) return syncHttpClient;
        syncHttpClient.setEnableRedirects(true);
        return client;
    }

}
