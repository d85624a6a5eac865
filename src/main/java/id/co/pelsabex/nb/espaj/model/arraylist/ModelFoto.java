package id.co.pelsabex.nb.espaj.model.arraylist;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One supporting-document photo: its id and the path of its file.
 */
public class ModelFoto implements Parcelable {
    private String id_foto = "";
    private String file_foto = "";

    public ModelFoto() {
    }

    public static final Parcelable.Creator<ModelFoto> CREATOR = new Parcelable.Creator<ModelFoto>() {
        @Override
        public ModelFoto createFromParcel(Parcel source) {
            return new ModelFoto(source);
        }

        @Override
        public ModelFoto[] newArray(int size) {
            return new ModelFoto[size];
        }
    };

    protected ModelFoto(Parcel in) {
        this.id_foto = in.readString();
        this.file_foto = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id_foto);
        dest.writeString(file_foto);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getId_foto() {
        return id_foto;
    }

    public void setId_foto(String id_foto) {
        this.id_foto = id_foto;
    }

    public String getFile_foto() {
        return file_foto;
    }

    public void setFile_foto(String file_foto) {
        this.file_foto = file_foto;
    }
}
