/*
 * Gson body that pairs request_code with msag_id. The no-argument constructor leaves requestCode
 * at 0 and msagId null, while the other constructor sets both.
 */
package id.co.pelsabex.nb.leader.subordinatedetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PostCount {

    @SerializedName("request_code")
    @Expose
    private int requestCode;

    @SerializedName("msag_id")
    @Expose
    private String msagId;



    public PostCount(){

    }


    public PostCount(int requestCode, String msagId) {
        this.requestCode = requestCode;
        this.msagId = msagId;
    }
}
