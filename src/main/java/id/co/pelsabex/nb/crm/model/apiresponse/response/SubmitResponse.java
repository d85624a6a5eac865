/*
 * Decodes a submit reply carrying the spaj, ERROR, virtual and spaj_real strings. Gson leaves any
 * key that is not present as null, so callers can test which ones the server filled.
 */
package id.co.pelsabex.nb.crm.model.apiresponse.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitResponse {

    @SerializedName("spaj")
    @Expose
    private String spaj;

    @SerializedName("ERROR")
    @Expose
    private String eRROR;

    @SerializedName("virtual")
    @Expose
    private String virtual;

    @SerializedName("spaj_real")
    @Expose
    private String spaj_real;

    public String getVirtual() {
        return virtual;
    }

    public String getSpaj() {
        return spaj;
    }

    public String getERROR() {
        return eRROR;
    }

    public String getSpaj_real(){
        return spaj_real;
    }
}
