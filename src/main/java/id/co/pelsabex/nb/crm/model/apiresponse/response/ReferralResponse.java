/*
 * Holds a record decoded by Gson from the AGENT_CODE, NAMA_REFF, LCB_NO, FLAG_LISENSI and
 * NAMA_CABANG keys, read through getters only.
 */
package id.co.pelsabex.nb.crm.model.apiresponse.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReferralResponse {

    @SerializedName("AGENT_CODE")
    @Expose
    private String aGENTCODE;
    @SerializedName("NAMA_REFF")
    @Expose
    private String nAMAREFF;
    @SerializedName("LCB_NO")
    @Expose
    private String lCBNO;
    /**
     * FLAG_LISENSI is the only Integer here; its getter returns null rather than zero when the key
     * is missing, so unboxing it unchecked throws NullPointerException.
     */
    @SerializedName("FLAG_LISENSI")
    @Expose
    private Integer fLAGLISENSI;
    @SerializedName("NAMA_CABANG")
    @Expose
    private String nAMACABANG;

    public String getNAMAREFF() {
        return nAMAREFF;
    }

    public String getNAMACABANG() {
        return nAMACABANG;
    }

    public Integer getFLAGLISENSI() {
        return fLAGLISENSI;
    }

    public String getLCBNO() {
        return lCBNO;
    }

    public String getAGENTCODE() {
        return aGENTCODE;
    }
}
