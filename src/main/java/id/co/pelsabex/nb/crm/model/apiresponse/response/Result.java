/*
 * Holds the no_proposal value that SaveProposalDataResponse nests under its result key; it is null
 * if that key is missing.
 */
package id.co.pelsabex.nb.crm.model.apiresponse.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {

    @SerializedName("no_proposal")
    @Expose
    private String noProposal;

    public String getNoProposal() {
        return noProposal;
    }
}
