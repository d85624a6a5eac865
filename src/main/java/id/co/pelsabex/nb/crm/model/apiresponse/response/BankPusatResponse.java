/*
 * Same wrapper shape for the BANK PUSAT key; the list stays null unless the JSON carries that key.
 */
package id.co.pelsabex.nb.crm.model.apiresponse.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BankPusatResponse {
    @SerializedName("BANK PUSAT")
    @Expose
    private List<BANKPUSAT> bANKPUSAT = null;

    public List<BANKPUSAT> getBANKPUSAT() {
        return bANKPUSAT;
    }
}
