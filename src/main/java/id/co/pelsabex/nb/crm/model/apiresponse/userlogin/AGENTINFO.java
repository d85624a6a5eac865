/*
 * Gson model for the AGENT_INFO object of the login reply, mapping upper-case JSON keys to
 * camel-case fields and exposing each through an upper-case getter. Values are only read after
 * parsing, since there are no setters. A field is null when its key was missing or null in the
 * JSON.
 */
package id.co.pelsabex.nb.crm.model.apiresponse.userlogin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AGENTINFO {

    /**
     * Integer, not int: a missing GROUP_ID leaves null, and unboxing getGROUPID() into an int
     * would then throw NullPointerException; JENIS_LOGIN, JENIS_LOGIN_BC and FLAG_ADMIN behave the
     * same.
     */
    @SerializedName("GROUP_ID")
    @Expose
    private Integer groupId;
    @SerializedName("LEADER_CODE")
    @Expose
    private String leaderCode;
    @SerializedName("BANK_NAME")
    @Expose
    private String bankName;
    @SerializedName("JENIS_LOGIN")
    @Expose
    private Integer jenisLogin;
    @SerializedName("REGIONAL_CODE")
    @Expose
    private String regionalCode;
    @SerializedName("AGENT_EMAIL")
    @Expose
    private String agentEmail;
    @SerializedName("AGEN_CODE")
    @Expose
    private String agenCode;
    @SerializedName("REGIONAL_NAME")
    @Expose
    private String regionalName;
    /**
     * REGIONAL_CODE1, REGIONAL_CODE2 and REGIONAL_CODE3 are separate keys from REGIONAL_CODE, each
     * with its own field and getter.
     */
    @SerializedName("REGIONAL_CODE1")
    @Expose
    private String regionalCode1;
    @SerializedName("AGEN_NAME")
    @Expose
    private String agenName;
    @SerializedName("REGIONAL_CODE2")
    @Expose
    private String regionalCode2;
    @SerializedName("REGIONAL_CODE3")
    @Expose
    private String regionalCode3;
    @SerializedName("JENIS_LOGIN_BC")
    @Expose
    private Integer jenisLoginBc;
    @SerializedName("FLAG_ADMIN")
    @Expose
    private Integer flagAdmin;

    public String getREGIONALCODE1() {
        return regionalCode1;
    }

    public String getREGIONALCODE2() { return regionalCode2; }

    public String getREGIONALCODE3() { return regionalCode3; }

    public Integer getGROUPID() {
        return groupId;
    }

    public String getREGIONALNAME() {
        return regionalName;
    }

    public Integer getFLAGADMIN() { return flagAdmin; }

    public String getAGENNAME() {
        return agenName;
    }

    public Integer getJENISLOGINBC() { return jenisLoginBc; }

    public String getBANKNAME() {
        return bankName;
    }

    public String getREGIONALCODE() {
        return regionalCode;
    }

    public Integer getJENISLOGIN() {
        return jenisLogin;
    }

    public String getLEADERCODE() {
        return leaderCode;
    }

    public String getAGENCODE() {
        return agenCode;
    }

    /**
     * The only getter not named in upper case; it still reads the AGENT_EMAIL key.
     */
    public String getAgentEmail() {
        return agentEmail;
    }
}
