/*
 * Login reply read by Gson: a boolean state and the text under the key msg, returned by
 * getMessage.
 */
package id.co.pelsabex.nb.crm.model.apiresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestLoginResponse {
    /**
     * Primitive, so an absent or JSON-null state reads as false.
     */
    @SerializedName("state")
    @Expose
    private boolean state;
    @SerializedName("msg")
    @Expose
    private String message;

    public boolean isState() {
        return state;
    }

    public String getMessage() {
        return message;
    }
}
