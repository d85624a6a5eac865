package id.co.pelsabex.nb.crm.model.form;

import java.util.ArrayList;

/**
 * One row of SIMBAK_LEAD. Gson sends it to sync_lead2 under the field names, with its home
 * address (home), its activities to upload (LIST_ACTIVITY) and the agent's bank code (JN_BANK_DA).
 */
public class SimbakLeadModel {

    private java.lang.Integer SL_ACTIVE;
    private java.lang.String SL_ALASAN;
    private java.lang.Integer SL_APE;
    private java.lang.Integer SL_APP;
    private java.lang.String SL_APPROVE;
    private java.lang.String SL_APPROVER;
    private java.lang.String SL_BAC_CURR_BRANCH;
    private java.lang.String SL_BAC_FIRST_BRANCH;
    private java.lang.String SL_BAC_REFF;
    private java.lang.String SL_BAC_REFF_NAME;
    private java.lang.Integer SL_BAC_REFF_TITLE;
    private java.lang.String SL_BDATE;
    private java.lang.String SL_BPLACE;
    private java.lang.Integer SL_BUYER_FUND_TYPE;
    private java.lang.Integer SL_CHAR;
    private java.lang.String SL_CIF;
    private java.lang.Integer SL_CITIZEN;
    private java.lang.Integer SL_CORP_POS;
    private java.lang.Integer SL_CORRESPONDENT;
    private java.lang.String SL_CREATED;
    private java.lang.String SL_CRTD_DATE;
    private java.lang.Integer SL_CSTMR_FUND_TYPE;
    private java.lang.String SL_CURRENCY;
    private java.lang.Integer SL_FAV;
    private java.lang.Integer SL_GENDER;
    private java.lang.Long SL_ID;
    private java.lang.String SL_IDEXP;
    private java.lang.String SL_IDNO;
    private java.lang.Integer SL_IDTYPE;
    private java.lang.Integer SL_INIT;
    private java.lang.Integer SL_LAST_EDU;
    private java.lang.Integer SL_LAST_POS;
    private java.lang.Integer SL_MALL_GUESTCODE;
    private java.lang.Integer SL_MALL_MALLCODE;
    private java.lang.Integer SL_MALL_ROOMCODE;
    private java.lang.Integer SL_MARRIAGE;
    private java.lang.String SL_MOTHER;
    private java.lang.String SL_NAMA_CABANG;
    private java.lang.String SL_NAME;
    private java.lang.String SL_NO_NASABAH;
    private java.lang.String SL_NPWP;
    private java.lang.String SL_OCCUPATION;
    private java.lang.String SL_OLD_ID;
    private java.lang.Integer SL_OTHER_TYPE;
    private java.lang.String SL_OWNERID;
    private java.lang.Integer SL_OWNERTYPE;
    private java.lang.Integer SL_PAYMENT_SOURCE;
    private java.lang.String SL_PEND_ID;
    private java.lang.Integer SL_PERSONAL_REL;
    private java.lang.String SL_PINBB;
    private java.lang.Integer SL_POLIS_PURPOSE;
    private java.lang.Integer SL_PRODUCT_CODE;
    private java.lang.Integer SL_RATE;
    private java.lang.Integer SL_RELIGION;
    private java.lang.String SL_REMARK;
    private java.lang.String SL_REQUEST;
    private java.lang.Integer SL_RES_PREMIUM;
    private java.lang.String SL_ROOMIN;
    private java.lang.String SL_ROOMOUT;
    private java.lang.Integer SL_SALARY;
    private java.lang.Integer SL_SRC;
    private java.lang.Integer SL_STATE;
    private java.lang.Integer SL_SUB_PRODUCT;
    private java.lang.Long SL_TAB_ID;
    private java.lang.Integer SL_TYPE;
    private java.lang.Integer SL_UMUR;
    private java.lang.String SL_UPDATED;
    private java.lang.String SL_UPTD_DATE;
    private java.lang.String UTL_USER_ID;
    private java.lang.Integer JN_BANK_DA;
    private SimbakAddressModel home;
    private ArrayList<SimbakActivityModel> LIST_ACTIVITY;

    public SimbakLeadModel() {
    }

    public java.lang.Integer getSL_ACTIVE() {
        return SL_ACTIVE;
    }

    public void setSL_ACTIVE(java.lang.Integer SL_ACTIVE) {
        this.SL_ACTIVE = SL_ACTIVE;
    }

    public java.lang.String getSL_ALASAN() {
        return SL_ALASAN;
    }

    public void setSL_ALASAN(java.lang.String SL_ALASAN) {
        this.SL_ALASAN = SL_ALASAN;
    }

    public java.lang.Integer getSL_APE() {
        return SL_APE;
    }

    public void setSL_APE(java.lang.Integer SL_APE) {
        this.SL_APE = SL_APE;
    }

    public java.lang.Integer getSL_APP() {
        return SL_APP;
    }

    public void setSL_APP(java.lang.Integer SL_APP) {
        this.SL_APP = SL_APP;
    }

    public java.lang.String getSL_APPROVE() {
        return SL_APPROVE;
    }

    public void setSL_APPROVE(java.lang.String SL_APPROVE) {
        this.SL_APPROVE = SL_APPROVE;
    }

    public java.lang.String getSL_APPROVER() {
        return SL_APPROVER;
    }

    public void setSL_APPROVER(java.lang.String SL_APPROVER) {
        this.SL_APPROVER = SL_APPROVER;
    }

    public java.lang.String getSL_BAC_CURR_BRANCH() {
        return SL_BAC_CURR_BRANCH;
    }

    public void setSL_BAC_CURR_BRANCH(java.lang.String SL_BAC_CURR_BRANCH) {
        this.SL_BAC_CURR_BRANCH = SL_BAC_CURR_BRANCH;
    }

    public java.lang.String getSL_BAC_FIRST_BRANCH() {
        return SL_BAC_FIRST_BRANCH;
    }

    public void setSL_BAC_FIRST_BRANCH(java.lang.String SL_BAC_FIRST_BRANCH) {
        this.SL_BAC_FIRST_BRANCH = SL_BAC_FIRST_BRANCH;
    }

    public java.lang.String getSL_BAC_REFF() {
        return SL_BAC_REFF;
    }

    public void setSL_BAC_REFF(java.lang.String SL_BAC_REFF) {
        this.SL_BAC_REFF = SL_BAC_REFF;
    }

    public java.lang.String getSL_BAC_REFF_NAME() {
        return SL_BAC_REFF_NAME;
    }

    public void setSL_BAC_REFF_NAME(java.lang.String SL_BAC_REFF_NAME) {
        this.SL_BAC_REFF_NAME = SL_BAC_REFF_NAME;
    }

    public java.lang.Integer getSL_BAC_REFF_TITLE() {
        return SL_BAC_REFF_TITLE;
    }

    public void setSL_BAC_REFF_TITLE(java.lang.Integer SL_BAC_REFF_TITLE) {
        this.SL_BAC_REFF_TITLE = SL_BAC_REFF_TITLE;
    }

    public java.lang.String getSL_BDATE() {
        return SL_BDATE;
    }

    public void setSL_BDATE(java.lang.String SL_BDATE) {
        this.SL_BDATE = SL_BDATE;
    }

    public java.lang.String getSL_BPLACE() {
        return SL_BPLACE;
    }

    public void setSL_BPLACE(java.lang.String SL_BPLACE) {
        this.SL_BPLACE = SL_BPLACE;
    }

    public java.lang.Integer getSL_BUYER_FUND_TYPE() {
        return SL_BUYER_FUND_TYPE;
    }

    public void setSL_BUYER_FUND_TYPE(java.lang.Integer SL_BUYER_FUND_TYPE) {
        this.SL_BUYER_FUND_TYPE = SL_BUYER_FUND_TYPE;
    }

    public java.lang.Integer getSL_CHAR() {
        return SL_CHAR;
    }

    public void setSL_CHAR(java.lang.Integer SL_CHAR) {
        this.SL_CHAR = SL_CHAR;
    }

    public java.lang.String getSL_CIF() {
        return SL_CIF;
    }

    public void setSL_CIF(java.lang.String SL_CIF) {
        this.SL_CIF = SL_CIF;
    }

    public java.lang.Integer getSL_CITIZEN() {
        return SL_CITIZEN;
    }

    public void setSL_CITIZEN(java.lang.Integer SL_CITIZEN) {
        this.SL_CITIZEN = SL_CITIZEN;
    }

    public java.lang.Integer getSL_CORP_POS() {
        return SL_CORP_POS;
    }

    public void setSL_CORP_POS(java.lang.Integer SL_CORP_POS) {
        this.SL_CORP_POS = SL_CORP_POS;
    }

    public java.lang.Integer getSL_CORRESPONDENT() {
        return SL_CORRESPONDENT;
    }

    public void setSL_CORRESPONDENT(java.lang.Integer SL_CORRESPONDENT) {
        this.SL_CORRESPONDENT = SL_CORRESPONDENT;
    }

    public java.lang.String getSL_CREATED() {
        return SL_CREATED;
    }

    public void setSL_CREATED(java.lang.String SL_CREATED) {
        this.SL_CREATED = SL_CREATED;
    }

    public java.lang.String getSL_CRTD_DATE() {
        return SL_CRTD_DATE;
    }

    public void setSL_CRTD_DATE(java.lang.String SL_CRTD_DATE) {
        this.SL_CRTD_DATE = SL_CRTD_DATE;
    }

    public java.lang.Integer getSL_CSTMR_FUND_TYPE() {
        return SL_CSTMR_FUND_TYPE;
    }

    public void setSL_CSTMR_FUND_TYPE(java.lang.Integer SL_CSTMR_FUND_TYPE) {
        this.SL_CSTMR_FUND_TYPE = SL_CSTMR_FUND_TYPE;
    }

    public java.lang.String getSL_CURRENCY() {
        return SL_CURRENCY;
    }

    public void setSL_CURRENCY(java.lang.String SL_CURRENCY) {
        this.SL_CURRENCY = SL_CURRENCY;
    }

    public java.lang.Integer getSL_FAV() {
        return SL_FAV;
    }

    public void setSL_FAV(java.lang.Integer SL_FAV) {
        this.SL_FAV = SL_FAV;
    }

    public java.lang.Integer getSL_GENDER() {
        return SL_GENDER;
    }

    public void setSL_GENDER(java.lang.Integer SL_GENDER) {
        this.SL_GENDER = SL_GENDER;
    }

    public java.lang.Long getSL_ID() {
        return SL_ID;
    }

    public void setSL_ID(java.lang.Long SL_ID) {
        this.SL_ID = SL_ID;
    }

    public java.lang.String getSL_IDEXP() {
        return SL_IDEXP;
    }

    public void setSL_IDEXP(java.lang.String SL_IDEXP) {
        this.SL_IDEXP = SL_IDEXP;
    }

    public java.lang.String getSL_IDNO() {
        return SL_IDNO;
    }

    public void setSL_IDNO(java.lang.String SL_IDNO) {
        this.SL_IDNO = SL_IDNO;
    }

    public java.lang.Integer getSL_IDTYPE() {
        return SL_IDTYPE;
    }

    public void setSL_IDTYPE(java.lang.Integer SL_IDTYPE) {
        this.SL_IDTYPE = SL_IDTYPE;
    }

    public java.lang.Integer getSL_INIT() {
        return SL_INIT;
    }

    public void setSL_INIT(java.lang.Integer SL_INIT) {
        this.SL_INIT = SL_INIT;
    }

    public java.lang.Integer getSL_LAST_EDU() {
        return SL_LAST_EDU;
    }

    public void setSL_LAST_EDU(java.lang.Integer SL_LAST_EDU) {
        this.SL_LAST_EDU = SL_LAST_EDU;
    }

    public java.lang.Integer getSL_LAST_POS() {
        return SL_LAST_POS;
    }

    public void setSL_LAST_POS(java.lang.Integer SL_LAST_POS) {
        this.SL_LAST_POS = SL_LAST_POS;
    }

    public java.lang.Integer getSL_MALL_GUESTCODE() {
        return SL_MALL_GUESTCODE;
    }

    public void setSL_MALL_GUESTCODE(java.lang.Integer SL_MALL_GUESTCODE) {
        this.SL_MALL_GUESTCODE = SL_MALL_GUESTCODE;
    }

    public java.lang.Integer getSL_MALL_MALLCODE() {
        return SL_MALL_MALLCODE;
    }

    public void setSL_MALL_MALLCODE(java.lang.Integer SL_MALL_MALLCODE) {
        this.SL_MALL_MALLCODE = SL_MALL_MALLCODE;
    }

    public java.lang.Integer getSL_MALL_ROOMCODE() {
        return SL_MALL_ROOMCODE;
    }

    public void setSL_MALL_ROOMCODE(java.lang.Integer SL_MALL_ROOMCODE) {
        this.SL_MALL_ROOMCODE = SL_MALL_ROOMCODE;
    }

    public java.lang.Integer getSL_MARRIAGE() {
        return SL_MARRIAGE;
    }

    public void setSL_MARRIAGE(java.lang.Integer SL_MARRIAGE) {
        this.SL_MARRIAGE = SL_MARRIAGE;
    }

    public java.lang.String getSL_MOTHER() {
        return SL_MOTHER;
    }

    public void setSL_MOTHER(java.lang.String SL_MOTHER) {
        this.SL_MOTHER = SL_MOTHER;
    }

    public java.lang.String getSL_NAMA_CABANG() {
        return SL_NAMA_CABANG;
    }

    public void setSL_NAMA_CABANG(java.lang.String SL_NAMA_CABANG) {
        this.SL_NAMA_CABANG = SL_NAMA_CABANG;
    }

    public java.lang.String getSL_NAME() {
        return SL_NAME;
    }

    public void setSL_NAME(java.lang.String SL_NAME) {
        this.SL_NAME = SL_NAME;
    }

    public java.lang.String getSL_NO_NASABAH() {
        return SL_NO_NASABAH;
    }

    public void setSL_NO_NASABAH(java.lang.String SL_NO_NASABAH) {
        this.SL_NO_NASABAH = SL_NO_NASABAH;
    }

    public java.lang.String getSL_NPWP() {
        return SL_NPWP;
    }

    public void setSL_NPWP(java.lang.String SL_NPWP) {
        this.SL_NPWP = SL_NPWP;
    }

    public java.lang.String getSL_OCCUPATION() {
        return SL_OCCUPATION;
    }

    public void setSL_OCCUPATION(java.lang.String SL_OCCUPATION) {
        this.SL_OCCUPATION = SL_OCCUPATION;
    }

    public java.lang.String getSL_OLD_ID() {
        return SL_OLD_ID;
    }

    public void setSL_OLD_ID(java.lang.String SL_OLD_ID) {
        this.SL_OLD_ID = SL_OLD_ID;
    }

    public java.lang.Integer getSL_OTHER_TYPE() {
        return SL_OTHER_TYPE;
    }

    public void setSL_OTHER_TYPE(java.lang.Integer SL_OTHER_TYPE) {
        this.SL_OTHER_TYPE = SL_OTHER_TYPE;
    }

    public java.lang.String getSL_OWNERID() {
        return SL_OWNERID;
    }

    public void setSL_OWNERID(java.lang.String SL_OWNERID) {
        this.SL_OWNERID = SL_OWNERID;
    }

    public java.lang.Integer getSL_OWNERTYPE() {
        return SL_OWNERTYPE;
    }

    public void setSL_OWNERTYPE(java.lang.Integer SL_OWNERTYPE) {
        this.SL_OWNERTYPE = SL_OWNERTYPE;
    }

    public java.lang.Integer getSL_PAYMENT_SOURCE() {
        return SL_PAYMENT_SOURCE;
    }

    public void setSL_PAYMENT_SOURCE(java.lang.Integer SL_PAYMENT_SOURCE) {
        this.SL_PAYMENT_SOURCE = SL_PAYMENT_SOURCE;
    }

    public java.lang.String getSL_PEND_ID() {
        return SL_PEND_ID;
    }

    public void setSL_PEND_ID(java.lang.String SL_PEND_ID) {
        this.SL_PEND_ID = SL_PEND_ID;
    }

    public java.lang.Integer getSL_PERSONAL_REL() {
        return SL_PERSONAL_REL;
    }

    public void setSL_PERSONAL_REL(java.lang.Integer SL_PERSONAL_REL) {
        this.SL_PERSONAL_REL = SL_PERSONAL_REL;
    }

    public java.lang.String getSL_PINBB() {
        return SL_PINBB;
    }

    public void setSL_PINBB(java.lang.String SL_PINBB) {
        this.SL_PINBB = SL_PINBB;
    }

    public java.lang.Integer getSL_POLIS_PURPOSE() {
        return SL_POLIS_PURPOSE;
    }

    public void setSL_POLIS_PURPOSE(java.lang.Integer SL_POLIS_PURPOSE) {
        this.SL_POLIS_PURPOSE = SL_POLIS_PURPOSE;
    }

    public java.lang.Integer getSL_PRODUCT_CODE() {
        return SL_PRODUCT_CODE;
    }

    public void setSL_PRODUCT_CODE(java.lang.Integer SL_PRODUCT_CODE) {
        this.SL_PRODUCT_CODE = SL_PRODUCT_CODE;
    }

    public java.lang.Integer getSL_RATE() {
        return SL_RATE;
    }

    public void setSL_RATE(java.lang.Integer SL_RATE) {
        this.SL_RATE = SL_RATE;
    }

    public java.lang.Integer getSL_RELIGION() {
        return SL_RELIGION;
    }

    public void setSL_RELIGION(java.lang.Integer SL_RELIGION) {
        this.SL_RELIGION = SL_RELIGION;
    }

    public java.lang.String getSL_REMARK() {
        return SL_REMARK;
    }

    public void setSL_REMARK(java.lang.String SL_REMARK) {
        this.SL_REMARK = SL_REMARK;
    }

    public java.lang.String getSL_REQUEST() {
        return SL_REQUEST;
    }

    public void setSL_REQUEST(java.lang.String SL_REQUEST) {
        this.SL_REQUEST = SL_REQUEST;
    }

    public java.lang.Integer getSL_RES_PREMIUM() {
        return SL_RES_PREMIUM;
    }

    public void setSL_RES_PREMIUM(java.lang.Integer SL_RES_PREMIUM) {
        this.SL_RES_PREMIUM = SL_RES_PREMIUM;
    }

    public java.lang.String getSL_ROOMIN() {
        return SL_ROOMIN;
    }

    public void setSL_ROOMIN(java.lang.String SL_ROOMIN) {
        this.SL_ROOMIN = SL_ROOMIN;
    }

    public java.lang.String getSL_ROOMOUT() {
        return SL_ROOMOUT;
    }

    public void setSL_ROOMOUT(java.lang.String SL_ROOMOUT) {
        this.SL_ROOMOUT = SL_ROOMOUT;
    }

    public java.lang.Integer getSL_SALARY() {
        return SL_SALARY;
    }

    public void setSL_SALARY(java.lang.Integer SL_SALARY) {
        this.SL_SALARY = SL_SALARY;
    }

    public java.lang.Integer getSL_SRC() {
        return SL_SRC;
    }

    public void setSL_SRC(java.lang.Integer SL_SRC) {
        this.SL_SRC = SL_SRC;
    }

    public java.lang.Integer getSL_STATE() {
        return SL_STATE;
    }

    public void setSL_STATE(java.lang.Integer SL_STATE) {
        this.SL_STATE = SL_STATE;
    }

    public java.lang.Integer getSL_SUB_PRODUCT() {
        return SL_SUB_PRODUCT;
    }

    public void setSL_SUB_PRODUCT(java.lang.Integer SL_SUB_PRODUCT) {
        this.SL_SUB_PRODUCT = SL_SUB_PRODUCT;
    }

    public java.lang.Long getSL_TAB_ID() {
        return SL_TAB_ID;
    }

    public void setSL_TAB_ID(java.lang.Long SL_TAB_ID) {
        this.SL_TAB_ID = SL_TAB_ID;
    }

    public java.lang.Integer getSL_TYPE() {
        return SL_TYPE;
    }

    public void setSL_TYPE(java.lang.Integer SL_TYPE) {
        this.SL_TYPE = SL_TYPE;
    }

    public java.lang.Integer getSL_UMUR() {
        return SL_UMUR;
    }

    public void setSL_UMUR(java.lang.Integer SL_UMUR) {
        this.SL_UMUR = SL_UMUR;
    }

    public java.lang.String getSL_UPDATED() {
        return SL_UPDATED;
    }

    public void setSL_UPDATED(java.lang.String SL_UPDATED) {
        this.SL_UPDATED = SL_UPDATED;
    }

    public java.lang.String getSL_UPTD_DATE() {
        return SL_UPTD_DATE;
    }

    public void setSL_UPTD_DATE(java.lang.String SL_UPTD_DATE) {
        this.SL_UPTD_DATE = SL_UPTD_DATE;
    }

    public java.lang.String getUTL_USER_ID() {
        return UTL_USER_ID;
    }

    public void setJN_BANK_DA(java.lang.Integer JN_BANK_DA) {
        this.JN_BANK_DA = JN_BANK_DA;
    }

    public void setHome(SimbakAddressModel home) {
        this.home = home;
    }

    public void setLIST_ACTIVITY(ArrayList<SimbakActivityModel> LIST_ACTIVITY) {
        this.LIST_ACTIVITY = LIST_ACTIVITY;
    }
}
