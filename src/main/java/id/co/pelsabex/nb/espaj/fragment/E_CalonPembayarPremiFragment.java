package id.co.pelsabex.nb.espaj.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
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
import id.co.pelsabex.nb.espaj.model.CalonPembayarPremiModel;
import id.co.pelsabex.nb.espaj.model.EspajModel;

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
        et_bidang_usaha_cp.setText(cp.getBid_usaha_cp());
        et_sumber_dana_cp.setText(cp.getSumber_dana_phk3_cp());
        et_tujuan_penggunaan_dana_cp.setText(cp.getTujuan_phk3_cp());
        cb_gaji_cp.setChecked(E_PemegangPolisFragment.isChecked(cp.getStr_gaji_cp()));
        cb_laba_perusahaan_cp.setChecked(E_PemegangPolisFragment.isChecked(cp.getStr_laba_cp()));
        cb_proteksi.setChecked(E_PemegangPolisFragment.isChecked(cp.getStr_proteksi_cp()));
        cb_investasi.setChecked(E_PemegangPolisFragment.isChecked(cp.getStr_inves_cp()));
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
        cp.setBid_usaha_cp(et_bidang_usaha_cp.getText().toString());
        cp.setSumber_dana_phk3_cp(et_sumber_dana_cp.getText().toString());
        cp.setTujuan_phk3_cp(et_tujuan_penggunaan_dana_cp.getText().toString());
        cp.setStr_gaji_cp(cb_gaji_cp.isChecked() ? "1" : "0");
        cp.setStr_laba_cp(cb_laba_perusahaan_cp.isChecked() ? "1" : "0");
        cp.setStr_proteksi_cp(cb_proteksi.isChecked() ? "1" : "0");
        cp.setStr_inves_cp(cb_investasi.isChecked() ? "1" : "0");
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
