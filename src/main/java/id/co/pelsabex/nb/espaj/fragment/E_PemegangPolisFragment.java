package id.co.pelsabex.nb.espaj.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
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
import id.co.pelsabex.nb.espaj.database.E_Select;
import id.co.pelsabex.nb.espaj.method.MethodSupport;
import id.co.pelsabex.nb.espaj.model.dropdown.ModelDropdownInt;
import id.co.pelsabex.nb.espaj.model.PemegangPolisModel;
import id.co.pelsabex.nb.espaj.model.EspajModel;
import id.co.pelsabex.nb.espaj.model.UsulanAsuransiModel;
import id.co.pelsabex.nb.prop.database.P_Select;
import id.co.pelsabex.nb.prop.method.P_StaticMethods;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.IntPredicate;

/**
 * Step 1 of the e-SPAJ wizard: the policy holder (PemegangPolisModel).
 */
public class E_PemegangPolisFragment extends Fragment implements E_MainActivity.Step {
    @BindView(R.id.tv_data_produk_pp)
    TextView tv_data_produk_pp;
    @BindView(R.id.tv_error_channel_distribusi_pp)
    TextView tv_error_channel_distribusi_pp;
    @BindView(R.id.tv_error_produk_pp)
    TextView tv_error_produk_pp;
    @BindView(R.id.tv_error_sub_produk_pp)
    TextView tv_error_sub_produk_pp;
    @BindView(R.id.tv_error_jns_spaj)
    TextView tv_error_jns_spaj;
    @BindView(R.id.tv_error_no_proposal_pp)
    TextView tv_error_no_proposal_pp;
    @BindView(R.id.tv_data_diri_pp)
    TextView tv_data_diri_pp;
    @BindView(R.id.tv_error_no_ciff_pp)
    TextView tv_error_no_ciff_pp;
    @BindView(R.id.tv_error_nama_pp)
    TextView tv_error_nama_pp;
    @BindView(R.id.tv_error_tempat_pp)
    TextView tv_error_tempat_pp;
    @BindView(R.id.tv_error_ttl_pp)
    TextView tv_error_ttl_pp;
    @BindView(R.id.tv_error_usia_pp)
    TextView tv_error_usia_pp;
    @BindView(R.id.tv_error_jekel_pp)
    TextView tv_error_jekel_pp;
    @BindView(R.id.tv_error_agama_pp)
    TextView tv_error_agama_pp;
    @BindView(R.id.tv_error_teks_agama_lain_pp)
    TextView tv_error_teks_agama_lain_pp;
    @BindView(R.id.tv_error_pendidikan_pp)
    TextView tv_error_pendidikan_pp;
    @BindView(R.id.tv_error_gelar_pp)
    TextView tv_error_gelar_pp;
    @BindView(R.id.tv_error_ibu_pp)
    TextView tv_error_ibu_pp;
    @BindView(R.id.tv_error_warganegara_pp)
    TextView tv_error_warganegara_pp;
    @BindView(R.id.tv_error_green_card_pp)
    TextView tv_error_green_card_pp;
    @BindView(R.id.tv_bukti_identitas_pp)
    TextView tv_bukti_identitas_pp;
    @BindView(R.id.tv_error_bukti_identitas_pp)
    TextView tv_error_bukti_identitas_pp;
    @BindView(R.id.tv_error_teks_bukti_lain_pp)
    TextView tv_error_teks_bukti_lain_pp;
    @BindView(R.id.tv_error_nomor_bukti_pp)
    TextView tv_error_nomor_bukti_pp;
    @BindView(R.id.tv_error_tgl_berlaku_pp)
    TextView tv_error_tgl_berlaku_pp;
    @BindView(R.id.tv_error_status_pp)
    TextView tv_error_status_pp;
    @BindView(R.id.tv_alamat_kantor_pp)
    TextView tv_alamat_kantor_pp;
    @BindView(R.id.tv_isi_alamat_kantor_pp)
    TextView tv_isi_alamat_kantor_pp;
    @BindView(R.id.tv_alamat_rumah_pp)
    TextView tv_alamat_rumah_pp;
    @BindView(R.id.tv_ubah_alamat_rumah_pp)
    TextView tv_ubah_alamat_rumah_pp;
    @BindView(R.id.tv_alamat_tempat_tinggal_pp)
    TextView tv_alamat_tempat_tinggal_pp;
    @BindView(R.id.tv_isi_alamat_tempat_tinggal_pp)
    TextView tv_isi_alamat_tempat_tinggal_pp;
    @BindView(R.id.tv_alamat_tagihan_pp)
    TextView tv_alamat_tagihan_pp;
    @BindView(R.id.tv_error_tagihan_pp)
    TextView tv_error_tagihan_pp;
    @BindView(R.id.tv_hp_email_pp)
    TextView tv_hp_email_pp;
    @BindView(R.id.tv_ubah_hp_email_pp)
    TextView tv_ubah_hp_email_pp;
    @BindView(R.id.tv_penghasilan_pp)
    TextView tv_penghasilan_pp;
    @BindView(R.id.tv_error_npwp_pp)
    TextView tv_error_npwp_pp;
    @BindView(R.id.tv_error_pendapatan_pp)
    TextView tv_error_pendapatan_pp;
    @BindView(R.id.tv_sumber_dana_pp)
    TextView tv_sumber_dana_pp;
    @BindView(R.id.tv_lain_lain_pp)
    TextView tv_lain_lain_pp;
    @BindView(R.id.tv_tujuan_pengajuan_asuransi_pp)
    TextView tv_tujuan_pengajuan_asuransi_pp;
    @BindView(R.id.tv_error_hubungancp_pp)
    TextView tv_error_hubungancp_pp;
    @BindView(R.id.tv_error_hubungan_pp)
    TextView tv_error_hubungan_pp;
    @BindView(R.id.tv_ubah_alamat_kantor_pp)
    TextView tv_ubah_alamat_kantor_pp;
    @BindView(R.id.tv_isi_alamat_rumah_pp)
    TextView tv_isi_alamat_rumah_pp;
    @BindView(R.id.tv_ubah_alamat_tempat_tinggal_pp)
    TextView tv_ubah_alamat_tempat_tinggal_pp;
    @BindView(R.id.tv_isi_hp_email_pp)
    TextView tv_isi_hp_email_pp;
    @BindView(R.id.tv_pemegangpolis_ibu_pelajar_pp)
    TextView tv_pemegangpolis_ibu_pelajar_pp;
    @BindView(R.id.tv_error_paket_pp)
    TextView tv_error_paket_pp;
    @BindView(R.id.tv_error_uraikan_tugas_pp)
    TextView tv_error_uraikan_tugas_pp;
    @BindView(R.id.tv_error_jabatan_pp)
    TextView tv_error_jabatan_pp;
    @BindView(R.id.tv_error_klasifikasi_pekerjaan_pp)
    TextView tv_error_klasifikasi_pekerjaan_pp;
    @BindView(R.id.tv_error_pekerjaan_pp)
    TextView tv_error_pekerjaan_pp;
    @BindView(R.id.tv_error_nama_perusahaan_pp)
    TextView tv_error_nama_perusahaan_pp;
    @BindView(R.id.tv_error_polis_pp)
    TextView tv_error_polis_pp;
    @BindView(R.id.tv_error_tagihan_korepondensi_pp)
    TextView tv_error_tagihan_korepondensi_pp;
    @BindView(R.id.tv_error_penghasilan_pertahun_ibu_pp)
    TextView tv_error_penghasilan_pertahun_ibu_pp;
    @BindView(R.id.tv_error_npwpibu_pp)
    TextView tv_error_npwpibu_pp;
    @BindView(R.id.tv_error_bidang_usaha_ibu_pp)
    TextView tv_error_bidang_usaha_ibu_pp;
    @BindView(R.id.tv_error_nama_perusahaan_ibu_pp)
    TextView tv_error_nama_perusahaan_ibu_pp;
    @BindView(R.id.tv_error_jabatan_ibu_pp)
    TextView tv_error_jabatan_ibu_pp;
    @BindView(R.id.tv_error_klasifikasi_pekerjaan_ibu_pp)
    TextView tv_error_klasifikasi_pekerjaan_ibu_pp;
    @BindView(R.id.tv_error_pekerjaanibu_pp)
    TextView tv_error_pekerjaanibu_pp;
    @BindView(R.id.tv_error_usia_ibu_pp)
    TextView tv_error_usia_ibu_pp;
    @BindView(R.id.tv_error_ttl_ibu_pp)
    TextView tv_error_ttl_ibu_pp;
    @BindView(R.id.tv_error_namaibu_pp)
    TextView tv_error_namaibu_pp;
    @BindView(R.id.tv_error_penghasilan_pertahun_ayah_pp)
    TextView tv_error_penghasilan_pertahun_ayah_pp;
    @BindView(R.id.tv_error_npwpayah_pp)
    TextView tv_error_npwpayah_pp;
    @BindView(R.id.tv_error_bidang_usaha_ayah_pp)
    TextView tv_error_bidang_usaha_ayah_pp;
    @BindView(R.id.tv_error_nama_perusahaan_ayah_pp)
    TextView tv_error_nama_perusahaan_ayah_pp;
    @BindView(R.id.tv_error_jabatan_ayah_pp)
    TextView tv_error_jabatan_ayah_pp;
    @BindView(R.id.tv_error_klasifikasi_pekerjaan_ayah_pp)
    TextView tv_error_klasifikasi_pekerjaan_ayah_pp;
    @BindView(R.id.tv_error_pekerjaanayah_pp)
    TextView tv_error_pekerjaanayah_pp;
    @BindView(R.id.tv_error_usia_ayah_pp)
    TextView tv_error_usia_ayah_pp;
    @BindView(R.id.tv_error_ttl_ayah_pp)
    TextView tv_error_ttl_ayah_pp;
    @BindView(R.id.tv_error_namaayah_pp)
    TextView tv_error_namaayah_pp;
    @BindView(R.id.tv_error_penghasilan_pertahun_pp)
    TextView tv_error_penghasilan_pertahun_pp;
    @BindView(R.id.tv_error_npwpsuami_pp)
    TextView tv_error_npwpsuami_pp;
    @BindView(R.id.tv_error_bidang_usaha_suami_pp)
    TextView tv_error_bidang_usaha_suami_pp;
    @BindView(R.id.tv_error_nama_perusahaan_suami_pp)
    TextView tv_error_nama_perusahaan_suami_pp;
    @BindView(R.id.tv_error_jabatan_suami_pp)
    TextView tv_error_jabatan_suami_pp;
    @BindView(R.id.tv_error_klasifikasi_pekerjaan_suami_pp)
    TextView tv_error_klasifikasi_pekerjaan_suami_pp;
    @BindView(R.id.tv_error_pekerjaansuami_pp)
    TextView tv_error_pekerjaansuami_pp;
    @BindView(R.id.tv_error_usia_suami_pp)
    TextView tv_error_usia_suami_pp;
    @BindView(R.id.tv_error_ttl_suami_pp)
    TextView tv_error_ttl_suami_pp;
    @BindView(R.id.tv_error_namasuami_pp)
    TextView tv_error_namasuami_pp;
    @BindView(R.id.tv_error_alias_pp)
    TextView tv_error_alias_pp;
    @BindView(R.id.tv_error_hp_email_pp)
    TextView tv_error_hp_email_pp;
    @BindView(R.id.tv_error_alamat_rumah_pp)
    TextView tv_error_alamat_rumah_pp;
    @BindView(R.id.cl_data_produk_pp)
    ConstraintLayout cl_data_produk_pp;
    @BindView(R.id.cl_form_data_produk_pp)
    ConstraintLayout cl_form_data_produk_pp;
    @BindView(R.id.cl_channel_distribusi_pp)
    ConstraintLayout cl_channel_distribusi_pp;
    @BindView(R.id.cl_produk_pp)
    ConstraintLayout cl_produk_pp;
    @BindView(R.id.cl_sub_produk_pp)
    ConstraintLayout cl_sub_produk_pp;
    @BindView(R.id.cl_jns_spaj)
    ConstraintLayout cl_jns_spaj;
    @BindView(R.id.cl_no_proposal_pp)
    ConstraintLayout cl_no_proposal_pp;
    @BindView(R.id.cl_data_diri_pp)
    ConstraintLayout cl_data_diri_pp;
    @BindView(R.id.cl_form_data_diri_pp)
    ConstraintLayout cl_form_data_diri_pp;
    @BindView(R.id.cl_no_ciff_pp)
    ConstraintLayout cl_no_ciff_pp;
    @BindView(R.id.cl_nama_pp)
    ConstraintLayout cl_nama_pp;
    @BindView(R.id.cl_tempat_pp)
    ConstraintLayout cl_tempat_pp;
    @BindView(R.id.cl_ttl_pp)
    ConstraintLayout cl_ttl_pp;
    @BindView(R.id.cl_usia_pp)
    ConstraintLayout cl_usia_pp;
    @BindView(R.id.cl_jekel_pp)
    ConstraintLayout cl_jekel_pp;
    @BindView(R.id.cl_agama_pp)
    ConstraintLayout cl_agama_pp;
    @BindView(R.id.cl_teks_agama_lain_pp)
    ConstraintLayout cl_teks_agama_lain_pp;
    @BindView(R.id.cl_pendidikan_pp)
    ConstraintLayout cl_pendidikan_pp;
    @BindView(R.id.cl_gelar_pp)
    ConstraintLayout cl_gelar_pp;
    @BindView(R.id.cl_ibu_pp)
    ConstraintLayout cl_ibu_pp;
    @BindView(R.id.cl_green_card_pp)
    ConstraintLayout cl_green_card_pp;
    @BindView(R.id.cl_warganegara_pp)
    ConstraintLayout cl_warganegara_pp;
    @BindView(R.id.cl_bukti_identitas_pp)
    ConstraintLayout cl_bukti_identitas_pp;
    @BindView(R.id.cl_form_bukti_identitas_pp)
    ConstraintLayout cl_form_bukti_identitas_pp;
    @BindView(R.id.cl_bukti_identitas_head_pp)
    ConstraintLayout cl_bukti_identitas_head_pp;
    @BindView(R.id.cl_teks_bukti_lain_pp)
    ConstraintLayout cl_teks_bukti_lain_pp;
    @BindView(R.id.cl_nomor_bukti_pp)
    ConstraintLayout cl_nomor_bukti_pp;
    @BindView(R.id.cl_tgl_berlaku_pp)
    ConstraintLayout cl_tgl_berlaku_pp;
    @BindView(R.id.cl_status_pp)
    ConstraintLayout cl_status_pp;
    @BindView(R.id.cl_alamat_kantor_pp)
    ConstraintLayout cl_alamat_kantor_pp;
    @BindView(R.id.cl_alamat_rumah_pp)
    ConstraintLayout cl_alamat_rumah_pp;
    @BindView(R.id.cl_alamat_tempat_tinggal_pp)
    ConstraintLayout cl_alamat_tempat_tinggal_pp;
    @BindView(R.id.cl_alamat_tagihan_pp)
    ConstraintLayout cl_alamat_tagihan_pp;
    @BindView(R.id.cl_form_alamat_tagihan_pp)
    ConstraintLayout cl_form_alamat_tagihan_pp;
    @BindView(R.id.cl_tagihan_pp)
    ConstraintLayout cl_tagihan_pp;
    @BindView(R.id.cl_hp_email_pp)
    ConstraintLayout cl_hp_email_pp;
    @BindView(R.id.cl_penghasilan_pp)
    ConstraintLayout cl_penghasilan_pp;
    @BindView(R.id.cl_form_penghasilan_pp)
    ConstraintLayout cl_form_penghasilan_pp;
    @BindView(R.id.cl_npwp_pp)
    ConstraintLayout cl_npwp_pp;
    @BindView(R.id.cl_pendapatan_pp)
    ConstraintLayout cl_pendapatan_pp;
    @BindView(R.id.cl_sumber_dana_pp)
    ConstraintLayout cl_sumber_dana_pp;
    @BindView(R.id.cl_sumber_dana2_pp)
    ConstraintLayout cl_sumber_dana2_pp;
    @BindView(R.id.cl_sumber_dana3_pp)
    ConstraintLayout cl_sumber_dana3_pp;
    @BindView(R.id.cl_sumber_dana4_pp)
    ConstraintLayout cl_sumber_dana4_pp;
    @BindView(R.id.cl_sumber_dana5_pp)
    ConstraintLayout cl_sumber_dana5_pp;
    @BindView(R.id.cl_sumber_dana6_pp)
    ConstraintLayout cl_sumber_dana6_pp;
    @BindView(R.id.cl_sumber_dana7_pp)
    ConstraintLayout cl_sumber_dana7_pp;
    @BindView(R.id.cl_lain_lain_pp)
    ConstraintLayout cl_lain_lain_pp;
    @BindView(R.id.cl_form_lain_lain_pp)
    ConstraintLayout cl_form_lain_lain_pp;
    @BindView(R.id.cl_tujuan_pengajuan_asuransi_pp)
    ConstraintLayout cl_tujuan_pengajuan_asuransi_pp;
    @BindView(R.id.cl_tujuan_pengajuan_asuransi2_pp)
    ConstraintLayout cl_tujuan_pengajuan_asuransi2_pp;
    @BindView(R.id.cl_tujuan_pengajuan_asuransi3_pp)
    ConstraintLayout cl_tujuan_pengajuan_asuransi3_pp;
    @BindView(R.id.cl_tujuan_pengajuan_asuransi4_pp)
    ConstraintLayout cl_tujuan_pengajuan_asuransi4_pp;
    @BindView(R.id.cl_hubungancp_pp)
    ConstraintLayout cl_hubungancp_pp;
    @BindView(R.id.cl_hubungan_pp)
    ConstraintLayout cl_hubungan_pp_dengan_tt_pp;
    @BindView(R.id.cl_pemegangpolis_ibu_pelajar_pp)
    ConstraintLayout cl_pemegangpolis_ibu_pelajar_pp;
    @BindView(R.id.cl_form_pemegangpolis_ibu_pelajar_pp)
    ConstraintLayout cl_form_pemegangpolis_ibu_pelajar_pp;
    @BindView(R.id.cl_namasuami_pp)
    ConstraintLayout cl_namasuami_pp;
    @BindView(R.id.cl_paket_pp)
    ConstraintLayout cl_paket_pp;
    @BindView(R.id.cl_uraikan_tugas_pp)
    ConstraintLayout cl_uraikan_tugas_pp;
    @BindView(R.id.cl_ttl_suami_pp)
    ConstraintLayout cl_ttl_suami_pp;
    @BindView(R.id.cl_usia_suami_pp)
    ConstraintLayout cl_usia_suami_pp;
    @BindView(R.id.cl_pekerjaansuami_pp)
    ConstraintLayout cl_pekerjaansuami_pp;
    @BindView(R.id.cl_klasifikasi_pekerjaan_suami_pp)
    ConstraintLayout cl_klasifikasi_pekerjaan_suami_pp;
    @BindView(R.id.cl_jabatan_suami_pp)
    ConstraintLayout cl_jabatan_suami_pp;
    @BindView(R.id.cl_nama_perusahaan_suami_pp)
    ConstraintLayout cl_nama_perusahaan_suami_pp;
    @BindView(R.id.cl_bidang_usaha_suami_pp)
    ConstraintLayout cl_bidang_usaha_suami_pp;
    @BindView(R.id.cl_npwpsuami_pp)
    ConstraintLayout cl_npwpsuami_pp;
    @BindView(R.id.cl_penghasilan_pertahun_pp)
    ConstraintLayout cl_penghasilan_pertahun_pp;
    @BindView(R.id.cl_form_pemegangpolis_ibu_pelajar2_pp)
    ConstraintLayout cl_form_pemegangpolis_ibu_pelajar2_pp;
    @BindView(R.id.cl_namaayah_pp)
    ConstraintLayout cl_namaayah_pp;
    @BindView(R.id.cl_ttl_ayah_pp)
    ConstraintLayout cl_ttl_ayah_pp;
    @BindView(R.id.cl_usia_ayah_pp)
    ConstraintLayout cl_usia_ayah_pp;
    @BindView(R.id.cl_pekerjaanayah_pp)
    ConstraintLayout cl_pekerjaanayah_pp;
    @BindView(R.id.cl_nama_perusahaan_ayah_pp)
    ConstraintLayout cl_nama_perusahaan_ayah_pp;
    @BindView(R.id.cl_bidang_usaha_ayah_pp)
    ConstraintLayout cl_bidang_usaha_ayah_pp;
    @BindView(R.id.cl_npwpayah_pp)
    ConstraintLayout cl_npwpayah_pp;
    @BindView(R.id.cl_penghasilan_pertahun_ayah_pp)
    ConstraintLayout cl_penghasilan_pertahun_ayah_pp;
    @BindView(R.id.cl_namaibu_pp)
    ConstraintLayout cl_namaibu_pp;
    @BindView(R.id.cl_ttl_ibu_pp)
    ConstraintLayout cl_ttl_ibu_pp;
    @BindView(R.id.cl_usia_ibu_pp)
    ConstraintLayout cl_usia_ibu_pp;
    @BindView(R.id.cl_pekerjaanibu_pp)
    ConstraintLayout cl_pekerjaanibu_pp;
    @BindView(R.id.cl_klasifikasi_pekerjaan_ibu_pp)
    ConstraintLayout cl_klasifikasi_pekerjaan_ibu_pp;
    @BindView(R.id.cl_nama_perusahaan_ibu_pp)
    ConstraintLayout cl_nama_perusahaan_ibu_pp;
    @BindView(R.id.cl_bidang_usaha_ibu_pp)
    ConstraintLayout cl_bidang_usaha_ibu_pp;
    @BindView(R.id.cl_npwpibu_pp)
    ConstraintLayout cl_npwpibu_pp;
    @BindView(R.id.cl_penghasilan_pertahun_ibu_pp)
    ConstraintLayout cl_penghasilan_pertahun_ibu_pp;
    @BindView(R.id.cl_form_korespondensi_polis_pp)
    ConstraintLayout cl_form_korespondensi_polis_pp;
    @BindView(R.id.cl_tagihan_korepondensi_pp)
    ConstraintLayout cl_tagihan_korepondensi_pp;
    @BindView(R.id.cl_nama_perusahaan_pp)
    ConstraintLayout cl_nama_perusahaan_pp;
    @BindView(R.id.cl_klasifikasi_pekerjaan_pp)
    ConstraintLayout cl_klasifikasi_pekerjaan_pp;
    @BindView(R.id.cl_jabatan_pp)
    ConstraintLayout cl_jabatan_pp;
    @BindView(R.id.cl_polis_pp)
    ConstraintLayout cl_polis_pp;
    @BindView(R.id.cl_jabatan_ayah_pp)
    ConstraintLayout cl_jabatan_ayah_pp;
    @BindView(R.id.cl_jabatan_ibu_pp)
    ConstraintLayout cl_jabatan_ibu_pp;
    @BindView(R.id.cl_klasifikasi_pekerjaan_ayah_pp)
    ConstraintLayout cl_klasifikasi_pekerjaan_ayah_pp;
    @BindView(R.id.cl_alias_pp)
    ConstraintLayout cl_alias_pp;
    @BindView(R.id.ll_alamat_rumah_pp)
    LinearLayout ll_alamat_rumah_pp;
    @BindView(R.id.ll_alamat_kantor_pp)
    LinearLayout ll_alamat_kantor_pp;
    @BindView(R.id.ll_alamat_tempat_tinggal_pp)
    LinearLayout ll_alamat_tempat_tinggal_pp;
    @BindView(R.id.ll_hp_email_pp)
    LinearLayout ll_hp_email_pp;
    @BindView(R.id.iv_circle_channel_distribusi_pp)
    ImageView iv_circle_channel_distribusi_pp;
    @BindView(R.id.iv_circle_produk_pp)
    ImageView iv_circle_produk_pp;
    @BindView(R.id.iv_circle_sub_produk_pp)
    ImageView iv_circle_sub_produk_pp;
    @BindView(R.id.iv_circle_jns_spaj)
    ImageView iv_circle_jns_spaj;
    @BindView(R.id.iv_circle_no_proposal_pp)
    ImageView iv_circle_no_proposal_pp;
    @BindView(R.id.iv_circle_no_ciff_pp)
    ImageView iv_circle_no_ciff_pp;
    @BindView(R.id.iv_circle_nama_pp)
    ImageView iv_circle_nama_pp;
    @BindView(R.id.iv_circle_tempat_pp)
    ImageView iv_circle_tempat_pp;
    @BindView(R.id.iv_circle_ttl_pp)
    ImageView iv_circle_ttl_pp;
    @BindView(R.id.iv_circle_usia_pp)
    ImageView iv_circle_usia_pp;
    @BindView(R.id.iv_circle_jekel_pp)
    ImageView iv_circle_jekel_pp;
    @BindView(R.id.iv_circle_agama_pp)
    ImageView iv_circle_agama_pp;
    @BindView(R.id.iv_circle_teks_agama_lain_pp)
    ImageView iv_circle_teks_agama_lain_pp;
    @BindView(R.id.iv_circle_pendidikan_pp)
    ImageView iv_circle_pendidikan_pp;
    @BindView(R.id.iv_circle_ibu_pp)
    ImageView iv_circle_ibu_pp;
    @BindView(R.id.iv_circle_warganegara_pp)
    ImageView iv_circle_warganegara_pp;
    @BindView(R.id.iv_circle_bukti_identitas_pp)
    ImageView iv_circle_bukti_identitas_pp;
    @BindView(R.id.iv_circle_teks_bukti_lain_pp)
    ImageView iv_circle_teks_bukti_lain_pp;
    @BindView(R.id.iv_circle_nomor_bukti_pp)
    ImageView iv_circle_nomor_bukti_pp;
    @BindView(R.id.iv_circle_tgl_berlaku_pp)
    ImageView iv_circle_tgl_berlaku_pp;
    @BindView(R.id.iv_circle_status_pp)
    ImageView iv_circle_status_pp;
    @BindView(R.id.iv_circle_tagihan_pp)
    ImageView iv_circle_tagihan_pp;
    @BindView(R.id.iv_circle_npwp_pp)
    ImageView iv_circle_npwp_pp;
    @BindView(R.id.iv_circle_pendapatan_pp)
    ImageView iv_circle_pendapatan_pp;
    @BindView(R.id.iv_circle_sumber_dana_pp)
    ImageView iv_circle_sumber_dana_pp;
    @BindView(R.id.iv_circle_sumber_dana)
    ImageView iv_circle_sumber_dana;
    @BindView(R.id.iv_circle_checkt_proteksi_pp)
    ImageView iv_circle_checkt_proteksi_pp;
    @BindView(R.id.iv_circle_hubungancp_pp)
    ImageView iv_circle_hubungancp_pp;
    @BindView(R.id.iv_circle_hubungan_pp)
    ImageView iv_circle_hubungan_pp;
    @BindView(R.id.iv_circle_nama_perusahaan_pp)
    ImageView iv_circle_nama_perusahaan_pp;
    @BindView(R.id.iv_circle_klasifikasi_pekerjaan_pp)
    ImageView iv_circle_klasifikasi_pekerjaan_pp;
    @BindView(R.id.iv_circle_jabatan_pp)
    ImageView iv_circle_jabatan_pp;
    @BindView(R.id.iv_circle_uraikan_tugas_pp)
    ImageView iv_circle_uraikan_tugas_pp;
    @BindView(R.id.iv_circle_paket_pp)
    ImageView iv_circle_paket_pp;
    @BindView(R.id.iv_circle_alias_pp)
    ImageView iv_circle_alias_pp;
    @BindView(R.id.iv_circle_namaayah_pp)
    ImageView iv_circle_namaayah_pp;
    @BindView(R.id.iv_circle_ttl_ayah_pp)
    ImageView iv_circle_ttl_ayah_pp;
    @BindView(R.id.iv_circle_usia_ayah_pp)
    ImageView iv_circle_usia_ayah_pp;
    @BindView(R.id.iv_circle_klasifikasi_pekerjaan_ayah_pp)
    ImageView iv_circle_klasifikasi_pekerjaan_ayah_pp;
    @BindView(R.id.iv_circle_nama_perusahaan_ayah_pp)
    ImageView iv_circle_nama_perusahaan_ayah_pp;
    @BindView(R.id.iv_circle_bidang_usaha_ayah_pp)
    ImageView iv_circle_bidang_usaha_ayah_pp;
    @BindView(R.id.iv_circle_npwpayah_pp)
    ImageView iv_circle_npwpayah_pp;
    @BindView(R.id.iv_circle_namaibu_pp)
    ImageView iv_circle_namaibu_pp;
    @BindView(R.id.iv_circle_ttl_ibu_pp)
    ImageView iv_circle_ttl_ibu_pp;
    @BindView(R.id.iv_circle_usia_ibu_pp)
    ImageView iv_circle_usia_ibu_pp;
    @BindView(R.id.iv_circle_nama_perusahaan_ibu_pp)
    ImageView iv_circle_nama_perusahaan_ibu_pp;
    @BindView(R.id.iv_circle_bidang_usaha_ibu_pp)
    ImageView iv_circle_bidang_usaha_ibu_pp;
    @BindView(R.id.iv_circle_npwpibu_pp)
    ImageView iv_circle_npwpibu_pp;
    @BindView(R.id.iv_circle_jabatan_ayah_pp)
    ImageView iv_circle_jabatan_ayah_pp;
    @BindView(R.id.iv_circle_penghasilan_pertahun_ayah_pp)
    ImageView iv_circle_penghasilan_pertahun_ayah_pp;
    @BindView(R.id.iv_circle_klasifikasi_pekerjaan_ibu_pp)
    ImageView iv_circle_klasifikasi_pekerjaan_ibu_pp;
    @BindView(R.id.iv_circle_jabatan_ibu_pp)
    ImageView iv_circle_jabatan_ibu_pp;
    @BindView(R.id.iv_circle_penghasilan_pertahun_ibu_pp)
    ImageView iv_circle_penghasilan_pertahun_ibu_pp;
    @BindView(R.id.iv_circle_namasuami_pp)
    ImageView iv_circle_namasuami_pp;
    @BindView(R.id.iv_circle_ttl_suami_pp)
    ImageView iv_circle_ttl_suami_pp;
    @BindView(R.id.iv_circle_usia_suami_pp)
    ImageView iv_circle_usia_suami_pp;
    @BindView(R.id.iv_circle_klasifikasi_pekerjaan_suami_pp)
    ImageView iv_circle_klasifikasi_pekerjaan_suami_pp;
    @BindView(R.id.iv_circle_jabatan_suami_pp)
    ImageView iv_circle_jabatan_suami_pp;
    @BindView(R.id.iv_circle_nama_perusahaan_suami_pp)
    ImageView iv_circle_nama_perusahaan_suami_pp;
    @BindView(R.id.iv_circle_bidang_usaha_suami_pp)
    ImageView iv_circle_bidang_usaha_suami_pp;
    @BindView(R.id.iv_circle_npwpsuami_pp)
    ImageView iv_circle_npwpsuami_pp;
    @BindView(R.id.iv_circle_penghasilan_pertahun_pp)
    ImageView iv_circle_penghasilan_pertahun_pp;
    @BindView(R.id.iv_circle_green_card_pp)
    ImageView iv_circle_green_card_pp;
    @BindView(R.id.img_alamat_kantor_pp)
    ImageButton img_alamat_kantor_pp;
    @BindView(R.id.img_alamat_tempat_tinggal_pp)
    ImageButton img_alamat_tempat_tinggal_pp;
    @BindView(R.id.img_alamat_rumah_pp)
    ImageButton img_alamat_rumah_pp;
    @BindView(R.id.img_hp_email_pp)
    ImageButton img_hp_email_pp;
    @BindView(R.id.ac_channel_distribusi_pp)
    AutoCompleteTextView ac_channel_distribusi_pp;
    @BindView(R.id.ac_produk_pp)
    AutoCompleteTextView ac_produk_pp;
    @BindView(R.id.ac_sub_produk_pp)
    AutoCompleteTextView ac_sub_produk_pp;
    @BindView(R.id.ac_jns_spaj)
    AutoCompleteTextView ac_jns_spaj;
    @BindView(R.id.ac_agama_pp)
    AutoCompleteTextView ac_agama_pp;
    @BindView(R.id.ac_pendidikan_pp)
    AutoCompleteTextView ac_pendidikan_pp;
    @BindView(R.id.ac_bukti_identitas_pp)
    AutoCompleteTextView ac_bukti_identitas_pp;
    @BindView(R.id.ac_status_pp)
    AutoCompleteTextView ac_status_pp;
    @BindView(R.id.ac_tagihan_pp)
    AutoCompleteTextView ac_tagihan_pp;
    @BindView(R.id.ac_pendapatan_pp)
    AutoCompleteTextView ac_pendapatan_pp;
    @BindView(R.id.ac_hubungancp_pp)
    AutoCompleteTextView ac_hubungancp_pp;
    @BindView(R.id.ac_hubungan_pp)
    AutoCompleteTextView ac_hubungan_pp;
    @BindView(R.id.ac_warganegara_pp)
    AutoCompleteTextView ac_warganegara_pp;
    @BindView(R.id.ac_paket_pp)
    AutoCompleteTextView ac_paket_pp;
    @BindView(R.id.ac_jabatan_pp)
    AutoCompleteTextView ac_jabatan_pp;
    @BindView(R.id.ac_klasifikasi_pekerjaan_suami_pp)
    AutoCompleteTextView ac_klasifikasi_pekerjaan_suami_pp;
    @BindView(R.id.ac_jabatan_suami_pp)
    AutoCompleteTextView ac_jabatan_suami_pp;
    @BindView(R.id.ac_jabatan_ibu_pp)
    AutoCompleteTextView ac_jabatan_ibu_pp;
    @BindView(R.id.ac_penghasilan_pertahun_ibu_pp)
    AutoCompleteTextView ac_penghasilan_pertahun_ibu_pp;
    @BindView(R.id.ac_tagihan_korepondensi_pp)
    AutoCompleteTextView ac_tagihan_korepondensi_pp;
    @BindView(R.id.ac_polis_pp)
    AutoCompleteTextView ac_polis_pp;
    @BindView(R.id.ac_klasifikasi_pekerjaan_pp)
    AutoCompleteTextView ac_klasifikasi_pekerjaan_pp;
    @BindView(R.id.ac_jabatan_ayah_pp)
    AutoCompleteTextView ac_jabatan_ayah_pp;
    @BindView(R.id.ac_penghasilan_pertahun_ayah_pp)
    AutoCompleteTextView ac_penghasilan_pertahun_ayah_pp;
    @BindView(R.id.ac_klasifikasi_pekerjaan_ibu_pp)
    AutoCompleteTextView ac_klasifikasi_pekerjaan_ibu_pp;
    @BindView(R.id.ac_penghasilan_pertahun_pp)
    AutoCompleteTextView ac_penghasilan_pertahun_pp;
    @BindView(R.id.ac_klasifikasi_pekerjaan_ayah_pp)
    AutoCompleteTextView ac_klasifikasi_pekerjaan_ayah_pp;
    @BindView(R.id.et_no_proposal_pp)
    EditText et_no_proposal_pp;
    @BindView(R.id.et_no_ciff_pp)
    EditText et_no_ciff_pp;
    @BindView(R.id.et_nama_pp)
    EditText et_nama_pp;
    @BindView(R.id.et_alias_pp)
    EditText et_alias_pp;
    @BindView(R.id.et_tempat_pp)
    EditText et_tempat_pp;
    @BindView(R.id.et_ttl_pp)
    EditText et_ttl_pp;
    @BindView(R.id.et_usia_pp)
    EditText et_usia_pp;
    @BindView(R.id.et_teks_agama_lain_pp)
    EditText et_teks_agama_lain_pp;
    @BindView(R.id.et_gelar_pp)
    EditText et_gelar_pp;
    @BindView(R.id.et_ibu_pp)
    EditText et_ibu_pp;
    @BindView(R.id.et_teks_bukti_lain_pp)
    EditText et_teks_bukti_lain_pp;
    @BindView(R.id.et_nomor_bukti_pp)
    EditText et_nomor_bukti_pp;
    @BindView(R.id.et_tgl_berlaku_pp)
    EditText et_tgl_berlaku_pp;
    @BindView(R.id.et_npwp_pp)
    EditText et_npwp_pp;
    @BindView(R.id.et_editd_lainnya_pp)
    EditText et_editd_lainnya_pp;
    @BindView(R.id.et_editt_lainnya_pp)
    EditText et_editt_lainnya_pp;
    @BindView(R.id.et_namasuami_pp)
    EditText et_namasuami_pp;
    @BindView(R.id.et_ttl_suami_pp)
    EditText et_ttl_suami_pp;
    @BindView(R.id.et_usia_suami_pp)
    EditText et_usia_suami_pp;
    @BindView(R.id.et_pekerjaansuami_pp)
    EditText et_pekerjaansuami_pp;
    @BindView(R.id.et_nama_perusahaan_suami_pp)
    EditText et_nama_perusahaan_suami_pp;
    @BindView(R.id.et_bidang_usaha_suami_pp)
    EditText et_bidang_usaha_suami_pp;
    @BindView(R.id.et_npwpsuami_pp)
    EditText et_npwpsuami_pp;
    @BindView(R.id.et_namaayah_pp)
    EditText et_namaayah_pp;
    @BindView(R.id.et_ttl_ayah_pp)
    EditText et_ttl_ayah_pp;
    @BindView(R.id.et_usia_ayah_pp)
    EditText et_usia_ayah_pp;
    @BindView(R.id.et_pekerjaanayah_pp)
    EditText et_pekerjaanayah_pp;
    @BindView(R.id.et_npwpayah_pp)
    EditText et_npwpayah_pp;
    @BindView(R.id.et_bidang_usaha_ayah_pp)
    EditText et_bidang_usaha_ayah_pp;
    @BindView(R.id.et_nama_perusahaan_ayah_pp)
    EditText et_nama_perusahaan_ayah_pp;
    @BindView(R.id.et_ttl_ibu_pp)
    EditText et_ttl_ibu_pp;
    @BindView(R.id.et_usia_ibu_pp)
    EditText et_usia_ibu_pp;
    @BindView(R.id.et_pekerjaanibu_pp)
    EditText et_pekerjaanibu_pp;
    @BindView(R.id.et_nama_perusahaan_ibu_pp)
    EditText et_nama_perusahaan_ibu_pp;
    @BindView(R.id.et_bidang_usaha_ibu_pp)
    EditText et_bidang_usaha_ibu_pp;
    @BindView(R.id.et_npwpibu_pp)
    EditText et_npwpibu_pp;
    @BindView(R.id.et_nama_perusahaan_pp)
    EditText et_nama_perusahaan_pp;
    @BindView(R.id.et_uraikan_tugas_pp)
    EditText et_uraikan_tugas_pp;
    @BindView(R.id.rg_jekel_pp)
    RadioGroup rg_jekel_pp;
    @BindView(R.id.rb_pria_pp)
    RadioButton rb_pria_pp;
    @BindView(R.id.rb_wanita_pp)
    RadioButton rb_wanita_pp;
    @BindView(R.id.rg_green_card_pp)
    RadioGroup rg_green_card_pp;
    @BindView(R.id.rb_gc_y_pp)
    RadioButton rb_gc_y_pp;
    @BindView(R.id.rb_gc_n_pp)
    RadioButton rb_gc_n_pp;
    @BindView(R.id.fl_same)
    FrameLayout fl_same;
    @BindView(R.id.cb_checkd_gaji_pp)
    CheckBox cb_checkd_gaji_pp;
    @BindView(R.id.cb_checkd_tabungan_pp)
    CheckBox cb_checkd_tabungan_pp;
    @BindView(R.id.cb_checkd_warisan_pp)
    CheckBox cb_checkd_warisan_pp;
    @BindView(R.id.cb_checkd_hibah_pp)
    CheckBox cb_checkd_hibah_pp;
    @BindView(R.id.cb_checkd_lainnya_pp)
    CheckBox cb_checkd_lainnya_pp;
    @BindView(R.id.cb_checkt_proteksi_pp)
    CheckBox cb_checkt_proteksi_pp;
    @BindView(R.id.cb_checkt_inves_pp)
    CheckBox cb_checkt_inves_pp;
    @BindView(R.id.cb_checkt_lainnya_pp)
    CheckBox cb_checkt_lainnya_pp;
    @BindView(R.id.cb_same)
    CheckBox cb_same;
    @BindView(R.id.scroll_pp)
    ScrollView scroll_pp;
    @BindView(R.id.cl_child_pp)
    ConstraintLayout cl_child_pp;

    private Unbinder unbinder;
    private EspajModel me;

    public E_PemegangPolisFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.e_fragment_pemegang_polis, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The draft travels between the steps in E_MainActivity.e_bundle.
        me = E_MainActivity.e_bundle.getParcelable(getString(R.string.model_data));
        ((E_MainActivity) getActivity()).setSecondToolbar("Pemegang Polis (1/", 1);
        loadView();
        lainnya(ac_agama_pp, et_teks_agama_lain_pp, ac_bukti_identitas_pp, et_teks_bukti_lain_pp, cb_checkd_lainnya_pp, et_editd_lainnya_pp, cb_checkt_lainnya_pp, et_editt_lainnya_pp);
        // the spouse's form while the holder is married (status_nikah: 2 MENIKAH), the parents'
        // while the holder is a student (the occupation PELAJAR/MAHASISWA), as the heading says
        opens(ac_status_pp, id -> id == 2, cl_form_pemegangpolis_ibu_pelajar_pp);
        opens(ac_klasifikasi_pekerjaan_pp, id -> ac_klasifikasi_pekerjaan_pp.getText().toString().startsWith("PELAJAR"), cl_form_pemegangpolis_ibu_pelajar2_pp);
        img_alamat_rumah_pp.setOnClickListener(v -> goToAlamat(1));
        img_alamat_kantor_pp.setOnClickListener(v -> goToAlamat(2));
        img_alamat_tempat_tinggal_pp.setOnClickListener(v -> goToAlamat(3));
        img_hp_email_pp.setOnClickListener(v -> goToAlamat(7));
        return view;
    }

    // Fills the views from the draft; a draft sent back by the validation shows its errors.
    private void loadView() {
        PemegangPolisModel pp = me.getPemegangPolisModel();
        // the SPAJ type follows the product (LST_BISNIS.JENIS_SPAJ)
        me.getModelID().setJns_spaj(new E_Select(getContext()).SelectJnsSPAJ(me.getUsulanAsuransiModel().getKd_produk_ua()));
        // its name as the SPAJ PDF prints it
        ac_jns_spaj.setText(MethodSupport.getAdapterPositionSPAJ(MethodSupport.getXML(getContext(), R.xml.n_7f140006, 0), me.getModelID().getJns_spaj()));
        // Data Produk as the SPAJ PDF (JSONToPDF) prints it: the channel, the plan and sub-plan of the
        // group's lists, and the proposal's tab number (its server number comes when the SPAJ is sent)
        UsulanAsuransiModel ua = me.getUsulanAsuransiModel();
        ac_channel_distribusi_pp.setText(channel(getContext(), ua));
        ac_produk_pp.setText(plan(getContext(), ua));
        ac_sub_produk_pp.setText(subPlan(getContext(), ua));
        et_no_proposal_pp.setText(me.getModelID().getProposal_tab());
        et_no_ciff_pp.setText(pp.getNo_ciff_pp());
        et_nama_pp.setText(pp.getNama_pp());
        et_alias_pp.setText(pp.getAlias_pp());
        et_tempat_pp.setText(pp.getTempat_pp());
        et_ttl_pp.setText(pp.getTtl_pp());
        et_usia_pp.setText(pp.getUsia_pp());
        et_gelar_pp.setText(pp.getGelar_pp());
        et_ibu_pp.setText(pp.getNama_ibu_pp());
        et_nomor_bukti_pp.setText(pp.getNo_identitas_pp());
        et_tgl_berlaku_pp.setText(pp.getTgl_berlaku_pp());
        et_npwp_pp.setText(pp.getNpwp_pp());
        et_nama_perusahaan_pp.setText(pp.getNm_perusahaan_pp());
        et_uraikan_tugas_pp.setText(pp.getUraian_pekerjaan_pp());
        et_editd_lainnya_pp.setText(pp.getEdit_d_lainnya_pp());
        et_editt_lainnya_pp.setText(pp.getEdit_t_lainnya());
        // sex as the proposal and the PDF keep it: 1 Pria, 0 Wanita, -1 not chosen
        if (pp.getJekel_pp() == 1) rb_pria_pp.setChecked(true);
        else if (pp.getJekel_pp() == 0) rb_wanita_pp.setChecked(true);
        if (pp.getGreencard_pp() == 1) rb_gc_y_pp.setChecked(true);
        else if (pp.getGreencard_pp() == 2) rb_gc_n_pp.setChecked(true);
        cb_checkd_gaji_pp.setChecked(isChecked(pp.getD_gaji_pp()));
        cb_checkd_tabungan_pp.setChecked(isChecked(pp.getD_tabungan_pp()));
        cb_checkd_warisan_pp.setChecked(isChecked(pp.getD_warisan_pp()));
        cb_checkd_hibah_pp.setChecked(isChecked(pp.getD_hibah_pp()));
        cb_checkd_lainnya_pp.setChecked(isChecked(pp.getD_lainnya_pp()));
        cb_checkt_proteksi_pp.setChecked(isChecked(pp.getT_proteksi_pp()));
        cb_checkt_inves_pp.setChecked(isChecked(pp.getT_inves_pp()));
        cb_checkt_lainnya_pp.setChecked(isChecked(pp.getT_lainnya_pp()));
        dropdown(ac_agama_pp, MethodSupport.getXML(getContext(), R.xml.agama, 0), pp.getAgama_pp());
        dropdown(ac_pendidikan_pp, MethodSupport.getXML(getContext(), R.xml.pendidikan, 0), pp.getPendidikan_pp());
        dropdown(ac_bukti_identitas_pp, MethodSupport.getXML(getContext(), R.xml.bukti_identitas, 0), pp.getBukti_identitas_pp());
        dropdown(ac_status_pp, MethodSupport.getXML(getContext(), R.xml.status_nikah, 0), pp.getStatus_pp());
        dropdown(ac_warganegara_pp, MethodSupport.getXML(getContext(), R.xml.warga, 0), pp.getWarga_negara_pp());
        dropdown(ac_hubungan_pp, MethodSupport.getXML(getContext(), R.xml.hubungan, 1), pp.getHubungan_pp());
        jobs(ac_klasifikasi_pekerjaan_pp, pp.getKlasifikasi_pekerjaan_pp());
        et_teks_agama_lain_pp.setText(pp.getAgama_lain_pp());
        et_teks_bukti_lain_pp.setText(pp.getBukti_identitas_lain_pp());
        positions(ac_jabatan_pp, pp.getJabatan_klasifikasi_pp());
        incomes(ac_pendapatan_pp, pp.getPendapatan_pp());
        dropdown(ac_hubungancp_pp, MethodSupport.getXML(getContext(), R.xml.hubungan, 1), pp.getHubungancp_pp());
        // the billing address by its id in the PDF's list (n_7f140002); the policy's delivery and the
        // correspondence choose among the same addresses and keep the name (String fields, the PDF
        // prints the delivery as it is)
        dropdown(ac_tagihan_pp, MethodSupport.getXML(getContext(), R.xml.n_7f140002, 0), pp.getTagihan_pp());
        names(ac_polis_pp, MethodSupport.getXML(getContext(), R.xml.n_7f140002, 0), pp.getKrm_polis_pp());
        names(ac_tagihan_korepondensi_pp, MethodSupport.getXML(getContext(), R.xml.n_7f140002, 0), pp.getTagihan_rutin_pp());
        // the spouse, the father and the mother (her name is the holder's mother's name above); the
        // job is the one typed or, without it, its class
        et_namasuami_pp.setText(pp.getSuamirt_pp());
        et_ttl_suami_pp.setText(pp.getTtlsuami_rt_pp());
        et_usia_suami_pp.setText(pp.getUsiasuami_rt_pp());
        et_pekerjaansuami_pp.setText(pp.getPekerjaansuami_rt_pp());
        jobs(ac_klasifikasi_pekerjaan_suami_pp, pp.getPekerjaansuami_rt_pp());
        positions(ac_jabatan_suami_pp, pp.getJabatansuami_rt_pp());
        et_nama_perusahaan_suami_pp.setText(pp.getPerusahaansuami_rt_pp());
        et_bidang_usaha_suami_pp.setText(pp.getBidusaha_suamirt_pp());
        et_npwpsuami_pp.setText(pp.getNpwp_suamirt_pp());
        incomes(ac_penghasilan_pertahun_pp, pp.getPenghasilan_suamithn_pp());
        et_namaayah_pp.setText(pp.getAyah_pp());
        et_ttl_ayah_pp.setText(pp.getTtl_ayah_pp());
        et_usia_ayah_pp.setText(pp.getUsia_ayah_pp());
        et_pekerjaanayah_pp.setText(pp.getPekerjaan_ayah_pp());
        jobs(ac_klasifikasi_pekerjaan_ayah_pp, pp.getPekerjaan_ayah_pp());
        positions(ac_jabatan_ayah_pp, pp.getJabatan_ayah_pp());
        et_nama_perusahaan_ayah_pp.setText(pp.getPerusahaan_ayah_pp());
        et_bidang_usaha_ayah_pp.setText(pp.getBidusaha_ayah_pp());
        et_npwpayah_pp.setText(pp.getNpwp_ayah_pp());
        incomes(ac_penghasilan_pertahun_ayah_pp, pp.getPenghasilan_ayah_pp());
        et_ttl_ibu_pp.setText(pp.getTtl_ibu_pp());
        et_usia_ibu_pp.setText(pp.getUsia_ibu_pp());
        et_pekerjaanibu_pp.setText(pp.getPekerjaan_ibu_pp());
        jobs(ac_klasifikasi_pekerjaan_ibu_pp, pp.getPekerjaan_ibu_pp());
        positions(ac_jabatan_ibu_pp, pp.getJabatan_ibu_pp());
        et_nama_perusahaan_ibu_pp.setText(pp.getPerusahaan_ibu_pp());
        et_bidang_usaha_ibu_pp.setText(pp.getBidusaha_ibu_pp());
        et_npwpibu_pp.setText(pp.getNpwp_ibu_pp());
        incomes(ac_penghasilan_pertahun_ibu_pp, pp.getPenghasilan_ibu_pp());
        showAlamat();
        if (!pp.getValidation() && me.getModelID().getPage_position() > 1) validate(pp);
    }

    private void showAlamat() {
        PemegangPolisModel pp = me.getPemegangPolisModel();
        tv_isi_alamat_rumah_pp.setText(alamat(pp.getAlamat_pp(), pp.getKelurahan_pp(), pp.getKecamatan_pp(), pp.getKabupaten_pp(), pp.getPropinsi_pp(), pp.getKdpos_pp()));
        tv_isi_alamat_kantor_pp.setText(alamat(pp.getAlamat_kantor_pp(), pp.getKelurahan_kantor_pp(), pp.getKecamatan_kantor_pp(), pp.getKabupaten_kantor_pp(), pp.getPropinsi_kantor_pp(), pp.getKdpos_kantor_pp()));
        tv_isi_alamat_tempat_tinggal_pp.setText(alamat(pp.getAlamat_tinggal_pp(), pp.getKelurahan_tinggal_pp(), pp.getKecamatan_tinggal_pp(), pp.getKabupaten_tinggal_pp(), pp.getPropinsi_tinggal_pp(), pp.getKdpos_tinggal_pp()));
        tv_isi_hp_email_pp.setText(alamat(pp.getHp1_pp(), pp.getHp2_pp(), pp.getEmail_pp()));
    }

    // The first distribution channel of the plan, looked up as JSONToPDF does.
    static String channel(Context context, UsulanAsuransiModel ua) {
        SharedPreferences session = context.getSharedPreferences(context.getString(R.string.MyREFERENCES), Context.MODE_PRIVATE);
        int bc = P_StaticMethods.getJenisLoginAgentBc(session.getInt("JENIS_LOGIN_BC", 2), ua.getKd_produk_ua(), ua.getSub_produk_ua());
        ArrayList<ModelDropdownInt> list = new E_Select(context).getLstChannelDist(session.getInt("JENIS_LOGIN", 0), bc, session.getString("KODE_REG1", ""), session.getString("KODE_REG2", ""), ua.getKd_produk_ua(), ua.getSub_produk_ua());
        return list.isEmpty() ? "" : list.get(0).getValue();
    }

    // The plan's and the sub-plan's names in the login group's lists, as JSONToPDF prints them.
    static String plan(Context context, UsulanAsuransiModel ua) {
        return MethodSupport.getAdapterPosition(new P_Select(context).selectListRencana(group(context)), ua.getKd_produk_ua());
    }

    static String subPlan(Context context, UsulanAsuransiModel ua) {
        return MethodSupport.getSubAdapterPosition(new P_Select(context).selectListRencanaSub(group(context), ua.getKd_produk_ua()), ua.getSub_produk_ua());
    }

    static int group(Context context) {
        return context.getSharedPreferences(context.getString(R.string.MyREFERENCES), Context.MODE_PRIVATE).getInt("GROUP_ID", 0);
    }

    static String alamat(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            if (TextUtils.isEmpty(part)) continue;
            if (sb.length() > 0) sb.append(", ");
            sb.append(part);
        }
        return sb.toString();
    }

    // A dropdown of the given list, showing the entry of the given id; idOf gives back the id of the
    // entry shown (0 when none is).
    static void dropdown(AutoCompleteTextView view, ArrayList<ModelDropdownInt> list, int id) {
        names(view, list, MethodSupport.getAdapterPositionSPAJ(list, id));
    }

    static int idOf(AutoCompleteTextView view) {
        for (int i = 0; view.getAdapter() != null && i < view.getAdapter().getCount(); i++) {
            ModelDropdownInt item = (ModelDropdownInt) view.getAdapter().getItem(i);
            if (item.getValue().equals(view.getText().toString())) return item.getId();
        }
        return 0;
    }

    // The occupations (E_LST_PEKERJAAN); the name chosen is kept.
    static void jobs(AutoCompleteTextView view, String value) {
        names(view, new E_Select(view.getContext()).getLst_Pekerjaan(""), value);
    }

    // The positions (E_LST_JABATAN) and the yearly incomes: the SPAJ PDF prints the name kept.
    static void positions(AutoCompleteTextView view, String value) {
        names(view, new E_Select(view.getContext()).getLstJabatan(), value);
    }

    static void incomes(AutoCompleteTextView view, String value) {
        names(view, Arrays.asList(view.getResources().getStringArray(R.array.espaj_penghasilan_tahun)), value);
    }

    // A dropdown of the list's entries by name, showing the given name (chosen or typed).
    static <T> void names(AutoCompleteTextView view, List<T> list, String value) {
        view.setAdapter(new ArrayAdapter<>(view.getContext(), android.R.layout.simple_dropdown_item_1line, list));
        view.setText(value, false);
        view.setOnClickListener(v -> view.showDropDown());
    }

    // The job of a family member: the one typed, or without it the class chosen.
    static String job(EditText typed, AutoCompleteTextView chosen) {
        String job = typed.getText().toString().trim();
        return job.isEmpty() ? chosen.getText().toString() : job;
    }

    // The "lainnya" texts of the holder's or the insured's data open with their choice: the
    // LAINNYA entry of the religions (agama.xml 7) and of the identity documents
    // (bukti_identitas.xml 5), the other source of funds and the other purpose.
    static void lainnya(AutoCompleteTextView agama, View agamaLain, AutoCompleteTextView bukti, View buktiLain, CompoundButton dana, View danaLain, CompoundButton tujuan, View tujuanLain) {
        opens(agama, id -> id == 7, agamaLain);
        opens(bukti, id -> id == 5, buktiLain);
        opens(dana, danaLain);
        opens(tujuan, tujuanLain);
    }

    // Shows the sections while the box is checked; a reopened draft shows them at once.
    static void opens(CompoundButton box, View... sections) {
        box.setOnCheckedChangeListener((b, checked) -> show(checked, sections));
        show(box.isChecked(), sections);
    }

    // Shows the sections while the id of the dropdown's entry (0 when none is chosen) passes the rule.
    static void opens(AutoCompleteTextView choice, IntPredicate rule, View... sections) {
        choice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                show(rule.test(idOf(choice)), sections);
            }
        });
        show(rule.test(idOf(choice)), sections);
    }

    static void show(boolean shown, View... sections) {
        for (View section : sections) section.setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    static boolean isChecked(String value) {
        return "1".equals(value);
    }

    @Override
    public void saveModel() {
        if (et_nama_pp == null) return;
        PemegangPolisModel pp = me.getPemegangPolisModel();
        pp.setNo_ciff_pp(et_no_ciff_pp.getText().toString());
        pp.setNama_pp(et_nama_pp.getText().toString().trim());
        pp.setAlias_pp(et_alias_pp.getText().toString());
        pp.setTempat_pp(et_tempat_pp.getText().toString());
        pp.setTtl_pp(et_ttl_pp.getText().toString());
        pp.setUsia_pp(et_usia_pp.getText().toString());
        pp.setGelar_pp(et_gelar_pp.getText().toString());
        pp.setNama_ibu_pp(et_ibu_pp.getText().toString());
        pp.setNo_identitas_pp(et_nomor_bukti_pp.getText().toString());
        pp.setTgl_berlaku_pp(et_tgl_berlaku_pp.getText().toString());
        pp.setNpwp_pp(et_npwp_pp.getText().toString());
        pp.setNm_perusahaan_pp(et_nama_perusahaan_pp.getText().toString());
        pp.setUraian_pekerjaan_pp(et_uraikan_tugas_pp.getText().toString());
        pp.setEdit_d_lainnya_pp(et_editd_lainnya_pp.getText().toString());
        pp.setEdit_t_lainnya(et_editt_lainnya_pp.getText().toString());
        pp.setJekel_pp(rb_pria_pp.isChecked() ? 1 : rb_wanita_pp.isChecked() ? 0 : -1);
        pp.setGreencard_pp(rb_gc_y_pp.isChecked() ? 1 : rb_gc_n_pp.isChecked() ? 2 : 0);
        pp.setD_gaji_pp(E_CalonPembayarPremiFragment.flag(cb_checkd_gaji_pp));
        pp.setD_tabungan_pp(E_CalonPembayarPremiFragment.flag(cb_checkd_tabungan_pp));
        pp.setD_warisan_pp(E_CalonPembayarPremiFragment.flag(cb_checkd_warisan_pp));
        pp.setD_hibah_pp(E_CalonPembayarPremiFragment.flag(cb_checkd_hibah_pp));
        pp.setD_lainnya_pp(E_CalonPembayarPremiFragment.flag(cb_checkd_lainnya_pp));
        pp.setT_proteksi_pp(E_CalonPembayarPremiFragment.flag(cb_checkt_proteksi_pp));
        pp.setT_inves_pp(E_CalonPembayarPremiFragment.flag(cb_checkt_inves_pp));
        pp.setT_lainnya_pp(E_CalonPembayarPremiFragment.flag(cb_checkt_lainnya_pp));
        pp.setAgama_pp(idOf(ac_agama_pp));
        pp.setPendidikan_pp(idOf(ac_pendidikan_pp));
        pp.setBukti_identitas_pp(idOf(ac_bukti_identitas_pp));
        pp.setStatus_pp(idOf(ac_status_pp));
        pp.setWarga_negara_pp(idOf(ac_warganegara_pp));
        pp.setHubungan_pp(idOf(ac_hubungan_pp));
        pp.setKlasifikasi_pekerjaan_pp(ac_klasifikasi_pekerjaan_pp.getText().toString());
        pp.setAgama_lain_pp(et_teks_agama_lain_pp.getText().toString());
        pp.setBukti_identitas_lain_pp(et_teks_bukti_lain_pp.getText().toString());
        pp.setJabatan_klasifikasi_pp(ac_jabatan_pp.getText().toString());
        pp.setPendapatan_pp(ac_pendapatan_pp.getText().toString());
        pp.setHubungancp_pp(idOf(ac_hubungancp_pp));
        pp.setTagihan_pp(idOf(ac_tagihan_pp));
        pp.setKrm_polis_pp(ac_polis_pp.getText().toString());
        pp.setTagihan_rutin_pp(ac_tagihan_korepondensi_pp.getText().toString());
        pp.setSuamirt_pp(et_namasuami_pp.getText().toString());
        pp.setTtlsuami_rt_pp(et_ttl_suami_pp.getText().toString());
        pp.setUsiasuami_rt_pp(et_usia_suami_pp.getText().toString());
        pp.setPekerjaansuami_rt_pp(job(et_pekerjaansuami_pp, ac_klasifikasi_pekerjaan_suami_pp));
        pp.setJabatansuami_rt_pp(ac_jabatan_suami_pp.getText().toString());
        pp.setPerusahaansuami_rt_pp(et_nama_perusahaan_suami_pp.getText().toString());
        pp.setBidusaha_suamirt_pp(et_bidang_usaha_suami_pp.getText().toString());
        pp.setNpwp_suamirt_pp(et_npwpsuami_pp.getText().toString());
        pp.setPenghasilan_suamithn_pp(ac_penghasilan_pertahun_pp.getText().toString());
        pp.setAyah_pp(et_namaayah_pp.getText().toString());
        pp.setTtl_ayah_pp(et_ttl_ayah_pp.getText().toString());
        pp.setUsia_ayah_pp(et_usia_ayah_pp.getText().toString());
        pp.setPekerjaan_ayah_pp(job(et_pekerjaanayah_pp, ac_klasifikasi_pekerjaan_ayah_pp));
        pp.setJabatan_ayah_pp(ac_jabatan_ayah_pp.getText().toString());
        pp.setPerusahaan_ayah_pp(et_nama_perusahaan_ayah_pp.getText().toString());
        pp.setBidusaha_ayah_pp(et_bidang_usaha_ayah_pp.getText().toString());
        pp.setNpwp_ayah_pp(et_npwpayah_pp.getText().toString());
        pp.setPenghasilan_ayah_pp(ac_penghasilan_pertahun_ayah_pp.getText().toString());
        // the mother's section has no name of its own: the holder's mother's name
        pp.setNm_ibu_pp(pp.getNama_ibu_pp());
        pp.setTtl_ibu_pp(et_ttl_ibu_pp.getText().toString());
        pp.setUsia_ibu_pp(et_usia_ibu_pp.getText().toString());
        pp.setPekerjaan_ibu_pp(job(et_pekerjaanibu_pp, ac_klasifikasi_pekerjaan_ibu_pp));
        pp.setJabatan_ibu_pp(ac_jabatan_ibu_pp.getText().toString());
        pp.setPerusahaan_ibu_pp(et_nama_perusahaan_ibu_pp.getText().toString());
        pp.setBidusaha_ibu_pp(et_bidang_usaha_ibu_pp.getText().toString());
        pp.setNpwp_ibu_pp(et_npwpibu_pp.getText().toString());
        pp.setPenghasilan_ibu_pp(ac_penghasilan_pertahun_ibu_pp.getText().toString());
        pp.setValidation(validate(pp));
        me.setPemegangPolisModel(pp);
        E_MainActivity.e_bundle.putParcelable(getString(R.string.model_data), me);
    }

    // The required fields: name, birth date, sex, mother's name, identity number, home address
    // and mobile phone; each empty one shows its error.
    private boolean validate(PemegangPolisModel pp) {
        boolean valid = required(pp.getNama_pp(), tv_error_nama_pp);
        valid &= required(pp.getTtl_pp(), tv_error_ttl_pp);
        valid &= required(pp.getJekel_pp() == -1 ? "" : "1", tv_error_jekel_pp);
        valid &= required(pp.getNama_ibu_pp(), tv_error_ibu_pp);
        valid &= required(pp.getNo_identitas_pp(), tv_error_nomor_bukti_pp);
        valid &= required(pp.getAlamat_pp(), tv_error_alamat_rumah_pp);
        valid &= required(pp.getHp1_pp(), tv_error_hp_email_pp);
        return valid;
    }

    private boolean required(String value, TextView error) {
        boolean filled = !TextUtils.isEmpty(value);
        error.setText(filled ? "" : getString(R.string.must_filled));
        error.setVisibility(filled ? View.GONE : View.VISIBLE);
        return filled;
    }

    // Opens the address form (flag 1 home, 2 office, 3 residence, 7 phone and e-mail) on the holder.
    private void goToAlamat(int flag) {
        saveModel();
        Intent intent = new Intent(getActivity(), E_FormAlamatAutoZipActivity.class);
        intent.putExtra(getString(R.string.key_alamat), flag);
        intent.putExtra(getString(R.string.key_selectedproduct), me.getPemegangPolisModel());
        startActivityForResult(intent, flag);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK || data == null) return;
        PemegangPolisModel pp = data.getParcelableExtra(getString(R.string.key_selectedproduct));
        if (pp == null) return;
        me.setPemegangPolisModel(pp);
        E_MainActivity.e_bundle.putParcelable(getString(R.string.model_data), me);
        showAlamat();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

}
