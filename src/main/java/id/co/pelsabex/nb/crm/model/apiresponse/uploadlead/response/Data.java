/*
 * Gson model for the reply's top-level data object, with the SL_TAB_ID and SL_ID strings; each
 * getter returns null when its key was absent.
 */
package id.co.pelsabex.nb.crm.model.apiresponse.uploadlead.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("SL_TAB_ID")
    @Expose
    private String slTabId;

    @SerializedName("SL_ID")
    @Expose
    private String slId;


    public String getSLID() {
        return slId;
    }

    public String getSLTABID() {
        return slTabId;
    }


}
