/*
 * Gson model for the data object inside one activity entry, holding only the SLA_ID string that
 * getSLAID returns.
 */
package id.co.pelsabex.nb.crm.model.apiresponse.uploadlead.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActivityData {

    @SerializedName("SLA_ID")
    @Expose
    private String slaId;


    public String getSLAID() {
        return slaId;
    }
}
