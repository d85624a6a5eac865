package id.co.pelsabex.nb.espaj.model.arraylist;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One signature image: its id and the path of its file.
 */
public class ModelTTD implements Parcelable {
    private String id_ttd = "";
    private String file_ttd = "";

    public ModelTTD() {
    }

    public static final Parcelable.Creator<ModelTTD> CREATOR = new Parcelable.Creator<ModelTTD>() {
        @Override
        public ModelTTD createFromParcel(Parcel source) {
            return new ModelTTD(source);
        }

        @Override
        public ModelTTD[] newArray(int size) {
            return new ModelTTD[size];
        }
    };

    protected ModelTTD(Parcel in) {
        this.id_ttd = in.readString();
        this.file_ttd = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id_ttd);
        dest.writeString(file_ttd);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getId_ttd() {
        return id_ttd;
    }

    public void setId_ttd(String id_ttd) {
        this.id_ttd = id_ttd;
    }

    public String getFile_ttd() {
        return file_ttd;
    }

    public void setFile_ttd(String file_ttd) {
        this.file_ttd = file_ttd;
    }
}
