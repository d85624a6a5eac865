package id.co.pelsabex.nb.espaj.model.arraylist;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One fund allocation of the investment step.
 */
public class ModelJnsDanaDI implements Parcelable {
    private String jenis_dana = "";
    private Double persen_alokasi = 0.0;
    private Double jumlah_alokasi = 0.0;

    public ModelJnsDanaDI() {
    }

    public static final Parcelable.Creator<ModelJnsDanaDI> CREATOR = new Parcelable.Creator<ModelJnsDanaDI>() {
        @Override
        public ModelJnsDanaDI createFromParcel(Parcel source) {
            return new ModelJnsDanaDI(source);
        }

        @Override
        public ModelJnsDanaDI[] newArray(int size) {
            return new ModelJnsDanaDI[size];
        }
    };

    protected ModelJnsDanaDI(Parcel in) {
        this.jenis_dana = in.readString();
        this.persen_alokasi = (Double) in.readValue(Double.class.getClassLoader());
        this.jumlah_alokasi = (Double) in.readValue(Double.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(jenis_dana);
        dest.writeValue(persen_alokasi);
        dest.writeValue(jumlah_alokasi);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getJenis_dana() {
        return jenis_dana;
    }

    public void setJenis_dana(String jenis_dana) {
        this.jenis_dana = jenis_dana;
    }

    public Double getPersen_alokasi() {
        return persen_alokasi;
    }

    public void setPersen_alokasi(Double persen_alokasi) {
        this.persen_alokasi = persen_alokasi;
    }

    public Double getJumlah_alokasi() {
        return jumlah_alokasi;
    }

    public void setJumlah_alokasi(Double jumlah_alokasi) {
        this.jumlah_alokasi = jumlah_alokasi;
    }
}
