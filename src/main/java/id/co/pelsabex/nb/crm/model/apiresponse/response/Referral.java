package id.co.pelsabex.nb.crm.model.apiresponse.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One referral (bank staff) of a branch (main/module/external/get_reff), kept in E_LST_REFF under
 * the same names. A spinner row built from the database holds only the id and name.
 */
public class Referral {

    @SerializedName("AGENT_CODE")
    @Expose
    private String reffId;
    @SerializedName("NAMA_REFF")
    @Expose
    private String reffName;
    @SerializedName("LCB_NO")
    @Expose
    private String ajsCbng;
    @SerializedName("NAMA_CABANG")
    @Expose
    private String cabang;

    public String getReffId() {
        return reffId;
    }

    public void setReffId(String reffId) {
        this.reffId = reffId;
    }

    public String getReffName() {
        return reffName;
    }

    public void setReffName(String reffName) {
        this.reffName = reffName;
    }

    public String getAjsCbng() {
        return ajsCbng;
    }

    public String getCabang() {
        return cabang;
    }
}
