/*
 * Builds and sends the request that asks the server for a virtual account for one SPAJ, and
 * reports the outcome through listeners. Callers first register listeners through the setters,
 * which lazily create one shared ListenerInfo. Then they call getVirtualAcc. The request methods
 * read that holder directly, so nothing is sent unless a listener was registered beforehand. The
 * request body combines values from the EspajModel with a branch code looked up through E_Select,
 * and every HTTP outcome is turned into a success or failure callback.
 */
package id.co.pelsabex.nb.crm.method.async;

import android.content.Context;
import android.util.Log;

import com.loopj.android.http.JsonHttpResponseHandler;

import cz.msebera.android.httpclient.Header;
import cz.msebera.android.httpclient.entity.StringEntity;
import cz.msebera.android.httpclient.message.BasicHeader;

import id.co.pelsabex.nb.crm.method.StaticMethods;
import id.co.pelsabex.nb.espaj.database.E_Select;
import id.co.pelsabex.nb.espaj.model.EspajModel;

import java.io.UnsupportedEncodingException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SpajApiRestClientUsage {
    private final String TAG = SpajApiRestClientUsage.class.getSimpleName();
    /**
     * Stays null until a setter runs; the request method reads it without creating it.
     */
    private ListenerInfo mListenerInfo;

    private Context context;

    public SpajApiRestClientUsage(Context context) {
        this.context = context;
    }


    /**
     * Collects the registered listeners in one object. Its fields are package-private so
     * AuthResponseHandler in this package can read mAuthListner, and the private constructor
     * leaves creation to the outer class.
     */
    static class ListenerInfo {
        AuthenticationListener mAuthListner;
        getVaListener vaListener;
        generateCertificateListener generateCertificateListener;

        private ListenerInfo() {
        }
    }

    private ListenerInfo getListenerInfo() {
        if (mListenerInfo != null) {
            return mListenerInfo;
        }
        mListenerInfo = new ListenerInfo();
        return mListenerInfo;
    }

    public interface AuthenticationListener {
        void onAuthSuccess(int statusCode, Header[] headers, JSONArray response);

        void onAuthFailure(int statusCode, Header[] headers, Throwable error, JSONObject response);

        void onAuthFailure(int statusCode, Header[] headers, String responseString, Throwable throwable);

    }

    public interface getVaListener {
        void ongetVaSuccess(int statusCode, Header[] headers, JSONObject response);

        void ongetVaFailure(String stats, String message);
    }

    /**
     * Has no methods; a registered instance is only stored.
     */
    public interface generateCertificateListener {

    }

    public void setOnAuthenticationListener(AuthenticationListener mAuthListner) {
        getListenerInfo().mAuthListner = mAuthListner;
    }

    public void setonGetVaListener(getVaListener vaListener) {
        getListenerInfo().vaListener = vaListener;
    }

    public void setOnGenerateCertificateListener(generateCertificateListener listener) {
        getListenerInfo().generateCertificateListener = listener;
    }

    /**
     * Does nothing unless a VA listener is registered. JSON and encoding errors are only logged or
     * printed, so in those cases the listener hears nothing.
     */
    public void getVirtualAcc(EspajModel mModel) {
        // The local copy is final so the anonymous handler can capture it. It refers to the same
        // holder the setters change, so replacing the VA listener before the response arrives
        // redirects the callback.
        final ListenerInfo li = mListenerInfo;
        if (li != null && li.vaListener != null) {
            try {
                JSONObject dataEspaj = new JSONObject();
                dataEspaj.put("GADGET_SPAJ_KEY", mModel.getModelID().getSPAJ_ID_TAB());
                dataEspaj.put("LSBS_ID", mModel.getUsulanAsuransiModel().getKd_produk_ua());
                int edit = 0;
                // LSBP_ID is fixed at 224 only when the product's line of business is 3 and
                // JENIS_LOGIN_BC is 2. For example, line of business 3 with JENIS_LOGIN_BC 1, or
                // any other line of business, falls through to the getLSBP_VA lookup by login
                // type, BC login type, lca_id and lwk_id.
                if (new E_Select(context).getLine_Bus(mModel.getUsulanAsuransiModel().getKd_produk_ua()) == 3) {
                    if (mModel.getDetilAgenModel().getJENIS_LOGIN_BC() == 2) {
                        edit = 224;
                    } else {
                        edit = new E_Select(context).getLSBP_VA(mModel.getDetilAgenModel().getJENIS_LOGIN(), mModel.getDetilAgenModel().getJENIS_LOGIN_BC(),
                                mModel.getDetilAgenModel().getLca_id(), mModel.getDetilAgenModel().getLwk_id());
                    }
                }else {
                    edit = new E_Select(context).getLSBP_VA(mModel.getDetilAgenModel().getJENIS_LOGIN(), mModel.getDetilAgenModel().getJENIS_LOGIN_BC(),
                            mModel.getDetilAgenModel().getLca_id(), mModel.getDetilAgenModel().getLwk_id());
                }
                dataEspaj.put("LSBP_ID", edit);

                // Resulting body shape:
                // {"ESPAJ":{"GADGET_SPAJ_KEY":…,"LSBS_ID":…,"LSBP_ID":…},"CLIENT":"ANDROID","APP":"AUTOSALES"}.
                JSONObject obj = new JSONObject();
                obj.put("ESPAJ", dataEspaj);
                obj.put("CLIENT", "ANDROID");
                obj.put("APP", "AUTOSALES");


                String requestBody = obj.toString();
                // A copy of the exact body is handed to backUpToJsonFile before it is sent.
                StaticMethods.backUpToJsonFile(requestBody, "JsonVa", "SpajJson");
                StringEntity entity = new StringEntity(requestBody);
                entity.setContentType(new BasicHeader("Content-Type", "application/json"));
                // The timeout argument is 60000 for this call, and the JSON content type is given
                // both on the entity and as the call's argument.
                SpajApiRestClient.post(context, "va/api/json/get_va/", entity, "application/json", 60000, new JsonHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                        li.vaListener.ongetVaSuccess(statusCode, headers, response);
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                        // The message joins the throwable's message and the error body by string
                        // concatenation, so a null body or null message appears as the text
                        // "null".
                        li.vaListener.ongetVaFailure("Gagal", throwable.getMessage() + errorResponse);
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONArray errorResponse) {
                        li.vaListener.ongetVaFailure("Gagal", throwable.getMessage() + errorResponse);
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, String line, Throwable throwable) {
                        li.vaListener.ongetVaFailure("Gagal", throwable.getMessage() + line);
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
