package id.co.pelsabex.nb.crm.fragment.listlead;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Row model for one lead inside a ParentLeadList group. The expandable-list library needs its
 * child items to be Parcelable.
 */
public class ChildLeadList implements Parcelable {
    private long slTabId;
    private long slId;
    private String slCrtdDate;
    private String slName;
    private String slNameFirstNameInitial;
    private String slNameLastNameInitial;
    private int slUmur;
    private int slLastPos;
    private boolean isFavoriteLead;
    private String slCurrentBranch;

    public ChildLeadList(long slTabId, long slId, String slCrtdDate, String slName, String slNameFirstNameInitial,
                         String slNameLastNameInitial, int slUmur, int slLastPos, boolean isFavoriteLead, String slCurrentBranch) {
        this.slTabId = slTabId;
        this.slId = slId;
        this.slCrtdDate = slCrtdDate;
        this.slName = slName;
        this.slNameFirstNameInitial = slNameFirstNameInitial;
        this.slNameLastNameInitial = slNameLastNameInitial;
        this.slUmur = slUmur;
        this.slLastPos = slLastPos;
        this.isFavoriteLead = isFavoriteLead;
        this.slCurrentBranch = slCurrentBranch;
    }

    protected ChildLeadList(Parcel in) {
        slTabId = in.readLong();
        slId = in.readLong();
        slCrtdDate = in.readString();
        slName = in.readString();
        slNameFirstNameInitial = in.readString();
        slNameLastNameInitial = in.readString();
        slUmur = in.readInt();
        slLastPos = in.readInt();
        isFavoriteLead = in.readByte() != 0;
        slCurrentBranch = in.readString();
    }

    public long getSlTabId() {
        return slTabId;
    }

    public long getSlId() {
        return slId;
    }

    public String getSlName() {
        return slName;
    }

    public String getSlNameFirstNameInitial() {
        return slNameFirstNameInitial;
    }

    public String getSlNameLastNameInitial() {
        return slNameLastNameInitial;
    }

    public int getslUmur() {
        return slUmur;
    }

    public String getslCurrentBranch() {
        return slCurrentBranch;
    }

    public boolean isFavoriteLead() {
        return isFavoriteLead;
    }

    /**
     * A favourite toggle updates the row in place without rebuilding the object.
     */
    public void setFavoriteLead(boolean isFavoriteLead) {
        this.isFavoriteLead = isFavoriteLead;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(slTabId);
        parcel.writeLong(slId);
        parcel.writeString(slCrtdDate);
        parcel.writeString(slName);
        parcel.writeString(slNameFirstNameInitial);
        parcel.writeString(slNameLastNameInitial);
        parcel.writeInt(slUmur);
        parcel.writeInt(slLastPos);
        parcel.writeByte((byte) (isFavoriteLead ? 1 : 0));
        parcel.writeString(slCurrentBranch);
    }

    public static final Parcelable.Creator<ChildLeadList> CREATOR = new Parcelable.Creator<ChildLeadList>() {

        @Override
        public ChildLeadList createFromParcel(Parcel parcel) {
            return new ChildLeadList(parcel);
        }

        @Override
        public ChildLeadList[] newArray(int i) {
            return new ChildLeadList[i];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
