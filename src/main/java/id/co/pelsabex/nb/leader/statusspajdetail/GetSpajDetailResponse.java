/*
 * Gson model of the trackspajstatus reply: an error flag, a server message and a Data payload;
 * StatusSpajDetailActivity renders the data only when error is false.
 */
package id.co.pelsabex.nb.leader.statusspajdetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetSpajDetailResponse {

    @SerializedName("error")
    @Expose
    private boolean error;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private Data data;

    public String getMessage() {
        return message;
    }


    public boolean isError() {
        return error;
    }

    public Data getData() {
        return data;
    }

}
