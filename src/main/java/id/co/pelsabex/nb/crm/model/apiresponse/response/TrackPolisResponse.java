/*
 * Decodes a reply with an error string and a list of PolisData entries under data.
 */
package id.co.pelsabex.nb.crm.model.apiresponse.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TrackPolisResponse {

    @SerializedName("error")
    @Expose
    private String error;
    /**
     * A missing or JSON-null data key leaves this null rather than an empty list.
     */
    @SerializedName("data")
    @Expose
    private List<PolisData> data = null;

    public String getError() {
        return error;
    }

    public List<PolisData > getData() {
        return data;
    }
}
