/*
 * Mutable holder for one referral entry: a name, an agent code, a branch name, an LCB_NO branch
 * code and a nullable Integer FLAG_LISENSI, each with its own getter and setter. toString returns
 * NAMA_REFF, so a list of these shows the referrer names.
 */
package id.co.pelsabex.nb.espaj.model.arraylist;

public class ModelReferralDa {
	/**
	 * With the no-argument constructor the four strings start empty and FLAG_LISENSI stays null
	 * until it is set. Callers that unbox it to int must therefore check for null first.
	 */
	private String NAMA_REFF = "";
	private String AGENT_CODE = "";
	private String NAMA_CABANG = "";
	private String LCB_NO = "";
	private Integer FLAG_LISENSI;

	public ModelReferralDa(){
	}

	public ModelReferralDa(String NAMA_REFF, String AGENT_CODE, String NAMA_CABANG, String LCB_NO, Integer FLAG_LISENSI) {
		this.NAMA_REFF = NAMA_REFF;
		this.AGENT_CODE = AGENT_CODE;
		this.NAMA_CABANG = NAMA_CABANG;
		this.LCB_NO = LCB_NO;
		this.FLAG_LISENSI = FLAG_LISENSI;
	}

	public String getNAMA_REFF() {
		return NAMA_REFF;
	}
	public void setNAMA_REFF(String NAMA_REFF) {
		this.NAMA_REFF = NAMA_REFF;
	}

	public String getAGENT_CODE() {
		return AGENT_CODE;
	}
	public void setAGENT_CODE(String AGENT_CODE) {
		this.AGENT_CODE = AGENT_CODE;
	}

	public String getNAMA_CABANG() {
		return NAMA_CABANG;
	}
	public void setNAMA_CABANG(String NAMA_CABANG) {
		this.NAMA_CABANG = NAMA_CABANG;
	}

	public String getLCB_NO() {
		return LCB_NO;
	}
	public void setLCB_NO(String LCB_NO) {
		this.LCB_NO = LCB_NO;
	}

	@Override
	public String toString() {
		return NAMA_REFF;
	}

	public Integer getFLAG_LISENSI() {
		return FLAG_LISENSI;
	}

	public void setFLAG_LISENSI(Integer FLAG_LISENSI) {
		this.FLAG_LISENSI = FLAG_LISENSI;
	}
}
