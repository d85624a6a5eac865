package id.co.pelsabex.nb.crm.model;

/**
 * One activity of a lead as the lead's activity list shows it: display texts plus the raw
 * creation date and sub-type that the edit-deadline checks read. All values are fixed at
 * construction.
 */
public class ActivityListModel {
    private String slaId;
    private String slaTabId;
    private String activityName;
    private String subActivityName;
    private String activityCreatedDate;
    private String rawActivityCreatedDate;
    private String rawSubActivityType;
    private String activityDetail;
    private boolean synced;

    /**
     * @param lastPos true when the activity's SLA_LAST_POS is 0, that is, when it is on the server
     */
    public ActivityListModel(String slaId, String slaTabId, String activityName, String subActivityName, String activityCreatedDate,
                             String rawActivityCreatedDate, String rawSubActivityType, String activityDetail, boolean lastPos) {
        this.slaId = slaId;
        this.slaTabId = slaTabId;
        this.activityName = activityName;
        this.subActivityName = subActivityName;
        this.activityCreatedDate = activityCreatedDate;
        this.rawActivityCreatedDate = rawActivityCreatedDate;
        this.rawSubActivityType = rawSubActivityType;
        this.activityDetail = activityDetail;
        this.synced = lastPos;
    }

    public String getSlaId() {
        return slaId;
    }

    public String getSlaTabId() {
        return slaTabId;
    }

    public String getActivityName() {
        return activityName;
    }

    public String getSubActivityName() {
        return subActivityName;
    }

    public String getActivityCreatedDate() {
        return activityCreatedDate;
    }

    public String getRawActivityCreatedDate() {
        return rawActivityCreatedDate;
    }

    public String getRawSubActivityType() {
        return rawSubActivityType;
    }

    public String getActivityDetail() {
        return activityDetail;
    }

    public boolean isSynced() {
        return synced;
    }
}
