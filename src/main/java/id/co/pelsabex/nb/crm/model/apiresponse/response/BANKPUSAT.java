/*
 * Gson model for one row of the BANK PUSAT list, holding a name and four int values keyed
 * LSBP_PANJANG_CC, LSBP_MIN_PANJANG_REKENING, LSBP_ID and LSBP_PANJANG_REKENING.
 */
package id.co.pelsabex.nb.crm.model.apiresponse.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BANKPUSAT {
    /**
     * Primitive ints: Gson leaves an absent or JSON-null key at 0, so a 0 from these getters can't
     * be told apart from a missing value.
     */
    @SerializedName("LSBP_PANJANG_CC")
    @Expose
    private int lbspPanjangCC;
    @SerializedName("LSBP_MIN_PANJANG_REKENING")
    @Expose
    private int LSBP_MIN_PANJANG_REKENING;
    @SerializedName("LSBP_NAMA")
    @Expose
    private String lSBPNAMA;
    @SerializedName("LSBP_ID")
    @Expose
    private int lSBPID;
    @SerializedName("LSBP_PANJANG_REKENING")
    @Expose
    private int lSBPPANJANGREKENING;

    public int getLSBPPANJANGREKENING() {
        return lSBPPANJANGREKENING;
    }

    public String getLSBPNAMA() {
        return lSBPNAMA;
    }

    public int getLSBPID() {
        return lSBPID;
    }

    public int getLSBPMINPANJANGREKENING() {
        return LSBP_MIN_PANJANG_REKENING;
    }

    public int getLbspPanjangCC() {
        return lbspPanjangCC;
    }
}
