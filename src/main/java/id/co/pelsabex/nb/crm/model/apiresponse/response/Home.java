/*
 * Holds one record decoded by Gson from a JSON object whose keys all carry the SLA2_ prefix, such
 * as postcode, city, phones, email, fax and coordinates. Gson fills each private field by
 * reflection from the key named in its @SerializedName. The class has only getters, so callers can
 * read a decoded instance but not change it. Every field is a String, so values arrive unparsed,
 * and any key missing from the JSON leaves its getter returning null.
 */
package id.co.pelsabex.nb.crm.model.apiresponse.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Home {

    @SerializedName("SLA2_ID")
    @Expose
    private String sLA2ID;
    @SerializedName("SLA2_INST_ID")
    @Expose
    private String sLA2INSTID;
    @SerializedName("SLA2_INST_TYPE")
    @Expose
    private String sLA2INSTTYPE;
    @SerializedName("SLA2_ADDR_TYPE")
    @Expose
    private String sLA2ADDRTYPE;
    @SerializedName("SLA2_DETAIL")
    @Expose
    private String sLA2DETAIL;
    @SerializedName("SLA2_POSTCODE")
    @Expose
    private String sLA2POSTCODE;
    @SerializedName("SLA2_CITY")
    @Expose
    private String sLA2CITY;
    @SerializedName("SLA2_STATE")
    @Expose
    private String sLA2STATE;
    @SerializedName("SLA2_HP1")
    @Expose
    private String sLA2HP1;
    @SerializedName("SLA2_HP2")
    @Expose
    private String sLA2HP2;
    @SerializedName("SLA2_PHONECODE")
    @Expose
    private String sLA2PHONECODE;
    @SerializedName("SLA2_PHONE1")
    @Expose
    private String sLA2PHONE1;
    @SerializedName("SLA2_PHONE2")
    @Expose
    private String sLA2PHONE2;
    @SerializedName("SLA2_EMAIL")
    @Expose
    private String sLA2EMAIL;
    @SerializedName("SLA2_FAXCODE")
    @Expose
    private String sLA2FAXCODE;
    @SerializedName("SLA2_FAX")
    @Expose
    private String sLA2FAX;
    /**
     * SLA2_LAT and SLA2_LON are kept as text, so a caller that needs numbers must parse them and
     * handle null or malformed values itself. A JSON number here is still accepted, because Gson's
     * String adapter turns numeric tokens into their text.
     */
    @SerializedName("SLA2_LAT")
    @Expose
    private String sLA2LAT;
    @SerializedName("SLA2_LON")
    @Expose
    private String sLA2LON;
    @SerializedName("SLA2_OLD_ID")
    @Expose
    private String sLA2OLDID;
    @SerializedName("SLA2_TAB_ID")
    @Expose
    private String sLA2TABID;
    @SerializedName("SLA2_LSPR_ID")
    @Expose
    private String sLA2LSPRID;
    @SerializedName("SLA2_LSKA_ID")
    @Expose
    private String sLA2LSKAID;
    @SerializedName("SLA2_LSKC_ID")
    @Expose
    private String sLA2LSKCID;
    @SerializedName("SLA2_LSKL_ID")
    @Expose
    private String sLA2LSKLID;

    /**
     * Each getter returns its field unchanged, with no trimming or default, so an empty string and
     * a missing key (null) both reach the caller as they were decoded.
     */
    public String getSLA2ID() {
        return sLA2ID;
    }

    public String getSLA2INSTID() {
        return sLA2INSTID;
    }

    public String getSLA2INSTTYPE() {
        return sLA2INSTTYPE;
    }

    public String getSLA2ADDRTYPE() {
        return sLA2ADDRTYPE;
    }

    public String getSLA2DETAIL() {
        return sLA2DETAIL;
    }

    public String getSLA2POSTCODE() {
        return sLA2POSTCODE;
    }

    public String getSLA2CITY() {
        return sLA2CITY;
    }

    public String getSLA2STATE() {
        return sLA2STATE;
    }

    public String getSLA2HP1() {
        return sLA2HP1;
    }

    public String getSLA2HP2() {
        return sLA2HP2;
    }

    public String getSLA2PHONECODE() {
        return sLA2PHONECODE;
    }

    public String getSLA2PHONE1() {
        return sLA2PHONE1;
    }

    public String getSLA2PHONE2() {
        return sLA2PHONE2;
    }

    public String getSLA2EMAIL() {
        return sLA2EMAIL;
    }

    public String getSLA2FAXCODE() {
        return sLA2FAXCODE;
    }

    public String getSLA2FAX() {
        return sLA2FAX;
    }

    public String getSLA2LAT() {
        return sLA2LAT;
    }

    public String getSLA2LON() {
        return sLA2LON;
    }

    public String getSLA2OLDID() {
        return sLA2OLDID;
    }

    public String getSLA2TABID() {
        return sLA2TABID;
    }

    public String getSLA2LSPRID() {
        return sLA2LSPRID;
    }

    public String getSLA2LSKAID() {
        return sLA2LSKAID;
    }

    public String getSLA2LSKCID() {
        return sLA2LSKCID;
    }

    public String getSLA2LSKLID() {
        return sLA2LSKLID;
    }
}
