/*
 * Leader meetandpre figures with the same three keys as LeaderClosing. @SerializedName sets each
 * JSON key, so the capitalized field names LastMonth and CurrentMonth play no part in parsing.
 */
package id.co.pelsabex.nb.crm.model.apiresponse.dashboard.leader;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LeaderMeetandpre {
    @SerializedName("last_month")
    @Expose
    private Integer LastMonth;
    @SerializedName("current_month")
    @Expose
    private Integer CurrentMonth;
    @SerializedName("today")
    @Expose
    private Integer today;

    public Integer getLastMonth() {
        return LastMonth;
    }

    public Integer getCurrentMonth() {
        return CurrentMonth;
    }

    public Integer getToday() {
        return today;
    }
}
