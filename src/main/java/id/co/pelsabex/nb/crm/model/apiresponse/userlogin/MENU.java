/*
 * Gson model for one menu entry of the login reply, pairing the MENU_NAME and MENU_ID keys, with
 * the id kept as a string.
 */
package id.co.pelsabex.nb.crm.model.apiresponse.userlogin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MENU {

    @SerializedName("MENU_NAME")
    @Expose
    private String menuName;
    @SerializedName("MENU_ID")
    @Expose
    private String menuId;

    public String getMENUNAME() {
        return menuName;
    }

    public String getMENUID() {
        return menuId;
    }
}
