package id.co.pelsabex.nb.espaj.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Identifiers and state flags of one e-SPAJ draft (row of E_MST_SPAJ).
 */
public class ModelID implements Parcelable {
    private String SPAJ_ID_TAB = "";
    private String proposal = "";
    private String proposal_tab = "";
    private String id_crm = "";
    private String id_crm_tab = "";
    private String imei = "";
    private int page_position = 0;
    private String SPAJ_ID = "";
    private int flag_aktif = 0;
    private int flag_dokumen = 0;
    private int flag_proposal = 0;
    private String va_number = "";
    private String sertifikat = "";
    private String mcp_campaign_id = "";
    private String mcp_campaign_name = "";
    private int jns_spaj = 0;
    private int flag_pos = 0;
    private boolean val_dp = false;
    private boolean val_qu = false;

    public ModelID() {
    }

    public static final Parcelable.Creator<ModelID> CREATOR = new Parcelable.Creator<ModelID>() {
        @Override
        public ModelID createFromParcel(Parcel source) {
            return new ModelID(source);
        }

        @Override
        public ModelID[] newArray(int size) {
            return new ModelID[size];
        }
    };

    protected ModelID(Parcel in) {
        this.SPAJ_ID_TAB = in.readString();
        this.proposal = in.readString();
        this.proposal_tab = in.readString();
        this.id_crm = in.readString();
        this.id_crm_tab = in.readString();
        this.imei = in.readString();
        this.page_position = in.readInt();
        this.SPAJ_ID = in.readString();
        this.flag_aktif = in.readInt();
        this.flag_dokumen = in.readInt();
        this.flag_proposal = in.readInt();
        this.va_number = in.readString();
        this.sertifikat = in.readString();
        this.mcp_campaign_id = in.readString();
        this.mcp_campaign_name = in.readString();
        this.jns_spaj = in.readInt();
        this.flag_pos = in.readInt();
        this.val_dp = in.readByte() != 0;
        this.val_qu = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(SPAJ_ID_TAB);
        dest.writeString(proposal);
        dest.writeString(proposal_tab);
        dest.writeString(id_crm);
        dest.writeString(id_crm_tab);
        dest.writeString(imei);
        dest.writeInt(page_position);
        dest.writeString(SPAJ_ID);
        dest.writeInt(flag_aktif);
        dest.writeInt(flag_dokumen);
        dest.writeInt(flag_proposal);
        dest.writeString(va_number);
        dest.writeString(sertifikat);
        dest.writeString(mcp_campaign_id);
        dest.writeString(mcp_campaign_name);
        dest.writeInt(jns_spaj);
        dest.writeInt(flag_pos);
        dest.writeByte((byte) (val_dp ? 1 : 0));
        dest.writeByte((byte) (val_qu ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getSPAJ_ID_TAB() {
        return SPAJ_ID_TAB;
    }

    public void setSPAJ_ID_TAB(String SPAJ_ID_TAB) {
        this.SPAJ_ID_TAB = SPAJ_ID_TAB;
    }

    public String getProposal() {
        return proposal;
    }

    public void setProposal(String proposal) {
        this.proposal = proposal;
    }

    public String getProposal_tab() {
        return proposal_tab;
    }

    public void setProposal_tab(String proposal_tab) {
        this.proposal_tab = proposal_tab;
    }

    public String getId_crm() {
        return id_crm;
    }

    public void setId_crm(String id_crm) {
        this.id_crm = id_crm;
    }

    public String getId_crm_tab() {
        return id_crm_tab;
    }

    public void setId_crm_tab(String id_crm_tab) {
        this.id_crm_tab = id_crm_tab;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public int getPage_position() {
        return page_position;
    }

    public void setPage_position(int page_position) {
        this.page_position = page_position;
    }

    public String getSPAJ_ID() {
        return SPAJ_ID;
    }

    public void setSPAJ_ID(String SPAJ_ID) {
        this.SPAJ_ID = SPAJ_ID;
    }

    public int getFlag_aktif() {
        return flag_aktif;
    }

    public void setFlag_aktif(int flag_aktif) {
        this.flag_aktif = flag_aktif;
    }

    public int getFlag_dokumen() {
        return flag_dokumen;
    }

    public void setFlag_dokumen(int flag_dokumen) {
        this.flag_dokumen = flag_dokumen;
    }

    public int getFlag_proposal() {
        return flag_proposal;
    }

    public void setFlag_proposal(int flag_proposal) {
        this.flag_proposal = flag_proposal;
    }

    public String getVa_number() {
        return va_number;
    }

    public void setVa_number(String va_number) {
        this.va_number = va_number;
    }

    public String getSertifikat() {
        return sertifikat;
    }

    public void setSertifikat(String sertifikat) {
        this.sertifikat = sertifikat;
    }

    public String getMcp_campaign_id() {
        return mcp_campaign_id;
    }

    public void setMcp_campaign_id(String mcp_campaign_id) {
        this.mcp_campaign_id = mcp_campaign_id;
    }

    public String getMcp_campaign_name() {
        return mcp_campaign_name;
    }

    public void setMcp_campaign_name(String mcp_campaign_name) {
        this.mcp_campaign_name = mcp_campaign_name;
    }

    public int getJns_spaj() {
        return jns_spaj;
    }

    public void setJns_spaj(int jns_spaj) {
        this.jns_spaj = jns_spaj;
    }

    public int getFlag_pos() {
        return flag_pos;
    }

    public void setFlag_pos(int flag_pos) {
        this.flag_pos = flag_pos;
    }

    public boolean getVal_dp() {
        return val_dp;
    }

    public void setVal_dp(boolean val_dp) {
        this.val_dp = val_dp;
    }

    public boolean getVal_qu() {
        return val_qu;
    }

    public void setVal_qu(boolean val_qu) {
        this.val_qu = val_qu;
    }
}
