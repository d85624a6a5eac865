package id.co.pelsabex.nb.crm.fragment.listlead;

/**
 * One row of LST_AGENCY_LEAD as the edit dialog reads it: id, name, age and gender.
 */
public class AgencyLeadModel {
    private long id;
    private String leadName;
    private int leadAge;
    private int leadGender;

    public AgencyLeadModel() {
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getLeadName() {
        return leadName;
    }

    public void setLeadName(String leadName) {
        this.leadName = leadName;
    }

    public int getLeadAge() {
        return leadAge;
    }

    public void setLeadAge(int leadAge) {
        this.leadAge = leadAge;
    }

    public int getLeadGender() {
        return leadGender;
    }

    public void setLeadGender(int leadGender) {
        this.leadGender = leadGender;
    }
}
