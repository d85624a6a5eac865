package id.co.pelsabex.nb.espaj.model.arraylist;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One beneficiary named in the investment step.
 */
public class ModelDataDitunjukDI implements Parcelable {
    private String nama = "";
    private String ttl = "";
    private int jekel = 0;
    private int warganegara = 0;
    private int hub_dgcalon_tt = 0;
    private String keterangan = "";
    private Double manfaat = 0.0;
    private Boolean validation = false;

    public ModelDataDitunjukDI() {
    }

    public static final Parcelable.Creator<ModelDataDitunjukDI> CREATOR = new Parcelable.Creator<ModelDataDitunjukDI>() {
        @Override
        public ModelDataDitunjukDI createFromParcel(Parcel source) {
            return new ModelDataDitunjukDI(source);
        }

        @Override
        public ModelDataDitunjukDI[] newArray(int size) {
            return new ModelDataDitunjukDI[size];
        }
    };

    protected ModelDataDitunjukDI(Parcel in) {
        this.nama = in.readString();
        this.ttl = in.readString();
        this.jekel = in.readInt();
        this.warganegara = in.readInt();
        this.hub_dgcalon_tt = in.readInt();
        this.keterangan = in.readString();
        this.manfaat = (Double) in.readValue(Double.class.getClassLoader());
        this.validation = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(nama);
        dest.writeString(ttl);
        dest.writeInt(jekel);
        dest.writeInt(warganegara);
        dest.writeInt(hub_dgcalon_tt);
        dest.writeString(keterangan);
        dest.writeValue(manfaat);
        dest.writeValue(validation);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getNama() {
        return nama;
    }

    public void setNama(String nama) {
        this.nama = nama;
    }

    public String getTtl() {
        return ttl;
    }

    public void setTtl(String ttl) {
        this.ttl = ttl;
    }

    public int getJekel() {
        return jekel;
    }

    public void setJekel(int jekel) {
        this.jekel = jekel;
    }

    public int getWarganegara() {
        return warganegara;
    }

    public void setWarganegara(int warganegara) {
        this.warganegara = warganegara;
    }

    public int getHub_dgcalon_tt() {
        return hub_dgcalon_tt;
    }

    public void setHub_dgcalon_tt(int hub_dgcalon_tt) {
        this.hub_dgcalon_tt = hub_dgcalon_tt;
    }

    public String getKeterangan() {
        return keterangan;
    }

    public void setKeterangan(String keterangan) {
        this.keterangan = keterangan;
    }

    public Double getManfaat() {
        return manfaat;
    }

    public void setManfaat(Double manfaat) {
        this.manfaat = manfaat;
    }

    public Boolean getValidation() {
        return validation;
    }

    public void setValidation(Boolean validation) {
        this.validation = validation;
    }
}
