package id.co.pelsabex.nb.leader.summarybc.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the leader summary report (ApiEndpoints.getSummaryReport): one page of rows, one row an
 * agent under the leader with his activity and SPAJ figures.
 */
public class SummaryResponse {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("error")
    @Expose
    private boolean error;
    @SerializedName("data")
    @Expose
    private List<SummaryData> data;

    public String getMessage() {
        return message;
    }

    public boolean isError() {
        return error;
    }

    public List<SummaryData> getData() {
        return data;
    }
}
