/*
 * Campaign lookup reply: two flags, a message and a list of CampaignData entries, all filled by
 * Gson.
 */
package id.co.pelsabex.nb.crm.model.apiresponse.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CampaignResponse {

   /**
    * iscampaign and error are primitives, so missing keys read as false.
    */
   @SerializedName("iscampaign")
   @Expose
   private boolean iscampaign;
   @SerializedName("error")
   @Expose
   private boolean error;
   @SerializedName("message")
   @Expose
   private String message;
   /**
    * Stays null, not empty, when the data key is absent.
    */
   @SerializedName("data")
   @Expose
   private List<CampaignData> data = null;

    public boolean isError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public boolean isIscampaign() {
        return iscampaign;
    }

    public List<CampaignData> getData() {
        return data;
    }
}
