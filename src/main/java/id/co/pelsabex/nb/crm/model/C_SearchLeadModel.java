package id.co.pelsabex.nb.crm.model;

/**
 * One lead found by the lead search. All values are fixed at construction.
 */
public class C_SearchLeadModel {
    private long slTabId;
    private long slId;
    private String costumerName;
    private int costumerAge;

    public C_SearchLeadModel(long slTabId, long slId, String costumerName, int costumerAge) {
        this.slTabId = slTabId;
        this.slId = slId;
        this.costumerName = costumerName;
        this.costumerAge = costumerAge;
    }

    public long getSlTabId() {
        return slTabId;
    }

    public long getSlId() {
        return slId;
    }

    public String getCostumerName() {
        return costumerName;
    }

    public int getCostumerAge() {
        return costumerAge;
    }
}
