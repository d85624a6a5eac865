/*
 * Carries the six values laid out as in ModelTT_NO3UQ plus spin_klaim and str_klaim, which are
 * parcelled after tgl_polis as one more int followed by one more string. CREATOR rebuilds
 * instances through the protected constructor. Getters expose all eight values read-only.
 */
package id.co.pelsabex.nb.espaj.model.arraylist;

import android.os.Parcel;
import android.os.Parcelable;

public class ModelTT_NO5UQ implements Parcelable {
	private int counter = 0;
	private String nama_perushn = "";
	private int spin_produk = 0;
	private String str_produk = "";
	private String up = "";
	private String tgl_polis = "";
	private int spin_klaim = 0;
	private String str_klaim = "";
	private Boolean validation = true;

	// Parcelling part
	protected ModelTT_NO5UQ(Parcel in) {
		// These eight reads, in the order int, string, int, string, string, string, int, string,
		// must match the eight writes in writeToParcel one for one. If they do not match, every
		// later value is read from the wrong position, for example an int read where a string was
		// written.
		this.counter = in.readInt();
		this.nama_perushn = in.readString();
		this.spin_produk = in.readInt();
		this.str_produk = in.readString();
		this.up = in.readString();
		this.tgl_polis = in.readString();
		this.spin_klaim = in.readInt();
		this.str_klaim = in.readString();
	}

	public static final Creator<ModelTT_NO5UQ> CREATOR = new Creator<ModelTT_NO5UQ>() {
		@Override
		public ModelTT_NO5UQ createFromParcel(Parcel in) {
			return new ModelTT_NO5UQ(in);
		}

		@Override
		public ModelTT_NO5UQ[] newArray(int size) {
			return new ModelTT_NO5UQ[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.counter);
		dest.writeString(this.nama_perushn);
		dest.writeInt(this.spin_produk);
		dest.writeString(this.str_produk);
		dest.writeString(this.up);
		dest.writeString(this.tgl_polis);
		dest.writeInt(this.spin_klaim);
		dest.writeString(this.str_klaim);
	}

	public int getCounter() {
		return counter;
	}

	public String getNama_perushn() {
		return nama_perushn;
	}

	public int getSpin_produk() {
		return spin_produk;
	}

	public String getStr_produk() {
		return str_produk;
	}

	public String getUp() {
		return up;
	}

	public String getTgl_polis() {
		return tgl_polis;
	}

	public int getSpin_klaim() {
		return spin_klaim;
	}

	public String getStr_klaim() {
		return str_klaim;
	}
}
