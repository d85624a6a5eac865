package id.co.pelsabex.nb.espaj.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.espaj.activity.E_FormAlamatAutoZipActivity;
import id.co.pelsabex.nb.espaj.activity.E_MainActivity;
import id.co.pelsabex.nb.espaj.model.PemegangPolisModel;
import id.co.pelsabex.nb.espaj.model.TertanggungModel;
import id.co.pelsabex.nb.espaj.model.EspajModel;
import id.co.pelsabex.nb.espaj.method.MethodSupport;

/**
 * Step 2 of the e-SPAJ wizard: the insured (TertanggungModel).
 */
public class E_TertanggungFragment extends Fragment implements E_MainActivity.Step {
    @BindView(R.id.tv_data_diri_tt)
    TextView tv_data_diri_tt;
    @BindView(R.id.tv_error_nama_tt)
    TextView tv_error_nama_tt;
    @BindView(R.id.tv_error_tempat_tt)
    TextView tv_error_tempat_tt;
    @BindView(R.id.tv_error_ttl_tt)
    TextView tv_error_ttl_tt;
    @BindView(R.id.tv_error_usia_tt)
    TextView tv_error_usia_tt;
    @BindView(R.id.tv_error_jekel_tt)
    TextView tv_error_jekel_tt;
    @BindView(R.id.tv_error_agama_tt)
    TextView tv_error_agama_tt;
    @BindView(R.id.tv_error_teks_agama_lain_tt)
    TextView tv_error_teks_agama_lain_tt;
    @BindView(R.id.tv_error_pendidikan_tt)
    TextView tv_error_pendidikan_tt;
    @BindView(R.id.tv_error_gelar_tt)
    TextView tv_error_gelar_tt;
    @BindView(R.id.tv_error_ibu_tt)
    TextView tv_error_ibu_tt;
    @BindView(R.id.tv_error_green_card_tt)
    TextView tv_error_green_card_tt;
    @BindView(R.id.tv_error_warganegara_tt)
    TextView tv_error_warganegara_tt;
    @BindView(R.id.tv_bukti_identitas_tt)
    TextView tv_bukti_identitas_tt;
    @BindView(R.id.tv_error_bukti_identitas_tt)
    TextView tv_error_bukti_identitas_tt;
    @BindView(R.id.tv_error_teks_bukti_lain_tt)
    TextView tv_error_teks_bukti_lain_tt;
    @BindView(R.id.tv_error_nomor_bukti_tt)
    TextView tv_error_nomor_bukti_tt;
    @BindView(R.id.tv_error_tgl_berlaku_tt)
    TextView tv_error_tgl_berlaku_tt;
    @BindView(R.id.tv_error_status_tt)
    TextView tv_error_status_tt;
    @BindView(R.id.tv_alamat_kantor_tt)
    TextView tv_alamat_kantor_tt;
    @BindView(R.id.tv_isi_alamat_kantor_tt)
    TextView tv_isi_alamat_kantor_tt;
    @BindView(R.id.tv_alamat_rumah_tt)
    TextView tv_alamat_rumah_tt;
    @BindView(R.id.tv_ubah_alamat_rumah_tt)
    TextView tv_ubah_alamat_rumah_tt;
    @BindView(R.id.tv_alamat_tempat_tinggal_tt)
    TextView tv_alamat_tempat_tinggal_tt;
    @BindView(R.id.tv_isi_alamat_tempat_tinggal_tt)
    TextView tv_isi_alamat_tempat_tinggal_tt;
    @BindView(R.id.tv_hp_email_tt)
    TextView tv_hp_email_tt;
    @BindView(R.id.tv_ubah_hp_email_tt)
    TextView tv_ubah_hp_email_tt;
    @BindView(R.id.tv_penghasilan_tt)
    TextView tv_penghasilan_tt;
    @BindView(R.id.tv_error_npwp_tt)
    TextView tv_error_npwp_tt;
    @BindView(R.id.tv_error_pendapatan_tt)
    TextView tv_error_pendapatan_tt;
    @BindView(R.id.tv_sumber_dana_tt)
    TextView tv_sumber_dana_tt;
    @BindView(R.id.tv_lain_lain_tt)
    TextView tv_lain_lain_tt;
    @BindView(R.id.tv_tujuan_pengajuan_asuransi_tt)
    TextView tv_tujuan_pengajuan_asuransi_tt;
    @BindView(R.id.tv_ubah_alamat_kantor_tt)
    TextView tv_ubah_alamat_kantor_tt;
    @BindView(R.id.tv_isi_alamat_rumah_tt)
    TextView tv_isi_alamat_rumah_tt;
    @BindView(R.id.tv_ubah_tempat_tinggal_tt)
    TextView tv_ubah_tempat_tinggal_tt;
    @BindView(R.id.tv_error_nama_perusahaan_tt)
    TextView tv_error_nama_perusahaan_tt;
    @BindView(R.id.tv_error_pekerjaan_tt)
    TextView tv_error_pekerjaan_tt;
    @BindView(R.id.tv_error_klasifikasi_pekerjaan_tt)
    TextView tv_error_klasifikasi_pekerjaan_tt;
    @BindView(R.id.tv_error_jabatan_tt)
    TextView tv_error_jabatan_tt;
    @BindView(R.id.tv_error_uraikan_tugas_tt)
    TextView tv_error_uraikan_tugas_tt;
    @BindView(R.id.tv_isi_hp_email_tt)
    TextView tv_isi_hp_email_tt;
    @BindView(R.id.tv_error_alias_tt)
    TextView tv_error_alias_tt;
    @BindView(R.id.tv_error_alamat_rumah_tt)
    TextView tv_error_alamat_rumah_tt;
    @BindView(R.id.tv_error_hp_email_tt)
    TextView tv_error_hp_email_tt;
    @BindView(R.id.cl_child_tt)
    ConstraintLayout cl_child_tt;
    @BindView(R.id.cl_data_diri_tt)
    ConstraintLayout cl_data_diri_tt;
    @BindView(R.id.cl_form_data_diri_tt)
    ConstraintLayout cl_form_data_diri_tt;
    @BindView(R.id.cl_nama_tt)
    ConstraintLayout cl_nama_tt;
    @BindView(R.id.cl_tempat_tt)
    ConstraintLayout cl_tempat_tt;
    @BindView(R.id.cl_ttl_tt)
    ConstraintLayout cl_ttl_tt;
    @BindView(R.id.cl_usia_tt)
    ConstraintLayout cl_usia_tt;
    @BindView(R.id.cl_jekel_tt)
    ConstraintLayout cl_jekel_tt;
    @BindView(R.id.cl_agama_tt)
    ConstraintLayout cl_agama_tt;
    @BindView(R.id.cl_teks_agama_lain_tt)
    ConstraintLayout cl_teks_agama_lain_tt;
    @BindView(R.id.cl_pendidikan_tt)
    ConstraintLayout cl_pendidikan_tt;
    @BindView(R.id.cl_gelar_tt)
    ConstraintLayout cl_gelar_tt;
    @BindView(R.id.cl_ibu_tt)
    ConstraintLayout cl_ibu_tt;
    @BindView(R.id.cl_green_card_tt)
    ConstraintLayout cl_green_card_tt;
    @BindView(R.id.cl_warganegara_tt)
    ConstraintLayout cl_warganegara_tt;
    @BindView(R.id.cl_bukti_identitas_head_tt)
    ConstraintLayout cl_bukti_identitas_head_tt;
    @BindView(R.id.cl_form_bukti_identitas_tt)
    ConstraintLayout cl_form_bukti_identitas_tt;
    @BindView(R.id.cl_bukti_identitas_tt)
    ConstraintLayout cl_bukti_identitas_tt;
    @BindView(R.id.cl_teks_bukti_lain_tt)
    ConstraintLayout cl_teks_bukti_lain_tt;
    @BindView(R.id.cl_nomor_bukti_tt)
    ConstraintLayout cl_nomor_bukti_tt;
    @BindView(R.id.cl_tgl_berlaku_tt)
    ConstraintLayout cl_tgl_berlaku_tt;
    @BindView(R.id.cl_status_tt)
    ConstraintLayout cl_status_tt;
    @BindView(R.id.cl_alamat_kantor_tt)
    ConstraintLayout cl_alamat_kantor_tt;
    @BindView(R.id.cl_alamat_rumah_tt)
    ConstraintLayout cl_alamat_rumah_tt;
    @BindView(R.id.cl_alamat_tempat_tinggal_tt)
    ConstraintLayout cl_alamat_tempat_tinggal_tt;
    @BindView(R.id.cl_hp_email_tt)
    ConstraintLayout cl_hp_email_tt;
    @BindView(R.id.cl_penghasilan_tt)
    ConstraintLayout cl_penghasilan_tt;
    @BindView(R.id.cl_form_penghasilan_tt)
    ConstraintLayout cl_form_penghasilan_tt;
    @BindView(R.id.cl_npwp_tt)
    ConstraintLayout cl_npwp_tt;
    @BindView(R.id.cl_pendapatan_tt)
    ConstraintLayout cl_pendapatan_tt;
    @BindView(R.id.cl_sumber_dana_tt)
    ConstraintLayout cl_sumber_dana_tt;
    @BindView(R.id.cl_checkd_gaji_tt)
    ConstraintLayout cl_checkd_gaji_tt;
    @BindView(R.id.cl_sumber_dana3_tt)
    ConstraintLayout cl_sumber_dana3_tt;
    @BindView(R.id.cl_sumber_dana4_tt)
    ConstraintLayout cl_sumber_dana4_tt;
    @BindView(R.id.cl_sumber_dana5_tt)
    ConstraintLayout cl_sumber_dana5_tt;
    @BindView(R.id.cl_sumber_dana6_tt)
    ConstraintLayout cl_sumber_dana6_tt;
    @BindView(R.id.cl_sumber_dana7_tt)
    ConstraintLayout cl_sumber_dana7_tt;
    @BindView(R.id.cl_lain_lain_tt)
    ConstraintLayout cl_lain_lain_tt;
    @BindView(R.id.cl_form_lain_lain_tt)
    ConstraintLayout cl_form_lain_lain_tt;
    @BindView(R.id.cl_checkt_proteksi_tt)
    ConstraintLayout cl_checkt_proteksi_tt;
    @BindView(R.id.cl_tujuan_pengajuan_asuransi2_tt)
    ConstraintLayout cl_tujuan_pengajuan_asuransi2_tt;
    @BindView(R.id.cl_tujuan_pengajuan_asuransi3_tt)
    ConstraintLayout cl_tujuan_pengajuan_asuransi3_tt;
    @BindView(R.id.cl_tujuan_pengajuan_asuransi4_tt)
    ConstraintLayout cl_tujuan_pengajuan_asuransi4_tt;
    @BindView(R.id.cl_nama_perusahaan_tt)
    ConstraintLayout cl_nama_perusahaan_tt;
    @BindView(R.id.cl_klasifikasi_pekerjaan_tt)
    ConstraintLayout cl_klasifikasi_pekerjaan_tt;
    @BindView(R.id.cl_jabatan_tt)
    ConstraintLayout cl_jabatan_tt;
    @BindView(R.id.cl_uraikan_tugas_tt)
    ConstraintLayout cl_uraikan_tugas_tt;
    @BindView(R.id.cl_alias_tt)
    ConstraintLayout cl_alias_tt;
    @BindView(R.id.ll_alamat_rumah_tt)
    LinearLayout ll_alamat_rumah_tt;
    @BindView(R.id.ll_alamat_kantor_tt)
    LinearLayout ll_alamat_kantor_tt;
    @BindView(R.id.ll_alamat_tempat_tinggal_tt)
    LinearLayout ll_alamat_tempat_tinggal_tt;
    @BindView(R.id.ll_hp_email_tt)
    LinearLayout ll_hp_email_tt;
    @BindView(R.id.iv_circle_nama_tt)
    ImageView iv_circle_nama_tt;
    @BindView(R.id.iv_circle_tempat_tt)
    ImageView iv_circle_tempat_tt;
    @BindView(R.id.iv_circle_ttl_tt)
    ImageView iv_circle_ttl_tt;
    @BindView(R.id.iv_circle_usia_tt)
    ImageView iv_circle_usia_tt;
    @BindView(R.id.iv_circle_jekel_tt)
    ImageView iv_circle_jekel_tt;
    @BindView(R.id.iv_circle_agama_tt)
    ImageView iv_circle_agama_tt;
    @BindView(R.id.iv_circle_teks_agama_lain_tt)
    ImageView iv_circle_teks_agama_lain_tt;
    @BindView(R.id.iv_circle_pendidikan_tt)
    ImageView iv_circle_pendidikan_tt;
    @BindView(R.id.iv_circle_jabatan_tt)
    ImageView iv_circle_jabatan_tt;
    @BindView(R.id.iv_circle_uraikan_tugas_tt)
    ImageView iv_circle_uraikan_tugas_tt;
    @BindView(R.id.iv_circle_nama_perusahaan_tt)
    ImageView iv_circle_nama_perusahaan_tt;
    @BindView(R.id.iv_circle_ibu_tt)
    ImageView iv_circle_ibu_tt;
    @BindView(R.id.iv_circle_green_card_tt)
    ImageView iv_circle_green_card_tt;
    @BindView(R.id.iv_circle_warganegara_tt)
    ImageView iv_circle_warganegara_tt;
    @BindView(R.id.iv_circle_bukti_identitas_tt)
    ImageView iv_circle_bukti_identitas_tt;
    @BindView(R.id.iv_circle_teks_bukti_lain_tt)
    ImageView iv_circle_teks_bukti_lain_tt;
    @BindView(R.id.iv_circle_nomor_bukti_tt)
    ImageView iv_circle_nomor_bukti_tt;
    @BindView(R.id.iv_circle_tgl_berlaku_tt)
    ImageView iv_circle_tgl_berlaku_tt;
    @BindView(R.id.iv_circle_status_tt)
    ImageView iv_circle_status_tt;
    @BindView(R.id.iv_circle_pendapatan_tt)
    ImageView iv_circle_pendapatan_tt;
    @BindView(R.id.iv_circle_sumber_dana_tt)
    ImageView iv_circle_sumber_dana_tt;
    @BindView(R.id.iv_circle_checkd_gaji_tt)
    ImageView iv_circle_checkd_gaji_tt;
    @BindView(R.id.iv_circle_sumber_dana3_tt)
    ImageView iv_circle_sumber_dana3_tt;
    @BindView(R.id.iv_circle_sumber_dana4_tt)
    ImageView iv_circle_sumber_dana4_tt;
    @BindView(R.id.iv_circle_sumber_dana5_tt)
    ImageView iv_circle_sumber_dana5_tt;
    @BindView(R.id.iv_circle_sumber_dana6_tt)
    ImageView iv_circle_sumber_dana6_tt;
    @BindView(R.id.iv_circle_sumber_dana7_tt)
    ImageView iv_circle_sumber_dana7_tt;
    @BindView(R.id.iv_circle_checkt_proteksi_tt)
    ImageView iv_circle_checkt_proteksi_tt;
    @BindView(R.id.iv_circle_tujuan_pengajuan_asuransi2_tt)
    ImageView iv_circle_tujuan_pengajuan_asuransi2_tt;
    @BindView(R.id.iv_circle_tujuan_pengajuan_asuransi3_tt)
    ImageView iv_circle_tujuan_pengajuan_asuransi3_tt;
    @BindView(R.id.iv_circle_tujuan_pengajuan_asuransi4_tt)
    ImageView iv_circle_tujuan_pengajuan_asuransi4_tt;
    @BindView(R.id.iv_circle_klasifikasi_pekerjaan_tt)
    ImageView iv_circle_klasifikasi_pekerjaan_tt;
    @BindView(R.id.iv_circle_alias_tt)
    ImageView iv_circle_alias_tt;
    @BindView(R.id.img_alamat_kantor_tt)
    ImageButton img_alamat_kantor_tt;
    @BindView(R.id.img_alamat_tempat_tinggal_tt)
    ImageButton img_alamat_tempat_tinggal_tt;
    @BindView(R.id.img_alamat_rumah_tt)
    ImageButton img_alamat_rumah_tt;
    @BindView(R.id.img_hp_email_tt)
    ImageButton img_hp_email_tt;
    @BindView(R.id.ac_agama_tt)
    AutoCompleteTextView ac_agama_tt;
    @BindView(R.id.ac_pendidikan_tt)
    AutoCompleteTextView ac_pendidikan_tt;
    @BindView(R.id.ac_bukti_identitas_tt)
    AutoCompleteTextView ac_bukti_identitas_tt;
    @BindView(R.id.ac_status_tt)
    AutoCompleteTextView ac_status_tt;
    @BindView(R.id.ac_pendapatan_tt)
    AutoCompleteTextView ac_pendapatan_tt;
    @BindView(R.id.ac_klasifikasi_pekerjaan_tt)
    AutoCompleteTextView ac_klasifikasi_pekerjaan_tt;
    @BindView(R.id.ac_jabatan_tt)
    AutoCompleteTextView ac_jabatan_tt;
    @BindView(R.id.ac_warganegara_tt)
    AutoCompleteTextView ac_warganegara_tt;
    @BindView(R.id.et_nama_tt)
    EditText et_nama_tt;
    @BindView(R.id.et_tempat_tt)
    EditText et_tempat_tt;
    @BindView(R.id.et_ttl_tt)
    EditText et_ttl_tt;
    @BindView(R.id.et_usia_tt)
    EditText et_usia_tt;
    @BindView(R.id.et_teks_agama_lain_tt)
    EditText et_teks_agama_lain_tt;
    @BindView(R.id.et_gelar_tt)
    EditText et_gelar_tt;
    @BindView(R.id.et_ibu_tt)
    EditText et_ibu_tt;
    @BindView(R.id.et_teks_bukti_lain_tt)
    EditText et_teks_bukti_lain_tt;
    @BindView(R.id.et_nomor_bukti_tt)
    EditText et_nomor_bukti_tt;
    @BindView(R.id.et_tgl_berlaku_tt)
    EditText et_tgl_berlaku_tt;
    @BindView(R.id.et_npwp_tt)
    EditText et_npwp_tt;
    @BindView(R.id.et_editd_lainnya_tt)
    EditText et_editd_lainnya_tt;
    @BindView(R.id.et_editt_lainnya_tt)
    EditText et_editt_lainnya_tt;
    @BindView(R.id.et_nama_perusahaan_tt)
    EditText et_nama_perusahaan_tt;
    @BindView(R.id.et_uraikan_tugas_tt)
    EditText et_uraikan_tugas_tt;
    @BindView(R.id.et_alias_tt)
    EditText et_alias_tt;
    @BindView(R.id.rg_jekel_tt)
    RadioGroup rg_jekel_tt;
    @BindView(R.id.rb_pria_tt)
    RadioButton rb_pria_tt;
    @BindView(R.id.rb_wanita_tt)
    RadioButton rb_wanita_tt;
    @BindView(R.id.rg_green_card_tt)
    RadioGroup rg_green_card_tt;
    @BindView(R.id.rb_gc_y_tt)
    RadioButton rb_gc_y_tt;
    @BindView(R.id.rb_gc_n_tt)
    RadioButton rb_gc_n_tt;
    @BindView(R.id.fl_same)
    FrameLayout fl_same;
    @BindView(R.id.cb_checkd_gaji_tt)
    CheckBox cb_checkd_gaji_tt;
    @BindView(R.id.cb_checkd_tabungan_tt)
    CheckBox cb_checkd_tabungan_tt;
    @BindView(R.id.cb_checkd_warisan_tt)
    CheckBox cb_checkd_warisan_tt;
    @BindView(R.id.cb_checkd_hibah_tt)
    CheckBox cb_checkd_hibah_tt;
    @BindView(R.id.cb_checkd_lainnya_tt)
    CheckBox cb_checkd_lainnya_tt;
    @BindView(R.id.cb_checkt_proteksi_tt)
    CheckBox cb_checkt_proteksi_tt;
    @BindView(R.id.cb_checkt_inves_tt)
    CheckBox cb_checkt_inves_tt;
    @BindView(R.id.cb_checkt_lainnya_tt)
    CheckBox cb_checkt_lainnya_tt;
    @BindView(R.id.cb_same)
    CheckBox cb_same;
    @BindView(R.id.scroll_tt)
    ScrollView scroll_tt;

    private Unbinder unbinder;
    private EspajModel me;

    public E_TertanggungFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.e_fragment_tertanggung, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The draft travels between the steps in E_MainActivity.e_bundle.
        me = E_MainActivity.e_bundle.getParcelable(getString(R.string.model_data));
        ((E_MainActivity) getActivity()).setSecondToolbar("Tertanggung (2/", 2);
        loadView();
        // the "lainnya" texts open with their choice as the holder's do (of them, the religion's, the
        // source of funds' and the purpose's have fields of the insured that the JSON and the PDF read)
        E_PemegangPolisFragment.lainnya(ac_agama_tt, et_teks_agama_lain_tt, ac_bukti_identitas_tt, et_teks_bukti_lain_tt, cb_checkd_lainnya_tt, et_editd_lainnya_tt, cb_checkt_lainnya_tt, et_editt_lainnya_tt);
        cb_same.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                copyPemegangPolis();
                loadView();
            }
        });
        img_alamat_rumah_tt.setOnClickListener(v -> goToAlamat(4));
        img_alamat_kantor_tt.setOnClickListener(v -> goToAlamat(5));
        img_alamat_tempat_tinggal_tt.setOnClickListener(v -> goToAlamat(6));
        img_hp_email_tt.setOnClickListener(v -> goToAlamat(8));
        return view;
    }

    private void loadView() {
        TertanggungModel tt = me.getTertanggungModel();
        et_nama_tt.setText(tt.getNama_tt());
        et_alias_tt.setText(tt.getAlias_tt());
        et_tempat_tt.setText(tt.getTempat_tt());
        et_ttl_tt.setText(tt.getTtl_tt());
        et_usia_tt.setText(tt.getUsia_tt());
        et_gelar_tt.setText(tt.getGelar_tt());
        et_ibu_tt.setText(tt.getNama_ibu_tt());
        et_nomor_bukti_tt.setText(tt.getNo_identitas_tt());
        et_tgl_berlaku_tt.setText(tt.getTgl_berlaku_tt());
        et_npwp_tt.setText(tt.getNpwp_tt());
        et_nama_perusahaan_tt.setText(tt.getNm_perusahaan_tt());
        et_uraikan_tugas_tt.setText(tt.getUraian_pekerjaan_tt());
        // sex as the proposal and the PDF keep it: 1 Pria, 0 Wanita, -1 not chosen
        if (tt.getJekel_tt() == 1) rb_pria_tt.setChecked(true);
        else if (tt.getJekel_tt() == 0) rb_wanita_tt.setChecked(true);
        if (tt.getGreencard_tt() == 1) rb_gc_y_tt.setChecked(true);
        else if (tt.getGreencard_tt() == 2) rb_gc_n_tt.setChecked(true);
        cb_checkd_gaji_tt.setChecked(E_PemegangPolisFragment.isChecked(tt.getDana_gaji_tt()));
        cb_checkd_tabungan_tt.setChecked(E_PemegangPolisFragment.isChecked(tt.getDana_tabungan_tt()));
        cb_checkd_warisan_tt.setChecked(E_PemegangPolisFragment.isChecked(tt.getDana_warisan_tt()));
        cb_checkd_hibah_tt.setChecked(E_PemegangPolisFragment.isChecked(tt.getDana_hibah_tt()));
        cb_checkd_lainnya_tt.setChecked(E_PemegangPolisFragment.isChecked(tt.getDana_lainnya_tt()));
        cb_checkt_proteksi_tt.setChecked(E_PemegangPolisFragment.isChecked(tt.getTujuan_proteksi_tt()));
        cb_checkt_inves_tt.setChecked(E_PemegangPolisFragment.isChecked(tt.getTujuan_inves_tt()));
        cb_checkt_lainnya_tt.setChecked(E_PemegangPolisFragment.isChecked(tt.getTujuan_lainnya_tt()));
        et_editd_lainnya_tt.setText(tt.getEdit_dana_lainnya_tt());
        et_editt_lainnya_tt.setText(tt.getEdit_tujuan_lainnya_tt());
        E_PemegangPolisFragment.dropdown(ac_agama_tt, MethodSupport.getXML(getContext(), R.xml.agama, 0), tt.getAgama_tt());
        E_PemegangPolisFragment.dropdown(ac_pendidikan_tt, MethodSupport.getXML(getContext(), R.xml.pendidikan, 0), tt.getPendidikan_tt());
        E_PemegangPolisFragment.dropdown(ac_bukti_identitas_tt, MethodSupport.getXML(getContext(), R.xml.bukti_identitas, 0), tt.getBukti_identitas_tt());
        E_PemegangPolisFragment.dropdown(ac_status_tt, MethodSupport.getXML(getContext(), R.xml.status_nikah, 0), tt.getStatus_tt());
        E_PemegangPolisFragment.dropdown(ac_warganegara_tt, MethodSupport.getXML(getContext(), R.xml.warga, 0), tt.getWarga_negara_tt());
        E_PemegangPolisFragment.jobs(ac_klasifikasi_pekerjaan_tt, tt.getKlasifikasi_pekerjaan_tt());
        et_teks_agama_lain_tt.setText(tt.getAgama_lain_tt());
        E_PemegangPolisFragment.positions(ac_jabatan_tt, tt.getJabatan_klasifikasi_tt());
        E_PemegangPolisFragment.incomes(ac_pendapatan_tt, tt.getPenghasilan_thn_tt());
        showAlamat();
        if (!tt.getValidation() && me.getModelID().getPage_position() > 2) validate(tt);
    }

    private void showAlamat() {
        TertanggungModel tt = me.getTertanggungModel();
        tv_isi_alamat_rumah_tt.setText(E_PemegangPolisFragment.alamat(tt.getAlamat_tt(), tt.getKelurahan_tt(), tt.getKecamatan_tt(), tt.getKabupaten_tt(), tt.getPropinsi_tt(), tt.getKdpos_tt()));
        tv_isi_alamat_kantor_tt.setText(E_PemegangPolisFragment.alamat(tt.getAlamat_kantor_tt(), tt.getKelurahan_kantor_tt(), tt.getKecamatan_kantor_tt(), tt.getKabupaten_kantor_tt(), tt.getPropinsi_kantor_tt(), tt.getKdpos_kantor_tt()));
        tv_isi_alamat_tempat_tinggal_tt.setText(E_PemegangPolisFragment.alamat(tt.getAlamat_tinggal_tt(), tt.getKelurahan_tinggal_tt(), tt.getKecamatan_tinggal_tt(), tt.getKabupaten_tinggal_tt(), tt.getPropinsi_tinggal_tt(), tt.getKdpos_tinggal_tt()));
        tv_isi_hp_email_tt.setText(E_PemegangPolisFragment.alamat(tt.getHp1_tt(), tt.getHp2_tt(), tt.getEmail_tt()));
    }

    // "Same as policy holder": the holder's personal data and addresses become the insured's.
    private void copyPemegangPolis() {
        PemegangPolisModel pp = me.getPemegangPolisModel();
        TertanggungModel tt = me.getTertanggungModel();
        tt.setNama_tt(pp.getNama_pp());
        tt.setAlias_tt(pp.getAlias_pp());
        tt.setTempat_tt(pp.getTempat_pp());
        tt.setTtl_tt(pp.getTtl_pp());
        tt.setUsia_tt(pp.getUsia_pp());
        tt.setGelar_tt(pp.getGelar_pp());
        tt.setNama_ibu_tt(pp.getNama_ibu_pp());
        tt.setJekel_tt(pp.getJekel_pp());
        tt.setGreencard_tt(pp.getGreencard_pp());
        tt.setBukti_identitas_tt(pp.getBukti_identitas_pp());
        tt.setNo_identitas_tt(pp.getNo_identitas_pp());
        tt.setTgl_berlaku_tt(pp.getTgl_berlaku_pp());
        tt.setNpwp_tt(pp.getNpwp_pp());
        tt.setNm_perusahaan_tt(pp.getNm_perusahaan_pp());
        tt.setUraian_pekerjaan_tt(pp.getUraian_pekerjaan_pp());
        tt.setAlamat_tt(pp.getAlamat_pp());
        tt.setPropinsi_tt(pp.getPropinsi_pp());
        tt.setKabupaten_tt(pp.getKabupaten_pp());
        tt.setKecamatan_tt(pp.getKecamatan_pp());
        tt.setKelurahan_tt(pp.getKelurahan_pp());
        tt.setKdpos_tt(pp.getKdpos_pp());
        tt.setKdtelp1_tt(pp.getKdtelp1_pp());
        tt.setTelp1_tt(pp.getTelp1_pp());
        tt.setHp1_tt(pp.getHp1_pp());
        tt.setHp2_tt(pp.getHp2_pp());
        tt.setEmail_tt(pp.getEmail_pp());
        tt.setDana_gaji_tt(pp.getD_gaji_pp());
        tt.setDana_tabungan_tt(pp.getD_tabungan_pp());
        tt.setDana_warisan_tt(pp.getD_warisan_pp());
        tt.setDana_hibah_tt(pp.getD_hibah_pp());
        tt.setDana_lainnya_tt(pp.getD_lainnya_pp());
        tt.setEdit_dana_lainnya_tt(pp.getEdit_d_lainnya_pp());
        tt.setTujuan_proteksi_tt(pp.getT_proteksi_pp());
        tt.setTujuan_inves_tt(pp.getT_inves_pp());
        tt.setTujuan_lainnya_tt(pp.getT_lainnya_pp());
        tt.setEdit_tujuan_lainnya_tt(pp.getEdit_t_lainnya());
        tt.setAgama_tt(pp.getAgama_pp());
        tt.setAgama_lain_tt(pp.getAgama_lain_pp());
        tt.setPendidikan_tt(pp.getPendidikan_pp());
        tt.setWarga_negara_tt(pp.getWarga_negara_pp());
        tt.setStatus_tt(pp.getStatus_pp());
        tt.setKlasifikasi_pekerjaan_tt(pp.getKlasifikasi_pekerjaan_pp());
        tt.setJabatan_klasifikasi_tt(pp.getJabatan_klasifikasi_pp());
        tt.setPenghasilan_thn_tt(pp.getPendapatan_pp());
        tt.setKdtelp2_tt(pp.getKdtelp2_pp());
        tt.setTelp2_tt(pp.getTelp2_pp());
        tt.setAlamat_kantor_tt(pp.getAlamat_kantor_pp());
        tt.setPropinsi_kantor_tt(pp.getPropinsi_kantor_pp());
        tt.setKabupaten_kantor_tt(pp.getKabupaten_kantor_pp());
        tt.setKecamatan_kantor_tt(pp.getKecamatan_kantor_pp());
        tt.setKelurahan_kantor_tt(pp.getKelurahan_kantor_pp());
        tt.setKdpos_kantor_tt(pp.getKdpos_kantor_pp());
        tt.setKdtelp1_kantor_tt(pp.getKdtelp1_kantor_pp());
        tt.setTelp1_kantor_tt(pp.getTelp1_kantor_pp());
        tt.setKdtelp2_kantor_tt(pp.getKdtelp2_kantor_pp());
        tt.setTelp2_kantor_tt(pp.getTelp2_kantor_pp());
        tt.setFax_kantor_tt(pp.getFax_kantor_pp());
        tt.setAlamat_tinggal_tt(pp.getAlamat_tinggal_pp());
        tt.setPropinsi_tinggal_tt(pp.getPropinsi_tinggal_pp());
        tt.setKabupaten_tinggal_tt(pp.getKabupaten_tinggal_pp());
        tt.setKecamatan_tinggal_tt(pp.getKecamatan_tinggal_pp());
        tt.setKelurahan_tinggal_tt(pp.getKelurahan_tinggal_pp());
        tt.setKdpos_tinggal_tt(pp.getKdpos_tinggal_pp());
        tt.setKdtelp1_tinggal_tt(pp.getKdtelp1_tinggal_pp());
        tt.setTelp1_tinggal_tt(pp.getTelp1_tinggal_pp());
        tt.setKdtelp2_tinggal_tt(pp.getKdtelp2_tinggal_pp());
        tt.setTelp2_tinggal_tt(pp.getTelp2_tinggal_pp());
        tt.setKdfax_tinggal_tt(pp.getKdfax_tinggal_pp());
        tt.setFax_tinggal_tt(pp.getFax_tinggal_pp());
        me.setTertanggungModel(tt);
    }

    @Override
    public void saveModel() {
        if (et_nama_tt == null) return;
        TertanggungModel tt = me.getTertanggungModel();
        tt.setNama_tt(et_nama_tt.getText().toString().trim());
        tt.setAlias_tt(et_alias_tt.getText().toString());
        tt.setTempat_tt(et_tempat_tt.getText().toString());
        tt.setTtl_tt(et_ttl_tt.getText().toString());
        tt.setUsia_tt(et_usia_tt.getText().toString());
        tt.setGelar_tt(et_gelar_tt.getText().toString());
        tt.setNama_ibu_tt(et_ibu_tt.getText().toString());
        tt.setNo_identitas_tt(et_nomor_bukti_tt.getText().toString());
        tt.setTgl_berlaku_tt(et_tgl_berlaku_tt.getText().toString());
        tt.setNpwp_tt(et_npwp_tt.getText().toString());
        tt.setNm_perusahaan_tt(et_nama_perusahaan_tt.getText().toString());
        tt.setUraian_pekerjaan_tt(et_uraikan_tugas_tt.getText().toString());
        tt.setJekel_tt(rb_pria_tt.isChecked() ? 1 : rb_wanita_tt.isChecked() ? 0 : -1);
        tt.setGreencard_tt(rb_gc_y_tt.isChecked() ? 1 : rb_gc_n_tt.isChecked() ? 2 : 0);
        tt.setDana_gaji_tt(E_CalonPembayarPremiFragment.flag(cb_checkd_gaji_tt));
        tt.setDana_tabungan_tt(E_CalonPembayarPremiFragment.flag(cb_checkd_tabungan_tt));
        tt.setDana_warisan_tt(E_CalonPembayarPremiFragment.flag(cb_checkd_warisan_tt));
        tt.setDana_hibah_tt(E_CalonPembayarPremiFragment.flag(cb_checkd_hibah_tt));
        tt.setDana_lainnya_tt(E_CalonPembayarPremiFragment.flag(cb_checkd_lainnya_tt));
        tt.setTujuan_proteksi_tt(E_CalonPembayarPremiFragment.flag(cb_checkt_proteksi_tt));
        tt.setTujuan_inves_tt(E_CalonPembayarPremiFragment.flag(cb_checkt_inves_tt));
        tt.setTujuan_lainnya_tt(E_CalonPembayarPremiFragment.flag(cb_checkt_lainnya_tt));
        tt.setEdit_dana_lainnya_tt(et_editd_lainnya_tt.getText().toString());
        tt.setEdit_tujuan_lainnya_tt(et_editt_lainnya_tt.getText().toString());
        tt.setAgama_tt(E_PemegangPolisFragment.idOf(ac_agama_tt));
        tt.setPendidikan_tt(E_PemegangPolisFragment.idOf(ac_pendidikan_tt));
        tt.setBukti_identitas_tt(E_PemegangPolisFragment.idOf(ac_bukti_identitas_tt));
        tt.setStatus_tt(E_PemegangPolisFragment.idOf(ac_status_tt));
        tt.setWarga_negara_tt(E_PemegangPolisFragment.idOf(ac_warganegara_tt));
        tt.setKlasifikasi_pekerjaan_tt(ac_klasifikasi_pekerjaan_tt.getText().toString());
        tt.setAgama_lain_tt(et_teks_agama_lain_tt.getText().toString());
        tt.setJabatan_klasifikasi_tt(ac_jabatan_tt.getText().toString());
        tt.setPenghasilan_thn_tt(ac_pendapatan_tt.getText().toString());
        tt.setValidation(validate(tt));
        me.setTertanggungModel(tt);
        E_MainActivity.e_bundle.putParcelable(getString(R.string.model_data), me);
    }

    // The required fields: name, birth date, sex, mother's name, identity number and home address.
    private boolean validate(TertanggungModel tt) {
        boolean valid = required(tt.getNama_tt(), tv_error_nama_tt);
        valid &= required(tt.getTtl_tt(), tv_error_ttl_tt);
        valid &= required(tt.getJekel_tt() == -1 ? "" : "1", tv_error_jekel_tt);
        valid &= required(tt.getNama_ibu_tt(), tv_error_ibu_tt);
        valid &= required(tt.getNo_identitas_tt(), tv_error_nomor_bukti_tt);
        valid &= required(tt.getAlamat_tt(), tv_error_alamat_rumah_tt);
        return valid;
    }

    private boolean required(String value, TextView error) {
        boolean filled = !TextUtils.isEmpty(value);
        error.setText(filled ? "" : getString(R.string.must_filled));
        error.setVisibility(filled ? View.GONE : View.VISIBLE);
        return filled;
    }

    // Opens the address form (flag 4 home, 5 office, 6 residence, 8 phone and e-mail) on the insured.
    private void goToAlamat(int flag) {
        saveModel();
        Intent intent = new Intent(getActivity(), E_FormAlamatAutoZipActivity.class);
        intent.putExtra(getString(R.string.key_alamat), flag);
        intent.putExtra(getString(R.string.key_selectedproduct), me.getTertanggungModel());
        startActivityForResult(intent, flag);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK || data == null) return;
        TertanggungModel tt = data.getParcelableExtra(getString(R.string.key_selectedproduct));
        if (tt == null) return;
        me.setTertanggungModel(tt);
        E_MainActivity.e_bundle.putParcelable(getString(R.string.model_data), me);
        showAlamat();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

}
