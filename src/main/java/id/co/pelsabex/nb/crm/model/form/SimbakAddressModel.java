package id.co.pelsabex.nb.crm.model.form;

/**
 * One row of SIMBAK_LIST_ADDRESS (SLA2_ADDR_TYPE 1 is the home address).
 */
public class SimbakAddressModel {

    private java.lang.Integer SLA2_ADDR_TYPE;
    private java.lang.String SLA2_CITY;
    private java.lang.String SLA2_DETAIL;
    private java.lang.String SLA2_EMAIL;
    private java.lang.String SLA2_FAX;
    private java.lang.String SLA2_FAXCODE;
    private java.lang.String SLA2_HP1;
    private java.lang.String SLA2_HP2;
    private java.lang.Long SLA2_ID;
    private java.lang.Long SLA2_INST_ID;
    private java.lang.Long SLA2_INST_TAB_ID;
    private java.lang.Integer SLA2_INST_TYPE;
    private java.lang.String SLA2_LAT;
    private java.lang.String SLA2_LON;
    private java.lang.String SLA2_OLD_ID;
    private java.lang.String SLA2_PHONE1;
    private java.lang.String SLA2_PHONE2;
    private java.lang.String SLA2_PHONECODE;
    private java.lang.String SLA2_POSTCODE;
    private java.lang.String SLA2_STATE;
    private java.lang.Long SLA2_TAB_ID;

    public SimbakAddressModel() {
    }

    public java.lang.Integer getSLA2_ADDR_TYPE() {
        return SLA2_ADDR_TYPE;
    }

    public void setSLA2_ADDR_TYPE(java.lang.Integer SLA2_ADDR_TYPE) {
        this.SLA2_ADDR_TYPE = SLA2_ADDR_TYPE;
    }

    public java.lang.String getSLA2_CITY() {
        return SLA2_CITY;
    }

    public void setSLA2_CITY(java.lang.String SLA2_CITY) {
        this.SLA2_CITY = SLA2_CITY;
    }

    public java.lang.String getSLA2_DETAIL() {
        return SLA2_DETAIL;
    }

    public void setSLA2_DETAIL(java.lang.String SLA2_DETAIL) {
        this.SLA2_DETAIL = SLA2_DETAIL;
    }

    public java.lang.String getSLA2_EMAIL() {
        return SLA2_EMAIL;
    }

    public void setSLA2_EMAIL(java.lang.String SLA2_EMAIL) {
        this.SLA2_EMAIL = SLA2_EMAIL;
    }

    public java.lang.String getSLA2_FAX() {
        return SLA2_FAX;
    }

    public void setSLA2_FAX(java.lang.String SLA2_FAX) {
        this.SLA2_FAX = SLA2_FAX;
    }

    public java.lang.String getSLA2_FAXCODE() {
        return SLA2_FAXCODE;
    }

    public void setSLA2_FAXCODE(java.lang.String SLA2_FAXCODE) {
        this.SLA2_FAXCODE = SLA2_FAXCODE;
    }

    public java.lang.String getSLA2_HP1() {
        return SLA2_HP1;
    }

    public void setSLA2_HP1(java.lang.String SLA2_HP1) {
        this.SLA2_HP1 = SLA2_HP1;
    }

    public java.lang.String getSLA2_HP2() {
        return SLA2_HP2;
    }

    public void setSLA2_HP2(java.lang.String SLA2_HP2) {
        this.SLA2_HP2 = SLA2_HP2;
    }

    public java.lang.Long getSLA2_ID() {
        return SLA2_ID;
    }

    public void setSLA2_ID(java.lang.Long SLA2_ID) {
        this.SLA2_ID = SLA2_ID;
    }

    public java.lang.Long getSLA2_INST_ID() {
        return SLA2_INST_ID;
    }

    public void setSLA2_INST_ID(java.lang.Long SLA2_INST_ID) {
        this.SLA2_INST_ID = SLA2_INST_ID;
    }

    public java.lang.Long getSLA2_INST_TAB_ID() {
        return SLA2_INST_TAB_ID;
    }

    public void setSLA2_INST_TAB_ID(java.lang.Long SLA2_INST_TAB_ID) {
        this.SLA2_INST_TAB_ID = SLA2_INST_TAB_ID;
    }

    public java.lang.Integer getSLA2_INST_TYPE() {
        return SLA2_INST_TYPE;
    }

    public void setSLA2_INST_TYPE(java.lang.Integer SLA2_INST_TYPE) {
        this.SLA2_INST_TYPE = SLA2_INST_TYPE;
    }

    public java.lang.String getSLA2_LAT() {
        return SLA2_LAT;
    }

    public void setSLA2_LAT(java.lang.String SLA2_LAT) {
        this.SLA2_LAT = SLA2_LAT;
    }

    public java.lang.String getSLA2_LON() {
        return SLA2_LON;
    }

    public void setSLA2_LON(java.lang.String SLA2_LON) {
        this.SLA2_LON = SLA2_LON;
    }

    public java.lang.String getSLA2_OLD_ID() {
        return SLA2_OLD_ID;
    }

    public void setSLA2_OLD_ID(java.lang.String SLA2_OLD_ID) {
        this.SLA2_OLD_ID = SLA2_OLD_ID;
    }

    public java.lang.String getSLA2_PHONE1() {
        return SLA2_PHONE1;
    }

    public void setSLA2_PHONE1(java.lang.String SLA2_PHONE1) {
        this.SLA2_PHONE1 = SLA2_PHONE1;
    }

    public java.lang.String getSLA2_PHONE2() {
        return SLA2_PHONE2;
    }

    public void setSLA2_PHONE2(java.lang.String SLA2_PHONE2) {
        this.SLA2_PHONE2 = SLA2_PHONE2;
    }

    public java.lang.String getSLA2_PHONECODE() {
        return SLA2_PHONECODE;
    }

    public void setSLA2_PHONECODE(java.lang.String SLA2_PHONECODE) {
        this.SLA2_PHONECODE = SLA2_PHONECODE;
    }

    public java.lang.String getSLA2_POSTCODE() {
        return SLA2_POSTCODE;
    }

    public void setSLA2_POSTCODE(java.lang.String SLA2_POSTCODE) {
        this.SLA2_POSTCODE = SLA2_POSTCODE;
    }

    public java.lang.String getSLA2_STATE() {
        return SLA2_STATE;
    }

    public void setSLA2_STATE(java.lang.String SLA2_STATE) {
        this.SLA2_STATE = SLA2_STATE;
    }

    public java.lang.Long getSLA2_TAB_ID() {
        return SLA2_TAB_ID;
    }

    public void setSLA2_TAB_ID(java.lang.Long SLA2_TAB_ID) {
        this.SLA2_TAB_ID = SLA2_TAB_ID;
    }
}
