package id.co.pelsabex.nb.crm.model.form;

/**
 * One row of SIMBAK_LIST_SPAJ: the SPAJ number a closing activity records.
 */
public class SimbakSpajModel {

    private java.lang.String SLS_CREATED;
    private java.lang.String SLS_CRTD_ID;
    private java.lang.Long SLS_ID;
    private java.lang.Long SLS_INST_ID;
    private java.lang.Long SLS_INST_TAB_ID;
    private java.lang.Integer SLS_INST_TYPE;
    private java.lang.String SLS_OLD_ID;
    private java.lang.String SLS_POLIS;
    private java.lang.String SLS_PROPOSAL;
    private java.lang.String SLS_PROP_IN;
    private java.lang.String SLS_SPAJ;
    private java.lang.String SLS_SPAJ_IN;
    private java.lang.String SLS_SPAJ_TMP;
    private java.lang.String SLS_SPAJ_TMP_IN;
    private java.lang.Long SLS_TAB_ID;
    private java.lang.String SLS_UPDATED;
    private java.lang.String SLS_UPDTD_ID;
    private java.lang.Integer SLS_USED;

    public SimbakSpajModel() {
    }

    public void setSLS_CREATED(java.lang.String SLS_CREATED) {
        this.SLS_CREATED = SLS_CREATED;
    }

    public void setSLS_CRTD_ID(java.lang.String SLS_CRTD_ID) {
        this.SLS_CRTD_ID = SLS_CRTD_ID;
    }

    public void setSLS_ID(java.lang.Long SLS_ID) {
        this.SLS_ID = SLS_ID;
    }

    public void setSLS_INST_ID(java.lang.Long SLS_INST_ID) {
        this.SLS_INST_ID = SLS_INST_ID;
    }

    public void setSLS_INST_TAB_ID(java.lang.Long SLS_INST_TAB_ID) {
        this.SLS_INST_TAB_ID = SLS_INST_TAB_ID;
    }

    public void setSLS_INST_TYPE(java.lang.Integer SLS_INST_TYPE) {
        this.SLS_INST_TYPE = SLS_INST_TYPE;
    }

    public void setSLS_OLD_ID(java.lang.String SLS_OLD_ID) {
        this.SLS_OLD_ID = SLS_OLD_ID;
    }

    public void setSLS_POLIS(java.lang.String SLS_POLIS) {
        this.SLS_POLIS = SLS_POLIS;
    }

    public void setSLS_PROPOSAL(java.lang.String SLS_PROPOSAL) {
        this.SLS_PROPOSAL = SLS_PROPOSAL;
    }

    public void setSLS_PROP_IN(java.lang.String SLS_PROP_IN) {
        this.SLS_PROP_IN = SLS_PROP_IN;
    }

    public void setSLS_SPAJ(java.lang.String SLS_SPAJ) {
        this.SLS_SPAJ = SLS_SPAJ;
    }

    public void setSLS_SPAJ_IN(java.lang.String SLS_SPAJ_IN) {
        this.SLS_SPAJ_IN = SLS_SPAJ_IN;
    }

    public void setSLS_SPAJ_TMP(java.lang.String SLS_SPAJ_TMP) {
        this.SLS_SPAJ_TMP = SLS_SPAJ_TMP;
    }

    public void setSLS_SPAJ_TMP_IN(java.lang.String SLS_SPAJ_TMP_IN) {
        this.SLS_SPAJ_TMP_IN = SLS_SPAJ_TMP_IN;
    }

    public void setSLS_TAB_ID(java.lang.Long SLS_TAB_ID) {
        this.SLS_TAB_ID = SLS_TAB_ID;
    }

    public void setSLS_UPDATED(java.lang.String SLS_UPDATED) {
        this.SLS_UPDATED = SLS_UPDATED;
    }

    public void setSLS_UPDTD_ID(java.lang.String SLS_UPDTD_ID) {
        this.SLS_UPDTD_ID = SLS_UPDTD_ID;
    }

    public void setSLS_USED(java.lang.Integer SLS_USED) {
        this.SLS_USED = SLS_USED;
    }
}
