/*
 * Gson-mapped dropdown entry with a saved_id, two text values keyed indonesia and english, and an
 * appCode, read back only through getters.
 */
package id.co.pelsabex.nb.crm.model.apiresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DownloadSubActivityTypeForDropdownResponse {
    @SerializedName("saved_id")
    @Expose
    private Integer savedId;

    public Integer getSavedId() {
        return savedId;
    }

    @SerializedName("indonesia")
    @Expose
    private String indonesia;
    @SerializedName("english")
    @Expose
    private String english;
    /**
     * Unlike the other keys here, appCode is camelCase in the JSON, and Gson matches the
     * serialized name exactly, case included.
     */
    @SerializedName("appCode")
    @Expose
    private Integer appCode;

    public String getIndonesia() {
        return indonesia;
    }

    public String getEnglish() {
        return english;
    }

    public Integer getAppCode() {
        return appCode;
    }
}
