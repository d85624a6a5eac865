/*
 * One step in a SPAJ's status history. Gson fills it from the detail reply, then
 * StatusSpajDetailActivity adjusts it before StatusSpajDetailAdapter shows it. The two numeric ids
 * drive the adapter's icon through the pending and inforce flags, and setMspsDate lets the raw
 * date be replaced by its display form.
 */
package id.co.pelsabex.nb.leader.statusspajdetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Status {

    @SerializedName("lssa_id")
    @Expose
    private int lssaId;

    @SerializedName("msps_desc")
    @Expose
    private String mspsDesc;

    @SerializedName("lssp_id")
    @Expose
    private int lsspId;

    @SerializedName("status_accept")
    @Expose
    private String statusAccept;

    @SerializedName("lus_full_name")
    @Expose
    private String lusFullName;

    @SerializedName("lde_dept")
    @Expose
    private String ldeDept;

    @SerializedName("msps_date")
    @Expose
    private String mspsDate;

    /**
     * Local display flags with no serialized name; both start false, and only displaySpajStatus
     * sets them.
     */
    private boolean isPending;
    private boolean isInforce;

    public boolean isInforce() {
        return isInforce;
    }

    public void setInforce(boolean inforce) {
        isInforce = inforce;
    }

    public boolean isPending() {
        return isPending;
    }

    public void setPending(boolean pending) {
        isPending = pending;
    }

    public String getMspsDesc() {
        return mspsDesc;
    }

    public String getStatusAccept() {
        return statusAccept;
    }

    public int getLssaId() {
        return lssaId;
    }

    public String getLusFullName() {
        return lusFullName;
    }

    public String getLdeDept() {
        return ldeDept;
    }

    public String getMspsDate() {
        return mspsDate;
    }

    public void setMspsDate(String mspsDate) {
        this.mspsDate = mspsDate;
    }

    public int getLsspId() {
        return lsspId;
    }
}
