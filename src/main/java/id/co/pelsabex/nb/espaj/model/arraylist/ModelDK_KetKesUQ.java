/*
 * Carries a counter and a text value across Android Parcel boundaries. CREATOR rebuilds instances
 * through the protected constructor, which reads the two fields in the same int-then-string order
 * that writeToParcel writes them; getters expose both values read-only.
 */
package id.co.pelsabex.nb.espaj.model.arraylist;

import android.os.Parcel;
import android.os.Parcelable;

public class ModelDK_KetKesUQ implements Parcelable {
	private int counter = 0;
	private String ket = "";
	private Boolean validation = true;

	// Parcelling part
	protected ModelDK_KetKesUQ(Parcel in) {
		// The reads must match writeToParcel one for one, because a Parcel has no field names and
		// each value is taken by position.
		this.counter = in.readInt();
		this.ket = in.readString();
	}

	public static final Creator<ModelDK_KetKesUQ> CREATOR = new Creator<ModelDK_KetKesUQ>() {
		@Override
		public ModelDK_KetKesUQ createFromParcel(Parcel in) {
			return new ModelDK_KetKesUQ(in);
		}

		@Override
		public ModelDK_KetKesUQ[] newArray(int size) {
			return new ModelDK_KetKesUQ[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.counter);
		dest.writeString(this.ket);
	}

	public int getCounter() {
		return counter;
	}

	public String getKet() {
		return ket;
	}
}
