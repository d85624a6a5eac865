/*
 * A Parcelable pair of strings, spaj_id_tab and status_certificate, both defaulting to empty. Both
 * strings are written and read back in the same order. Only spaj_id_tab has a setter here.
 */
package id.co.pelsabex.nb.espaj.model;

import android.os.Parcel;
import android.os.Parcelable;

public class OfacScreeningStatusModel implements Parcelable {
    /**
     * Empty defaults mean an unset field is parceled as "" rather than null.
     */
    private String spaj_id_tab = "";
    private String status_certificate = "";

    public static final Parcelable.Creator<OfacScreeningStatusModel> CREATOR = new Parcelable.Creator<OfacScreeningStatusModel>() {

        @Override
        public OfacScreeningStatusModel createFromParcel(Parcel source) {
            return new OfacScreeningStatusModel(source);
        }

        @Override
        public OfacScreeningStatusModel[] newArray(int size) {
            return new OfacScreeningStatusModel[size];
        }
    };

    public OfacScreeningStatusModel(){

    }

    /**
     * Overwrites the empty defaults. The read order must match the order in writeToParcel:
     * spaj_id_tab first, then status_certificate.
     */
    protected OfacScreeningStatusModel(Parcel in) {
        this.spaj_id_tab = in.readString();
        this.status_certificate = in.readString();
    }

    public void setSpaj_id_tab(String spaj_id_tab) {
        this.spaj_id_tab = spaj_id_tab;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(spaj_id_tab);
        dest.writeString(status_certificate);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
