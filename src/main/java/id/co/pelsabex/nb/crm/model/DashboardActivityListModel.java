package id.co.pelsabex.nb.crm.model;

/**
 * One row of an activity list (dashboard, agent profile): a month header (view type 0, with its
 * header text) or an activity (view type 1). All values are fixed at construction.
 */
public class DashboardActivityListModel {
    private long slId;
    private long slaInstTabId;
    private String slName;
    private String activityName;
    private String subActivityName;
    private String activityCreatedDate;
    private int itemViewType;
    private String activityHeader;
    private boolean synced;

    /**
     * @param lastPos true when the activity's SLA_LAST_POS is 0, that is, when it is on the server
     */
    public DashboardActivityListModel(long slId, long slaInstTabId, String slName, String activityName, String subActivityName,
                                      String activityCreatedDate, int itemViewType, String activityHeader, boolean lastPos) {
        this.slId = slId;
        this.slaInstTabId = slaInstTabId;
        this.slName = slName;
        this.activityName = activityName;
        this.subActivityName = subActivityName;
        this.activityCreatedDate = activityCreatedDate;
        this.itemViewType = itemViewType;
        this.activityHeader = activityHeader;
        this.synced = lastPos;
    }

    public long getSlId() {
        return slId;
    }

    public long getSlaInstTabId() {
        return slaInstTabId;
    }

    public String getSlName() {
        return slName;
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

    public int getItemViewType() {
        return itemViewType;
    }

    public String getActivityHeader() {
        return activityHeader;
    }

    public boolean isSynced() {
        return synced;
    }
}
