/*
 * Gson-mapped model for one dropdown entry: a saved_id, two text values under the keys indonesia
 * and english, and four level values. Every field is boxed, so a key missing from the JSON makes
 * its getter return null rather than 0.
 */
package id.co.pelsabex.nb.crm.model.apiresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DownloadActivityTypeForDropdownResponse {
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
     * level1 to level4 are kept as four separate Integer fields; nothing here combines, orders or
     * checks them.
     */
    @SerializedName("level1")
    @Expose
    private Integer level1;
    @SerializedName("level2")
    @Expose
    private Integer level2;
    @SerializedName("level3")
    @Expose
    private Integer level3;
    @SerializedName("level4")
    @Expose
    private Integer level4;

    public String getIndonesia() {
        return indonesia;
    }

    public String getEnglish() {
        return english;
    }

    public Integer getLevel1() {
        return level1;
    }

    public Integer getLevel2() {
        return level2;
    }

    public Integer getLevel3() {
        return level3;
    }

    public Integer getLevel4() {
        return level4;
    }
}
