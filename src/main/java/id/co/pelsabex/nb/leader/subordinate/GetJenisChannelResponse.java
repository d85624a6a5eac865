package id.co.pelsabex.nb.leader.subordinate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Envelope of the getbankchannel reply: the channels under "data" are offered only when error is
 * false.
 */
public class GetJenisChannelResponse {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("error")
    @Expose
    private boolean error;
    @SerializedName("data")
    @Expose
    private List<Data> data;

    public String getMessage() {
        return message;
    }

    public boolean isError() {
        return error;
    }

    public List<Data> getData() {
        return data;
    }
}
