/*
 * Leader closing figures under last_month, current_month and today, matching the bancass Closing
 * class field for field. Values are boxed, so absent keys give null.
 */
package id.co.pelsabex.nb.crm.model.apiresponse.dashboard.leader;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LeaderClosing {
    @Expose
    @SerializedName("last_month")
    private Integer LastMonth;

    @Expose
    @SerializedName("current_month")
    private Integer CurrentMonth;

    @Expose
    @SerializedName("today")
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
