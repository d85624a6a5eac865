/*
 * Request body whose three fields are written as JSON keys userid, token and jenis_id; the
 * constructor sets all three, and the class has no getters.
 */
package id.co.pelsabex.nb.crm.model.fcm;

import com.google.gson.annotations.SerializedName;

public class SendToken {
    @SerializedName("userid")
    String userid;

    @SerializedName("token")
    String token;

    @SerializedName("jenis_id")
    String jenis_id;

    public SendToken(String userid, String token, String jenis_id) {
        this.userid = userid;
        this.token = token;
        this.jenis_id = jenis_id;
    }

}
