/*
 * Mutable holder of nine fields, strings and nullable Integers, that Android can pass between
 * components as a Parcelable. writeToParcel flattens the fields into a Parcel and the Parcel
 * constructor, reached through CREATOR, reads them back. The two must use the same field order and
 * matching calls, writeString with readString and writeValue with readValue, or values land in the
 * wrong fields. The setters and the no-argument constructor let callers fill an instance field by
 * field before it is written.
 */
package id.co.pelsabex.nb.prop.model.form;

import android.os.Parcel;
import android.os.Parcelable;

public class P_MstProposalProductPesertaModel implements Parcelable{
    private String no_proposal_tab;
    private String no_proposal;
    private Integer lsbs_id;
    private Integer lsdbs_number;
    private String nama_peserta;
    private String tgl_lahir;
    private Integer usia;
    private Integer lsre_id;
    private Integer peserta_ke;

    /**
     * Builds an empty instance whose fields are all null until the setters fill them.
     */
    public P_MstProposalProductPesertaModel(){

    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; swapping two lines would
     * shift values into the wrong fields or fail on a type mismatch.
     */
    protected P_MstProposalProductPesertaModel(Parcel in) {
        no_proposal_tab = in.readString();
        no_proposal = in.readString();
        // readValue returns null when null was written, so a null Integer comes back as null
        // instead of 0; the class loader argument lets the Parcel resolve the boxed type.
        lsbs_id = (Integer) in.readValue(Integer.class.getClassLoader());
        lsdbs_number = (Integer) in.readValue(Integer.class.getClassLoader());
        nama_peserta = in.readString();
        tgl_lahir = in.readString();
        usia = (Integer) in.readValue(Integer.class.getClassLoader());
        lsre_id = (Integer) in.readValue(Integer.class.getClassLoader());
        peserta_ke = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Android looks up this static CREATOR field to rebuild single instances and arrays from a
     * Parcel.
     */
    public static final Creator<P_MstProposalProductPesertaModel> CREATOR = new Creator<P_MstProposalProductPesertaModel>() {
        @Override
        public P_MstProposalProductPesertaModel createFromParcel(Parcel in) {
            return new P_MstProposalProductPesertaModel(in);
        }

        @Override
        public P_MstProposalProductPesertaModel[] newArray(int size) {
            return new P_MstProposalProductPesertaModel[size];
        }
    };

    public String getNo_proposal_tab() {
        return no_proposal_tab;
    }

    public void setNo_proposal_tab(String no_proposal_tab) {
        this.no_proposal_tab = no_proposal_tab;
    }

    public String getNo_proposal() {
        return no_proposal;
    }

    public void setNo_proposal(String no_proposal) {
        this.no_proposal = no_proposal;
    }

    public Integer getLsbs_id() {
        return lsbs_id;
    }

    public void setLsbs_id(Integer lsbs_id) {
        this.lsbs_id = lsbs_id;
    }

    public Integer getLsdbs_number() {
        return lsdbs_number;
    }

    public void setLsdbs_number(Integer lsdbs_number) {
        this.lsdbs_number = lsdbs_number;
    }

    public String getNama_peserta() {
        return nama_peserta;
    }

    public void setNama_peserta(String nama_peserta) {
        this.nama_peserta = nama_peserta;
    }

    public String getTgl_lahir() {
        return tgl_lahir;
    }

    public void setTgl_lahir(String tgl_lahir) {
        this.tgl_lahir = tgl_lahir;
    }

    public Integer getUsia() {
        return usia;
    }

    public void setUsia(Integer usia) {
        this.usia = usia;
    }

    public Integer getLsre_id() {
        return lsre_id;
    }

    public void setLsre_id(Integer lsre_id) {
        this.lsre_id = lsre_id;
    }

    public Integer getPeserta_ke() {
        return peserta_ke;
    }

    public void setPeserta_ke(Integer peserta_ke) {
        this.peserta_ke = peserta_ke;
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(no_proposal_tab);
        dest.writeString(no_proposal);
        // writeValue tags the type and accepts null, pairing with readValue in the constructor;
        // writeInt would throw on a null Integer during unboxing.
        dest.writeValue(lsbs_id);
        dest.writeValue(lsdbs_number);
        dest.writeString(nama_peserta);
        dest.writeString(tgl_lahir);
        dest.writeValue(usia);
        dest.writeValue(lsre_id);
        dest.writeValue(peserta_ke);
    }
}
