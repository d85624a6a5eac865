package id.co.pelsabex.nb.espaj.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Insurance proposal section of the e-SPAJ: product, payment mode, premium option, currency and sum assured.
 */
public class UsulanAsuransiModel implements Parcelable {
    private int kd_produk_ua = 0;
    private String awalpertanggungan_ua = "";
    private String akhirpertanggungan_ua = "";
    private double unitlink_premistandard_ua = 0;
    private double up_ua = 0;
    private int sub_produk_ua = 0;
    private int paket_ua = 0;
    private String kurs_up_ua = "";
    private int unitlink_opsipremi_ua = 0;
    private String unitlink_kombinasi_ua = "";
    private String unitlink_kurs_total_ua = "";
    private double unitlink_total_ua = 0;
    private String unitlink_kurs_ua = "";
    private int carabayar_ua = 0;
    private int cuti_premi_ua = 0;
    private int masa_pertanggungan_ua = 0;
    private int masa_pembayaran_ua = 0;
    private int bentukbayar_ua = 0;
    private String jenis_produk_ua = "";
    private String klas_ua = "";
    private String ekasehat_plan_ua = "";
    private String flag_covid_ua = "";
    private Boolean validation = false;

    public UsulanAsuransiModel() {
    }

    public static final Parcelable.Creator<UsulanAsuransiModel> CREATOR = new Parcelable.Creator<UsulanAsuransiModel>() {
        @Override
        public UsulanAsuransiModel createFromParcel(Parcel source) {
            return new UsulanAsuransiModel(source);
        }

        @Override
        public UsulanAsuransiModel[] newArray(int size) {
            return new UsulanAsuransiModel[size];
        }
    };

    protected UsulanAsuransiModel(Parcel in) {
        this.kd_produk_ua = in.readInt();
        this.awalpertanggungan_ua = in.readString();
        this.akhirpertanggungan_ua = in.readString();
        this.unitlink_premistandard_ua = in.readDouble();
        this.up_ua = in.readDouble();
        this.sub_produk_ua = in.readInt();
        this.paket_ua = in.readInt();
        this.kurs_up_ua = in.readString();
        this.unitlink_opsipremi_ua = in.readInt();
        this.unitlink_kombinasi_ua = in.readString();
        this.unitlink_kurs_total_ua = in.readString();
        this.unitlink_total_ua = in.readDouble();
        this.unitlink_kurs_ua = in.readString();
        this.carabayar_ua = in.readInt();
        this.cuti_premi_ua = in.readInt();
        this.masa_pertanggungan_ua = in.readInt();
        this.masa_pembayaran_ua = in.readInt();
        this.bentukbayar_ua = in.readInt();
        this.jenis_produk_ua = in.readString();
        this.klas_ua = in.readString();
        this.ekasehat_plan_ua = in.readString();
        this.flag_covid_ua = in.readString();
        this.validation = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(kd_produk_ua);
        dest.writeString(awalpertanggungan_ua);
        dest.writeString(akhirpertanggungan_ua);
        dest.writeDouble(unitlink_premistandard_ua);
        dest.writeDouble(up_ua);
        dest.writeInt(sub_produk_ua);
        dest.writeInt(paket_ua);
        dest.writeString(kurs_up_ua);
        dest.writeInt(unitlink_opsipremi_ua);
        dest.writeString(unitlink_kombinasi_ua);
        dest.writeString(unitlink_kurs_total_ua);
        dest.writeDouble(unitlink_total_ua);
        dest.writeString(unitlink_kurs_ua);
        dest.writeInt(carabayar_ua);
        dest.writeInt(cuti_premi_ua);
        dest.writeInt(masa_pertanggungan_ua);
        dest.writeInt(masa_pembayaran_ua);
        dest.writeInt(bentukbayar_ua);
        dest.writeString(jenis_produk_ua);
        dest.writeString(klas_ua);
        dest.writeString(ekasehat_plan_ua);
        dest.writeString(flag_covid_ua);
        dest.writeValue(validation);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getKd_produk_ua() {
        return kd_produk_ua;
    }

    public void setKd_produk_ua(int kd_produk_ua) {
        this.kd_produk_ua = kd_produk_ua;
    }

    public String getAwalpertanggungan_ua() {
        return awalpertanggungan_ua;
    }

    public void setAwalpertanggungan_ua(String awalpertanggungan_ua) {
        this.awalpertanggungan_ua = awalpertanggungan_ua;
    }

    public String getAkhirpertanggungan_ua() {
        return akhirpertanggungan_ua;
    }

    public void setAkhirpertanggungan_ua(String akhirpertanggungan_ua) {
        this.akhirpertanggungan_ua = akhirpertanggungan_ua;
    }

    public double getUnitlink_premistandard_ua() {
        return unitlink_premistandard_ua;
    }

    public void setUnitlink_premistandard_ua(double unitlink_premistandard_ua) {
        this.unitlink_premistandard_ua = unitlink_premistandard_ua;
    }

    public double getUp_ua() {
        return up_ua;
    }

    public void setUp_ua(double up_ua) {
        this.up_ua = up_ua;
    }

    public int getSub_produk_ua() {
        return sub_produk_ua;
    }

    public void setSub_produk_ua(int sub_produk_ua) {
        this.sub_produk_ua = sub_produk_ua;
    }

    public int getPaket_ua() {
        return paket_ua;
    }

    public void setPaket_ua(int paket_ua) {
        this.paket_ua = paket_ua;
    }

    public String getKurs_up_ua() {
        return kurs_up_ua;
    }

    public void setKurs_up_ua(String kurs_up_ua) {
        this.kurs_up_ua = kurs_up_ua;
    }

    public int getUnitlink_opsipremi_ua() {
        return unitlink_opsipremi_ua;
    }

    public void setUnitlink_opsipremi_ua(int unitlink_opsipremi_ua) {
        this.unitlink_opsipremi_ua = unitlink_opsipremi_ua;
    }

    public String getUnitlink_kombinasi_ua() {
        return unitlink_kombinasi_ua;
    }

    public void setUnitlink_kombinasi_ua(String unitlink_kombinasi_ua) {
        this.unitlink_kombinasi_ua = unitlink_kombinasi_ua;
    }

    public String getUnitlink_kurs_total_ua() {
        return unitlink_kurs_total_ua;
    }

    public void setUnitlink_kurs_total_ua(String unitlink_kurs_total_ua) {
        this.unitlink_kurs_total_ua = unitlink_kurs_total_ua;
    }

    public double getUnitlink_total_ua() {
        return unitlink_total_ua;
    }

    public void setUnitlink_total_ua(double unitlink_total_ua) {
        this.unitlink_total_ua = unitlink_total_ua;
    }

    public String getUnitlink_kurs_ua() {
        return unitlink_kurs_ua;
    }

    public void setUnitlink_kurs_ua(String unitlink_kurs_ua) {
        this.unitlink_kurs_ua = unitlink_kurs_ua;
    }

    public int getCarabayar_ua() {
        return carabayar_ua;
    }

    public void setCarabayar_ua(int carabayar_ua) {
        this.carabayar_ua = carabayar_ua;
    }

    public int getCuti_premi_ua() {
        return cuti_premi_ua;
    }

    public void setCuti_premi_ua(int cuti_premi_ua) {
        this.cuti_premi_ua = cuti_premi_ua;
    }

    public int getMasa_pertanggungan_ua() {
        return masa_pertanggungan_ua;
    }

    public void setMasa_pertanggungan_ua(int masa_pertanggungan_ua) {
        this.masa_pertanggungan_ua = masa_pertanggungan_ua;
    }

    public int getMasa_pembayaran_ua() {
        return masa_pembayaran_ua;
    }

    public void setMasa_pembayaran_ua(int masa_pembayaran_ua) {
        this.masa_pembayaran_ua = masa_pembayaran_ua;
    }

    public int getBentukbayar_ua() {
        return bentukbayar_ua;
    }

    public void setBentukbayar_ua(int bentukbayar_ua) {
        this.bentukbayar_ua = bentukbayar_ua;
    }

    public String getJenis_produk_ua() {
        return jenis_produk_ua;
    }

    public void setJenis_produk_ua(String jenis_produk_ua) {
        this.jenis_produk_ua = jenis_produk_ua;
    }

    public String getKlas_ua() {
        return klas_ua;
    }

    public void setKlas_ua(String klas_ua) {
        this.klas_ua = klas_ua;
    }

    public String getEkasehat_plan_ua() {
        return ekasehat_plan_ua;
    }

    public void setEkasehat_plan_ua(String ekasehat_plan_ua) {
        this.ekasehat_plan_ua = ekasehat_plan_ua;
    }

    public String getFlag_covid_ua() {
        return flag_covid_ua;
    }

    public void setFlag_covid_ua(String flag_covid_ua) {
        this.flag_covid_ua = flag_covid_ua;
    }

    public Boolean getValidation() {
        return validation;
    }

    public void setValidation(Boolean validation) {
        this.validation = validation;
    }
}
