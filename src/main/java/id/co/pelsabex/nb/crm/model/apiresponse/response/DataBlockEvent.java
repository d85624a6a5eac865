/*
 * Holds one date value, kept as the raw JSON string with no parsing or format check.
 */
package id.co.pelsabex.nb.crm.model.apiresponse.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataBlockEvent {

    @SerializedName("date")
    @Expose
    private String date;

    public String getDate() {
        return date;
    }
}
