/*
 * Holds one entry decoded by Gson from a JSON object that mixes SL_ keys with SLA_ keys, covering
 * names, dates, owner, premium, reminder and status values. Gson sets each private field by
 * reflection from the key in its @SerializedName. Only getters are offered, so a decoded entry is
 * read-only to callers. All fields are Strings, including dates, coordinates and the three premium
 * values, so nothing is parsed or checked on decoding, and a key absent from the JSON yields null
 * from its getter.
 */
package id.co.pelsabex.nb.crm.model.apiresponse.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LeadActivityList {

    @SerializedName("SL_NAME")
    @Expose
    private String SL_NAME;
    @SerializedName("SL_ID")
    @Expose
    private String SL_ID;
    @SerializedName("SLA_ACTIVE")
    @Expose
    private String sLAACTIVE;
    @SerializedName("SLA_CORP_COMMEN")
    @Expose
    private String sLACORPCOMMEN;
    @SerializedName("SLA_CORP_STAGE")
    @Expose
    private String sLACORPSTAGE;
    /**
     * Date values such as SLA_CRTD_DATE, SLA_SDATE, SLA_EDATE, SLA_IDATE and SLA_REMINDER_DATE are
     * stored as the raw text the server sends, so any date format handling belongs to the caller.
     */
    @SerializedName("SLA_CRTD_DATE")
    @Expose
    private String sLACRTDDATE;
    @SerializedName("SLA_CRTD_ID")
    @Expose
    private String sLACRTDID;
    @SerializedName("SLA_CURR_LVL")
    @Expose
    private String sLACURRLVL;
    @SerializedName("SLA_DETAIL")
    @Expose
    private String sLADETAIL;
    @SerializedName("SLA_EDATE")
    @Expose
    private String sLAEDATE;
    @SerializedName("SLA_ID")
    @Expose
    private String sLAID;
    @SerializedName("SLA_IDATE")
    @Expose
    private String sLAIDATE;
    @SerializedName("SLA_INST_ID")
    @Expose
    private String sLAINSTID;
    @SerializedName("SLA_INST_TYPE")
    @Expose
    private String sLAINSTTYPE;
    @SerializedName("SLA_LAT")
    @Expose
    private String sLALAT;
    @SerializedName("SLA_LON")
    @Expose
    private String sLALON;
    @SerializedName("SL_TAB_ID")
    @Expose
    private String SL_TAB_ID;
    @SerializedName("SLA_NAME")
    @Expose
    private String sLANAME;
    @SerializedName("SLA_NEXT_ID")
    @Expose
    private String sLANEXTID;
    @SerializedName("SLA_OWNER_ID")
    @Expose
    private String sLAOWNERID;
    @SerializedName("SLA_OWNER_TYPE")
    @Expose
    private String sLAOWNERTYPE;
    /**
     * The SLA_PREMI values are text as well, so summing or comparing them needs parsing first. A
     * JSON number is still accepted here, because Gson's String adapter converts numeric tokens to
     * text.
     */
    @SerializedName("SLA_PREMI")
    @Expose
    private String sLAPREMI;
    @SerializedName("SLA_PREMI2")
    @Expose
    private String sLAPREMI2;
    @SerializedName("SLA_PREMI3")
    @Expose
    private String sLAPREMI3;
    @SerializedName("SLA_REFF_ID")
    @Expose
    private String sLAREFFID;
    @SerializedName("SLA_REMINDER_DATE")
    @Expose
    private String sLAREMINDERDATE;
    @SerializedName("SLA_REMINDER_TYPE")
    @Expose
    private String sLAREMINDERTYPE;
    @SerializedName("SLA_RPT_CAT")
    @Expose
    private String sLARPTCAT;
    @SerializedName("SLA_SDATE")
    @Expose
    private String sLASDATE;
    @SerializedName("SLA_STATUS")
    @Expose
    private String sLASTATUS;
    @SerializedName("SLA_SUBTYPE")
    @Expose
    private String sLASUBTYPE;
    @SerializedName("SLA_TYPE")
    @Expose
    private String sLATYPE;
    @SerializedName("SLA_UPDTD_DATE")
    @Expose
    private String sLAUPDTDDATE;
    @SerializedName("SLA_UPDTD_ID")
    @Expose
    private String sLAUPDTDID;
    @SerializedName("SLA_USER_ID")
    @Expose
    private String sLAUSERID;

    /**
     * Getters hand back the stored field as is, with no default for a missing key, so callers must
     * check for null before using a value.
     */
    public String getSLAACTIVE() {
        return sLAACTIVE;
    }

    public String getSLACORPCOMMEN() {
        return sLACORPCOMMEN;
    }

    public String getSLACORPSTAGE() {
        return sLACORPSTAGE;
    }

    public String getSLACRTDDATE() {
        return sLACRTDDATE;
    }

    public String getSLACRTDID() {
        return sLACRTDID;
    }

    public String getSLACURRLVL() {
        return sLACURRLVL;
    }

    public String getSLADETAIL() {
        return sLADETAIL;
    }

    public String getSLAEDATE() {
        return sLAEDATE;
    }

    public String getSLAID() {
        return sLAID;
    }

    public String getSLAIDATE() {
        return sLAIDATE;
    }

    public String getSLAINSTID() {
        return sLAINSTID;
    }

    public String getSLAINSTTYPE() {
        return sLAINSTTYPE;
    }

    public String getSLALAT() {
        return sLALAT;
    }

    public String getSLALON() {
        return sLALON;
    }

    public String getSLANAME() {
        return sLANAME;
    }

    public String getSLANEXTID() {
        return sLANEXTID;
    }

    public String getSLAOWNERID() {
        return sLAOWNERID;
    }

    public String getSLAOWNERTYPE() {
        return sLAOWNERTYPE;
    }

    public String getSLAPREMI() {
        return sLAPREMI;
    }

    public String getSLAPREMI2() {
        return sLAPREMI2;
    }

    public String getSLAPREMI3() {
        return sLAPREMI3;
    }

    public String getSLAREFFID() {
        return sLAREFFID;
    }

    public String getSLAREMINDERDATE() {
        return sLAREMINDERDATE;
    }

    public String getSLAREMINDERTYPE() {
        return sLAREMINDERTYPE;
    }

    public String getSLARPTCAT() {
        return sLARPTCAT;
    }

    public String getSLASDATE() {
        return sLASDATE;
    }

    public String getSLASTATUS() {
        return sLASTATUS;
    }

    public String getSLASUBTYPE() {
        return sLASUBTYPE;
    }

    public String getSLATYPE() {
        return sLATYPE;
    }

    public String getSLAUPDTDDATE() {
        return sLAUPDTDDATE;
    }

    public String getSLAUPDTDID() {
        return sLAUPDTDID;
    }

    public String getSLAUSERID() {
        return sLAUSERID;
    }

    /**
     * These getters come after the SLA_ ones even though their fields are declared first; the
     * order has no effect on Gson decoding, which matches by key name.
     */
    public String getSL_NAME() {
        return SL_NAME;
    }

    public String getSL_ID() {
        return SL_ID;
    }

    public String getSL_TAB_ID() {
        return SL_TAB_ID;
    }
}
