/*
 * Gson model for the DATA object of the login reply, joining a role number, the agent details
 * object and the list of menu entries.
 */
package id.co.pelsabex.nb.crm.model.apiresponse.userlogin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DATA {

    @SerializedName("ROLE_ID")
    @Expose
    private Integer roleId;
    @SerializedName("AGENT_INFO")
    @Expose
    private AGENTINFO agentInfo;
    /**
     * MENU is a JSON array parsed into a list of MENU items; getMENU returns this same list, so a
     * caller's changes to it show here.
     */
    @SerializedName("MENU")
    @Expose
    private List<MENU> menu;

    public List<MENU> getMENU() {
        return menu;
    }

    public AGENTINFO getAGENTINFO() {
        return agentInfo;
    }

    public Integer getROLEID() {
        return roleId;
    }
}
