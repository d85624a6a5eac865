package id.co.pelsabex.nb.crm.fragment.listspaj;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * Row model for one SPAJ inside a ParentSPAJList group. The expandable-list library needs its
 * child items to be Parcelable. The product is held by its name, which the row shows.
 */
public class ChildSPAJList implements Parcelable {
    private long id;
    private String spajIdTab;
    private String noProposalTab;
    private String namaPp;
    private String namaTt;
    private String premiPokok;
    private String kdProdukUa;
    private String virtualAcc;
    private String spajId;
    private String flagDokumen;
    private String subProduk;
    private Date inputDate;
    private int month;

    public ChildSPAJList(long id, String spajIdTab, String noProposalTab, String namaPp, String namaTt, String premiPokok,
                         String kdProdukUa, String virtualAcc, String spajId, String flagDokumen, String subProduk,
                         Date inputDate, int month) {
        this.id = id;
        this.spajIdTab = spajIdTab;
        this.noProposalTab = noProposalTab;
        this.namaPp = namaPp;
        this.namaTt = namaTt;
        this.premiPokok = premiPokok;
        this.kdProdukUa = kdProdukUa;
        this.virtualAcc = virtualAcc;
        this.spajId = spajId;
        this.flagDokumen = flagDokumen;
        this.subProduk = subProduk;
        this.inputDate = inputDate;
        this.month = month;
    }

    protected ChildSPAJList(Parcel in) {
        id = in.readLong();
        spajIdTab = in.readString();
        noProposalTab = in.readString();
        namaPp = in.readString();
        namaTt = in.readString();
        premiPokok = in.readString();
        kdProdukUa = in.readString();
        virtualAcc = in.readString();
        spajId = in.readString();
        flagDokumen = in.readString();
        subProduk = in.readString();
        long date = in.readLong();
        inputDate = date == -1 ? null : new Date(date);
        month = in.readInt();
    }

    public String getSpajIdTab() {
        return spajIdTab;
    }

    public String getNoProposalTab() {
        return noProposalTab;
    }

    public String getNamaPp() {
        return namaPp;
    }

    public String getNamaTt() {
        return namaTt;
    }

    public String getKdProdukUa() {
        return kdProdukUa;
    }

    public String getSpajId() {
        return spajId;
    }

    public String getFlagDokumen() {
        return flagDokumen;
    }

    public Date getInputDate() {
        return inputDate;
    }

    public int getMonth() {
        return month;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(id);
        parcel.writeString(spajIdTab);
        parcel.writeString(noProposalTab);
        parcel.writeString(namaPp);
        parcel.writeString(namaTt);
        parcel.writeString(premiPokok);
        parcel.writeString(kdProdukUa);
        parcel.writeString(virtualAcc);
        parcel.writeString(spajId);
        parcel.writeString(flagDokumen);
        parcel.writeString(subProduk);
        parcel.writeLong(inputDate == null ? -1 : inputDate.getTime());
        parcel.writeInt(month);
    }

    public static final Parcelable.Creator<ChildSPAJList> CREATOR = new Parcelable.Creator<ChildSPAJList>() {

        @Override
        public ChildSPAJList createFromParcel(Parcel parcel) {
            return new ChildSPAJList(parcel);
        }

        @Override
        public ChildSPAJList[] newArray(int i) {
            return new ChildSPAJList[i];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
