/*
 * Gson model for one entry of the channel list. The fragment uses JENIS as the channel key,
 * NM_BANK as the label shown in the picker and NAMA_REFF as the header name.
 */
package id.co.pelsabex.nb.leader.subordinate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {
    @SerializedName("JENIS")
    @Expose
    private String jENIS;
    @SerializedName("NM_BANK")
    @Expose
    private String nMBANK;
    @SerializedName("NAMA_REFF")
    @Expose
    private String nAMAREFF;

    public String getNAMAREFF() {
        return nAMAREFF;
    }

    public String getNMBANK() {
        return nMBANK;
    }

    public String getJENIS() {
        return jENIS;
    }

}
