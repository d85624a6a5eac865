package id.co.pelsabex.nb.crm.model.apiresponse.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of member/api/json/updatePassword.
 */
public class UpdatePasswordRequest {

    @SerializedName("msag_id")
    @Expose
    private String msagId;
    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("jenis_login")
    @Expose
    private String jenisLogin;

    public UpdatePasswordRequest(String msagId, String password, String jenisLogin) {
        this.msagId = msagId;
        this.password = password;
        this.jenisLogin = jenisLogin;
    }
}
