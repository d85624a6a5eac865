/*
 * Gson model of the per-status counts. Each field maps to an upper-case JSON key through
 * SerializedName, and each count arrives as a string. A key missing from the JSON leaves its field
 * null, which the fragment then shows as 0.
 */
package id.co.pelsabex.nb.leader.subordinatedetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data{

	@SerializedName("DONE")
	@Expose
	private String done;

	@SerializedName("ON_PROSES")
	@Expose
	private String onProses;

	@SerializedName("TOTAL_ENTRY")
	@Expose
	private String totalEntry;

	@SerializedName("FURTHER")
	@Expose
	private String further;

	@SerializedName("CANCELED")
	@Expose
	private String canceled;

	public String getDONE() {
		return done;
	}


	public String getONPROSES() {
		return onProses;
	}
	public String getTOTALENTRY() {
		return totalEntry;
	}

	public String getFURTHER() {
		return further;
	}
	public String getCANCELED() {
		return canceled;
	}

}
