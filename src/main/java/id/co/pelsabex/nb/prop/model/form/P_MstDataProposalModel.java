package id.co.pelsabex.nb.prop.model.form;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One row of MST_DATA_PROPOSAL: the proposal head (policy holder, insured, agent, flags).
 * Parcelable so it travels in the proposal bundle; null fields survive the parcel.
 */
public class P_MstDataProposalModel implements Parcelable {
    private Long id;
    private String no_proposal_tab;
    private String no_proposal;
    private String nama_pp;
    private String tgl_lahir_pp;
    private Integer umur_pp;
    private Integer sex_pp;
    private String nama_tt;
    private String tgl_lahir_tt;
    private Integer umur_tt = 0;
    private Integer sex_tt;
    private String nama_agen;
    private String msag_id;
    private String tgl_input;
    private Integer flag_aktif;
    private Integer flag_test;
    private String nama_user;
    private String kode_agen;
    private Integer lstb_id;
    private Integer id_dist;
    private Integer jenis_id;
    private Long lead_id;
    private Long lead_tab_id;
    private Long prospect_id;
    private Integer flag_tt_calon_bayi;
    private Integer flag_finish;
    private Integer flag_star;
    private Integer last_page_position;
    private Integer flag_proper;
    private Integer flag_packet;
    private String virtual_acc;
    private String noid;
    private Integer flag_pos;

    public P_MstDataProposalModel() {

    }

    protected P_MstDataProposalModel(Parcel in) {
        id = (Long) in.readValue(Long.class.getClassLoader());
        no_proposal_tab = in.readString();
        no_proposal = in.readString();
        nama_pp = in.readString();
        tgl_lahir_pp = in.readString();
        umur_pp = (Integer) in.readValue(Integer.class.getClassLoader());
        sex_pp = (Integer) in.readValue(Integer.class.getClassLoader());
        nama_tt = in.readString();
        tgl_lahir_tt = in.readString();
        umur_tt = (Integer) in.readValue(Integer.class.getClassLoader());
        sex_tt = (Integer) in.readValue(Integer.class.getClassLoader());
        nama_agen = in.readString();
        msag_id = in.readString();
        tgl_input = in.readString();
        flag_aktif = (Integer) in.readValue(Integer.class.getClassLoader());
        flag_test = (Integer) in.readValue(Integer.class.getClassLoader());
        nama_user = in.readString();
        kode_agen = in.readString();
        lstb_id = (Integer) in.readValue(Integer.class.getClassLoader());
        id_dist = (Integer) in.readValue(Integer.class.getClassLoader());
        jenis_id = (Integer) in.readValue(Integer.class.getClassLoader());
        lead_id = (Long) in.readValue(Long.class.getClassLoader());
        lead_tab_id = (Long) in.readValue(Long.class.getClassLoader());
        prospect_id = (Long) in.readValue(Long.class.getClassLoader());
        flag_tt_calon_bayi = (Integer) in.readValue(Integer.class.getClassLoader());
        flag_finish = (Integer) in.readValue(Integer.class.getClassLoader());
        flag_star = (Integer) in.readValue(Integer.class.getClassLoader());
        last_page_position = (Integer) in.readValue(Integer.class.getClassLoader());
        flag_proper = (Integer) in.readValue(Integer.class.getClassLoader());
        flag_packet = (Integer) in.readValue(Integer.class.getClassLoader());
        virtual_acc = in.readString();
        noid = in.readString();
        flag_pos = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Creator<P_MstDataProposalModel> CREATOR = new Creator<P_MstDataProposalModel>() {
        @Override
        public P_MstDataProposalModel createFromParcel(Parcel in) {
            return new P_MstDataProposalModel(in);
        }

        @Override
        public P_MstDataProposalModel[] newArray(int size) {
            return new P_MstDataProposalModel[size];
        }
    };

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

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

    public String getNama_pp() {
        return nama_pp;
    }

    public void setNama_pp(String nama_pp) {
        this.nama_pp = nama_pp;
    }

    public String getTgl_lahir_pp() {
        return tgl_lahir_pp;
    }

    public void setTgl_lahir_pp(String tgl_lahir_pp) {
        this.tgl_lahir_pp = tgl_lahir_pp;
    }

    public Integer getUmur_pp() {
        return umur_pp;
    }

    public void setUmur_pp(Integer umur_pp) {
        this.umur_pp = umur_pp;
    }

    public Integer getSex_pp() {
        return sex_pp;
    }

    public void setSex_pp(Integer sex_pp) {
        this.sex_pp = sex_pp;
    }

    public String getNama_tt() {
        return nama_tt;
    }

    public void setNama_tt(String nama_tt) {
        this.nama_tt = nama_tt;
    }

    public String getTgl_lahir_tt() {
        return tgl_lahir_tt;
    }

    public void setTgl_lahir_tt(String tgl_lahir_tt) {
        this.tgl_lahir_tt = tgl_lahir_tt;
    }

    public Integer getUmur_tt() {
        return umur_tt;
    }

    public void setUmur_tt(Integer umur_tt) {
        this.umur_tt = umur_tt;
    }

    public Integer getSex_tt() {
        return sex_tt;
    }

    public void setSex_tt(Integer sex_tt) {
        this.sex_tt = sex_tt;
    }

    public String getNama_agen() {
        return nama_agen;
    }

    public void setNama_agen(String nama_agen) {
        this.nama_agen = nama_agen;
    }

    public String getMsag_id() {
        return msag_id;
    }

    public void setMsag_id(String msag_id) {
        this.msag_id = msag_id;
    }

    public String getTgl_input() {
        return tgl_input;
    }

    public void setTgl_input(String tgl_input) {
        this.tgl_input = tgl_input;
    }

    public Integer getFlag_aktif() {
        return flag_aktif;
    }

    public void setFlag_aktif(Integer flag_aktif) {
        this.flag_aktif = flag_aktif;
    }

    public Integer getFlag_test() {
        return flag_test;
    }

    public void setFlag_test(Integer flag_test) {
        this.flag_test = flag_test;
    }

    public String getNama_user() {
        return nama_user;
    }

    public void setNama_user(String nama_user) {
        this.nama_user = nama_user;
    }

    public String getKode_agen() {
        return kode_agen;
    }

    public void setKode_agen(String kode_agen) {
        this.kode_agen = kode_agen;
    }

    public Integer getLstb_id() {
        return lstb_id;
    }

    public void setLstb_id(Integer lstb_id) {
        this.lstb_id = lstb_id;
    }

    public Integer getId_dist() {
        return id_dist;
    }

    public void setId_dist(Integer id_dist) {
        this.id_dist = id_dist;
    }

    public Integer getJenis_id() {
        return jenis_id;
    }

    public void setJenis_id(Integer jenis_id) {
        this.jenis_id = jenis_id;
    }

    public Long getLead_id() {
        return lead_id;
    }

    public void setLead_id(Long lead_id) {
        this.lead_id = lead_id;
    }

    public Long getLead_tab_id() {
        return lead_tab_id;
    }

    public void setLead_tab_id(Long lead_tab_id) {
        this.lead_tab_id = lead_tab_id;
    }

    public Long getProspect_id() {
        return prospect_id;
    }

    public void setProspect_id(Long prospect_id) {
        this.prospect_id = prospect_id;
    }

    public Integer getFlag_tt_calon_bayi() {
        return flag_tt_calon_bayi;
    }

    public void setFlag_tt_calon_bayi(Integer flag_tt_calon_bayi) {
        this.flag_tt_calon_bayi = flag_tt_calon_bayi;
    }

    public Integer getFlag_finish() {
        return flag_finish;
    }

    public void setFlag_finish(Integer flag_finish) {
        this.flag_finish = flag_finish;
    }

    public Integer getFlag_star() {
        return flag_star;
    }

    public void setFlag_star(Integer flag_star) {
        this.flag_star = flag_star;
    }

    public Integer getLast_page_position() {
        return last_page_position;
    }

    public void setLast_page_position(Integer last_page_position) {
        this.last_page_position = last_page_position;
    }

    public Integer getFlag_proper() {
        return flag_proper;
    }

    public void setFlag_proper(Integer flag_proper) {
        this.flag_proper = flag_proper;
    }

    public Integer getFlag_packet() {
        return flag_packet;
    }

    public void setFlag_packet(Integer flag_packet) {
        this.flag_packet = flag_packet;
    }

    public String getVirtual_acc() {
        return virtual_acc;
    }

    public void setVirtual_acc(String virtual_acc) {
        this.virtual_acc = virtual_acc;
    }

    public String getNoid() {
        return noid;
    }

    public void setNoid(String noid) {
        this.noid = noid;
    }

    public Integer getFlag_pos() {
        return flag_pos;
    }

    public void setFlag_pos(Integer flag_pos) {
        this.flag_pos = flag_pos;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeString(no_proposal_tab);
        dest.writeString(no_proposal);
        dest.writeString(nama_pp);
        dest.writeString(tgl_lahir_pp);
        dest.writeValue(umur_pp);
        dest.writeValue(sex_pp);
        dest.writeString(nama_tt);
        dest.writeString(tgl_lahir_tt);
        dest.writeValue(umur_tt);
        dest.writeValue(sex_tt);
        dest.writeString(nama_agen);
        dest.writeString(msag_id);
        dest.writeString(tgl_input);
        dest.writeValue(flag_aktif);
        dest.writeValue(flag_test);
        dest.writeString(nama_user);
        dest.writeString(kode_agen);
        dest.writeValue(lstb_id);
        dest.writeValue(id_dist);
        dest.writeValue(jenis_id);
        dest.writeValue(lead_id);
        dest.writeValue(lead_tab_id);
        dest.writeValue(prospect_id);
        dest.writeValue(flag_tt_calon_bayi);
        dest.writeValue(flag_finish);
        dest.writeValue(flag_star);
        dest.writeValue(last_page_position);
        dest.writeValue(flag_proper);
        dest.writeValue(flag_packet);
        dest.writeString(virtual_acc);
        dest.writeString(noid);
        dest.writeValue(flag_pos);
    }
}
