/*
 * Gson envelope for the count request, holding an error flag, a message and the Data counts. A
 * missing error key leaves the flag false, so such a response is read as a success.
 */
package id.co.pelsabex.nb.leader.subordinatedetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetAllSpajCountResponse{

	@SerializedName("data")
	@Expose
	private Data data;

	@SerializedName("error")
	@Expose
	private boolean error;

	@SerializedName("message")
	@Expose
	private String message;

	public String getMessage(){
		return message;
	}
	public boolean isError(){
		return error;
	}

	public Data getData() {
		return data;
	}



}
