/*
 * Decodes a reply with a flag string and a nested Result; getResult returns null when result is
 * absent, so check it before calling getNoProposal.
 */
package id.co.pelsabex.nb.crm.model.apiresponse.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SaveProposalDataResponse {

    @SerializedName("flag")
    @Expose
    private String flag;
    @SerializedName("result")
    @Expose
    private Result result;

    public Result getResult() {
        return result;
    }

    public String getFlag() {
        return flag;
    }
}
