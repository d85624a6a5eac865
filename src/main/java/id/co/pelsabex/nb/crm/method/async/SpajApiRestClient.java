/*
 * Static helper that posts requests to the SPAJ base URL through one of two shared clients. It
 * picks the synchronous client when the calling thread has no `Looper`, and the asynchronous one
 * otherwise.
 */
package id.co.pelsabex.nb.crm.method.async;

import android.content.Context;
import android.os.Looper;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.SyncHttpClient;

import cz.msebera.android.httpclient.HttpEntity;

import id.co.pelsabex.nb.util.AppConfig;

public class SpajApiRestClient {
    /**
     * Both clients are shared by every caller, so settings changed on them carry over to later
     * requests.
     */
    private static AsyncHttpClient syncHttpClient = new SyncHttpClient();
    private static AsyncHttpClient asyncHttpClient = new AsyncHttpClient();


    public static void post(Context c, String url, HttpEntity entity, String contentType, int timeout, AsyncHttpResponseHandler responseHandler) {
        // The timeout is set on the shared client chosen for this thread, so it stays in effect
        // for later posts made through that client.
        getAsyncHttpClient().setTimeout(timeout);
        getAsyncHttpClient().post(c, getAbsoluteUrl(url), entity, contentType, responseHandler);
    }

    private static String getAbsoluteUrl(String relativeUrl) {
        // Plain concatenation, for example base + "api/x", so the relative path must not repeat
        // the base.
        return AppConfig.getBaseUrlSPAJ() + relativeUrl;
    }

    private static AsyncHttpClient getAsyncHttpClient() {
        // A thread without a `Looper` gets the synchronous client, which runs the request on the
        // calling thread.
        if (Looper.myLooper() == null) {
            return syncHttpClient;
        } else {
            syncHttpClient.setEnableRedirects(true);
            return asyncHttpClient;
        }
    }
}
