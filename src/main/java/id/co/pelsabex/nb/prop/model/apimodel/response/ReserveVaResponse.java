/*
 * Gson maps the "virtual" key to a list of Virtual entries and "ERROR" to a string; virtual stays
 * null when the JSON omits it.
 */
package id.co.pelsabex.nb.prop.model.apimodel.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReserveVaResponse {

    @SerializedName("virtual")
    @Expose
    private List<Virtual> virtual = null;
    @SerializedName("ERROR")
    @Expose
    private String eRROR;

    public List<Virtual> getVirtual() {
        return virtual;
    }

    public String getERROR() {
        return eRROR;
    }
}
