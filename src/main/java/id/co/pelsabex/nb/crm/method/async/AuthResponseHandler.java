/*
 * Forwards each response of a JSON HTTP request to the authentication listener kept in a shared
 * ListenerInfo. A JSON array success goes to onAuthSuccess, and each of the two failure shapes, a
 * JSON object body or a plain string body, goes to its matching onAuthFailure overload.
 */
package id.co.pelsabex.nb.crm.method.async;

import com.loopj.android.http.JsonHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import org.json.JSONArray;
import org.json.JSONObject;

class AuthResponseHandler extends JsonHttpResponseHandler{
    /**
     * Must hold a ListenerInfo whose auth listener is set before any response arrives, because
     * every callback dereferences both without a check.
     */
    SpajApiRestClientUsage.ListenerInfo li;

    @Override
    public void onSuccess(int statusCode, Header[] headers, JSONArray response) {
        li.mAuthListner.onAuthSuccess(statusCode, headers, response);
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
        li.mAuthListner.onAuthFailure(statusCode, headers, throwable, errorResponse);
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        li.mAuthListner.onAuthFailure(statusCode,headers, responseString, throwable);
    }
}
