/*
 * One downloaded lead record mapped by Gson from upper-case SL_ keys, plus NAMA_CABANG,
 * UTL_USER_ID and a nested home object. Almost every value is kept as a String, including SL_UMUR
 * and SL_UPTD_DATE; only SL_APE, SL_PRODUCT_CODE and SL_SUB_PRODUCT are Integers. All fields are
 * reference types, so any absent key makes its getter return null.
 */
package id.co.pelsabex.nb.crm.model.apiresponse.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DownloadLeadResponse {
    /**
     * Gson's String adapter also takes JSON numbers and booleans and stores them as text, so keys
     * like SL_ID parse whether the server sends them quoted or not.
     */
    @SerializedName("SL_ID")
    @Expose
    private String sLID;
    @SerializedName("SL_NAME")
    @Expose
    private String sLNAME;
    @SerializedName("SL_APP")
    @Expose
    private String sLAPP;
    @SerializedName("SL_ACTIVE")
    @Expose
    private String sLACTIVE;
    @SerializedName("SL_UMUR")
    @Expose
    private String sLUMUR;
    @SerializedName("SL_GENDER")
    @Expose
    private String sLGENDER;
    @SerializedName("SL_UPTD_DATE")
    @Expose
    private String sLUPTDDATE;
    @SerializedName("SL_SRC")
    @Expose
    private String sLSRC;
    @SerializedName("SL_TYPE")
    @Expose
    private String sLTYPE;
    @SerializedName("SL_BAC_REFF")
    @Expose
    private String sLBACREFF;
    @SerializedName("SL_BAC_REFF_NAME")
    @Expose
    private String sLBACREFFNAME;
    @SerializedName("SL_BAC_FIRST_BRANCH")
    @Expose
    private String sLBACFIRSTBRANCH;
    @SerializedName("SL_BAC_CURR_BRANCH")
    @Expose
    private String sLBACCURRBRANCH;
    @SerializedName("NAMA_CABANG")
    @Expose
    private String nAMACABANG;
    @SerializedName("SL_CREATED")
    @Expose
    private String sLCREATED;
    @SerializedName("SL_UPDATED")
    @Expose
    private String sLUPDATED;
    /**
     * Parsed by the Home class into a nested object; null when the home key is missing.
     */
    @SerializedName("home")
    @Expose
    private Home home;
    /**
     * These two fields use the JSON key as the field name, so their getters, getSL_TAB_ID and
     * getUTL_USER_ID, follow a different naming pattern from the rest.
     */
    @SerializedName("SL_TAB_ID")
    @Expose
    private String SL_TAB_ID;
    @SerializedName("UTL_USER_ID")
    @Expose
    private String UTL_USER_ID;
    /**
     * For the Integer fields, Gson accepts a number or a numeric string; a value that isn't a
     * whole number makes the whole parse fail with JsonSyntaxException.
     */
    @Expose
    @SerializedName("SL_APE")
    private Integer slApe;
    /**
     * SL_CURRENCY sits among the numeric fields but is a String.
     */
    @Expose
    @SerializedName("SL_CURRENCY")
    private String slCurrency;
    @Expose
    @SerializedName("SL_PRODUCT_CODE")
    private Integer slProductCode;
    @Expose
    @SerializedName("SL_SUB_PRODUCT")
    private Integer slSubProductCode;

    public String getSLID() {
        return sLID;
    }

    public String getSLNAME() {
        return sLNAME;
    }

    public String getSLAPP() {
        return sLAPP;
    }

    public String getSLACTIVE() {
        return sLACTIVE;
    }

    public String getSLUMUR() {
        return sLUMUR;
    }

    public String getSLGENDER() {
        return sLGENDER;
    }

    public String getSLUPTDDATE() {
        return sLUPTDDATE;
    }

    public String getSLSRC() {
        return sLSRC;
    }

    public String getSLTYPE() {
        return sLTYPE;
    }

    public String getSLBACREFF() {
        return sLBACREFF;
    }

    public String getSLBACREFFNAME() {
        return sLBACREFFNAME;
    }

    public String getSLBACFIRSTBRANCH() {
        return sLBACFIRSTBRANCH;
    }

    public String getSLBACCURRBRANCH() {
        return sLBACCURRBRANCH;
    }

    public String getNAMACABANG() {
        return nAMACABANG;
    }

    public String getSLCREATED() {
        return sLCREATED;
    }

    public String getSLUPDATED() {
        return sLUPDATED;
    }

    public Home getHome() {
        return home;
    }

    public String getSL_TAB_ID() {
        return SL_TAB_ID;
    }

    public String getUTL_USER_ID() {
        return UTL_USER_ID;
    }

    public Integer getSlApe() {
        return slApe;
    }

    public Integer getSlProductCode() {
        return slProductCode;
    }

    public String getSlCurrency() {
        return slCurrency;
    }

    public Integer getSlSubProductCode() {
        return slSubProductCode;
    }
}
