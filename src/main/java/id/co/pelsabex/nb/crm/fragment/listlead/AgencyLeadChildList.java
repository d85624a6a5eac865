/*
 * Holds one lead as a row of data: an id, name, age, gender code, favorite flag, created and
 * updated date strings and name initials, all set once by the constructor. Only the favorite flag
 * can change later, through its setter, so it is the one value that can differ from what was
 * passed in. The class implements Parcelable so it can be handed around as an Android parcel.
 */
package id.co.pelsabex.nb.crm.fragment.listlead;

import android.os.Parcel;
import android.os.Parcelable;

public class AgencyLeadChildList implements Parcelable {
    private long id;
    private String leadName;
    private int leadAge;
    private int leadGender;
    private boolean isLeadFavorite;
    private String createdDate;
    private String updatedDate;
    private String firstNameInitial;
    private String lastNameInitial;


    public AgencyLeadChildList(long id, String leadName, int leadAge, int leadGender, boolean isLeadFavorite, String createdDate,
                      String updatedDate, String firstNameInitial, String lastNameInitial) {

        this.id = id;
        this.leadName = leadName;
        this.leadAge = leadAge;
        this.leadGender = leadGender;
        this.isLeadFavorite = isLeadFavorite;
        this.createdDate = createdDate;
        this.updatedDate = updatedDate;
        this.firstNameInitial = firstNameInitial;
        this.lastNameInitial = lastNameInitial;
    }

    public long getId(){
        return id;
    }

    public String getLeadName() {
        return leadName;
    }

    public int getLeadAge() {
        return leadAge;
    }

    public int getLeadGender(){
        return leadGender;
    }

    public boolean isLeadFavorite() {
        return isLeadFavorite;
    }

    /**
     * This is the only mutator, so the favorite flag is the one field a holder can change after
     * construction.
     */
    public void setLeadFavorite(boolean isLeadFavorite) {
        this.isLeadFavorite = isLeadFavorite;
    }


    public String getFirstNameInitial() {
        return firstNameInitial;
    }

    public String getLastNameInital() {
        return lastNameInitial;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(leadName);
    }

    public static final Parcelable.Creator<AgencyLeadChildList> CREATOR = new Parcelable.Creator<AgencyLeadChildList>() {

        @Override
        public AgencyLeadChildList createFromParcel(Parcel parcel) {
            return null;
        }

        @Override
        public AgencyLeadChildList[] newArray(int i) {
            // Returns an array of the requested length with every slot null, as the
            // Parcelable.Creator contract expects.
            return new AgencyLeadChildList[i];
        }

    };

    @Override
    public int describeContents() {
        // Zero means the parcel written by this class carries no file descriptors.
        return 0;
    }
}
