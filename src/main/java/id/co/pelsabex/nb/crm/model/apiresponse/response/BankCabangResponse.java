/*
 * Wraps the list under the key BANK CABANG, which contains a space; when the key is absent the
 * getter returns null, not an empty list.
 */
package id.co.pelsabex.nb.crm.model.apiresponse.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BankCabangResponse {
    @SerializedName("BANK CABANG")
    @Expose
    private List<BANKCABANG> bANKCABANG = null;

    public List<BANKCABANG> getBANKCABANG() {
        return bANKCABANG;
    }
}
