/*
 * Gson model for one submission row of eight strings, mapped from snake_case JSON keys through
 * @SerializedName. The eight-argument constructor fills the same fields for rows built in code,
 * and getters read the values back.
 */
package id.co.pelsabex.nb.leader.statusspaj;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SpajData {

	/**
	 * Gson can build instances through this no-argument constructor; any field whose key it does
	 * not find in the JSON stays null.
	 */
	public SpajData() {
	}

	/**
	 * The arguments follow the field order from lusFullName to noTemp. All eight are Strings, so
	 * swapping two of them still compiles but puts values in the wrong fields.
	 */
	public SpajData(String lusFullName, String ldeDept, String regSpaj, String ppName, String lsdbsName, String mspsDesc, String mspsDate, String noTemp) {
		this.lusFullName = lusFullName;
		this.ldeDept = ldeDept;
		this.regSpaj = regSpaj;
		this.ppName = ppName;
		this.lsdbsName = lsdbsName;
		this.mspsDesc = mspsDesc;
		this.mspsDate = mspsDate;
		this.noTemp = noTemp;
	}

	@SerializedName("lus_full_name")
	@Expose
	private String lusFullName;
	@SerializedName("lde_dept")
	@Expose
	private String ldeDept;
	@SerializedName("reg_spaj")
	@Expose
	private String regSpaj;
	@SerializedName("pp_name")
	@Expose
	private String ppName;
	@SerializedName("lsdbs_name")
	@Expose
	private String lsdbsName;
	@SerializedName("msps_desc")
	@Expose
	private String mspsDesc;
	@SerializedName("msps_date")
	@Expose
	private String mspsDate;
	@SerializedName("no_temp")
	@Expose
	private String noTemp;


	public String getLusFullName() {
		return lusFullName;
	}

	public String getLdeDept() {
		return ldeDept;
	}

	public String getRegSpaj() {
		return regSpaj;
	}

	public String getPpName() {
		return ppName;
	}

	public String getLsdbsName() {
		return lsdbsName;
	}

	public String getMspsDesc() {
		return mspsDesc;
	}

	public String getMspsDate() {
		return mspsDate;
	}

	public String getNoTemp() {
		return noTemp;
	}

}
