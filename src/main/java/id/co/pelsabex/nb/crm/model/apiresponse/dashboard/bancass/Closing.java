/*
 * Closing figures for the bancass section: three Integers under last_month, current_month and
 * today. The capitalized field names don't affect parsing, because each @SerializedName fixes the
 * JSON key.
 */
package id.co.pelsabex.nb.crm.model.apiresponse.dashboard.bancass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Closing {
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
