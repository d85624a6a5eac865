/*
 * Gson target for the data object of the status response, holding five SpajData lists under the
 * keys all_submission, further_requirement, onprocess, inforce and cancelled.
 */
package id.co.pelsabex.nb.leader.statusspaj;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

	/**
	 * Only Gson sets these lists. A key that is absent from the JSON leaves its field null, so
	 * each getter can return null rather than an empty list.
	 */
	@SerializedName("all_submission")
	@Expose
	private List<SpajData> allSubmission;
	@SerializedName("further_requirement")
	@Expose
	private List<SpajData> furtherRequirement;
	@SerializedName("onprocess")
	@Expose
	private List<SpajData> onProcess;
	@SerializedName("inforce")
	@Expose
	private List<SpajData> inforce;
	@SerializedName("cancelled")
	@Expose
	private List<SpajData> cancelled;

	public List<SpajData> getAllSubmission() {
		return allSubmission;
	}

	public List<SpajData> getFurtherRequirement() {
		return furtherRequirement;
	}

	public List<SpajData> getOnProcess() {
		return onProcess;
	}

	public List<SpajData> getInforce() {
		return inforce;
	}

	public List<SpajData> getCancelled() {
		return cancelled;
	}


}
