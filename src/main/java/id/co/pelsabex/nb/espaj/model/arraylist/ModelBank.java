/*
 * Holds one row of bank data: an integer id, a name and three integer lengths. The five-argument
 * constructor sets all of them once, getters read them back, and the name is also the text that
 * toString returns.
 */
package id.co.pelsabex.nb.espaj.model.arraylist;

public class ModelBank {
	private int LSBP_ID;
	private String LSBP_NAMA;
	private int LSBP_PANJANG_REKENING;
	private int LSBP_MIN_PANJANG_REKENING;
	private int LSBP_PANJANG_CC;

	/**
	 * Left empty, the four ints stay 0 and LSBP_NAMA stays null, so toString returns null for such
	 * an instance.
	 */
	public ModelBank() {
	}

	public ModelBank(int LSBP_ID, String LSBP_NAMA, int LSBP_PANJANG_REKENING, int LSBP_MIN_PANJANG_REKENING, int LSBP_PANJANG_CC) {
		this.LSBP_ID = LSBP_ID;
		this.LSBP_NAMA = LSBP_NAMA;
		this.LSBP_PANJANG_REKENING = LSBP_PANJANG_REKENING;
		this.LSBP_MIN_PANJANG_REKENING = LSBP_MIN_PANJANG_REKENING;
		this.LSBP_PANJANG_CC = LSBP_PANJANG_CC;
	}

	public int getLSBP_ID () {
		return LSBP_ID;
	}

	public String getLSBP_NAMA() {
		return LSBP_NAMA;
	}

	public int getLSBP_PANJANG_REKENING() { return LSBP_PANJANG_REKENING; }

	public int getLSBP_MIN_PANJANG_REKENING () {
		return LSBP_MIN_PANJANG_REKENING;
	}

	//BUAT LIST VIEW NAME DI KELUARIN
	@Override
	public String toString() {
		return LSBP_NAMA;
	}

	public int getLSBP_PANJANG_CC() {
		return LSBP_PANJANG_CC;
	}
}
