/*
 * Gson maps the lowercase keys "no_va" and "error" into read-only fields; a key absent from the
 * JSON leaves its field null.
 */
package id.co.pelsabex.nb.prop.model.apimodel.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ValidateVaResponse {

    @SerializedName("no_va")
    @Expose
    private String noVa;
    @SerializedName("error")
    @Expose
    private String error;

    public String getError() {
        return error;
    }

    public String getNoVa() {
        return noVa;
    }
}
