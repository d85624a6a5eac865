/*
 * Gson wrapper for the reply's data object. The subordinate list stays null when the JSON has no
 * such key.
 */
package id.co.pelsabex.nb.leader.subordinate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataSubordinate {

    @SerializedName("subordinate")
    @Expose
    private List<Subordinate> subordinate = null;

    public List<Subordinate> getSubordinate() {
        return subordinate;
    }

}
