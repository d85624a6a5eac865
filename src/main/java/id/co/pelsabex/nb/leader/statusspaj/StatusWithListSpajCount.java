package id.co.pelsabex.nb.leader.statusspaj;

import java.util.List;

/**
 * The SPAJ rows of one report mode together with the mode's status name.
 */
public class StatusWithListSpajCount {

    private String statusName;
    private List<SpajData> statusSpajData;

    public StatusWithListSpajCount(String statusName, List<SpajData> statusSpajData) {
        this.statusName = statusName;
        this.statusSpajData = statusSpajData;
    }

    public String getStatusName() {
        return statusName;
    }

    public List<SpajData> getStatusSpajData() {
        return statusSpajData;
    }
}
