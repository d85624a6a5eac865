package id.co.pelsabex.nb.espaj.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Agent section of the e-SPAJ: closing agent, regional, referral, branch and member ids.
 */
public class DetilAgenModel implements Parcelable {
    private int JENIS_LOGIN_BC = 0;
    private int JENIS_LOGIN = 0;
    private String lca_id = "";
    private String lwk_id = "";
    private String kd_penutup_da = "";
    private int group_id_da = 0;
    private String tgl_spaj_da = "";
    private String id_member_da = "";
    private String id_sponsor_da = "";
    private String id_penempatan_da = "";
    private String kd_regional_da = "";
    private String nm_regional_da = "";
    private String nm_pnutup_da = "";
    private String kd_leader_da = "";
    private String kd_ao_da = "";
    private String email_da = "";
    private String nm_refferal_da = "";
    private String id_refferal_da = "";
    private String nm_cabang_da = "";
    private String lsrg_id = "";
    private String nmlead_pnutup_da = "";
    private String check_kd_ao_da = "";
    private String check_kd_pribadi_da = "";
    private String kd_pnagihan_da = "";
    private String nm_Regional_Penagihan_da = "";
    private String check_broker_da = "";
    private String broker_da = "";
    private String nama_broker_da = "";
    private String bank_da = "";
    private String norek_da = "";
    private String pnytaan_setuju_da = "";
    private String id_cabang_da = "";
    private Boolean validation = false;

    public DetilAgenModel() {
    }

    public static final Parcelable.Creator<DetilAgenModel> CREATOR = new Parcelable.Creator<DetilAgenModel>() {
        @Override
        public DetilAgenModel createFromParcel(Parcel source) {
            return new DetilAgenModel(source);
        }

        @Override
        public DetilAgenModel[] newArray(int size) {
            return new DetilAgenModel[size];
        }
    };

    protected DetilAgenModel(Parcel in) {
        this.JENIS_LOGIN_BC = in.readInt();
        this.JENIS_LOGIN = in.readInt();
        this.lca_id = in.readString();
        this.lwk_id = in.readString();
        this.kd_penutup_da = in.readString();
        this.group_id_da = in.readInt();
        this.tgl_spaj_da = in.readString();
        this.id_member_da = in.readString();
        this.id_sponsor_da = in.readString();
        this.id_penempatan_da = in.readString();
        this.kd_regional_da = in.readString();
        this.nm_regional_da = in.readString();
        this.nm_pnutup_da = in.readString();
        this.kd_leader_da = in.readString();
        this.kd_ao_da = in.readString();
        this.email_da = in.readString();
        this.nm_refferal_da = in.readString();
        this.id_refferal_da = in.readString();
        this.nm_cabang_da = in.readString();
        this.lsrg_id = in.readString();
        this.nmlead_pnutup_da = in.readString();
        this.check_kd_ao_da = in.readString();
        this.check_kd_pribadi_da = in.readString();
        this.kd_pnagihan_da = in.readString();
        this.nm_Regional_Penagihan_da = in.readString();
        this.check_broker_da = in.readString();
        this.broker_da = in.readString();
        this.nama_broker_da = in.readString();
        this.bank_da = in.readString();
        this.norek_da = in.readString();
        this.pnytaan_setuju_da = in.readString();
        this.id_cabang_da = in.readString();
        this.validation = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(JENIS_LOGIN_BC);
        dest.writeInt(JENIS_LOGIN);
        dest.writeString(lca_id);
        dest.writeString(lwk_id);
        dest.writeString(kd_penutup_da);
        dest.writeInt(group_id_da);
        dest.writeString(tgl_spaj_da);
        dest.writeString(id_member_da);
        dest.writeString(id_sponsor_da);
        dest.writeString(id_penempatan_da);
        dest.writeString(kd_regional_da);
        dest.writeString(nm_regional_da);
        dest.writeString(nm_pnutup_da);
        dest.writeString(kd_leader_da);
        dest.writeString(kd_ao_da);
        dest.writeString(email_da);
        dest.writeString(nm_refferal_da);
        dest.writeString(id_refferal_da);
        dest.writeString(nm_cabang_da);
        dest.writeString(lsrg_id);
        dest.writeString(nmlead_pnutup_da);
        dest.writeString(check_kd_ao_da);
        dest.writeString(check_kd_pribadi_da);
        dest.writeString(kd_pnagihan_da);
        dest.writeString(nm_Regional_Penagihan_da);
        dest.writeString(check_broker_da);
        dest.writeString(broker_da);
        dest.writeString(nama_broker_da);
        dest.writeString(bank_da);
        dest.writeString(norek_da);
        dest.writeString(pnytaan_setuju_da);
        dest.writeString(id_cabang_da);
        dest.writeValue(validation);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getJENIS_LOGIN_BC() {
        return JENIS_LOGIN_BC;
    }

    public void setJENIS_LOGIN_BC(int JENIS_LOGIN_BC) {
        this.JENIS_LOGIN_BC = JENIS_LOGIN_BC;
    }

    public int getJENIS_LOGIN() {
        return JENIS_LOGIN;
    }

    public void setJENIS_LOGIN(int JENIS_LOGIN) {
        this.JENIS_LOGIN = JENIS_LOGIN;
    }

    public String getLca_id() {
        return lca_id;
    }

    public void setLca_id(String lca_id) {
        this.lca_id = lca_id;
    }

    public String getLwk_id() {
        return lwk_id;
    }

    public void setLwk_id(String lwk_id) {
        this.lwk_id = lwk_id;
    }

    public String getKd_penutup_da() {
        return kd_penutup_da;
    }

    public void setKd_penutup_da(String kd_penutup_da) {
        this.kd_penutup_da = kd_penutup_da;
    }

    public int getGroup_id_da() {
        return group_id_da;
    }

    public void setGroup_id_da(int group_id_da) {
        this.group_id_da = group_id_da;
    }

    public String getTgl_spaj_da() {
        return tgl_spaj_da;
    }

    public void setTgl_spaj_da(String tgl_spaj_da) {
        this.tgl_spaj_da = tgl_spaj_da;
    }

    public String getId_member_da() {
        return id_member_da;
    }

    public void setId_member_da(String id_member_da) {
        this.id_member_da = id_member_da;
    }

    public String getId_sponsor_da() {
        return id_sponsor_da;
    }

    public void setId_sponsor_da(String id_sponsor_da) {
        this.id_sponsor_da = id_sponsor_da;
    }

    public String getId_penempatan_da() {
        return id_penempatan_da;
    }

    public void setId_penempatan_da(String id_penempatan_da) {
        this.id_penempatan_da = id_penempatan_da;
    }

    public String getKd_regional_da() {
        return kd_regional_da;
    }

    public void setKd_regional_da(String kd_regional_da) {
        this.kd_regional_da = kd_regional_da;
    }

    public String getNm_regional_da() {
        return nm_regional_da;
    }

    public void setNm_regional_da(String nm_regional_da) {
        this.nm_regional_da = nm_regional_da;
    }

    public String getNm_pnutup_da() {
        return nm_pnutup_da;
    }

    public void setNm_pnutup_da(String nm_pnutup_da) {
        this.nm_pnutup_da = nm_pnutup_da;
    }

    public String getKd_leader_da() {
        return kd_leader_da;
    }

    public void setKd_leader_da(String kd_leader_da) {
        this.kd_leader_da = kd_leader_da;
    }

    public String getKd_ao_da() {
        return kd_ao_da;
    }

    public void setKd_ao_da(String kd_ao_da) {
        this.kd_ao_da = kd_ao_da;
    }

    public String getEmail_da() {
        return email_da;
    }

    public void setEmail_da(String email_da) {
        this.email_da = email_da;
    }

    public String getNm_refferal_da() {
        return nm_refferal_da;
    }

    public void setNm_refferal_da(String nm_refferal_da) {
        this.nm_refferal_da = nm_refferal_da;
    }

    public String getId_refferal_da() {
        return id_refferal_da;
    }

    public void setId_refferal_da(String id_refferal_da) {
        this.id_refferal_da = id_refferal_da;
    }

    public String getNm_cabang_da() {
        return nm_cabang_da;
    }

    public void setNm_cabang_da(String nm_cabang_da) {
        this.nm_cabang_da = nm_cabang_da;
    }

    public String getLsrg_id() {
        return lsrg_id;
    }

    public void setLsrg_id(String lsrg_id) {
        this.lsrg_id = lsrg_id;
    }

    public String getNmlead_pnutup_da() {
        return nmlead_pnutup_da;
    }

    public void setNmlead_pnutup_da(String nmlead_pnutup_da) {
        this.nmlead_pnutup_da = nmlead_pnutup_da;
    }

    public String getCheck_kd_ao_da() {
        return check_kd_ao_da;
    }

    public void setCheck_kd_ao_da(String check_kd_ao_da) {
        this.check_kd_ao_da = check_kd_ao_da;
    }

    public String getCheck_kd_pribadi_da() {
        return check_kd_pribadi_da;
    }

    public void setCheck_kd_pribadi_da(String check_kd_pribadi_da) {
        this.check_kd_pribadi_da = check_kd_pribadi_da;
    }

    public String getKd_pnagihan_da() {
        return kd_pnagihan_da;
    }

    public void setKd_pnagihan_da(String kd_pnagihan_da) {
        this.kd_pnagihan_da = kd_pnagihan_da;
    }

    public String getNm_Regional_Penagihan_da() {
        return nm_Regional_Penagihan_da;
    }

    public void setNm_Regional_Penagihan_da(String nm_Regional_Penagihan_da) {
        this.nm_Regional_Penagihan_da = nm_Regional_Penagihan_da;
    }

    public String getCheck_broker_da() {
        return check_broker_da;
    }

    public void setCheck_broker_da(String check_broker_da) {
        this.check_broker_da = check_broker_da;
    }

    public String getBroker_da() {
        return broker_da;
    }

    public void setBroker_da(String broker_da) {
        this.broker_da = broker_da;
    }

    public String getNama_broker_da() {
        return nama_broker_da;
    }

    public void setNama_broker_da(String nama_broker_da) {
        this.nama_broker_da = nama_broker_da;
    }

    public String getBank_da() {
        return bank_da;
    }

    public void setBank_da(String bank_da) {
        this.bank_da = bank_da;
    }

    public String getNorek_da() {
        return norek_da;
    }

    public void setNorek_da(String norek_da) {
        this.norek_da = norek_da;
    }

    public String getPnytaan_setuju_da() {
        return pnytaan_setuju_da;
    }

    public void setPnytaan_setuju_da(String pnytaan_setuju_da) {
        this.pnytaan_setuju_da = pnytaan_setuju_da;
    }

    public String getId_cabang_da() {
        return id_cabang_da;
    }

    public void setId_cabang_da(String id_cabang_da) {
        this.id_cabang_da = id_cabang_da;
    }

    public Boolean getValidation() {
        return validation;
    }

    public void setValidation(Boolean validation) {
        this.validation = validation;
    }
}
