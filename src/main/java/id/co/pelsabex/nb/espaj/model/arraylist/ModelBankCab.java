/*
 * Holds one branch row linked to a bank by LSBP_ID and filled through its constructor; toString
 * yields LBN_NAMA.
 */
package id.co.pelsabex.nb.espaj.model.arraylist;

public class ModelBankCab {
	private int LSBP_ID;
	private int LBN_ID;
	private String LBN_NAMA;
	private int LSBP_PANJANG_REKENING;

	/**
	 * With this constructor both ids stay 0 and LBN_NAMA stays null.
	 */
	public ModelBankCab() {
	}

	public ModelBankCab(int LSBP_ID, int LBN_ID, String LBN_NAMA, int LSBP_PANJANG_REKENING) {
		this.LSBP_ID = LSBP_ID;
		this.LBN_ID = LBN_ID;
		this.LBN_NAMA = LBN_NAMA;
		this.LSBP_PANJANG_REKENING = LSBP_PANJANG_REKENING;
	}

	public int getLSBP_ID() {
		return LSBP_ID;
	}

	public int getLBN_ID() {
		return LBN_ID;
	}

	public String getLBN_NAMA() {
		return LBN_NAMA;
	}

	//BUAT LIST VIEW NAME DI KELUARIN
	@Override
	public String toString() {
		return LBN_NAMA;
	}
}
