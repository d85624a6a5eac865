package id.co.pelsabex.nb.espaj.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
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
import id.co.pelsabex.nb.espaj.activity.E_MainActivity;
import id.co.pelsabex.nb.espaj.database.E_Select;
import id.co.pelsabex.nb.espaj.method.MethodSupport;
import id.co.pelsabex.nb.espaj.model.CalonPembayarPremiModel;
import id.co.pelsabex.nb.espaj.model.EspajModel;
import id.co.pelsabex.nb.espaj.model.dropdown.ModelDropdownInt;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Step 3 of the e-SPAJ wizard: the premium payer (CalonPembayarPremiModel).
 */
public class E_CalonPembayarPremiFragment extends Fragment implements E_MainActivity.Step {
    @BindView(R.id.cl_data_perusahaan_cp)
    ConstraintLayout cl_data_perusahaan_cp;
    @BindView(R.id.cl_form_data_perusahaan_cp)
    ConstraintLayout cl_form_data_perusahaan_cp;
    @BindView(R.id.cl_nama_perusahaan_cp)
    ConstraintLayout cl_nama_perusahaan_cp;
    @BindView(R.id.cl_alamat_perusahaan_cp)
    ConstraintLayout cl_alamat_perusahaan_cp;
    @BindView(R.id.cl_provinsi_cp)
    ConstraintLayout cl_provinsi_cp;
    @BindView(R.id.cl_kode_pos_cp)
    ConstraintLayout cl_kode_pos_cp;
    @BindView(R.id.cl_nomor_telp_perusahaan_cp)
    ConstraintLayout cl_nomor_telp_perusahaan_cp;
    @BindView(R.id.cl_nomor_fax_cp)
    ConstraintLayout cl_nomor_fax_cp;
    @BindView(R.id.cl_bidang_usaha_cp)
    ConstraintLayout cl_bidang_usaha_cp;
    @BindView(R.id.cl_pekerjaanlain_diluar_pekerjaanutama_cp)
    ConstraintLayout cl_pekerjaanlain_diluar_pekerjaanutama_cp;
    @BindView(R.id.cl_pekerjaanlain_diluar_pekerjaanutama_keterangan_cp)
    ConstraintLayout cl_pekerjaanlain_diluar_pekerjaanutama_keterangan_cp;
    @BindView(R.id.cl_sumber_penghasilan_cp)
    ConstraintLayout cl_sumber_penghasilan_cp;
    @BindView(R.id.cl_form_sumber_penghasilan_cp)
    ConstraintLayout cl_form_sumber_penghasilan_cp;
    @BindView(R.id.cl_sumber_pendapatan_rutin_bulan_cp)
    ConstraintLayout cl_sumber_pendapatan_rutin_bulan_cp;
    @BindView(R.id.cl_sumber_pendapatan_rutin_bulan2_cp)
    ConstraintLayout cl_sumber_pendapatan_rutin_bulan2_cp;
    @BindView(R.id.cl_sumber_pendapatan_rutin_bulan3_cp)
    ConstraintLayout cl_sumber_pendapatan_rutin_bulan3_cp;
    @BindView(R.id.cl_sumber_pendapatan_rutin_bulan4_cp)
    ConstraintLayout cl_sumber_pendapatan_rutin_bulan4_cp;
    @BindView(R.id.cl_sumber_pendapatan_rutin_bulan5_cp)
    ConstraintLayout cl_sumber_pendapatan_rutin_bulan5_cp;
    @BindView(R.id.cl_sumber_pendapatan_rutin_bulan6_cp)
    ConstraintLayout cl_sumber_pendapatan_rutin_bulan6_cp;
    @BindView(R.id.cl_sumber_pendapatan_rutin_bulan7_cp)
    ConstraintLayout cl_sumber_pendapatan_rutin_bulan7_cp;
    @BindView(R.id.cl_sumber_pendapatan_rutin_bulan8_cp)
    ConstraintLayout cl_sumber_pendapatan_rutin_bulan8_cp;
    @BindView(R.id.cl_sumber_pendapatan_rutin_bulan9_cp)
    ConstraintLayout cl_sumber_pendapatan_rutin_bulan9_cp;
    @BindView(R.id.cl_sumber_pendapatan_rutin_bulan10_cp)
    ConstraintLayout cl_sumber_pendapatan_rutin_bulan10_cp;
    @BindView(R.id.cl_form_sumber_penghasilan_nonrutin_cp)
    ConstraintLayout cl_form_sumber_penghasilan_nonrutin_cp;
    @BindView(R.id.cl_sumber_pendapatan_nonrutin_cp)
    ConstraintLayout cl_sumber_pendapatan_nonrutin_cp;
    @BindView(R.id.cl_sumber_pendapatan_nonrutin2_cp)
    ConstraintLayout cl_sumber_pendapatan_nonrutin2_cp;
    @BindView(R.id.cl_sumber_pendapatan_nonrutin3_cp)
    ConstraintLayout cl_sumber_pendapatan_nonrutin3_cp;
    @BindView(R.id.cl_sumber_pendapatan_nonrutin4_cp)
    ConstraintLayout cl_sumber_pendapatan_nonrutin4_cp;
    @BindView(R.id.cl_sumber_pendapatan_nonrutin5_cp)
    ConstraintLayout cl_sumber_pendapatan_nonrutin5_cp;
    @BindView(R.id.cl_sumber_pendapatan_nonrutin6_cp)
    ConstraintLayout cl_sumber_pendapatan_nonrutin6_cp;
    @BindView(R.id.cl_sumber_pendapatan_nonrutin7_cp)
    ConstraintLayout cl_sumber_pendapatan_nonrutin7_cp;
    @BindView(R.id.cl_sumber_pendapatan_nonrutin8_cp)
    ConstraintLayout cl_sumber_pendapatan_nonrutin8_cp;
    @BindView(R.id.cl_form_total_pendapatan_cp)
    ConstraintLayout cl_form_total_pendapatan_cp;
    @BindView(R.id.cl_jumlah_total_pendapatan_rutin_bulan_cp)
    ConstraintLayout cl_jumlah_total_pendapatan_rutin_bulan_cp;
    @BindView(R.id.cl_jumlah_total_pendapatan_nonrutin_tahun_cp)
    ConstraintLayout cl_jumlah_total_pendapatan_nonrutin_tahun_cp;
    @BindView(R.id.cl_form_tujuan_pengajuan_asuransi_cp)
    ConstraintLayout cl_form_tujuan_pengajuan_asuransi_cp;
    @BindView(R.id.cl_tujuan_pengajuan_asuransi_cp)
    ConstraintLayout cl_tujuan_pengajuan_asuransi_cp;
    @BindView(R.id.cl_tujuan_pengajuan_asuransi2_cp)
    ConstraintLayout cl_tujuan_pengajuan_asuransi2_cp;
    @BindView(R.id.cl_tujuan_pengajuan_asuransi3_cp)
    ConstraintLayout cl_tujuan_pengajuan_asuransi3_cp;
    @BindView(R.id.cl_tujuan_pengajuan_asuransi4_cp)
    ConstraintLayout cl_tujuan_pengajuan_asuransi4_cp;
    @BindView(R.id.cl_tujuan_pengajuan_asuransi5_cp)
    ConstraintLayout cl_tujuan_pengajuan_asuransi5_cp;
    @BindView(R.id.cl_tujuan_pengajuan_asuransi6_cp)
    ConstraintLayout cl_tujuan_pengajuan_asuransi6_cp;
    @BindView(R.id.cl_tujuan_pengajuan_asuransi7_cp)
    ConstraintLayout cl_tujuan_pengajuan_asuransi7_cp;
    @BindView(R.id.cl_data_pihak_ketiga_cp)
    ConstraintLayout cl_data_pihak_ketiga_cp;
    @BindView(R.id.cl_form_data_pihak_ketiga_cp)
    ConstraintLayout cl_form_data_pihak_ketiga_cp;
    @BindView(R.id.cl_pilih_status_pihak_ketiga_cp)
    ConstraintLayout cl_pilih_status_pihak_ketiga_cp;
    @BindView(R.id.cl_keterangan_status_pihak_ketiga_cp)
    ConstraintLayout cl_keterangan_status_pihak_ketiga_cp;
    @BindView(R.id.cl_form_data_pihak_ketiga2_cp)
    ConstraintLayout cl_form_data_pihak_ketiga2_cp;
    @BindView(R.id.cl_nama_pihak_ketiga_cp)
    ConstraintLayout cl_nama_pihak_ketiga_cp;
    @BindView(R.id.cl_kewarganegaraan_pihak_ketiga_cp)
    ConstraintLayout cl_kewarganegaraan_pihak_ketiga_cp;
    @BindView(R.id.cl_alamat_pihak_ketiga_cp)
    ConstraintLayout cl_alamat_pihak_ketiga_cp;
    @BindView(R.id.cl_no_telp_rumah_pihak_ketiga_cp)
    ConstraintLayout cl_no_telp_rumah_pihak_ketiga_cp;
    @BindView(R.id.cl_no_telp_kantor_pihak_ketiga_cp)
    ConstraintLayout cl_no_telp_kantor_pihak_ketiga_cp;
    @BindView(R.id.cl_alamat_email_pihak_ketiga_cp)
    ConstraintLayout cl_alamat_email_pihak_ketiga_cp;
    @BindView(R.id.cl_tanggal_pendirian_cp)
    ConstraintLayout cl_tanggal_pendirian_cp;
    @BindView(R.id.cl_tempat_kedudukan_pihak_ketiga_cp)
    ConstraintLayout cl_tempat_kedudukan_pihak_ketiga_cp;
    @BindView(R.id.cl_tempat_lahir_pihak_ketiga_cp)
    ConstraintLayout cl_tempat_lahir_pihak_ketiga_cp;
    @BindView(R.id.cl_tanggal_lahir_cp)
    ConstraintLayout cl_tanggal_lahir_cp;
    @BindView(R.id.cl_bidang_usaha_pihak_ketiga_cp)
    ConstraintLayout cl_bidang_usaha_pihak_ketiga_cp;
    @BindView(R.id.cl_form_data_pihak_ketiga3_cp)
    ConstraintLayout cl_form_data_pihak_ketiga3_cp;
    @BindView(R.id.cl_jenis_pekerjaan_cp)
    ConstraintLayout cl_jenis_pekerjaan_cp;
    @BindView(R.id.cl_keterangan_jenis_pekerjaan_cp)
    ConstraintLayout cl_keterangan_jenis_pekerjaan_cp;
    @BindView(R.id.cl_jabatan_pangkat_golongan_cp)
    ConstraintLayout cl_jabatan_pangkat_golongan_cp;
    @BindView(R.id.cl_instansi_departemen_cp)
    ConstraintLayout cl_instansi_departemen_cp;
    @BindView(R.id.cl_npwppihakketiga_pp)
    ConstraintLayout cl_npwppihakketiga_pp;
    @BindView(R.id.cl_hubungan_dengan_pemegang_polis_cp)
    ConstraintLayout cl_hubungan_dengan_pemegang_polis_cp;
    @BindView(R.id.cl_sumber_dana_cp)
    ConstraintLayout cl_sumber_dana_cp;
    @BindView(R.id.cl_tujuan_penggunaan_dana_cp)
    ConstraintLayout cl_tujuan_penggunaan_dana_cp;
    @BindView(R.id.cl_tidak_dapat_info_dari_pihak_ketiga_cp)
    ConstraintLayout cl_tidak_dapat_info_dari_pihak_ketiga_cp;
    @BindView(R.id.cl_form_data_pihak_ketiga4_cp)
    ConstraintLayout cl_form_data_pihak_ketiga4_cp;
    @BindView(R.id.cl_kota_perusahaan_cp)
    ConstraintLayout cl_kota_perusahaan_cp;
    @BindView(R.id.cl_child_cp)
    ConstraintLayout cl_child_cp;
    @BindView(R.id.tv_data_perusahaan_cp)
    TextView tv_data_perusahaan_cp;
    @BindView(R.id.tv_error_nama_perusahaan_cp)
    TextView tv_error_nama_perusahaan_cp;
    @BindView(R.id.tv_error_alamat_perusahaan_cp)
    TextView tv_error_alamat_perusahaan_cp;
    @BindView(R.id.tv_error_provinsi_cp)
    TextView tv_error_provinsi_cp;
    @BindView(R.id.tv_error_kode_pos_cp)
    TextView tv_error_kode_pos_cp;
    @BindView(R.id.tv_error_nomor_telp_perusahaan_cp)
    TextView tv_error_nomor_telp_perusahaan_cp;
    @BindView(R.id.tv_error_nomor_fax_cp)
    TextView tv_error_nomor_fax_cp;
    @BindView(R.id.tv_error_bidang_usaha_cp)
    TextView tv_error_bidang_usaha_cp;
    @BindView(R.id.tv_error_pekerjaanlain_diluar_pekerjaanutama_cp)
    TextView tv_error_pekerjaanlain_diluar_pekerjaanutama_cp;
    @BindView(R.id.tv_error_pekerjaanlain_diluar_pekerjaanutama_keterangan_cp)
    TextView tv_error_pekerjaanlain_diluar_pekerjaanutama_keterangan_cp;
    @BindView(R.id.tv_sumber_penghasilan_cp)
    TextView tv_sumber_penghasilan_cp;
    @BindView(R.id.tv_sumber_pendapatan_rutin_bulan_cp)
    TextView tv_sumber_pendapatan_rutin_bulan_cp;
    @BindView(R.id.tv_sumber_pendapatan_nonrutin_cp)
    TextView tv_sumber_pendapatan_nonrutin_cp;
    @BindView(R.id.tv_error_jumlah_total_pendapatan_rutin_bulan_cp)
    TextView tv_error_jumlah_total_pendapatan_rutin_bulan_cp;
    @BindView(R.id.tv_error_jumlah_total_pendapatan_nonrutin_tahun_cp)
    TextView tv_error_jumlah_total_pendapatan_nonrutin_tahun_cp;
    @BindView(R.id.tv_info_jumlah_total_pendapatan_nonrutin_tahun_cp)
    TextView tv_info_jumlah_total_pendapatan_nonrutin_tahun_cp;
    @BindView(R.id.tv_tujuan_pengajuan_asuransi_cp)
    TextView tv_tujuan_pengajuan_asuransi_cp;
    @BindView(R.id.tv_data_pihak_ketiga_cp)
    TextView tv_data_pihak_ketiga_cp;
    @BindView(R.id.tv_status_pihak_ketiga_cp)
    TextView tv_status_pihak_ketiga_cp;
    @BindView(R.id.tv_error_pilih_status_pihak_ketiga_cp)
    TextView tv_error_pilih_status_pihak_ketiga_cp;
    @BindView(R.id.tv_error_keterangan_status_pihak_ketiga_cp)
    TextView tv_error_keterangan_status_pihak_ketiga_cp;
    @BindView(R.id.tv_error_nama_pihak_ketiga_cp)
    TextView tv_error_nama_pihak_ketiga_cp;
    @BindView(R.id.tv_error_kewarganegaraan_pihak_ketiga_cp)
    TextView tv_error_kewarganegaraan_pihak_ketiga_cp;
    @BindView(R.id.tv_error_alamat_pihak_ketiga_cp)
    TextView tv_error_alamat_pihak_ketiga_cp;
    @BindView(R.id.tv_error_no_telp_rumah_pihak_ketiga_cp)
    TextView tv_error_no_telp_rumah_pihak_ketiga_cp;
    @BindView(R.id.tv_error_no_telp_kantor_pihak_ketiga_cp)
    TextView tv_error_no_telp_kantor_pihak_ketiga_cp;
    @BindView(R.id.tv_error_alamat_email_pihak_ketiga_cp)
    TextView tv_error_alamat_email_pihak_ketiga_cp;
    @BindView(R.id.tv_error_tanggal_pendirian_cp)
    TextView tv_error_tanggal_pendirian_cp;
    @BindView(R.id.tv_error_tempat_kedudukan_pihak_ketiga_cp)
    TextView tv_error_tempat_kedudukan_pihak_ketiga_cp;
    @BindView(R.id.tv_error_tempat_lahir_pihak_ketiga_cp)
    TextView tv_error_tempat_lahir_pihak_ketiga_cp;
    @BindView(R.id.tv_error_tanggal_lahir_cp)
    TextView tv_error_tanggal_lahir_cp;
    @BindView(R.id.tv_error_pekerjaan_pihak_ketiga_cp)
    TextView tv_error_pekerjaan_pihak_ketiga_cp;
    @BindView(R.id.tv_error_bidang_usaha_pihak_ketiga_cp)
    TextView tv_error_bidang_usaha_pihak_ketiga_cp;
    @BindView(R.id.tv_error_jenis_pekerjaan_cp)
    TextView tv_error_jenis_pekerjaan_cp;
    @BindView(R.id.tv_error_keterangan_jenis_pekerjaan_cp)
    TextView tv_error_keterangan_jenis_pekerjaan_cp;
    @BindView(R.id.tv_error_jabatan_pangkat_golongan_cp)
    TextView tv_error_jabatan_pangkat_golongan_cp;
    @BindView(R.id.tv_error_instansi_departemen_cp)
    TextView tv_error_instansi_departemen_cp;
    @BindView(R.id.tv_error_npwppihakketiga_pp)
    TextView tv_error_npwppihakketiga_pp;
    @BindView(R.id.tv_error_hubungan_dengan_pemegang_polis_cp)
    TextView tv_error_hubungan_dengan_pemegang_polis_cp;
    @BindView(R.id.tv_error_sumber_dana_cp)
    TextView tv_error_sumber_dana_cp;
    @BindView(R.id.tv_error_tujuan_penggunaan_dana_cp)
    TextView tv_error_tujuan_penggunaan_dana_cp;
    @BindView(R.id.tv_error_tidak_dapat_info_dari_pihak_ketiga_cp)
    TextView tv_error_tidak_dapat_info_dari_pihak_ketiga_cp;
    @BindView(R.id.tv_error_kota_perusahaan_cp)
    TextView tv_error_kota_perusahaan_cp;
    @BindView(R.id.tv_error_calon_pemegang_premi_cp)
    TextView tv_error_calon_pemegang_premi_cp;
    @BindView(R.id.tv_error_klasifikasi_pekerjaan_phk3_cp)
    TextView tv_error_klasifikasi_pekerjaan_phk3_cp;
    @BindView(R.id.iv_circle_calon_pemegang_premi_cp)
    ImageView iv_circle_calon_pemegang_premi_cp;
    @BindView(R.id.iv_circle_nama_perusahaan_cp)
    ImageView iv_circle_nama_perusahaan_cp;
    @BindView(R.id.iv_circle_alamat_perusahaan_cp)
    ImageView iv_circle_alamat_perusahaan_cp;
    @BindView(R.id.iv_circle_provinsi_cp)
    ImageView iv_circle_provinsi_cp;
    @BindView(R.id.iv_circle_kode_pos_cp)
    ImageView iv_circle_kode_pos_cp;
    @BindView(R.id.iv_circle_nomor_telp_perusahaan_cp)
    ImageView iv_circle_nomor_telp_perusahaan_cp;
    @BindView(R.id.iv_circle_bidang_usaha_cp)
    ImageView iv_circle_bidang_usaha_cp;
    @BindView(R.id.iv_circle_pekerjaanlain_diluar_pekerjaanutama_cp)
    ImageView iv_circle_pekerjaanlain_diluar_pekerjaanutama_cp;
    @BindView(R.id.iv_circle_pekerjaanlain_diluar_pekerjaanutama_keterangan_cp)
    ImageView iv_circle_pekerjaanlain_diluar_pekerjaanutama_keterangan_cp;
    @BindView(R.id.iv_circle_gaji_cp)
    ImageView iv_circle_gaji_cp;
    @BindView(R.id.iv_circle_laba_perusahaan_cp)
    ImageView iv_circle_laba_perusahaan_cp;
    @BindView(R.id.iv_circle_hasil_investasi_cp)
    ImageView iv_circle_hasil_investasi_cp;
    @BindView(R.id.iv_circle_lainnya_cp)
    ImageView iv_circle_lainnya_cp;
    @BindView(R.id.iv_circle_penghasil_suami_istri_cp)
    ImageView iv_circle_penghasil_suami_istri_cp;
    @BindView(R.id.iv_circle_hasil_usaha_cp)
    ImageView iv_circle_hasil_usaha_cp;
    @BindView(R.id.iv_circle_sebutkan1_cp)
    ImageView iv_circle_sebutkan1_cp;
    @BindView(R.id.iv_circle_sebutkan2_cp)
    ImageView iv_circle_sebutkan2_cp;
    @BindView(R.id.iv_circle_orangtua_cp)
    ImageView iv_circle_orangtua_cp;
    @BindView(R.id.iv_circle_sebutkan3_cp)
    ImageView iv_circle_sebutkan3_cp;
    @BindView(R.id.iv_circle_sumber_pendapatan_nonrutin_cp)
    ImageView iv_circle_sumber_pendapatan_nonrutin_cp;
    @BindView(R.id.iv_circle_sumber_pendapatan_nonrutin2_cp)
    ImageView iv_circle_sumber_pendapatan_nonrutin2_cp;
    @BindView(R.id.iv_circle_sumber_pendapatan_nonrutin3_cp)
    ImageView iv_circle_sumber_pendapatan_nonrutin3_cp;
    @BindView(R.id.iv_circle_sumber_pendapatan_nonrutin4_cp)
    ImageView iv_circle_sumber_pendapatan_nonrutin4_cp;
    @BindView(R.id.iv_circle_sumber_pendapatan_nonrutin5_cp)
    ImageView iv_circle_sumber_pendapatan_nonrutin5_cp;
    @BindView(R.id.iv_circle_sumber_pendapatan_nonrutin6_cp)
    ImageView iv_circle_sumber_pendapatan_nonrutin6_cp;
    @BindView(R.id.iv_circle_sumber_pendapatan_nonrutin7_cp)
    ImageView iv_circle_sumber_pendapatan_nonrutin7_cp;
    @BindView(R.id.iv_circle_sumber_pendapatan_nonrutin8_cp)
    ImageView iv_circle_sumber_pendapatan_nonrutin8_cp;
    @BindView(R.id.iv_circle_jumlah_total_pendapatan_rutin_bulan_cp)
    ImageView iv_circle_jumlah_total_pendapatan_rutin_bulan_cp;
    @BindView(R.id.iv_circle_jumlah_total_pendapatan_nonrutin_tahun_cp)
    ImageView iv_circle_jumlah_total_pendapatan_nonrutin_tahun_cp;
    @BindView(R.id.iv_circle_tujuan_pengajuan_asuransi_cp)
    ImageView iv_circle_tujuan_pengajuan_asuransi_cp;
    @BindView(R.id.iv_circle_tujuan_pengajuan_asuransi2_cp)
    ImageView iv_circle_tujuan_pengajuan_asuransi2_cp;
    @BindView(R.id.iv_circle_tujuan_pengajuan_asuransi3_cp)
    ImageView iv_circle_tujuan_pengajuan_asuransi3_cp;
    @BindView(R.id.iv_circle_tujuan_pengajuan_asuransi4_cp)
    ImageView iv_circle_tujuan_pengajuan_asuransi4_cp;
    @BindView(R.id.iv_circle_tujuan_pengajuan_asuransi5_cp)
    ImageView iv_circle_tujuan_pengajuan_asuransi5_cp;
    @BindView(R.id.iv_circle_tujuan_pengajuan_asuransi6_cp)
    ImageView iv_circle_tujuan_pengajuan_asuransi6_cp;
    @BindView(R.id.iv_circle_tujuan_pengajuan_asuransi7_cp)
    ImageView iv_circle_tujuan_pengajuan_asuransi7_cp;
    @BindView(R.id.iv_circle_pilih_status_pihak_ketiga_cp)
    ImageView iv_circle_pilih_status_pihak_ketiga_cp;
    @BindView(R.id.iv_circle_keterangan_status_pihak_ketiga_cp)
    ImageView iv_circle_keterangan_status_pihak_ketiga_cp;
    @BindView(R.id.iv_circle_nama_pihak_ketiga_cp)
    ImageView iv_circle_nama_pihak_ketiga_cp;
    @BindView(R.id.iv_circle_kewarganegaraan_pihak_ketiga_cp)
    ImageView iv_circle_kewarganegaraan_pihak_ketiga_cp;
    @BindView(R.id.iv_circle_alamat_pihak_ketiga_cp)
    ImageView iv_circle_alamat_pihak_ketiga_cp;
    @BindView(R.id.iv_circle_no_telp_rumah_pihak_ketiga_cp)
    ImageView iv_circle_no_telp_rumah_pihak_ketiga_cp;
    @BindView(R.id.iv_circle_no_telp_kantor_pihak_ketiga_cp)
    ImageView iv_circle_no_telp_kantor_pihak_ketiga_cp;
    @BindView(R.id.iv_circle_alamat_email_pihak_ketiga_cp)
    ImageView iv_circle_alamat_email_pihak_ketiga_cp;
    @BindView(R.id.iv_circle_tanggal_pendirian_cp)
    ImageView iv_circle_tanggal_pendirian_cp;
    @BindView(R.id.iv_circle_tempat_kedudukan_pihak_ketiga_cp)
    ImageView iv_circle_tempat_kedudukan_pihak_ketiga_cp;
    @BindView(R.id.iv_circle_tempat_lahir_pihak_ketiga_cp)
    ImageView iv_circle_tempat_lahir_pihak_ketiga_cp;
    @BindView(R.id.iv_circle_tanggal_lahir_cp)
    ImageView iv_circle_tanggal_lahir_cp;
    @BindView(R.id.iv_circle_bidang_usaha_pihak_ketiga_cp)
    ImageView iv_circle_bidang_usaha_pihak_ketiga_cp;
    @BindView(R.id.iv_circle_jenis_pekerjaan_cp)
    ImageView iv_circle_jenis_pekerjaan_cp;
    @BindView(R.id.iv_circle_keterangan_jenis_pekerjaan_cp)
    ImageView iv_circle_keterangan_jenis_pekerjaan_cp;
    @BindView(R.id.iv_circle_jabatan_pangkat_golongan_cp)
    ImageView iv_circle_jabatan_pangkat_golongan_cp;
    @BindView(R.id.iv_circle_instansi_departemen_cp)
    ImageView iv_circle_instansi_departemen_cp;
    @BindView(R.id.iv_circle_npwppihakketiga_pp)
    ImageView iv_circle_npwppihakketiga_pp;
    @BindView(R.id.iv_circle_hubungan_dengan_pemegang_polis_cp)
    ImageView iv_circle_hubungan_dengan_pemegang_polis_cp;
    @BindView(R.id.iv_circle_sumber_dana_cp)
    ImageView iv_circle_sumber_dana_cp;
    @BindView(R.id.iv_circle_tujuan_penggunaan_dana_cp)
    ImageView iv_circle_tujuan_penggunaan_dana_cp;
    @BindView(R.id.iv_circle_kota_perusahaan_cp)
    ImageView iv_circle_kota_perusahaan_cp;
    @BindView(R.id.iv_circle_klasifikasi_pekerjaan_phk3_cp)
    ImageView iv_circle_klasifikasi_pekerjaan_phk3_cp;
    @BindView(R.id.et_nama_perusahaan_cp)
    EditText et_nama_perusahaan_cp;
    @BindView(R.id.et_alamat_perusahaan_cp)
    EditText et_alamat_perusahaan_cp;
    @BindView(R.id.et_kode_pos_cp)
    EditText et_kode_pos_cp;
    @BindView(R.id.et_nomor_telp_perusahaan_cp)
    EditText et_nomor_telp_perusahaan_cp;
    @BindView(R.id.et_nomor_fax_cp)
    EditText et_nomor_fax_cp;
    @BindView(R.id.et_bidang_usaha_cp)
    EditText et_bidang_usaha_cp;
    @BindView(R.id.et_pekerjaanlain_diluar_pekerjaanutama_keterangan_cp)
    EditText et_pekerjaanlain_diluar_pekerjaanutama_keterangan_cp;
    @BindView(R.id.et_sebutkan1_cp)
    EditText et_sebutkan1_cp;
    @BindView(R.id.et_sebutkan2_cp)
    EditText et_sebutkan2_cp;
    @BindView(R.id.et_sebutkan3_cp)
    EditText et_sebutkan3_cp;
    @BindView(R.id.et_sebutkan4_cp)
    EditText et_sebutkan4_cp;
    @BindView(R.id.et_sebutkan5_cp)
    EditText et_sebutkan5_cp;
    @BindView(R.id.et_sebutkan6_cp)
    EditText et_sebutkan6_cp;
    @BindView(R.id.et_keterangan_status_pihak_ketiga_cp)
    EditText et_keterangan_status_pihak_ketiga_cp;
    @BindView(R.id.et_nama_pihak_ketiga_cp)
    EditText et_nama_pihak_ketiga_cp;
    @BindView(R.id.et_alamat_pihak_ketiga_cp)
    EditText et_alamat_pihak_ketiga_cp;
    @BindView(R.id.et_no_telp_rumah_pihak_ketiga_cp)
    EditText et_no_telp_rumah_pihak_ketiga_cp;
    @BindView(R.id.et_no_telp_kantor_pihak_ketiga_cp)
    EditText et_no_telp_kantor_pihak_ketiga_cp;
    @BindView(R.id.et_alamat_email_pihak_ketiga_cp)
    EditText et_alamat_email_pihak_ketiga_cp;
    @BindView(R.id.et_tanggal_pendirian_cp)
    EditText et_tanggal_pendirian_cp;
    @BindView(R.id.et_tempat_kedudukan_pihak_ketiga_cp)
    EditText et_tempat_kedudukan_pihak_ketiga_cp;
    @BindView(R.id.et_tempat_lahir_pihak_ketiga_cp)
    EditText et_tempat_lahir_pihak_ketiga_cp;
    @BindView(R.id.et_tanggal_lahir_cp)
    EditText et_tanggal_lahir_cp;
    @BindView(R.id.et_bidang_usaha_pihak_ketiga_cp)
    EditText et_bidang_usaha_pihak_ketiga_cp;
    @BindView(R.id.et_keterangan_jenis_pekerjaan_cp)
    EditText et_keterangan_jenis_pekerjaan_cp;
    @BindView(R.id.et_instansi_departemen_cp)
    EditText et_instansi_departemen_cp;
    @BindView(R.id.et_npwppihakketiga_pp)
    EditText et_npwppihakketiga_pp;
    @BindView(R.id.et_sumber_dana_cp)
    EditText et_sumber_dana_cp;
    @BindView(R.id.et_tujuan_penggunaan_dana_cp)
    EditText et_tujuan_penggunaan_dana_cp;
    @BindView(R.id.et_tidak_dapat_info_dari_pihak_ketiga_cp)
    EditText et_tidak_dapat_info_dari_pihak_ketiga_cp;
    @BindView(R.id.et_kota_perusahaan_cp)
    EditText et_kota_perusahaan_cp;
    @BindView(R.id.ac_calon_pemegang_premi_cp)
    AutoCompleteTextView ac_calon_pemegang_premi_cp;
    @BindView(R.id.ac_provinsi_cp)
    AutoCompleteTextView ac_provinsi_cp;
    @BindView(R.id.ac_pekerjaanlain_diluar_pekerjaanutama_cp)
    AutoCompleteTextView ac_pekerjaanlain_diluar_pekerjaanutama_cp;
    @BindView(R.id.ac_jumlah_total_pendapatan_rutin_bulan_cp)
    AutoCompleteTextView ac_jumlah_total_pendapatan_rutin_bulan_cp;
    @BindView(R.id.ac_jumlah_total_pendapatan_nonrutin_tahun_cp)
    AutoCompleteTextView ac_jumlah_total_pendapatan_nonrutin_tahun_cp;
    @BindView(R.id.ac_pilih_status_pihak_ketiga_cp)
    AutoCompleteTextView ac_pilih_status_pihak_ketiga_cp;
    @BindView(R.id.ac_kewarganegaraan_pihak_ketiga_cp)
    AutoCompleteTextView ac_kewarganegaraan_pihak_ketiga_cp;
    @BindView(R.id.ac_jenis_pekerjaan_cp)
    AutoCompleteTextView ac_jenis_pekerjaan_cp;
    @BindView(R.id.ac_jabatan_pangkat_golongan_cp)
    AutoCompleteTextView ac_jabatan_pangkat_golongan_cp;
    @BindView(R.id.ac_hubungan_dengan_pemegang_polis_cp)
    AutoCompleteTextView ac_hubungan_dengan_pemegang_polis_cp;
    @BindView(R.id.ac_klasifikasi_pekerjaan_phk3_cp)
    AutoCompleteTextView ac_klasifikasi_pekerjaan_phk3_cp;
    @BindView(R.id.cb_gaji_cp)
    CheckBox cb_gaji_cp;
    @BindView(R.id.cb_laba_perusahaan_cp)
    CheckBox cb_laba_perusahaan_cp;
    @BindView(R.id.cb_hasil_investasi_cp)
    CheckBox cb_hasil_investasi_cp;
    @BindView(R.id.cb_lainnya_cp)
    CheckBox cb_lainnya_cp;
    @BindView(R.id.cb_penghasil_suami_istri_cp)
    CheckBox cb_penghasil_suami_istri_cp;
    @BindView(R.id.cb_hasil_usaha_cp)
    CheckBox cb_hasil_usaha_cp;
    @BindView(R.id.cb_orangtua_cp)
    CheckBox cb_orangtua_cp;
    @BindView(R.id.cb_bonus)
    CheckBox cb_bonus;
    @BindView(R.id.cb_hadiah_warisan)
    CheckBox cb_hadiah_warisan;
    @BindView(R.id.cb_lainnya2_cp)
    CheckBox cb_lainnya2_cp;
    @BindView(R.id.cb_komisi)
    CheckBox cb_komisi;
    @BindView(R.id.cb_hasil_investasi2_cp)
    CheckBox cb_hasil_investasi2_cp;
    @BindView(R.id.cb_penjualan_aset)
    CheckBox cb_penjualan_aset;
    @BindView(R.id.cb_proteksi)
    CheckBox cb_proteksi;
    @BindView(R.id.cb_tabungan_deposito)
    CheckBox cb_tabungan_deposito;
    @BindView(R.id.cb_lainnya3_cp)
    CheckBox cb_lainnya3_cp;
    @BindView(R.id.cb_pendidikan_cp)
    CheckBox cb_pendidikan_cp;
    @BindView(R.id.cb_dana_pensiun)
    CheckBox cb_dana_pensiun;
    @BindView(R.id.cb_investasi)
    CheckBox cb_investasi;
    @BindView(R.id.cl_klasifikasi_pekerjaan_phk3_cp)
    ConstraintLayout cl_klasifikasi_pekerjaan_phk3_cp;
    @BindView(R.id.scroll_cp)
    ScrollView scroll_cp;

    private Unbinder unbinder;
    private EspajModel me;

    // The payer's id of the holder in R.xml.hubungan (JSONToString sends it while no third party is named).
    static final int HOLDER = 40;

    public E_CalonPembayarPremiFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.e_fragment_calon_pembayar_premi, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The draft travels between the steps in E_MainActivity.e_bundle.
        me = E_MainActivity.e_bundle.getParcelable(getString(R.string.model_data));
        ((E_MainActivity) getActivity()).setSecondToolbar("Calon Pembayar Premi (3/", 3);
        loadView();
        return view;
    }

    private void loadView() {
        CalonPembayarPremiModel cp = me.getCalonPembayarPremiModel();
        et_nama_perusahaan_cp.setText(cp.getNama_perush_cp());
        et_alamat_perusahaan_cp.setText(cp.getAlmt_perush_cp());
        et_kota_perusahaan_cp.setText(cp.getKota_perush_cp());
        et_kode_pos_cp.setText(cp.getKdpos_perush_cp());
        et_nomor_telp_perusahaan_cp.setText(cp.getTelp_perush_cp());
        et_nomor_fax_cp.setText(cp.getNofax_perush_cp());
        et_bidang_usaha_cp.setText(cp.getBid_usaha_cp());
        et_pekerjaanlain_diluar_pekerjaanutama_keterangan_cp.setText(cp.getEditbisnis_cp());
        et_sumber_dana_cp.setText(cp.getSumber_dana_phk3_cp());
        et_tujuan_penggunaan_dana_cp.setText(cp.getTujuan_phk3_cp());
        et_keterangan_status_pihak_ketiga_cp.setText(cp.getEditpihak3_cp());
        et_nama_pihak_ketiga_cp.setText(cp.getEdit_nmpihak3_cp());
        et_alamat_pihak_ketiga_cp.setText(cp.getAlmt_phk3_cp());
        et_no_telp_rumah_pihak_ketiga_cp.setText(cp.getNotlp_phk3_cp());
        et_no_telp_kantor_pihak_ketiga_cp.setText(cp.getNotlp_kntrphk3_cp());
        et_alamat_email_pihak_ketiga_cp.setText(cp.getEdit_emailphk3_cp());
        et_tempat_lahir_pihak_ketiga_cp.setText(cp.getTmpt_lhrphk3_cp());
        et_tanggal_lahir_cp.setText(cp.getTgl_lhrphk3_cp());
        et_tanggal_pendirian_cp.setText(cp.getTgl_pendirian_cp());
        et_tempat_kedudukan_pihak_ketiga_cp.setText(cp.getTmpt_kedudukan_cp());
        et_bidang_usaha_pihak_ketiga_cp.setText(cp.getBidusaha_phk3_cp());
        et_keterangan_jenis_pekerjaan_cp.setText(cp.getLain_jns_pkrjaan_cp());
        et_instansi_departemen_cp.setText(cp.getInstansi_phk3_cp());
        et_npwppihakketiga_pp.setText(cp.getNpwp_phk3_cp());
        et_tidak_dapat_info_dari_pihak_ketiga_cp.setText(cp.getAlasan_phk3_cp());
        // the "sebutkan" texts: routine business and investment income and other, non-routine
        // investment income and other, other purpose (the model's order)
        et_sebutkan1_cp.setText(cp.getEdit_hslusaha_cp());
        et_sebutkan2_cp.setText(cp.getEdit_hslinves_cp());
        et_sebutkan3_cp.setText(cp.getEdit_lainnya_cp());
        et_sebutkan4_cp.setText(cp.getEdit_hslinves_thn_cp());
        et_sebutkan5_cp.setText(cp.getEdit_lainnya_thn_cp());
        et_sebutkan6_cp.setText(cp.getEdit_lainnya_tujuan_cp());
        cb_gaji_cp.setChecked(E_PemegangPolisFragment.isChecked(cp.getStr_gaji_cp()));
        cb_penghasil_suami_istri_cp.setChecked(E_PemegangPolisFragment.isChecked(cp.getStr_penghsl_cp()));
        cb_orangtua_cp.setChecked(E_PemegangPolisFragment.isChecked(cp.getStr_ortu_cp()));
        cb_laba_perusahaan_cp.setChecked(E_PemegangPolisFragment.isChecked(cp.getStr_laba_cp()));
        cb_hasil_usaha_cp.setChecked(E_PemegangPolisFragment.isChecked(cp.getStr_hslusaha_cp()));
        cb_hasil_investasi_cp.setChecked(E_PemegangPolisFragment.isChecked(cp.getStr_hslinves_cp()));
        cb_lainnya_cp.setChecked(E_PemegangPolisFragment.isChecked(cp.getStr_lainnya_cp()));
        cb_bonus.setChecked(E_PemegangPolisFragment.isChecked(cp.getStr_bonus_cp()));
        cb_komisi.setChecked(E_PemegangPolisFragment.isChecked(cp.getStr_komisi_cp()));
        cb_penjualan_aset.setChecked(E_PemegangPolisFragment.isChecked(cp.getStr_aset_cp()));
        cb_hadiah_warisan.setChecked(E_PemegangPolisFragment.isChecked(cp.getStr_hadiah_cp()));
        cb_hasil_investasi2_cp.setChecked(E_PemegangPolisFragment.isChecked(cp.getStr_hslinves_thn_cp()));
        cb_lainnya2_cp.setChecked(E_PemegangPolisFragment.isChecked(cp.getStr_lainnya_thn_cp()));
        cb_proteksi.setChecked(E_PemegangPolisFragment.isChecked(cp.getStr_proteksi_cp()));
        cb_pendidikan_cp.setChecked(E_PemegangPolisFragment.isChecked(cp.getStr_pend_cp()));
        cb_investasi.setChecked(E_PemegangPolisFragment.isChecked(cp.getStr_inves_cp()));
        cb_tabungan_deposito.setChecked(E_PemegangPolisFragment.isChecked(cp.getStr_tabungan_cp()));
        cb_dana_pensiun.setChecked(E_PemegangPolisFragment.isChecked(cp.getStr_pensiun_cp()));
        cb_lainnya3_cp.setChecked(E_PemegangPolisFragment.isChecked(cp.getStr_lainnya_tujuan_cp()));
        // the lists JSONToPDF looks the ids up in: who pays and the relation (R.xml.hubungan; the
        // payer's group 2 holds 40, the holder), citizenship, province, occupation, business field
        // (array n_7f030016 by position); the third party's status is kept for JSONToString
        E_Select select = new E_Select(getContext());
        E_PemegangPolisFragment.dropdown(ac_calon_pemegang_premi_cp, MethodSupport.getXML(getContext(), R.xml.hubungan, 2), cp.getInt_ket_cp());
        E_PemegangPolisFragment.dropdown(ac_hubungan_dengan_pemegang_polis_cp, MethodSupport.getXML(getContext(), R.xml.hubungan, 4), cp.getInt_spin_hub_dgppphk3_cp());
        E_PemegangPolisFragment.dropdown(ac_pilih_status_pihak_ketiga_cp, MethodSupport.getXML(getContext(), R.xml.status_pihak_ketiga, 0), cp.getInt_spinpihak3_cp());
        E_PemegangPolisFragment.dropdown(ac_kewarganegaraan_pihak_ketiga_cp, MethodSupport.getXML(getContext(), R.xml.warga, 0), cp.getInt_spin_kewrgn_cp());
        E_PemegangPolisFragment.dropdown(ac_provinsi_cp, select.getLst_Propinsi(), cp.getInt_propinsi_cp());
        E_PemegangPolisFragment.dropdown(ac_klasifikasi_pekerjaan_phk3_cp, select.getLst_Pekerjaan(""), cp.getSpin_pekerjaan_cp());
        E_PemegangPolisFragment.dropdown(ac_pekerjaanlain_diluar_pekerjaanutama_cp, byPosition(getResources().getStringArray(R.array.n_7f030016)), cp.getInt_spinbisnis_cp());
        // kept as the text chosen (JSONToPDF and JSONToString take them as they are)
        E_PemegangPolisFragment.jobs(ac_jenis_pekerjaan_cp, cp.getStr_spin_jns_pkrjaan_cp());
        E_PemegangPolisFragment.names(ac_jabatan_pangkat_golongan_cp, select.getLstJabatan(), cp.getStr_spin_jabatanphk3_cp());
        E_PemegangPolisFragment.names(ac_jumlah_total_pendapatan_rutin_bulan_cp, Arrays.asList(getResources().getStringArray(R.array.espaj_cp_pendapatan_bulan)), cp.getStr_spintotal_bln_cp());
        E_PemegangPolisFragment.names(ac_jumlah_total_pendapatan_nonrutin_tahun_cp, Arrays.asList(getResources().getStringArray(R.array.espaj_cp_pendapatan_tahun)), cp.getStr_spintotal_thn_cp());
        // the third party's sections while someone else than the holder pays; each "sebutkan" while its box is checked
        E_PemegangPolisFragment.opens(ac_calon_pemegang_premi_cp, id -> id != HOLDER, cl_data_pihak_ketiga_cp, cl_form_data_pihak_ketiga_cp, cl_form_data_pihak_ketiga2_cp, cl_form_data_pihak_ketiga3_cp, cl_form_data_pihak_ketiga4_cp);
        E_PemegangPolisFragment.opens(cb_hasil_usaha_cp, et_sebutkan1_cp);
        E_PemegangPolisFragment.opens(cb_hasil_investasi_cp, et_sebutkan2_cp);
        E_PemegangPolisFragment.opens(cb_lainnya_cp, et_sebutkan3_cp);
        E_PemegangPolisFragment.opens(cb_hasil_investasi2_cp, et_sebutkan4_cp);
        E_PemegangPolisFragment.opens(cb_lainnya2_cp, et_sebutkan5_cp);
        E_PemegangPolisFragment.opens(cb_lainnya3_cp, et_sebutkan6_cp);
    }

    // The items of a string array with their positions as ids (JSONToPDF reads such a list by position).
    static ArrayList<ModelDropdownInt> byPosition(String[] items) {
        ArrayList<ModelDropdownInt> list = new ArrayList<>();
        for (int i = 0; i < items.length; i++) list.add(new ModelDropdownInt(items[i], i));
        return list;
    }

    // A check box as JSONToString and JSONToPDF read it: "1" chosen, "" not (any other text counts as chosen).
    static String flag(CompoundButton box) {
        return box.isChecked() ? "1" : "";
    }

    // The "sebutkan" text of a box, kept only while the box is checked (JSONToPDF prints a non-empty "lainnya" text).
    static String text(CompoundButton box, EditText et) {
        return box.isChecked() ? et.getText().toString() : "";
    }

    // The premium payer is the holder unless a third party is named; nothing here is required.
    @Override
    public void saveModel() {
        if (et_nama_perusahaan_cp == null) return;
        CalonPembayarPremiModel cp = me.getCalonPembayarPremiModel();
        cp.setNama_perush_cp(et_nama_perusahaan_cp.getText().toString());
        cp.setAlmt_perush_cp(et_alamat_perusahaan_cp.getText().toString());
        cp.setKota_perush_cp(et_kota_perusahaan_cp.getText().toString());
        cp.setKdpos_perush_cp(et_kode_pos_cp.getText().toString());
        cp.setTelp_perush_cp(et_nomor_telp_perusahaan_cp.getText().toString());
        cp.setNofax_perush_cp(et_nomor_fax_cp.getText().toString());
        cp.setBid_usaha_cp(et_bidang_usaha_cp.getText().toString());
        cp.setEditbisnis_cp(et_pekerjaanlain_diluar_pekerjaanutama_keterangan_cp.getText().toString());
        cp.setSumber_dana_phk3_cp(et_sumber_dana_cp.getText().toString());
        cp.setTujuan_phk3_cp(et_tujuan_penggunaan_dana_cp.getText().toString());
        cp.setEditpihak3_cp(et_keterangan_status_pihak_ketiga_cp.getText().toString());
        cp.setEdit_nmpihak3_cp(et_nama_pihak_ketiga_cp.getText().toString());
        cp.setAlmt_phk3_cp(et_alamat_pihak_ketiga_cp.getText().toString());
        cp.setNotlp_phk3_cp(et_no_telp_rumah_pihak_ketiga_cp.getText().toString());
        cp.setNotlp_kntrphk3_cp(et_no_telp_kantor_pihak_ketiga_cp.getText().toString());
        cp.setEdit_emailphk3_cp(et_alamat_email_pihak_ketiga_cp.getText().toString());
        cp.setTmpt_lhrphk3_cp(et_tempat_lahir_pihak_ketiga_cp.getText().toString());
        cp.setTgl_lhrphk3_cp(et_tanggal_lahir_cp.getText().toString());
        cp.setTgl_pendirian_cp(et_tanggal_pendirian_cp.getText().toString());
        cp.setTmpt_kedudukan_cp(et_tempat_kedudukan_pihak_ketiga_cp.getText().toString());
        cp.setBidusaha_phk3_cp(et_bidang_usaha_pihak_ketiga_cp.getText().toString());
        cp.setLain_jns_pkrjaan_cp(et_keterangan_jenis_pekerjaan_cp.getText().toString());
        cp.setInstansi_phk3_cp(et_instansi_departemen_cp.getText().toString());
        cp.setNpwp_phk3_cp(et_npwppihakketiga_pp.getText().toString());
        cp.setAlasan_phk3_cp(et_tidak_dapat_info_dari_pihak_ketiga_cp.getText().toString());
        cp.setStr_gaji_cp(flag(cb_gaji_cp));
        cp.setStr_penghsl_cp(flag(cb_penghasil_suami_istri_cp));
        cp.setStr_ortu_cp(flag(cb_orangtua_cp));
        cp.setStr_laba_cp(flag(cb_laba_perusahaan_cp));
        cp.setStr_hslusaha_cp(flag(cb_hasil_usaha_cp));
        cp.setEdit_hslusaha_cp(text(cb_hasil_usaha_cp, et_sebutkan1_cp));
        cp.setStr_hslinves_cp(flag(cb_hasil_investasi_cp));
        cp.setEdit_hslinves_cp(text(cb_hasil_investasi_cp, et_sebutkan2_cp));
        cp.setStr_lainnya_cp(flag(cb_lainnya_cp));
        cp.setEdit_lainnya_cp(text(cb_lainnya_cp, et_sebutkan3_cp));
        cp.setStr_bonus_cp(flag(cb_bonus));
        cp.setStr_komisi_cp(flag(cb_komisi));
        cp.setStr_aset_cp(flag(cb_penjualan_aset));
        cp.setStr_hadiah_cp(flag(cb_hadiah_warisan));
        cp.setStr_hslinves_thn_cp(flag(cb_hasil_investasi2_cp));
        cp.setEdit_hslinves_thn_cp(text(cb_hasil_investasi2_cp, et_sebutkan4_cp));
        cp.setStr_lainnya_thn_cp(flag(cb_lainnya2_cp));
        cp.setEdit_lainnya_thn_cp(text(cb_lainnya2_cp, et_sebutkan5_cp));
        cp.setStr_proteksi_cp(flag(cb_proteksi));
        cp.setStr_pend_cp(flag(cb_pendidikan_cp));
        cp.setStr_inves_cp(flag(cb_investasi));
        cp.setStr_tabungan_cp(flag(cb_tabungan_deposito));
        cp.setStr_pensiun_cp(flag(cb_dana_pensiun));
        cp.setStr_lainnya_tujuan_cp(flag(cb_lainnya3_cp));
        cp.setEdit_lainnya_tujuan_cp(text(cb_lainnya3_cp, et_sebutkan6_cp));
        cp.setInt_ket_cp(E_PemegangPolisFragment.idOf(ac_calon_pemegang_premi_cp));
        cp.setInt_spin_hub_dgppphk3_cp(E_PemegangPolisFragment.idOf(ac_hubungan_dengan_pemegang_polis_cp));
        cp.setInt_spinpihak3_cp(E_PemegangPolisFragment.idOf(ac_pilih_status_pihak_ketiga_cp));
        cp.setInt_spin_kewrgn_cp(E_PemegangPolisFragment.idOf(ac_kewarganegaraan_pihak_ketiga_cp));
        cp.setInt_propinsi_cp(E_PemegangPolisFragment.idOf(ac_provinsi_cp));
        cp.setSpin_pekerjaan_cp(E_PemegangPolisFragment.idOf(ac_klasifikasi_pekerjaan_phk3_cp));
        cp.setInt_spinbisnis_cp(E_PemegangPolisFragment.idOf(ac_pekerjaanlain_diluar_pekerjaanutama_cp));
        cp.setStr_spin_jns_pkrjaan_cp(ac_jenis_pekerjaan_cp.getText().toString());
        cp.setStr_spin_jabatanphk3_cp(ac_jabatan_pangkat_golongan_cp.getText().toString());
        cp.setStr_spintotal_bln_cp(ac_jumlah_total_pendapatan_rutin_bulan_cp.getText().toString());
        cp.setStr_spintotal_thn_cp(ac_jumlah_total_pendapatan_nonrutin_tahun_cp.getText().toString());
        cp.setValidation(true);
        me.setCalonPembayarPremiModel(cp);
        E_MainActivity.e_bundle.putParcelable(getString(R.string.model_data), me);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

}
