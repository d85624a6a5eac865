/*
 * Request body whose four String fields are filled through setters; with no getters, the values
 * can only be read reflectively, as when Gson serializes the object.
 */
package id.co.pelsabex.nb.crm.model.apiresponse.request;

public class CampaignRequest {
    private String lsbs_id;
    private String lsdbs_number;
    private String current_date;
    private String spaj_create_date;

    public void setLsbs_id(String lsbs_id) {
        this.lsbs_id = lsbs_id;
    }

    public void setLsdbs_number(String lsdbs_number) {
        this.lsdbs_number = lsdbs_number;
    }

    public void setSpaj_create_date(String spaj_create_date) {
        this.spaj_create_date = spaj_create_date;
    }

    public void setCurrent_date(String current_date) {
        this.current_date = current_date;
    }
}
