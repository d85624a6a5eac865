/*
 * Holds one account record as flat fields and moves it between Android components through a
 * Parcel. writeToParcel writes every field in a fixed order, and the Parcel constructor, reached
 * through CREATOR, reads them back in that same order. Numbers go through writeValue and
 * readValue, which store a type tag and allow null; strings go through writeString and readString,
 * which also carry null.
 */
package id.co.pelsabex.nb.crm.model.form;

import android.os.Parcel;
import android.os.Parcelable;

public class SimbakAccountModel implements Parcelable {

    /**
     * Each field below has a matching write and read at the same position in the sequence; adding
     * a field means inserting both at the same point.
     */
    private java.lang.Long SA3_TAB_ID;
    private java.lang.Long SA3_ID;
    private java.lang.String SA3_NAME;
    private java.lang.String SA3_BDATE;
    private java.lang.String SA3_BPLACE;
    private java.lang.String SA3_REMARK;
    private java.lang.String SA3_CREATE;
    private java.lang.String SA3_CRTDID;
    private java.lang.String SA3_UPDATE;
    private java.lang.String SA3_UPTDID;
    private java.lang.Integer SA3_NOSTAFF;
    private java.lang.String SA3_NPWP_EXP;
    private java.lang.String SA3_NPWP_DATE;
    private java.lang.String SA3_SIUP;
    private java.lang.String SA3_SIUP_DATE;
    private java.lang.String SA3_SIUP_EXP;
    private java.lang.String SA3_NPWP;
    private java.lang.String SA3_OLD_ID;
    private java.lang.Integer SA3_ABBRID;
    private java.lang.Integer SA3_SRC;
    private java.lang.Integer SA3_APP;
    private java.lang.Integer SA3_ACTIVE;
    private java.lang.Integer SA3_ASSET;
    private java.lang.Integer SA3_INCOME;
    private java.lang.Integer SA3_SRC2;
    private java.lang.Integer SA3_VIA;
    private java.lang.Integer SA3_RAW;
    private java.lang.Integer SA3_LEADER;
    private java.lang.Integer SA3_EST_PREMI;
    private java.lang.String SA3_KOMPETITOR;
    private java.lang.String SA3_REFF_NAME;
    private java.lang.Integer SA3_EST_BUDGET;
    private java.lang.String SA3_EFEKTIF_DATE;
    private java.lang.Integer SA3_CATID;
    private java.lang.Integer SA3_LAST_POS;
    private java.lang.Integer SA3_FAV;

    /**
     * Empty constructor leaves every field null, for building a record in code rather than from a
     * Parcel.
     */
    public SimbakAccountModel() {
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; the Parcel has no field names,
     * so swapping two reads, such as SA3_BDATE before SA3_NAME, would silently put one string into
     * the other field.
     */
    protected SimbakAccountModel(Parcel in) {
        // The Long cast works because readValue returns the type recorded by writeValue, and a
        // Long field writes a Long tag; the class loader argument does not change how Long or
        // Integer values are read.
        SA3_TAB_ID = (Long) in.readValue(Integer.class.getClassLoader());
        SA3_ID = (Long) in.readValue(Integer.class.getClassLoader());
        // readString returns null when writeString was given null, so an unset name comes back as
        // null, not empty.
        SA3_NAME = in.readString();
        SA3_BDATE = in.readString();
        SA3_BPLACE = in.readString();
        SA3_REMARK = in.readString();
        SA3_CREATE = in.readString();
        SA3_CRTDID = in.readString();
        SA3_UPDATE = in.readString();
        SA3_UPTDID = in.readString();
        // Integer fields come back as Integer or null through the same tagged readValue; a null
        // SA3_NOSTAFF survives the round trip.
        SA3_NOSTAFF = (Integer) in.readValue(Integer.class.getClassLoader());
        SA3_NPWP_EXP = in.readString();
        SA3_NPWP_DATE = in.readString();
        SA3_SIUP = in.readString();
        SA3_SIUP_DATE = in.readString();
        SA3_SIUP_EXP = in.readString();
        SA3_NPWP = in.readString();
        SA3_OLD_ID = in.readString();
        SA3_ABBRID = (Integer) in.readValue(Integer.class.getClassLoader());
        SA3_SRC = (Integer) in.readValue(Integer.class.getClassLoader());
        SA3_APP = (Integer) in.readValue(Integer.class.getClassLoader());
        SA3_ACTIVE = (Integer) in.readValue(Integer.class.getClassLoader());
        SA3_ASSET = (Integer) in.readValue(Integer.class.getClassLoader());
        SA3_INCOME = (Integer) in.readValue(Integer.class.getClassLoader());
        SA3_SRC2 = (Integer) in.readValue(Integer.class.getClassLoader());
        SA3_VIA = (Integer) in.readValue(Integer.class.getClassLoader());
        SA3_RAW = (Integer) in.readValue(Integer.class.getClassLoader());
        SA3_LEADER = (Integer) in.readValue(Integer.class.getClassLoader());
        SA3_EST_PREMI = (Integer) in.readValue(Integer.class.getClassLoader());
        SA3_KOMPETITOR = in.readString();
        SA3_REFF_NAME = in.readString();
        SA3_EST_BUDGET = (Integer) in.readValue(Integer.class.getClassLoader());
        SA3_EFEKTIF_DATE = in.readString();
        SA3_CATID = (Integer) in.readValue(Integer.class.getClassLoader());
        SA3_LAST_POS = (Integer) in.readValue(Integer.class.getClassLoader());
        SA3_FAV = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Writes all fields in declaration order; the flags argument is not used, and this sequence
     * defines the layout the Parcel constructor expects.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue, not writeLong, so a null id can be written without unboxing and throwing.
        dest.writeValue(SA3_TAB_ID);
        dest.writeValue(SA3_ID);
        dest.writeString(SA3_NAME);
        dest.writeString(SA3_BDATE);
        dest.writeString(SA3_BPLACE);
        dest.writeString(SA3_REMARK);
        dest.writeString(SA3_CREATE);
        dest.writeString(SA3_CRTDID);
        dest.writeString(SA3_UPDATE);
        dest.writeString(SA3_UPTDID);
        dest.writeValue(SA3_NOSTAFF);
        dest.writeString(SA3_NPWP_EXP);
        dest.writeString(SA3_NPWP_DATE);
        dest.writeString(SA3_SIUP);
        dest.writeString(SA3_SIUP_DATE);
        dest.writeString(SA3_SIUP_EXP);
        dest.writeString(SA3_NPWP);
        dest.writeString(SA3_OLD_ID);
        dest.writeValue(SA3_ABBRID);
        dest.writeValue(SA3_SRC);
        dest.writeValue(SA3_APP);
        dest.writeValue(SA3_ACTIVE);
        dest.writeValue(SA3_ASSET);
        dest.writeValue(SA3_INCOME);
        dest.writeValue(SA3_SRC2);
        dest.writeValue(SA3_VIA);
        dest.writeValue(SA3_RAW);
        dest.writeValue(SA3_LEADER);
        dest.writeValue(SA3_EST_PREMI);
        dest.writeString(SA3_KOMPETITOR);
        dest.writeString(SA3_REFF_NAME);
        dest.writeValue(SA3_EST_BUDGET);
        dest.writeString(SA3_EFEKTIF_DATE);
        dest.writeValue(SA3_CATID);
        dest.writeValue(SA3_LAST_POS);
        dest.writeValue(SA3_FAV);
    }

    /**
     * Zero means the record holds no file descriptors, which is true since every field is a string
     * or a boxed number.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static CREATOR field by name to rebuild the record from a
     * Parcel; createFromParcel hands the Parcel to the protected constructor.
     */
    public static final Parcelable.Creator<SimbakAccountModel> CREATOR = new Parcelable.Creator<SimbakAccountModel>() {
        @Override
        public SimbakAccountModel createFromParcel(Parcel in) {
            return new SimbakAccountModel(in);
        }

        @Override
        public SimbakAccountModel[] newArray(int size) {
            return new SimbakAccountModel[size];
        }
    };
}
