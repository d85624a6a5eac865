package id.co.pelsabex.nb.espaj.model.arraylist;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One family medical history entry of the Calon Pemegang Polis: family member, age, state and cause.
 */
public class ModelDK_NO9ppUQ implements Parcelable {
    private int counter = 0;
    private String str_cp = "";
    private String umur = "";
    private String keadaan = "";
    private String penyebab = "";
    private Boolean validation = true;

    public ModelDK_NO9ppUQ() {
    }

    public static final Parcelable.Creator<ModelDK_NO9ppUQ> CREATOR = new Parcelable.Creator<ModelDK_NO9ppUQ>() {
        @Override
        public ModelDK_NO9ppUQ createFromParcel(Parcel source) {
            return new ModelDK_NO9ppUQ(source);
        }

        @Override
        public ModelDK_NO9ppUQ[] newArray(int size) {
            return new ModelDK_NO9ppUQ[size];
        }
    };

    protected ModelDK_NO9ppUQ(Parcel in) {
        this.counter = in.readInt();
        this.str_cp = in.readString();
        this.umur = in.readString();
        this.keadaan = in.readString();
        this.penyebab = in.readString();
        this.validation = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(counter);
        dest.writeString(str_cp);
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

    public String getStr_cp() {
        return str_cp;
    }

    public void setStr_cp(String str_cp) {
        this.str_cp = str_cp;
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
