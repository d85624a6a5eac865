/*
 * Gson model of one row in the subordinate list. MSAG_ID, NAMA_REFF and JENIS are passed to the
 * detail screen when the row is tapped.
 */
package id.co.pelsabex.nb.leader.subordinate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Subordinate {
    @SerializedName("MSAG_ID")
    @Expose
    private String mSAGID;
    @SerializedName("NAMA_REFF")
    @Expose
    private String nAMAREFF;
    @SerializedName("JENIS")
    @Expose
    private String jENIS;

    /**
     * Carries no JSON annotation. displaySubordinateData fills it from NAMA_REFF before the list
     * reaches the adapter.
     */
    private String initialName;

    public String getMSAGID() {
        return mSAGID;
    }

    public String getNAMAREFF() {
        return nAMAREFF;
    }

    public String getJENIS() {
        return jENIS;
    }

    public String getInitialName() {
        return initialName;
    }

    public void setInitialName(String initialName) {
        this.initialName = initialName;
    }

}
