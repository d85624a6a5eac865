package id.co.pelsabex.nb.crm.model.apiresponse.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the block-event check: the date after which a test build stops working.
 */
public class BlockEventResponse {

    @SerializedName("error")
    @Expose
    private boolean error;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private DataBlockEvent data;

    public boolean getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public DataBlockEvent getData() {
        return data;
    }
}
