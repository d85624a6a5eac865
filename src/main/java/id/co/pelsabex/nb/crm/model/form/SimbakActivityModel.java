package id.co.pelsabex.nb.crm.model.form;

/**
 * One row of SIMBAK_LIST_ACTIVITY with the lead's server id and name (SL_ID_, SL_NAME) and, for a
 * closing, its SIMBAK_LIST_SPAJ row (SPAJ). Gson sends it inside a lead's LIST_ACTIVITY.
 */
public class SimbakActivityModel {

    private java.lang.Integer SLA_ACTIVE;
    private java.lang.String SLA_CORP_COMMEN;
    private java.lang.Integer SLA_CORP_STAGE;
    private java.lang.String SLA_CRTD_DATE;
    private java.lang.String SLA_CRTD_ID;
    private java.lang.Integer SLA_CURR_LVL;
    private java.lang.String SLA_DETAIL;
    private java.lang.String SLA_EDATE;
    private java.lang.Long SLA_ID;
    private java.lang.String SLA_IDATE;
    private java.lang.Long SLA_INST_ID;
    private java.lang.Long SLA_INST_TAB_ID;
    private java.lang.Integer SLA_INST_TYPE;
    private java.lang.Integer SLA_LAST_POS;
    private java.lang.String SLA_LAT;
    private java.lang.String SLA_LON;
    private java.lang.String SLA_NAME;
    private java.lang.Integer SLA_NEXT_ID;
    private java.lang.String SLA_NXT_ACTION;
    private java.lang.String SLA_OLD_ID;
    private java.lang.Integer SLA_OLD_SUBTYPE;
    private java.lang.Integer SLA_OLD_TYPE;
    private java.lang.String SLA_OWNER_ID;
    private java.lang.Integer SLA_OWNER_TYPE;
    private java.lang.Integer SLA_PREMI;
    private java.lang.Integer SLA_PREMI2;
    private java.lang.Integer SLA_PREMI3;
    private java.lang.String SLA_REFF_ID;
    private java.lang.String SLA_REMINDER_DATE;
    private java.lang.Integer SLA_REMINDER_TYPE;
    private java.lang.Integer SLA_RPT_CAT;
    private java.lang.String SLA_SDATE;
    private java.lang.Integer SLA_SRC;
    private java.lang.Integer SLA_STATUS;
    private java.lang.Integer SLA_SUBTYPE;
    private java.lang.Long SLA_TAB_ID;
    private java.lang.Integer SLA_TYPE;
    private java.lang.String SLA_UPDTD_DATE;
    private java.lang.String SLA_UPDTD_ID;
    private java.lang.String SLA_USER_ID;
    private java.lang.Long SL_ID_;
    private java.lang.String SL_NAME;
    private SimbakSpajModel SPAJ;

    public SimbakActivityModel() {
    }

    public java.lang.Integer getSLA_ACTIVE() {
        return SLA_ACTIVE;
    }

    public void setSLA_ACTIVE(java.lang.Integer SLA_ACTIVE) {
        this.SLA_ACTIVE = SLA_ACTIVE;
    }

    public java.lang.String getSLA_CORP_COMMEN() {
        return SLA_CORP_COMMEN;
    }

    public void setSLA_CORP_COMMEN(java.lang.String SLA_CORP_COMMEN) {
        this.SLA_CORP_COMMEN = SLA_CORP_COMMEN;
    }

    public java.lang.Integer getSLA_CORP_STAGE() {
        return SLA_CORP_STAGE;
    }

    public void setSLA_CORP_STAGE(java.lang.Integer SLA_CORP_STAGE) {
        this.SLA_CORP_STAGE = SLA_CORP_STAGE;
    }

    public java.lang.String getSLA_CRTD_DATE() {
        return SLA_CRTD_DATE;
    }

    public void setSLA_CRTD_DATE(java.lang.String SLA_CRTD_DATE) {
        this.SLA_CRTD_DATE = SLA_CRTD_DATE;
    }

    public java.lang.String getSLA_CRTD_ID() {
        return SLA_CRTD_ID;
    }

    public void setSLA_CRTD_ID(java.lang.String SLA_CRTD_ID) {
        this.SLA_CRTD_ID = SLA_CRTD_ID;
    }

    public java.lang.Integer getSLA_CURR_LVL() {
        return SLA_CURR_LVL;
    }

    public void setSLA_CURR_LVL(java.lang.Integer SLA_CURR_LVL) {
        this.SLA_CURR_LVL = SLA_CURR_LVL;
    }

    public java.lang.String getSLA_DETAIL() {
        return SLA_DETAIL;
    }

    public void setSLA_DETAIL(java.lang.String SLA_DETAIL) {
        this.SLA_DETAIL = SLA_DETAIL;
    }

    public java.lang.String getSLA_EDATE() {
        return SLA_EDATE;
    }

    public void setSLA_EDATE(java.lang.String SLA_EDATE) {
        this.SLA_EDATE = SLA_EDATE;
    }

    public java.lang.Long getSLA_ID() {
        return SLA_ID;
    }

    public void setSLA_ID(java.lang.Long SLA_ID) {
        this.SLA_ID = SLA_ID;
    }

    public java.lang.String getSLA_IDATE() {
        return SLA_IDATE;
    }

    public void setSLA_IDATE(java.lang.String SLA_IDATE) {
        this.SLA_IDATE = SLA_IDATE;
    }

    public java.lang.Long getSLA_INST_ID() {
        return SLA_INST_ID;
    }

    public void setSLA_INST_ID(java.lang.Long SLA_INST_ID) {
        this.SLA_INST_ID = SLA_INST_ID;
    }

    public java.lang.Long getSLA_INST_TAB_ID() {
        return SLA_INST_TAB_ID;
    }

    public void setSLA_INST_TAB_ID(java.lang.Long SLA_INST_TAB_ID) {
        this.SLA_INST_TAB_ID = SLA_INST_TAB_ID;
    }

    public java.lang.Integer getSLA_INST_TYPE() {
        return SLA_INST_TYPE;
    }

    public void setSLA_INST_TYPE(java.lang.Integer SLA_INST_TYPE) {
        this.SLA_INST_TYPE = SLA_INST_TYPE;
    }

    public java.lang.Integer getSLA_LAST_POS() {
        return SLA_LAST_POS;
    }

    public void setSLA_LAST_POS(java.lang.Integer SLA_LAST_POS) {
        this.SLA_LAST_POS = SLA_LAST_POS;
    }

    public java.lang.String getSLA_LAT() {
        return SLA_LAT;
    }

    public void setSLA_LAT(java.lang.String SLA_LAT) {
        this.SLA_LAT = SLA_LAT;
    }

    public java.lang.String getSLA_LON() {
        return SLA_LON;
    }

    public void setSLA_LON(java.lang.String SLA_LON) {
        this.SLA_LON = SLA_LON;
    }

    public java.lang.String getSLA_NAME() {
        return SLA_NAME;
    }

    public void setSLA_NAME(java.lang.String SLA_NAME) {
        this.SLA_NAME = SLA_NAME;
    }

    public java.lang.Integer getSLA_NEXT_ID() {
        return SLA_NEXT_ID;
    }

    public void setSLA_NEXT_ID(java.lang.Integer SLA_NEXT_ID) {
        this.SLA_NEXT_ID = SLA_NEXT_ID;
    }

    public java.lang.String getSLA_NXT_ACTION() {
        return SLA_NXT_ACTION;
    }

    public void setSLA_NXT_ACTION(java.lang.String SLA_NXT_ACTION) {
        this.SLA_NXT_ACTION = SLA_NXT_ACTION;
    }

    public java.lang.String getSLA_OLD_ID() {
        return SLA_OLD_ID;
    }

    public void setSLA_OLD_ID(java.lang.String SLA_OLD_ID) {
        this.SLA_OLD_ID = SLA_OLD_ID;
    }

    public java.lang.Integer getSLA_OLD_SUBTYPE() {
        return SLA_OLD_SUBTYPE;
    }

    public void setSLA_OLD_SUBTYPE(java.lang.Integer SLA_OLD_SUBTYPE) {
        this.SLA_OLD_SUBTYPE = SLA_OLD_SUBTYPE;
    }

    public java.lang.Integer getSLA_OLD_TYPE() {
        return SLA_OLD_TYPE;
    }

    public void setSLA_OLD_TYPE(java.lang.Integer SLA_OLD_TYPE) {
        this.SLA_OLD_TYPE = SLA_OLD_TYPE;
    }

    public java.lang.String getSLA_OWNER_ID() {
        return SLA_OWNER_ID;
    }

    public void setSLA_OWNER_ID(java.lang.String SLA_OWNER_ID) {
        this.SLA_OWNER_ID = SLA_OWNER_ID;
    }

    public java.lang.Integer getSLA_OWNER_TYPE() {
        return SLA_OWNER_TYPE;
    }

    public void setSLA_OWNER_TYPE(java.lang.Integer SLA_OWNER_TYPE) {
        this.SLA_OWNER_TYPE = SLA_OWNER_TYPE;
    }

    public java.lang.Integer getSLA_PREMI() {
        return SLA_PREMI;
    }

    public void setSLA_PREMI(java.lang.Integer SLA_PREMI) {
        this.SLA_PREMI = SLA_PREMI;
    }

    public java.lang.Integer getSLA_PREMI2() {
        return SLA_PREMI2;
    }

    public void setSLA_PREMI2(java.lang.Integer SLA_PREMI2) {
        this.SLA_PREMI2 = SLA_PREMI2;
    }

    public java.lang.Integer getSLA_PREMI3() {
        return SLA_PREMI3;
    }

    public void setSLA_PREMI3(java.lang.Integer SLA_PREMI3) {
        this.SLA_PREMI3 = SLA_PREMI3;
    }

    public java.lang.String getSLA_REFF_ID() {
        return SLA_REFF_ID;
    }

    public void setSLA_REFF_ID(java.lang.String SLA_REFF_ID) {
        this.SLA_REFF_ID = SLA_REFF_ID;
    }

    public java.lang.String getSLA_REMINDER_DATE() {
        return SLA_REMINDER_DATE;
    }

    public void setSLA_REMINDER_DATE(java.lang.String SLA_REMINDER_DATE) {
        this.SLA_REMINDER_DATE = SLA_REMINDER_DATE;
    }

    public java.lang.Integer getSLA_REMINDER_TYPE() {
        return SLA_REMINDER_TYPE;
    }

    public void setSLA_REMINDER_TYPE(java.lang.Integer SLA_REMINDER_TYPE) {
        this.SLA_REMINDER_TYPE = SLA_REMINDER_TYPE;
    }

    public java.lang.Integer getSLA_RPT_CAT() {
        return SLA_RPT_CAT;
    }

    public void setSLA_RPT_CAT(java.lang.Integer SLA_RPT_CAT) {
        this.SLA_RPT_CAT = SLA_RPT_CAT;
    }

    public java.lang.String getSLA_SDATE() {
        return SLA_SDATE;
    }

    public void setSLA_SDATE(java.lang.String SLA_SDATE) {
        this.SLA_SDATE = SLA_SDATE;
    }

    public java.lang.Integer getSLA_SRC() {
        return SLA_SRC;
    }

    public void setSLA_SRC(java.lang.Integer SLA_SRC) {
        this.SLA_SRC = SLA_SRC;
    }

    public java.lang.Integer getSLA_STATUS() {
        return SLA_STATUS;
    }

    public void setSLA_STATUS(java.lang.Integer SLA_STATUS) {
        this.SLA_STATUS = SLA_STATUS;
    }

    public java.lang.Integer getSLA_SUBTYPE() {
        return SLA_SUBTYPE;
    }

    public void setSLA_SUBTYPE(java.lang.Integer SLA_SUBTYPE) {
        this.SLA_SUBTYPE = SLA_SUBTYPE;
    }

    public java.lang.Long getSLA_TAB_ID() {
        return SLA_TAB_ID;
    }

    public void setSLA_TAB_ID(java.lang.Long SLA_TAB_ID) {
        this.SLA_TAB_ID = SLA_TAB_ID;
    }

    public java.lang.Integer getSLA_TYPE() {
        return SLA_TYPE;
    }

    public void setSLA_TYPE(java.lang.Integer SLA_TYPE) {
        this.SLA_TYPE = SLA_TYPE;
    }

    public java.lang.String getSLA_UPDTD_DATE() {
        return SLA_UPDTD_DATE;
    }

    public void setSLA_UPDTD_DATE(java.lang.String SLA_UPDTD_DATE) {
        this.SLA_UPDTD_DATE = SLA_UPDTD_DATE;
    }

    public java.lang.String getSLA_UPDTD_ID() {
        return SLA_UPDTD_ID;
    }

    public void setSLA_UPDTD_ID(java.lang.String SLA_UPDTD_ID) {
        this.SLA_UPDTD_ID = SLA_UPDTD_ID;
    }

    public java.lang.String getSLA_USER_ID() {
        return SLA_USER_ID;
    }

    public void setSLA_USER_ID(java.lang.String SLA_USER_ID) {
        this.SLA_USER_ID = SLA_USER_ID;
    }

    public java.lang.Long getSL_ID_() {
        return SL_ID_;
    }

    public void setSL_ID_(java.lang.Long SL_ID_) {
        this.SL_ID_ = SL_ID_;
    }

    public java.lang.String getSL_NAME() {
        return SL_NAME;
    }

    public void setSL_NAME(java.lang.String SL_NAME) {
        this.SL_NAME = SL_NAME;
    }

    public void setSPAJ(SimbakSpajModel SPAJ) {
        this.SPAJ = SPAJ;
    }
}
