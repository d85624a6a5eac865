/*
 * Gson root of the upload-lead reply: one data object, a list of activity entries and a state
 * flag, all returned by getters as read.
 */
package id.co.pelsabex.nb.crm.model.apiresponse.uploadlead.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UploadLeadResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    /**
     * Gson replaces this null when the activity key is present; otherwise getActivity returns null
     * rather than an empty list, so callers must check.
     */
    @SerializedName("activity")
    @Expose
    private List<Activity> activity = null;

    @SerializedName("state")
    @Expose
    private Boolean state;

    public Boolean getState() {
        return state;
    }

    public Data getData() {
        return data;
    }

    public List<Activity> getActivity() {
        return activity;
    }
}
