/*
 * Groups the bancass figures into a meetandpre and a closing section; both nested objects are
 * built by Gson and are null when their key is missing.
 */
package id.co.pelsabex.nb.crm.model.apiresponse.dashboard.bancass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Bancass {
    @SerializedName("meetandpre")
    @Expose
    private Meetandpre meetandpre;
    @SerializedName("closing")
    @Expose
    private Closing closing;

    public Meetandpre getMeetandpre() {
        return meetandpre;
    }

    public Closing getClosing() {
        return closing;
    }
}
