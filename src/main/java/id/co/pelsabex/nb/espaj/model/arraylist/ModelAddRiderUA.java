package id.co.pelsabex.nb.espaj.model.arraylist;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One rider of the insurance proposal step, with the health participant it covers.
 */
public class ModelAddRiderUA implements Parcelable {
    private int kode_produk_rider = 0;
    private int kode_subproduk_rider = 0;
    private int tertanggung_rider = 0;
    private String peserta_askes = "";
    private String ttl_askes = "";
    private int jekel_askes = 0;
    private int usia_askes = 0;
    private int hubungan_askes = 0;
    private int rider_askes = 0;
    private int tinggi_askes = 0;
    private int berat_askes = 0;
    private String pekerjaan_askes = "";
    private int warganegara_askes = 0;
    private int klas_rider = 0;
    private int unit_rider = 0;
    private int persentase_rider = 0;
    private double rate_rider = 0;
    private int masa_rider = 0;
    private Double premi_rider = 0.0;
    private Double up_rider = 0.0;
    private String tglmulai_rider = "";
    private String tglakhir_rider = "";
    private String akhirbayar_rider = "";
    private boolean val_rider = true;

    public ModelAddRiderUA() {
    }

    public static final Parcelable.Creator<ModelAddRiderUA> CREATOR = new Parcelable.Creator<ModelAddRiderUA>() {
        @Override
        public ModelAddRiderUA createFromParcel(Parcel source) {
            return new ModelAddRiderUA(source);
        }

        @Override
        public ModelAddRiderUA[] newArray(int size) {
            return new ModelAddRiderUA[size];
        }
    };

    protected ModelAddRiderUA(Parcel in) {
        this.kode_produk_rider = in.readInt();
        this.kode_subproduk_rider = in.readInt();
        this.tertanggung_rider = in.readInt();
        this.peserta_askes = in.readString();
        this.ttl_askes = in.readString();
        this.jekel_askes = in.readInt();
        this.usia_askes = in.readInt();
        this.hubungan_askes = in.readInt();
        this.rider_askes = in.readInt();
        this.tinggi_askes = in.readInt();
        this.berat_askes = in.readInt();
        this.pekerjaan_askes = in.readString();
        this.warganegara_askes = in.readInt();
        this.klas_rider = in.readInt();
        this.unit_rider = in.readInt();
        this.persentase_rider = in.readInt();
        this.rate_rider = in.readDouble();
        this.masa_rider = in.readInt();
        this.premi_rider = (Double) in.readValue(Double.class.getClassLoader());
        this.up_rider = (Double) in.readValue(Double.class.getClassLoader());
        this.tglmulai_rider = in.readString();
        this.tglakhir_rider = in.readString();
        this.akhirbayar_rider = in.readString();
        this.val_rider = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(kode_produk_rider);
        dest.writeInt(kode_subproduk_rider);
        dest.writeInt(tertanggung_rider);
        dest.writeString(peserta_askes);
        dest.writeString(ttl_askes);
        dest.writeInt(jekel_askes);
        dest.writeInt(usia_askes);
        dest.writeInt(hubungan_askes);
        dest.writeInt(rider_askes);
        dest.writeInt(tinggi_askes);
        dest.writeInt(berat_askes);
        dest.writeString(pekerjaan_askes);
        dest.writeInt(warganegara_askes);
        dest.writeInt(klas_rider);
        dest.writeInt(unit_rider);
        dest.writeInt(persentase_rider);
        dest.writeDouble(rate_rider);
        dest.writeInt(masa_rider);
        dest.writeValue(premi_rider);
        dest.writeValue(up_rider);
        dest.writeString(tglmulai_rider);
        dest.writeString(tglakhir_rider);
        dest.writeString(akhirbayar_rider);
        dest.writeByte((byte) (val_rider ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getKode_produk_rider() {
        return kode_produk_rider;
    }

    public void setKode_produk_rider(int kode_produk_rider) {
        this.kode_produk_rider = kode_produk_rider;
    }

    public int getKode_subproduk_rider() {
        return kode_subproduk_rider;
    }

    public void setKode_subproduk_rider(int kode_subproduk_rider) {
        this.kode_subproduk_rider = kode_subproduk_rider;
    }

    public int getTertanggung_rider() {
        return tertanggung_rider;
    }

    public void setTertanggung_rider(int tertanggung_rider) {
        this.tertanggung_rider = tertanggung_rider;
    }

    public String getPeserta_askes() {
        return peserta_askes;
    }

    public void setPeserta_askes(String peserta_askes) {
        this.peserta_askes = peserta_askes;
    }

    public String getTtl_askes() {
        return ttl_askes;
    }

    public void setTtl_askes(String ttl_askes) {
        this.ttl_askes = ttl_askes;
    }

    public int getJekel_askes() {
        return jekel_askes;
    }

    public void setJekel_askes(int jekel_askes) {
        this.jekel_askes = jekel_askes;
    }

    public int getUsia_askes() {
        return usia_askes;
    }

    public void setUsia_askes(int usia_askes) {
        this.usia_askes = usia_askes;
    }

    public int getHubungan_askes() {
        return hubungan_askes;
    }

    public void setHubungan_askes(int hubungan_askes) {
        this.hubungan_askes = hubungan_askes;
    }

    public int getRider_askes() {
        return rider_askes;
    }

    public void setRider_askes(int rider_askes) {
        this.rider_askes = rider_askes;
    }

    public int getTinggi_askes() {
        return tinggi_askes;
    }

    public void setTinggi_askes(int tinggi_askes) {
        this.tinggi_askes = tinggi_askes;
    }

    public int getBerat_askes() {
        return berat_askes;
    }

    public void setBerat_askes(int berat_askes) {
        this.berat_askes = berat_askes;
    }

    public String getPekerjaan_askes() {
        return pekerjaan_askes;
    }

    public void setPekerjaan_askes(String pekerjaan_askes) {
        this.pekerjaan_askes = pekerjaan_askes;
    }

    public int getWarganegara_askes() {
        return warganegara_askes;
    }

    public void setWarganegara_askes(int warganegara_askes) {
        this.warganegara_askes = warganegara_askes;
    }

    public int getKlas_rider() {
        return klas_rider;
    }

    public void setKlas_rider(int klas_rider) {
        this.klas_rider = klas_rider;
    }

    public int getUnit_rider() {
        return unit_rider;
    }

    public void setUnit_rider(int unit_rider) {
        this.unit_rider = unit_rider;
    }

    public int getPersentase_rider() {
        return persentase_rider;
    }

    public void setPersentase_rider(int persentase_rider) {
        this.persentase_rider = persentase_rider;
    }

    public double getRate_rider() {
        return rate_rider;
    }

    public void setRate_rider(double rate_rider) {
        this.rate_rider = rate_rider;
    }

    public int getMasa_rider() {
        return masa_rider;
    }

    public void setMasa_rider(int masa_rider) {
        this.masa_rider = masa_rider;
    }

    public Double getPremi_rider() {
        return premi_rider;
    }

    public void setPremi_rider(Double premi_rider) {
        this.premi_rider = premi_rider;
    }

    public Double getUp_rider() {
        return up_rider;
    }

    public void setUp_rider(Double up_rider) {
        this.up_rider = up_rider;
    }

    public String getTglmulai_rider() {
        return tglmulai_rider;
    }

    public void setTglmulai_rider(String tglmulai_rider) {
        this.tglmulai_rider = tglmulai_rider;
    }

    public String getTglakhir_rider() {
        return tglakhir_rider;
    }

    public void setTglakhir_rider(String tglakhir_rider) {
        this.tglakhir_rider = tglakhir_rider;
    }

    public String getAkhirbayar_rider() {
        return akhirbayar_rider;
    }

    public void setAkhirbayar_rider(String akhirbayar_rider) {
        this.akhirbayar_rider = akhirbayar_rider;
    }

    public boolean getVal_rider() {
        return val_rider;
    }

    public void setVal_rider(boolean val_rider) {
        this.val_rider = val_rider;
    }
}
