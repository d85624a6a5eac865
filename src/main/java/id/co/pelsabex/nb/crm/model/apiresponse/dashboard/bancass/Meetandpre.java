/*
 * Figures for the bancass meetandpre section, under the same three keys as Closing; the values are
 * boxed Integers, so any missing key leaves its getter returning null rather than 0.
 */
package id.co.pelsabex.nb.crm.model.apiresponse.dashboard.bancass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Meetandpre {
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
