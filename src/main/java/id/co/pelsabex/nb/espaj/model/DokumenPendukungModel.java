/*
 * A Parcelable holder for a list of ModelFoto items, a list of ModelTTD items, an int and a
 * Boolean Validation flag. The parcel carries the two lists and intcheck in a fixed order.
 * Validation is not written, so a copy rebuilt from a parcel has Validation false.
 */
package id.co.pelsabex.nb.espaj.model;

import android.os.Parcel;
import android.os.Parcelable;

import id.co.pelsabex.nb.espaj.model.arraylist.ModelFoto;
import id.co.pelsabex.nb.espaj.model.arraylist.ModelTTD;

import java.util.ArrayList;

public class DokumenPendukungModel implements Parcelable {
    private int intcheck;
    private ArrayList<ModelFoto> ListFoto;
    private ArrayList<ModelTTD> ListTTD;
    private Boolean Validation = false;

    public static final Parcelable.Creator<DokumenPendukungModel> CREATOR = new Parcelable.Creator<DokumenPendukungModel>() {

        @Override
        public DokumenPendukungModel createFromParcel(Parcel source) {
            return new DokumenPendukungModel(source);
        }

        @Override
        public DokumenPendukungModel[] newArray(int size) {
            return new DokumenPendukungModel[size];
        }
    };

    public DokumenPendukungModel() {

    }
    /**
     * Must read the values in the same order writeToParcel writes them: ListFoto, ListTTD,
     * intcheck.
     */
    protected DokumenPendukungModel(Parcel in) {
        this.ListFoto = in.createTypedArrayList(ModelFoto.CREATOR);
        this.ListTTD = in.createTypedArrayList(ModelTTD.CREATOR);
        this.intcheck = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list is written with length -1, and createTypedArrayList turns that back into
        // null.
        dest.writeTypedList(ListFoto);
        dest.writeTypedList(ListTTD);
        dest.writeInt(intcheck);
    }

    public ArrayList<ModelFoto> getListFoto() {
        return ListFoto;
    }

    public void setListFoto(ArrayList<ModelFoto> listFoto) {
        ListFoto = listFoto;
    }

    public ArrayList<ModelTTD> getListTTD() {
        return ListTTD;
    }

    public void setListTTD(ArrayList<ModelTTD> listTTD) {
        ListTTD = listTTD;
    }

    public Boolean getValidation() {
        return Validation;
    }

    public void setValidation(Boolean validation) {
        Validation = validation;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
