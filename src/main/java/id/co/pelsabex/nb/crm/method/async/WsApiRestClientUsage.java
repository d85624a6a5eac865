/*
 * Wraps two web-service calls, a member lookup by ID and an app version check, and reports results
 * through listeners. The setters lazily create one ListenerInfo. Each request method takes the
 * holder as it is and sends nothing unless the matching listener is already registered. The
 * requests go through WsApiRestClient with a 60000 ms timeout. Every response shape is mapped to
 * success only when the body is a JSON object; all other outcomes become failure callbacks with
 * the status "Gagal".
 */
package id.co.pelsabex.nb.crm.method.async;

import android.content.Context;
import android.util.Log;

import com.loopj.android.http.JsonHttpResponseHandler;

import cz.msebera.android.httpclient.Header;
import cz.msebera.android.httpclient.entity.StringEntity;
import cz.msebera.android.httpclient.message.BasicHeader;

import id.co.pelsabex.nb.crm.method.StaticMethods;

import java.io.UnsupportedEncodingException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WsApiRestClientUsage {
    private static final String TAG = WsApiRestClient.class.getSimpleName();

    private Context context;

    public WsApiRestClientUsage(Context context) {
        this.context = context;
    }

    /**
     * Shared by all requests of this instance, so a listener set once serves every later call.
     */
    private static class ListenerInfo {
        MemberIDListener memberIDListener;
        ReferralListener referralListener;
        CheckAppListener mcheckAppListener;
    }

    private ListenerInfo mListenerInfo;

    private ListenerInfo getListenerInfo(){
        if (mListenerInfo != null) {
            return mListenerInfo;
        }
        mListenerInfo = new ListenerInfo();
        return mListenerInfo;
    }

    public interface MemberIDListener{
        void onMemberIDSucceess(int statusCode, Header[] headers, JSONObject response);

        void onMemberIDFailure(String status, String errorMessage, JSONObject errorResponse);
    }

    /**
     * Has no methods; a registered instance is only stored.
     */
    public interface ReferralListener{

    }

    public interface CheckAppListener{
        void onCheckAppSuccess(int statusCode, Header[] headers, JSONObject response);
        void onCheckAppFailure(String status, String errorMessage);
    }


    public void setonMemberIDListener(MemberIDListener memberIDListener){
        getListenerInfo().memberIDListener = memberIDListener;
    }

    public void setonReferralListener(ReferralListener referralListener){
        getListenerInfo().referralListener = referralListener;
    }

    public void setonCheckAppListener(CheckAppListener mcheckAppListener){
        getListenerInfo().mcheckAppListener = mcheckAppListener;
    }


    /**
     * noID is appended to the path as is. Nothing is sent unless a member ID listener is
     * registered. A success body that is not a JSON object is reported to the listener as a failure.
     */
    public void getMemberID(String noID){
        // Captured as final for the anonymous handler; it is the same object the setters change,
        // so a listener replaced before the response arrives gets the callback.
        final ListenerInfo li = mListenerInfo;

        String url = "member/api/smws/fetch_data/" + noID;

        if (li != null && li.memberIDListener != null){
            // No query parameters are sent; the member ID travels only in the path.
            WsApiRestClient.get(url, null, 60000, new JsonHttpResponseHandler(){
                @Override
                public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                    li.memberIDListener.onMemberIDSucceess(statusCode, headers, response);
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                    // Only this failure shape passes the server's error body on. The array and
                    // string failure shapes pass null, so listeners must accept a null
                    // errorResponse.
                    li.memberIDListener.onMemberIDFailure("Gagal", throwable.getMessage(), errorResponse);
                }

                @Override
                public void onSuccess(int statusCode, Header[] headers, JSONArray response) {
                    li.memberIDListener.onMemberIDFailure("Gagal", "Unexpected response: " + response, null);
                }

                @Override
                public void onSuccess(int statusCode, Header[] headers, String responseString) {
                    li.memberIDListener.onMemberIDFailure("Gagal", "Unexpected response: " + responseString, null);
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONArray errorResponse) {
                    // The array body is not included in the message here; only the throwable's
                    // message is passed on.
                    li.memberIDListener.onMemberIDFailure("Gagal", throwable.getMessage(), null);
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                    li.memberIDListener.onMemberIDFailure("Gagal", throwable.getMessage(), null);
                }
            });
        }
    }

    /**
     * Sends the fixed body {"flag_app":1,"flag_platform":1} and does nothing if no check-app
     * listener is registered. A JSONException or UnsupportedEncodingException is only logged or
     * printed, leaving the listener without a callback.
     */
    public void onCheckAppUpdate(){
        final ListenerInfo li = mListenerInfo;
        if (li != null && li.mcheckAppListener != null) {
            try {
                JSONObject obj = new JSONObject();
                obj.put("flag_app", 1);
                obj.put("flag_platform", 1);

                String requestBody = obj.toString();
                // A copy of the body is handed to backUpToJsonFile before sending.
                StaticMethods.backUpToJsonFile(requestBody, "SpajJson", "SpajJson");
                StringEntity entity = new StringEntity(requestBody);
                entity.setContentType(new BasicHeader("Content-Type", "application/json"));
                WsApiRestClient.post(context, "member/api/json/code_version/", entity, "application/json", 60000, new JsonHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                        li.mcheckAppListener.onCheckAppSuccess(statusCode, headers, response);
                    }

                    // A JSON array or plain string body counts as a failure even with a success
                    // status, and the body is echoed in the message.
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, JSONArray response) {
                        li.mcheckAppListener.onCheckAppFailure("Gagal", "Unexpected response: " + response);
                    }

                    @Override
                    public void onSuccess(int statusCode, Header[] headers, String responseString) {
                        li.mcheckAppListener.onCheckAppFailure("Gagal", "Unexpected response: " + responseString);
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                        // Concatenation turns a null message or body into the text "null".
                        li.mcheckAppListener.onCheckAppFailure("Gagal", throwable.getMessage() + errorResponse);
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONArray errorResponse) {
                        li.mcheckAppListener.onCheckAppFailure("Gagal", throwable.getMessage() + errorResponse);
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, String line, Throwable throwable) {
                        li.mcheckAppListener.onCheckAppFailure("Gagal", throwable.getMessage() + line);
                    }
                });
            } catch (UnsupportedEncodingException e) {
                Log.e(TAG, "login: error is " + e.getMessage());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

}
