/*
 * Request holder with four string fields set only through setters; with no getters, a
 * reflection-based serializer would see the uppercase field names as written.
 */
package id.co.pelsabex.nb.prop.model.apimodel.request;

public class ReserveVaRequest {

    private String JUMLAH;
    private String LSBS_ID;
    private String LSBP_ID;
    private String MSAG_ID;

    public void setJUMLAH(String JUMLAH) {
        this.JUMLAH = JUMLAH;
    }

    public void setLSBS_ID(String LSBS_ID) {
        this.LSBS_ID = LSBS_ID;
    }

    public void setLSBP_ID(String LSBP_ID) {
        this.LSBP_ID = LSBP_ID;
    }

    public void setMSAG_ID(String MSAG_ID) {
        this.MSAG_ID = MSAG_ID;
    }
}
