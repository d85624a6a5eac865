package id.co.pelsabex.nb.crm.model.apiresponse.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One branch a BC agent serves (v2/toll/get_reff), kept in SIMBAK_AGENT_BRANCH under the same
 * names. A spinner row built from the database holds only the branch code and name.
 */
public class BcBranch {

    @SerializedName("lrb_id")
    @Expose
    private String lrbId;
    @SerializedName("msag_id")
    @Expose
    private String msagId;
    @SerializedName("agent_name")
    @Expose
    private String agentName;
    @SerializedName("ajs_cbng")
    @Expose
    private String ajsCbng;
    @SerializedName("simas_cbng")
    @Expose
    private String simasCbng;
    @SerializedName("cabang")
    @Expose
    private String cabang;
    @SerializedName("wilayah")
    @Expose
    private String wilayah;

    public String getLrbId() {
        return lrbId;
    }

    public String getMsagId() {
        return msagId;
    }

    public String getAgentName() {
        return agentName;
    }

    public String getAjsCbng() {
        return ajsCbng;
    }

    public void setAjsCbng(String ajsCbng) {
        this.ajsCbng = ajsCbng;
    }

    public String getSimasCbng() {
        return simasCbng;
    }

    public String getCabang() {
        return cabang;
    }

    public void setCabang(String cabang) {
        this.cabang = cabang;
    }

    public String getWilayah() {
        return wilayah;
    }
}
