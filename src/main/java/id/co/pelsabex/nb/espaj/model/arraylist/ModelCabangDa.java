/*
 * Pairs a branch display name with its LCB_NO code; toString gives the name and getLCB_NO gives
 * the code.
 */
package id.co.pelsabex.nb.espaj.model.arraylist;

public class ModelCabangDa {
	/**
	 * Both start as empty strings, so the no-argument constructor gives an empty toString rather
	 * than null.
	 */
	private String NAMA_CABANG = "";
	private String LCB_NO = "";

	public ModelCabangDa () {
	}

	public ModelCabangDa (String NAMA_CABANG, String LCB_NO) {
		this.NAMA_CABANG = NAMA_CABANG;
		this.LCB_NO = LCB_NO;
	}

	public String getLCB_NO () {
		return LCB_NO;
	}

	@Override
	public String toString() {
		return NAMA_CABANG;
	}
}
