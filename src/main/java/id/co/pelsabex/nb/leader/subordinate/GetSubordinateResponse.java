/*
 * Gson model of the getsubordinate reply: an error flag, a message and a data object that holds
 * the list. SubordinateFragment shows the list when error is false and shows the message in a
 * toast otherwise.
 */
package id.co.pelsabex.nb.leader.subordinate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetSubordinateResponse {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("error")
    @Expose
    private boolean error;
    @SerializedName("data")
    @Expose
    private DataSubordinate dataSubordinate;

    public String getMessage() {
        return message;
    }

    public boolean isError() {
        return error;
    }

    public DataSubordinate getDataSubordinate() {
        return dataSubordinate;
    }
}
