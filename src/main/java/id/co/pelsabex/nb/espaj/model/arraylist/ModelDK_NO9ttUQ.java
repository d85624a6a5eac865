package id.co.pelsabex.nb.espaj.model.arraylist;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One family medical history entry of the Calon Tertanggung: family member, age, state and cause.
 */
public class ModelDK_NO9ttUQ implements Parcelable {
    private int counter = 0;
    private String str_ct = "";
    private String umur = "";
    private String keadaan = "";
    private String penyebab = "";
    private Boolean validation = true;

    public ModelDK_NO9ttUQ() {
    }

    public static final Parcelable.Creator<ModelDK_NO9ttUQ> CREATOR = new Parcelable.Creator<ModelDK_NO9ttUQ>() {
        @Override
        public ModelDK_NO9ttUQ createFromParcel(Parcel source) {
            return new ModelDK_NO9ttUQ(source);
        }

        @Override
        public ModelDK_NO9ttUQ[] newArray(int size) {
            return new ModelDK_NO9ttUQ[size];
        }
    };

    protected ModelDK_NO9ttUQ(Parcel in) {
        this.counter = in.readInt();
        this.str_ct = in.readString();
        this.umur = in.readString();
        this.keadaan = in.readString();
        this.penyebab = in.readString();
        this.validation = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(counter);
        dest.writeString(str_ct);
        dest.writeString(umur);
        dest.writeString(keadaan);
        dest.writeString(penyebab);
        dest.writeValue(validation);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getCounter() {
        return counter;
    }

    public void setCounter(int counter) {
        this.counter = counter;
    }

    public String getStr_ct() {
        return str_ct;
    }

    public void setStr_ct(String str_ct) {
        this.str_ct = str_ct;
    }

    public String getUmur() {
        return umur;
    }

    public void setUmur(String umur) {
        this.umur = umur;
    }

    public String getKeadaan() {
        return keadaan;
    }

    public void setKeadaan(String keadaan) {
        this.keadaan = keadaan;
    }

    public String getPenyebab() {
        return penyebab;
    }

    public void setPenyebab(String penyebab) {
        this.penyebab = penyebab;
    }

    public Boolean getValidation() {
        return validation;
    }

    public void setValidation(Boolean validation) {
        this.validation = validation;
    }
}
