/*
 * Holds one entry of the data list in TrackPolisResponse, decoded by Gson, with two Integer keys
 * and five String keys, all read through getters only.
 */
package id.co.pelsabex.nb.crm.model.apiresponse.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PolisData {

    /**
     * LSSA_ID and LSSP_ID stay null when the key is missing. Gson accepts an integral number or a
     * numeric string for them, and a value such as 1.5 makes decoding throw JsonSyntaxException.
     */
    @SerializedName("LSSA_ID")
    @Expose
    private Integer lSSAID;
    @SerializedName("LSSP_ID")
    @Expose
    private Integer lSSPID;
    @SerializedName("MSPS_DESC")
    @Expose
    private String mSPSDESC;
    @SerializedName("MSPS_DATE")
    @Expose
    private String mSPSDATE;
    @SerializedName("STATUS_POLIS")
    @Expose
    private String sTATUSPOLIS;
    @SerializedName("STATUS_ACCEPT")
    @Expose
    private String sTATUSACCEPT;
    @SerializedName("REG_SPAJ")
    @Expose
    private String rEGSPAJ;

    public Integer getLSSAID() {
        return lSSAID;
    }

    public String getMSPSDESC() {
        return mSPSDESC;
    }

    public String getMSPSDATE() {
        return mSPSDATE;
    }

    public String getSTATUSPOLIS() {
        return sTATUSPOLIS;
    }

    public String getSTATUSACCEPT() {
        return sTATUSACCEPT;
    }

    public String getREGSPAJ() {
        return rEGSPAJ;
    }

    public Integer getLSSPID() {
        return lSSPID;
    }
}
