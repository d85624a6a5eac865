/*
 * Holds a log id and a query value as strings, read through getters only; both start null.
 */
package id.co.pelsabex.nb.crm.model;

public class DataUpdateModel {

    private String QUERY_VALUE;

    private String LOG_ID;

    public String getLOG_ID(){
        return LOG_ID;
    }

    public String getQUERY_VALUE(){
        return QUERY_VALUE;
    }
}
