/*
 * Gson root of the login reply: an ERROR flag, a MESSAGE text and a DATA object with role, agent
 * details and menu list.
 */
package id.co.pelsabex.nb.crm.model.apiresponse.userlogin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserLoginResponse {

    /**
     * Boolean, not boolean: getERROR returns null when the key is absent, so writing if
     * (getERROR()) would throw.
     */
    @SerializedName("ERROR")
    @Expose
    private Boolean error;

    @SerializedName("MESSAGE")
    @Expose
    private String message;

    @SerializedName("DATA")
    @Expose
    private DATA data;

    public String getMESSAGE() {
        return message;
    }

    public Boolean getERROR() {
        return error;
    }

    public DATA getDATA() {
        return data;
    }
}
