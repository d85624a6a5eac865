/*
 * Gson model with three String fields bound to the upper-case keys RSALAMAT, MAPPOS and RSNAMA;
 * the getters return them unchanged, or null when a key is absent.
 */
package id.co.pelsabex.nb.crm.model.apiresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ListProvider {
    @SerializedName("RSALAMAT")
    @Expose
    private String rSALAMAT;
    @SerializedName("MAPPOS")
    @Expose
    private String mAPPOS;
    @SerializedName("RSNAMA")
    @Expose
    private String rSNAMA;

    public String getRSALAMAT() {
        return rSALAMAT;
    }

    public String getMAPPOS() {
        return mAPPOS;
    }

    public String getRSNAMA() {
        return rSNAMA;
    }
}
