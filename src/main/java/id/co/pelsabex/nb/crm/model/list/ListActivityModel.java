/*
 * Holds one activity row (three Long IDs, an Integer subtype and the SLA_SDATE string) so Android
 * can pass it between components in a Parcel. The constructor rebuilds an instance by reading
 * fields in exactly the order writeToParcel writes them.
 */
package id.co.pelsabex.nb.crm.model.list;

import android.os.Parcel;
import android.os.Parcelable;

public class ListActivityModel implements Parcelable {

    // SL_TAB_ID , SLP_TAB_ID , SLA_TAB_ID , SLA_SUBTYPE , SLA_SDATE

    private Long SL_TAB_ID, SLP_TAB_ID, SLA_TAB_ID;
    private Integer SLA_SUBTYPE;
    private String SLA_SDATE;

    /**
     * Reads must mirror writeToParcel: the three IDs, then the subtype, then the string. Swapping
     * any two shifts every later field. readValue gives back null for a null field because
     * writeValue stores a type tag with each value.
     */
    protected ListActivityModel(Parcel in) {
        SL_TAB_ID = (Long) in.readValue(Integer.class.getClassLoader());
        SLP_TAB_ID = (Long) in.readValue(Integer.class.getClassLoader());
        SLA_TAB_ID = (Long) in.readValue(Integer.class.getClassLoader());
        SLA_SUBTYPE = (Integer) in.readValue(Integer.class.getClassLoader());
        SLA_SDATE = in.readString();
    }

    /**
     * Parcel and Intent extras use this to rebuild instances; newArray returns an array of the
     * requested length holding only nulls.
     */
    public static final Creator<ListActivityModel> CREATOR = new Creator<ListActivityModel>() {
        @Override
        public ListActivityModel createFromParcel(Parcel in) {
            return new ListActivityModel(in);
        }

        @Override
        public ListActivityModel[] newArray(int size) {
            return new ListActivityModel[size];
        }
    };

    public Integer getSLA_SUBTYPE() {
        return SLA_SUBTYPE;
    }

    public String getSLA_SDATE() {
        return SLA_SDATE;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(SL_TAB_ID);
        dest.writeValue(SLP_TAB_ID);
        dest.writeValue(SLA_TAB_ID);
        dest.writeValue(SLA_SUBTYPE);
        dest.writeString(SLA_SDATE);
    }
}
