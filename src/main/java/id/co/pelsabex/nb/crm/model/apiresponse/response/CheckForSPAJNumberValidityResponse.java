/*
 * Validity reply with a boolean state and a msg string; an absent state parses to false, and msg
 * is returned exactly as sent.
 */
package id.co.pelsabex.nb.crm.model.apiresponse.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckForSPAJNumberValidityResponse {
    @SerializedName("state")
    @Expose
    private boolean state;
    @SerializedName("msg")
    @Expose
    private String msg;

    public boolean isState() {
        return state;
    }

    public String getMsg() {
        return msg;
    }
}
