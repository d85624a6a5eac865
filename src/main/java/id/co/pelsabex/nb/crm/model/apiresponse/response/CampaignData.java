/*
 * One campaign entry inside CampaignResponse, mapping upper-case keys such as LSBS_ID,
 * MCP_START_DATE and MCP_CAMPAIGN_ID onto camelCase fields. Every field has a setter, but only the
 * campaign name and ID have getters, so the other values, once written by Gson or a setter, can
 * only be read back reflectively.
 */
package id.co.pelsabex.nb.crm.model.apiresponse.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CampaignData {

@SerializedName("LSBS_ID")
@Expose
private Integer lsbsId;
@SerializedName("LSDBS_NUMBER")
@Expose
private Integer lsdbsNumber;
@SerializedName("JN_BANK")
@Expose
private Integer jnBank;
@SerializedName("NM_BANK")
@Expose
private String nmBank;
/**
 * Start and end dates stay as the raw JSON strings; no date parsing or range check happens here.
 */
@SerializedName("MCP_START_DATE")
@Expose
private String mcpStartDate;
@SerializedName("MCP_END_DATE")
@Expose
private String mcpEndDate;

@SerializedName("MCP_CAMPAIGN_NAME")
@Expose
private String mcpCampaignName;

@SerializedName("MCP_CAMPAIGN_ID")
@Expose
private String mcpCampaignId;

public void setmcpStartDate(String mcpStartDate) {
    this.mcpStartDate = mcpStartDate;
}

public String getmcpCampaignName() {
    return mcpCampaignName;
}

public void setmcpCampaignName(String mcpCampaignName) {
    this.mcpCampaignName = mcpCampaignName;
}

public void setlsbsId(Integer lsbsId) {
    this.lsbsId = lsbsId;
}

public void setjnBank(Integer jnBank) {
    this.jnBank = jnBank;
}

public void setnmBank(String nmBank) {
    this.nmBank = nmBank;
}

public void setmcpEndDate(String mcpEndDate) {
    this.mcpEndDate = mcpEndDate;
}

public void setlsdbsNumber(Integer lsdbsNumber) {
    this.lsdbsNumber = lsdbsNumber;
}

public String getmcpCampaignId() {
    return mcpCampaignId;
}

public void setmcpCampaignId(String mcpCampaignId) {
    this.mcpCampaignId = mcpCampaignId;
}

}
