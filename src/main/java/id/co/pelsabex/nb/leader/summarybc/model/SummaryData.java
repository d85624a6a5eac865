package id.co.pelsabex.nb.leader.summarybc.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One row of the summary report: an agent's name, meetings and presentations, closings, SPAJ
 * submitted and SPAJ in force.
 */
public class SummaryData {

    @SerializedName("MSAG_ID")
    @Expose
    private String msagId;
    @SerializedName("NAMA_REFF")
    @Expose
    private String name;
    @SerializedName("MEET_AND_PRESENTATION")
    @Expose
    private int meetAndPresentation;
    @SerializedName("CLOSING")
    @Expose
    private int closing;
    @SerializedName("SUBMIT")
    @Expose
    private int submit;
    @SerializedName("INFORCE")
    @Expose
    private int inforce;

    public String getMsagId() {
        return msagId;
    }

    public String getName() {
        return name;
    }

    public int getMeetAndPresentation() {
        return meetAndPresentation;
    }

    public int getClosing() {
        return closing;
    }

    public int getSubmit() {
        return submit;
    }

    public int getInforce() {
        return inforce;
    }
}
