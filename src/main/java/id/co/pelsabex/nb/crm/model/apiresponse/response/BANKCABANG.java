/*
 * Gson model for one row of the BANK CABANG list in BankCabangResponse, keyed LSBP_ID, LBN_NAMA,
 * LBN_ID and LSBP_PANJANG_REKENING.
 */
package id.co.pelsabex.nb.crm.model.apiresponse.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BANKCABANG {
    /**
     * Boxed Integers here, unlike the int fields of BANKPUSAT, so a missing or null value reads as
     * null, and unboxing it into an int throws NullPointerException.
     */
    @SerializedName("LSBP_ID")
    @Expose
    private Integer lSBPID;
    @SerializedName("LBN_NAMA")
    @Expose
    private String lBNNAMA;
    @SerializedName("LBN_ID")
    @Expose
    private Integer lBNID;
    @SerializedName("LSBP_PANJANG_REKENING")
    @Expose
    private Integer lSBPPANJANGREKENING;

    public Integer getLSBPPANJANGREKENING() {
        return lSBPPANJANGREKENING;
    }

    public String getLBNNAMA() {
        return lBNNAMA ;
    }

    public Integer getLSBPID() {
        return lSBPID;
    }

    public Integer getLBNID() {
        return lBNID;
    }
}
