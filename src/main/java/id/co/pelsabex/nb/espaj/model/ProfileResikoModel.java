package id.co.pelsabex.nb.espaj.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Risk profile section of the e-SPAJ: the score chosen for each of the ten questions.
 */
public class ProfileResikoModel implements Parcelable {
    private int nilai_no1_pr = 0;
    private int nilai_no7_pr = 0;
    private int nilai_no12_pr = 0;
    private int nilai_no18_pr = 0;
    private int nilai_no23_pr = 0;
    private int nilai_no28_pr = 0;
    private int nilai_no34_pr = 0;
    private int nilai_no40_pr = 0;
    private int nilai_no45_pr = 0;
    private int nilai_no51_pr = 0;
    private Boolean validation = false;

    public ProfileResikoModel() {
    }

    public static final Parcelable.Creator<ProfileResikoModel> CREATOR = new Parcelable.Creator<ProfileResikoModel>() {
        @Override
        public ProfileResikoModel createFromParcel(Parcel source) {
            return new ProfileResikoModel(source);
        }

        @Override
        public ProfileResikoModel[] newArray(int size) {
            return new ProfileResikoModel[size];
        }
    };

    protected ProfileResikoModel(Parcel in) {
        this.nilai_no1_pr = in.readInt();
        this.nilai_no7_pr = in.readInt();
        this.nilai_no12_pr = in.readInt();
        this.nilai_no18_pr = in.readInt();
        this.nilai_no23_pr = in.readInt();
        this.nilai_no28_pr = in.readInt();
        this.nilai_no34_pr = in.readInt();
        this.nilai_no40_pr = in.readInt();
        this.nilai_no45_pr = in.readInt();
        this.nilai_no51_pr = in.readInt();
        this.validation = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(nilai_no1_pr);
        dest.writeInt(nilai_no7_pr);
        dest.writeInt(nilai_no12_pr);
        dest.writeInt(nilai_no18_pr);
        dest.writeInt(nilai_no23_pr);
        dest.writeInt(nilai_no28_pr);
        dest.writeInt(nilai_no34_pr);
        dest.writeInt(nilai_no40_pr);
        dest.writeInt(nilai_no45_pr);
        dest.writeInt(nilai_no51_pr);
        dest.writeValue(validation);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getNilai_no1_pr() {
        return nilai_no1_pr;
    }

    public void setNilai_no1_pr(int nilai_no1_pr) {
        this.nilai_no1_pr = nilai_no1_pr;
    }

    public int getNilai_no7_pr() {
        return nilai_no7_pr;
    }

    public void setNilai_no7_pr(int nilai_no7_pr) {
        this.nilai_no7_pr = nilai_no7_pr;
    }

    public int getNilai_no12_pr() {
        return nilai_no12_pr;
    }

    public void setNilai_no12_pr(int nilai_no12_pr) {
        this.nilai_no12_pr = nilai_no12_pr;
    }

    public int getNilai_no18_pr() {
        return nilai_no18_pr;
    }

    public void setNilai_no18_pr(int nilai_no18_pr) {
        this.nilai_no18_pr = nilai_no18_pr;
    }

    public int getNilai_no23_pr() {
        return nilai_no23_pr;
    }

    public void setNilai_no23_pr(int nilai_no23_pr) {
        this.nilai_no23_pr = nilai_no23_pr;
    }

    public int getNilai_no28_pr() {
        return nilai_no28_pr;
    }

    public void setNilai_no28_pr(int nilai_no28_pr) {
        this.nilai_no28_pr = nilai_no28_pr;
    }

    public int getNilai_no34_pr() {
        return nilai_no34_pr;
    }

    public void setNilai_no34_pr(int nilai_no34_pr) {
        this.nilai_no34_pr = nilai_no34_pr;
    }

    public int getNilai_no40_pr() {
        return nilai_no40_pr;
    }

    public void setNilai_no40_pr(int nilai_no40_pr) {
        this.nilai_no40_pr = nilai_no40_pr;
    }

    public int getNilai_no45_pr() {
        return nilai_no45_pr;
    }

    public void setNilai_no45_pr(int nilai_no45_pr) {
        this.nilai_no45_pr = nilai_no45_pr;
    }

    public int getNilai_no51_pr() {
        return nilai_no51_pr;
    }

    public void setNilai_no51_pr(int nilai_no51_pr) {
        this.nilai_no51_pr = nilai_no51_pr;
    }

    public Boolean getValidation() {
        return validation;
    }

    public void setValidation(Boolean validation) {
        this.validation = validation;
    }
}
