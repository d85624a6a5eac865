/*
 * Reply carrying two Boolean flags, error and flagLayak. Both are boxed, so a missing key gives
 * null, and unboxing that in a condition throws NullPointerException.
 */
package id.co.pelsabex.nb.crm.model.apiresponse.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetProposalOnlineResponse {

    @SerializedName("error")
    @Expose
    private Boolean error;

    @SerializedName("flagLayak")
    @Expose
    private Boolean flagLayak;

    public Boolean getFlagLayak() {
        return flagLayak;
    }

    public Boolean getError() {
        return error;
    }
}
