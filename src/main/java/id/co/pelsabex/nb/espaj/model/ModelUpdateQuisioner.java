/*
 * A Parcelable bundle of six typed lists of questionnaire-related answer models plus a validation
 * flag. Each list is parceled with its own CREATOR. writeToParcel and the Parcel constructor must
 * keep the same list order, because the parcel stores no field names. The validation flag is not
 * parceled, so a rebuilt copy starts with validation false. The getters and setters hand out and
 * store the list references themselves.
 */
package id.co.pelsabex.nb.espaj.model;

import android.os.Parcel;
import android.os.Parcelable;

import id.co.pelsabex.nb.espaj.model.arraylist.ModelDK_KetKesUQ;
import id.co.pelsabex.nb.espaj.model.arraylist.ModelDK_NO9ppUQ;
import id.co.pelsabex.nb.espaj.model.arraylist.ModelDK_NO9ttUQ;
import id.co.pelsabex.nb.espaj.model.arraylist.ModelMst_Answer;
import id.co.pelsabex.nb.espaj.model.arraylist.ModelTT_NO3UQ;
import id.co.pelsabex.nb.espaj.model.arraylist.ModelTT_NO5UQ;

import java.util.ArrayList;

public class ModelUpdateQuisioner implements Parcelable{
    private ArrayList<ModelMst_Answer> ListQuisioner;
    private ArrayList<ModelTT_NO3UQ> List_ttno3;
    private ArrayList<ModelTT_NO5UQ> List_ttno5;
    private ArrayList<ModelDK_NO9ppUQ> List_dkno9pp;
    private ArrayList<ModelDK_NO9ttUQ> List_dkno9tt;
    private ArrayList<ModelDK_KetKesUQ> List_dkketkes;
    /**
     * Defaults to false and is left out of the parcel.
     */
    private Boolean validation = false;

    public static final Parcelable.Creator<ModelUpdateQuisioner> CREATOR = new Parcelable.Creator<ModelUpdateQuisioner>() {

        @Override
        public ModelUpdateQuisioner createFromParcel(Parcel source) {
            return new ModelUpdateQuisioner(source);
        }

        @Override
        public ModelUpdateQuisioner[] newArray(int size) {
            return new ModelUpdateQuisioner[size];
        }
    };

    public ModelUpdateQuisioner() {
    }
    /**
     * Each list is decoded with its element type's CREATOR in the exact order written below.
     * Swapping two lines would decode items with the wrong CREATOR.
     */
    protected ModelUpdateQuisioner(Parcel in) {
        ListQuisioner = in.createTypedArrayList(ModelMst_Answer.CREATOR);
        List_ttno3 = in.createTypedArrayList(ModelTT_NO3UQ.CREATOR);
        List_ttno5 = in.createTypedArrayList(ModelTT_NO5UQ.CREATOR);
        List_dkno9pp = in.createTypedArrayList(ModelDK_NO9ppUQ.CREATOR);
        List_dkno9tt = in.createTypedArrayList(ModelDK_NO9ttUQ.CREATOR);
        List_dkketkes = in.createTypedArrayList(ModelDK_KetKesUQ.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order defines the parcel layout that the Parcel constructor reads back.
        dest.writeTypedList(ListQuisioner);
        dest.writeTypedList(List_ttno3);
        dest.writeTypedList(List_ttno5);
        dest.writeTypedList(List_dkno9pp);
        dest.writeTypedList(List_dkno9tt);
        dest.writeTypedList(List_dkketkes);
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the stored list itself, so a caller's changes to it show up in this model.
     */
    public ArrayList<ModelMst_Answer> getListQuisioner() {
        return ListQuisioner;
    }

    /**
     * Stores the given reference without copying, so later changes the caller makes to that list
     * are seen here.
     */
    public void setListQuisioner(ArrayList<ModelMst_Answer> listQuisioner) {
        ListQuisioner = listQuisioner;
    }

    public ArrayList<ModelTT_NO3UQ> getList_ttno3() {
        return List_ttno3;
    }

    public void setList_ttno3(ArrayList<ModelTT_NO3UQ> list_ttno3) {
        List_ttno3 = list_ttno3;
    }

    public ArrayList<ModelTT_NO5UQ> getList_ttno5() {
        return List_ttno5;
    }

    public void setList_ttno5(ArrayList<ModelTT_NO5UQ> list_ttno5) {
        List_ttno5 = list_ttno5;
    }

    public ArrayList<ModelDK_NO9ppUQ> getList_dkno9pp() {
        return List_dkno9pp;
    }

    public void setList_dkno9pp(ArrayList<ModelDK_NO9ppUQ> list_dkno9pp) {
        List_dkno9pp = list_dkno9pp;
    }

    public ArrayList<ModelDK_NO9ttUQ> getList_dkno9tt() {
        return List_dkno9tt;
    }

    public void setList_dkno9tt(ArrayList<ModelDK_NO9ttUQ> list_dkno9tt) {
        List_dkno9tt = list_dkno9tt;
    }

    public ArrayList<ModelDK_KetKesUQ> getList_dkketkes() {
        return List_dkketkes;
    }

    public void setList_dkketkes(ArrayList<ModelDK_KetKesUQ> list_dkketkes) {
        List_dkketkes = list_dkketkes;
    }

    public Boolean getValidation() {
        return validation;
    }

    public void setValidation(Boolean validation) {
        this.validation = validation;
    }
}
