/*
 * Gson model for one entry of the upload-lead reply's activity list; fields marked @Expose are
 * filled only when Gson is built to exclude unexposed fields, and getters just return them.
 */
package id.co.pelsabex.nb.crm.model.apiresponse.uploadlead.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Activity {

    @SerializedName("data")
    @Expose
    private ActivityData data;

    @SerializedName("msg")
    @Expose
    private String msg;

    @SerializedName("state")
    @Expose
    private Boolean state;

    /**
     * Read from the sla_tab_id key; it stays null when the entry has no such key, since Gson
     * leaves absent fields unset.
     */
    @SerializedName("sla_tab_id")
    @Expose
    private String slaTabId;

    public Boolean getState() {
        return state;
    }

    public String getMsg() {
        return msg;
    }

    public ActivityData getData() {
        return data;
    }

    public String getSlaTabId() {
        return slaTabId;
    }
}
