package id.co.pelsabex.nb.crm.model;

/**
 * One step of a SPAJ's progress as the tracking screen shows it. All values are fixed at
 * construction.
 */
public class TrackPolisModel {
    private int lssaId;
    private String mspsDesc;
    private String mspsDate;
    private String statusPolis;
    private String statusAccept;
    private String regSpaj;
    private int lsspId;

    public TrackPolisModel(int lssaId, String mspsDesc, String mspsDate, String statusPolis, String statusAccept, String regSpaj, int lsspId) {
        this.lssaId = lssaId;
        this.mspsDesc = mspsDesc;
        this.mspsDate = mspsDate;
        this.statusPolis = statusPolis;
        this.statusAccept = statusAccept;
        this.regSpaj = regSpaj;
        this.lsspId = lsspId;
    }

    public String getMspsDesc() {
        return mspsDesc;
    }

    public String getMspsDate() {
        return mspsDate;
    }

    public String getStatusPolis() {
        return statusPolis;
    }

    public String getStatusAccept() {
        return statusAccept;
    }
}
