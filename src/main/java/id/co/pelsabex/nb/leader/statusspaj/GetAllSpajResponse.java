/*
 * Top-level Gson model of the response, wrapping a message string, an error flag and the Data
 * payload.
 */
package id.co.pelsabex.nb.leader.statusspaj;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetAllSpajResponse {

	@SerializedName("message")
	@Expose
	private String message;
	/**
	 * If the key is missing, error keeps its default of false.
	 */
	@SerializedName("error")
	@Expose
	private boolean error;
	@SerializedName("data")
	@Expose
	private Data data;

	public String getMessage() {
		return message;
	}

	public boolean isError() {
		return error;
	}

	public Data getData() {
		return data;
	}

}
