/*
 * Holds one agency search result, made of an id, a lead name, an age and a gender code. All four
 * are set once by the constructor and are read only through getters, so an instance does not
 * change after construction.
 */
package id.co.pelsabex.nb.crm.model;

public class AgencySearchModel {
    public AgencySearchModel(long id, String leadName, int leadAge, int leadGender) {
        this.id = id;
        this.leadName = leadName;
        this.leadAge = leadAge;
        this.leadGender = leadGender;
    }

    private long id;
    private int leadGender;
    private int leadAge;

    public long getId() {
        return id;
    }

    public String getLeadName() {
        return leadName;
    }

    public int getLeadAge() {
        return leadAge;
    }

    public int getLeadGender() {
        return leadGender;
    }

    private String leadName;
}
