/*
 * Request holder with three string fields set only through setters and no getters; the field names
 * are uppercase as written.
 */
package id.co.pelsabex.nb.prop.model.apimodel.request;

public class ValidateVaRequest {

    private String NO_VA;
    private String LSBS_ID;
    private String LSBP_ID;

    public void setNO_VA(String NO_VA) {
        this.NO_VA = NO_VA;
    }

    public void setLSBS_ID(String LSBS_ID) {
        this.LSBS_ID = LSBS_ID;
    }

    public void setLSBP_ID(String LSBP_ID) {
        this.LSBP_ID = LSBP_ID;
    }
}
