/*
 * Gson-mapped entry of the ReserveVaResponse list, exposing the "NO_VA" key read-only.
 */
package id.co.pelsabex.nb.prop.model.apimodel.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Virtual {

    @SerializedName("NO_VA")
    @Expose
    private String nOVA;

    public String getNOVA() {
        return nOVA;
    }
}
