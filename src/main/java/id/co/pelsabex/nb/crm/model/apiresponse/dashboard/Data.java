/*
 * Top of the dashboard payload: Gson fills bancass and leader, each holding meetandpre and closing
 * sections with last_month, current_month and today figures. Either getter returns null if its key
 * is absent.
 */
package id.co.pelsabex.nb.crm.model.apiresponse.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import id.co.pelsabex.nb.crm.model.apiresponse.dashboard.bancass.Bancass;
import id.co.pelsabex.nb.crm.model.apiresponse.dashboard.leader.Leader;

public class Data {
    @SerializedName("bancass")
    @Expose
    private Bancass bancass;
    @SerializedName("leader")
    @Expose
    private Leader leader;

    public Bancass getBancass() {
        return bancass;
    }

    public Leader getLeader() {
        return leader;
    }
}
