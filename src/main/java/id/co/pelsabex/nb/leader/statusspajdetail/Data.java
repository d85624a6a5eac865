/*
 * Holds the "status" array of a detail reply; getStatus returns null when the JSON has no such
 * key.
 */
package id.co.pelsabex.nb.leader.statusspajdetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("status")
    @Expose
    private List<Status> status = null;

    public List<Status> getStatus() {
        return status;
    }

}
