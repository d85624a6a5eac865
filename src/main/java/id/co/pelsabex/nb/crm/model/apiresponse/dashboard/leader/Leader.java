/*
 * Leader counterpart of Bancass: the same meetandpre and closing keys, but bound to the separate
 * LeaderMeetandpre and LeaderClosing classes, either of which is null if absent.
 */
package id.co.pelsabex.nb.crm.model.apiresponse.dashboard.leader;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Leader {
    @SerializedName("meetandpre")
    @Expose
    private LeaderMeetandpre meetandpre;
    @SerializedName("closing")
    @Expose
    private LeaderClosing closing;

    public LeaderMeetandpre getMeetandpre() {
        return meetandpre;
    }

    public LeaderClosing getClosing() {
        return closing;
    }
}
