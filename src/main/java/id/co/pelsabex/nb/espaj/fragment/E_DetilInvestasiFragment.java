package id.co.pelsabex.nb.espaj.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.espaj.activity.E_FormDataPenerimaManfaatActivity;
import id.co.pelsabex.nb.espaj.activity.E_MainActivity;
import id.co.pelsabex.nb.espaj.adapter.ListManfaatAdapter;
import id.co.pelsabex.nb.espaj.database.E_Select;
import id.co.pelsabex.nb.espaj.method.MethodSupport;
import id.co.pelsabex.nb.espaj.model.DetilInvestasiModel;
import id.co.pelsabex.nb.espaj.model.EspajModel;
import id.co.pelsabex.nb.espaj.model.UsulanAsuransiModel;
import id.co.pelsabex.nb.espaj.model.arraylist.ModelDataDitunjukDI;
import id.co.pelsabex.nb.espaj.model.arraylist.ModelBank;
import id.co.pelsabex.nb.espaj.model.arraylist.ModelBankCab;
import id.co.pelsabex.nb.espaj.model.arraylist.ModelJnsDanaDI;
import id.co.pelsabex.nb.espaj.model.dropdown.ModelDropDownString;
import id.co.pelsabex.nb.espaj.model.dropdown.ModelDropdownInt;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Step 5 of the e-SPAJ wizard: premiums, bank account, funds and beneficiaries (DetilInvestasiModel, ListDanaDI, ListManfaatDI).
 */
public class E_DetilInvestasiFragment extends Fragment implements E_MainActivity.Step {
    @BindView(R.id.tv_perhitungan_premi_di)
    TextView tv_perhitungan_premi_di;
    @BindView(R.id.tv_error_premi_pokok_di)
    TextView tv_error_premi_pokok_di;
    @BindView(R.id.tv_error_premi_berkala_di)
    TextView tv_error_premi_berkala_di;
    @BindView(R.id.tv_error_jenis_topup_premi_berkala_di)
    TextView tv_error_jenis_topup_premi_berkala_di;
    @BindView(R.id.tv_error_premi_tunggal_di)
    TextView tv_error_premi_tunggal_di;
    @BindView(R.id.tv_error_jenis_topup_premi_tunggal_di)
    TextView tv_error_jenis_topup_premi_tunggal_di;
    @BindView(R.id.tv_error_jumlah_di)
    TextView tv_error_jumlah_di;
    @BindView(R.id.tv_no_rekening_pp_untuk_transaksi_di)
    TextView tv_no_rekening_pp_untuk_transaksi_di;
    @BindView(R.id.tv_error_bntuk_pmbyranpremi_di)
    TextView tv_error_bntuk_pmbyranpremi_di;
    @BindView(R.id.tv_error_cari_bank_1_di)
    TextView tv_error_cari_bank_1_di;
    @BindView(R.id.tv_error_bank_invest_di)
    TextView tv_error_bank_invest_di;
    @BindView(R.id.tv_error_cabang_di)
    TextView tv_error_cabang_di;
    @BindView(R.id.tv_error_kota_di)
    TextView tv_error_kota_di;
    @BindView(R.id.tv_error_jenis_tabungan_invest_di)
    TextView tv_error_jenis_tabungan_invest_di;
    @BindView(R.id.tv_error_jenis_nasabah_invest_di)
    TextView tv_error_jenis_nasabah_invest_di;
    @BindView(R.id.tv_error_nomer_rek_invest_di)
    TextView tv_error_nomer_rek_invest_di;
    @BindView(R.id.tv_error_atas_nama_di)
    TextView tv_error_atas_nama_di;
    @BindView(R.id.tv_memberi_kuasa_di)
    TextView tv_memberi_kuasa_di;
    @BindView(R.id.tv_error_ttlkuasa_di)
    TextView tv_error_ttlkuasa_di;
    @BindView(R.id.tv_error_keterangan_di)
    TextView tv_error_keterangan_di;
    @BindView(R.id.tv_no_rekening_pp_untuk_transaksi_autodebet_di)
    TextView tv_no_rekening_pp_untuk_transaksi_autodebet_di;
    @BindView(R.id.tv_error_cari_bank_2_di)
    TextView tv_error_cari_bank_2_di;
    @BindView(R.id.tv_error_sp_bank_autodebet_di)
    TextView tv_error_sp_bank_autodebet_di;
    @BindView(R.id.tv_error_cabang2_di)
    TextView tv_error_cabang2_di;
    @BindView(R.id.tv_error_kota2_di)
    TextView tv_error_kota2_di;
    @BindView(R.id.tv_error_jns_tabungan_autodebet_di)
    TextView tv_error_jns_tabungan_autodebet_di;
    @BindView(R.id.tv_error_mnfaat_di)
    TextView tv_error_mnfaat_di;
    @BindView(R.id.tv_error_kurs_autodebet_di)
    TextView tv_error_kurs_autodebet_di;
    @BindView(R.id.tv_error_kurs_invest_di)
    TextView tv_error_kurs_invest_di;
    @BindView(R.id.tv_error_no_rek_autodebet_di)
    TextView tv_error_no_rek_autodebet_di;
    @BindView(R.id.tv_error_atas_nama_autodebet_di)
    TextView tv_error_atas_nama_autodebet_di;
    @BindView(R.id.tv_error_tgl_debet_di)
    TextView tv_error_tgl_debet_di;
    @BindView(R.id.tv_error_tgl_valid_di)
    TextView tv_error_tgl_valid_di;
    @BindView(R.id.tv_error_aktif_di)
    TextView tv_error_aktif_di;
    @BindView(R.id.tv_error_autodebet_premi_pertama_di)
    TextView tv_error_autodebet_premi_pertama_di;
    @BindView(R.id.tv_dana_investasi_yang_dialokasikan_di)
    TextView tv_dana_investasi_yang_dialokasikan_di;
    @BindView(R.id.tv_error_dana_invest_alokasi_di)
    TextView tv_error_dana_invest_alokasi_di;
    @BindView(R.id.tv_jenis_data_investasi_di)
    TextView tv_jenis_data_investasi_di;
    @BindView(R.id.tv_jenis_data_investasi_ket_di)
    TextView tv_jenis_data_investasi_ket_di;
    @BindView(R.id.tv_jenis_data_investasi_persen_di)
    TextView tv_jenis_data_investasi_persen_di;
    @BindView(R.id.tv_data_yang_ditunjuk_menerima_manfaat_asuransi_di)
    TextView tv_data_yang_ditunjuk_menerima_manfaat_asuransi_di;
    @BindView(R.id.tv_tambah_penerima_manfaat_di)
    TextView tv_tambah_penerima_manfaat_di;
    @BindView(R.id.tv_jumlah_manfaat_di)
    TextView tv_jumlah_manfaat_di;
    @BindView(R.id.tv_error_premi_tambahan_di)
    TextView tv_error_premi_tambahan_di;
    @BindView(R.id.tv_detil_investasi_khusus_di)
    TextView tv_detil_investasi_khusus_di;
    @BindView(R.id.tv_error_jangka_waktu_di)
    TextView tv_error_jangka_waktu_di;
    @BindView(R.id.tv_error_tanggal_jatuh_tempo_di)
    TextView tv_error_tanggal_jatuh_tempo_di;
    @BindView(R.id.tv_error_jenis_bunga_di)
    TextView tv_error_jenis_bunga_di;
    @BindView(R.id.tv_error_bunga_di)
    TextView tv_error_bunga_di;
    @BindView(R.id.tv_error_jumlah_investasi_di)
    TextView tv_error_jumlah_investasi_di;
    @BindView(R.id.tv_error_jumlah_bunga_di)
    TextView tv_error_jumlah_bunga_di;
    @BindView(R.id.tv_error_jenis_rollover_di)
    TextView tv_error_jenis_rollover_di;
    @BindView(R.id.tv_error_no_memo_di)
    TextView tv_error_no_memo_di;
    @BindView(R.id.tv_error_status_karyawan_di)
    TextView tv_error_status_karyawan_di;
    @BindView(R.id.tv_error_fee_based_income_di)
    TextView tv_error_fee_based_income_di;
    @BindView(R.id.tv_error_tanggal_nab_di)
    TextView tv_error_tanggal_nab_di;
    @BindView(R.id.tv_error_jumlah_bunga_nab_di)
    TextView tv_error_jumlah_bunga_nab_di;
    @BindView(R.id.tv_error_begdate_topup_di)
    TextView tv_error_begdate_topup_di;
    @BindView(R.id.tv_error_presentase_rate_bp_di)
    TextView tv_error_presentase_rate_bp_di;
    @BindView(R.id.tv_error_penarikan_bunga_di)
    TextView tv_error_penarikan_bunga_di;
    @BindView(R.id.tv_error_breakable_di)
    TextView tv_error_breakable_di;
    @BindView(R.id.tv_error_telemarketing_di)
    TextView tv_error_telemarketing_di;
    @BindView(R.id.tv_error_cara_bayar_rider_di)
    TextView tv_error_cara_bayar_rider_di;
    @BindView(R.id.tv_alert_premi_pertama)
    TextView tvAlertPremiPertama;
    @BindView(R.id.tv_error_credit_card_date_expired)
    TextView tv_error_credit_card_date_expired;
    @BindView(R.id.tv_auto_copi_bank)
    TextView tv_auto_copi_bank;
    @BindView(R.id.iv_circle_premi_pokok_di)
    ImageView iv_circle_premi_pokok_di;
    @BindView(R.id.iv_circle_premi_berkala_di)
    ImageView iv_circle_premi_berkala_di;
    @BindView(R.id.iv_circle_premi_tunggal_di)
    ImageView iv_circle_premi_tunggal_di;
    @BindView(R.id.iv_circle_bntuk_pmbyranpremi_di)
    ImageView iv_circle_bntuk_pmbyranpremi_di;
    @BindView(R.id.iv_circle_bank_invest_di)
    ImageView iv_circle_bank_invest_di;
    @BindView(R.id.iv_circle_jenis_tabungan_invest_di)
    ImageView iv_circle_jenis_tabungan_invest_di;
    @BindView(R.id.iv_circle_jenis_nasabah_invest_di)
    ImageView iv_circle_jenis_nasabah_invest_di;
    @BindView(R.id.iv_circle_nomer_rek_invest_di)
    ImageView iv_circle_nomer_rek_invest_di;
    @BindView(R.id.iv_circle_atas_nama_di)
    ImageView iv_circle_atas_nama_di;
    @BindView(R.id.iv_circle_memberi_kuasa_di)
    ImageView iv_circle_memberi_kuasa_di;
    @BindView(R.id.iv_circle_ttlkuasa_di)
    ImageView iv_circle_ttlkuasa_di;
    @BindView(R.id.iv_circle_sp_bank_autodebet_di)
    ImageView iv_circle_sp_bank_autodebet_di;
    @BindView(R.id.iv_circle_jns_tabungan_autodebet_di)
    ImageView iv_circle_jns_tabungan_autodebet_di;
    @BindView(R.id.iv_circle_kurs_autodebet_di)
    ImageView iv_circle_kurs_autodebet_di;
    @BindView(R.id.iv_circle_kurs_invest_di)
    ImageView iv_circle_kurs_invest_di;
    @BindView(R.id.iv_circle_no_rek_autodebet_di)
    ImageView iv_circle_no_rek_autodebet_di;
    @BindView(R.id.iv_circle_atas_nama_autodebet_di)
    ImageView iv_circle_atas_nama_autodebet_di;
    @BindView(R.id.iv_circle_dana_invest_alokasi_di)
    ImageView iv_circle_dana_invest_alokasi_di;
    @BindView(R.id.iv_circle_premi_tambahan_di)
    ImageView iv_circle_premi_tambahan_di;
    @BindView(R.id.iv_circle_jangka_waktu_di)
    ImageView iv_circle_jangka_waktu_di;
    @BindView(R.id.iv_circle_tanggal_jatuh_tempo_di)
    ImageView iv_circle_tanggal_jatuh_tempo_di;
    @BindView(R.id.iv_circle_jenis_bunga_di)
    ImageView iv_circle_jenis_bunga_di;
    @BindView(R.id.iv_circle_bunga_di)
    ImageView iv_circle_bunga_di;
    @BindView(R.id.iv_circle_jumlah_investasi_di)
    ImageView iv_circle_jumlah_investasi_di;
    @BindView(R.id.iv_circle_jumlah_bunga_di)
    ImageView iv_circle_jumlah_bunga_di;
    @BindView(R.id.iv_circle_jenis_rollover_di)
    ImageView iv_circle_jenis_rollover_di;
    @BindView(R.id.iv_circle_no_memo_di)
    ImageView iv_circle_no_memo_di;
    @BindView(R.id.iv_circle_status_karyawan_di)
    ImageView iv_circle_status_karyawan_di;
    @BindView(R.id.iv_circle_fee_based_income_di)
    ImageView iv_circle_fee_based_income_di;
    @BindView(R.id.iv_circle_tanggal_nab_di)
    ImageView iv_circle_tanggal_nab_di;
    @BindView(R.id.iv_circle_jumlah_bunga_nab_di)
    ImageView iv_circle_jumlah_bunga_nab_di;
    @BindView(R.id.iv_circle_begdate_topup_di)
    ImageView iv_circle_begdate_topup_di;
    @BindView(R.id.iv_circle_presentase_rate_bp_di)
    ImageView iv_circle_presentase_rate_bp_di;
    @BindView(R.id.iv_circle_penarikan_bunga_di)
    ImageView iv_circle_penarikan_bunga_di;
    @BindView(R.id.iv_circle_breakable_di)
    ImageView iv_circle_breakable_di;
    @BindView(R.id.iv_circle_telemarketing_di)
    ImageView iv_circle_telemarketing_di;
    @BindView(R.id.iv_circle_cara_bayar_rider_di)
    ImageView iv_circle_cara_bayar_rider_di;
    @BindView(R.id.iv_circle_jumlah_di)
    ImageView iv_circle_jumlah_di;
    @BindView(R.id.iv_circle_keterangan_di)
    ImageView iv_circle_keterangan_di;
    @BindView(R.id.iv_circle_cabang_di)
    ImageView iv_circle_cabang_di;
    @BindView(R.id.iv_circle_kota_di)
    ImageView iv_circle_kota_di;
    @BindView(R.id.iv_circle_cc_bank_di)
    ImageView iv_circle_cc_bank_di;
    @BindView(R.id.iv_circle_credit_card_date_expired)
    ImageView iv_circle_credit_card_date_expired;
    @BindView(R.id.cl_perhitungan_premi_di)
    ConstraintLayout cl_perhitungan_premi_di;
    @BindView(R.id.cl_form_perhitungan_premi_di)
    ConstraintLayout cl_form_perhitungan_premi_di;
    @BindView(R.id.cl_premi_pokok_di)
    ConstraintLayout cl_premi_pokok_di;
    @BindView(R.id.cl_premi_berkala_di)
    ConstraintLayout cl_premi_berkala_di;
    @BindView(R.id.cl_jenis_topup_premi_berkala_di)
    ConstraintLayout cl_jenis_topup_premi_berkala_di;
    @BindView(R.id.cl_premi_tunggal_di)
    ConstraintLayout cl_premi_tunggal_di;
    @BindView(R.id.cl_jenis_topup_premi_tunggal_di)
    ConstraintLayout cl_jenis_topup_premi_tunggal_di;
    @BindView(R.id.cl_jumlah_di)
    ConstraintLayout cl_jumlah_di;
    @BindView(R.id.cl_no_rekening_pp_untuk_transaksi_di)
    ConstraintLayout cl_no_rekening_pp_untuk_transaksi_di;
    @BindView(R.id.cl_form_no_rekening_pp_untuk_transaksi_di)
    ConstraintLayout cl_form_no_rekening_pp_untuk_transaksi_di;
    @BindView(R.id.cl_bntuk_pmbyranpremi_di)
    ConstraintLayout cl_bntuk_pmbyranpremi_di;
    @BindView(R.id.cl_bank_invest_di)
    ConstraintLayout cl_bank_invest_di;
    @BindView(R.id.cl_cabang_di)
    ConstraintLayout cl_cabang_di;
    @BindView(R.id.cl_kota_di)
    ConstraintLayout cl_kota_di;
    @BindView(R.id.contraintPenerimaManfaat)
    ConstraintLayout contraintPenerimaManfaat;
    @BindView(R.id.cl_jenis_tabungan_invest_di)
    ConstraintLayout cl_jenis_tabungan_invest_di;
    @BindView(R.id.cl_jenis_nasabah_invest_di)
    ConstraintLayout cl_jenis_nasabah_invest_di;
    @BindView(R.id.cl_nomer_rek_invest_di)
    ConstraintLayout cl_nomer_rek_invest_di;
    @BindView(R.id.cl_atas_nama_di)
    ConstraintLayout cl_atas_nama_di;
    @BindView(R.id.cl_memberi_kuasa_di)
    ConstraintLayout cl_memberi_kuasa_di;
    @BindView(R.id.cl_ttlkuasa_di)
    ConstraintLayout cl_ttlkuasa_di;
    @BindView(R.id.cl_keterangan_di)
    ConstraintLayout cl_keterangan_di;
    @BindView(R.id.cl_no_rekening_pp_untuk_transaksi_autodebet_di)
    ConstraintLayout cl_no_rekening_pp_untuk_transaksi_autodebet_di;
    @BindView(R.id.cl_form_no_rekening_pp_untuk_transaksi_autodebet_di)
    ConstraintLayout cl_form_no_rekening_pp_untuk_transaksi_autodebet_di;
    @BindView(R.id.cl_gunakan_no_rekening_pemegang_polis_untuk_transaksi_di)
    ConstraintLayout cl_gunakan_no_rekening_pemegang_polis_untuk_transaksi_di;
    @BindView(R.id.cl_sp_bank_autodebet_di)
    ConstraintLayout cl_sp_bank_autodebet_di;
    @BindView(R.id.cl_cabang2_di)
    ConstraintLayout cl_cabang2_di;
    @BindView(R.id.cl_kota2_di)
    ConstraintLayout cl_kota2_di;
    @BindView(R.id.cl_jns_tabungan_autodebet_di)
    ConstraintLayout cl_jns_tabungan_autodebet_di;
    @BindView(R.id.cl_kurs_autodebet_di)
    ConstraintLayout cl_kurs_autodebet_di;
    @BindView(R.id.cl_no_rek_autodebet_di)
    ConstraintLayout cl_no_rek_autodebet_di;
    @BindView(R.id.cl_atas_nama_autodebet_di)
    ConstraintLayout cl_atas_nama_autodebet_di;
    @BindView(R.id.cl_tgl_debet_di)
    ConstraintLayout cl_tgl_debet_di;
    @BindView(R.id.cl_tgl_valid_di)
    ConstraintLayout cl_tgl_valid_di;
    @BindView(R.id.cl_aktif_di)
    ConstraintLayout cl_aktif_di;
    @BindView(R.id.cl_autodebet_premi_pertama_di)
    ConstraintLayout cl_autodebet_premi_pertama_di;
    @BindView(R.id.cl_dana_investasi_yang_dialokasikan_di)
    ConstraintLayout cl_dana_investasi_yang_dialokasikan_di;
    @BindView(R.id.cl_form_dana_investasi_yang_dialokasikan_di)
    ConstraintLayout cl_form_dana_investasi_yang_dialokasikan_di;
    @BindView(R.id.cl_dana_invest_alokasi_di)
    ConstraintLayout cl_dana_invest_alokasi_di;
    @BindView(R.id.cl_jenis_data_investasi_di)
    ConstraintLayout cl_jenis_data_investasi_di;
    @BindView(R.id.cl_jenis_data_investasi_pembatas_di)
    ConstraintLayout cl_jenis_data_investasi_pembatas_di;
    @BindView(R.id.cl_jenis_data_investasi_persen_di)
    ConstraintLayout cl_jenis_data_investasi_persen_di;
    @BindView(R.id.cl_data_yang_ditunjuk_menerima_manfaat_asuransi_di)
    ConstraintLayout cl_data_yang_ditunjuk_menerima_manfaat_asuransi_di;
    @BindView(R.id.cl_data_yang_ditunjuk_menerima_manfaat_asuransi_pembatas_di)
    ConstraintLayout cl_data_yang_ditunjuk_menerima_manfaat_asuransi_pembatas_di;
    @BindView(R.id.cl_jumlah_manfaat_di)
    ConstraintLayout cl_jumlah_manfaat_di;
    @BindView(R.id.cl_premi_tambahan_di)
    ConstraintLayout cl_premi_tambahan_di;
    @BindView(R.id.cl_detil_investasi_khusus_di)
    ConstraintLayout cl_detil_investasi_khusus_di;
    @BindView(R.id.cl_form_jangka_waktu_di)
    ConstraintLayout cl_form_jangka_waktu_di;
    @BindView(R.id.cl_jangka_waktu_di)
    ConstraintLayout cl_jangka_waktu_di;
    @BindView(R.id.cl_tanggal_jatuh_tempo_di)
    ConstraintLayout cl_tanggal_jatuh_tempo_di;
    @BindView(R.id.cl_jenis_bunga_di)
    ConstraintLayout cl_jenis_bunga_di;
    @BindView(R.id.cl_bunga_di)
    ConstraintLayout cl_bunga_di;
    @BindView(R.id.cl_jumlah_investasi_di)
    ConstraintLayout cl_jumlah_investasi_di;
    @BindView(R.id.cl_jumlah_bunga_di)
    ConstraintLayout cl_jumlah_bunga_di;
    @BindView(R.id.cl_jenis_rollover_di)
    ConstraintLayout cl_jenis_rollover_di;
    @BindView(R.id.cl_no_memo_di)
    ConstraintLayout cl_no_memo_di;
    @BindView(R.id.cl_status_karyawan_di)
    ConstraintLayout cl_status_karyawan_di;
    @BindView(R.id.cl_fee_based_income_di)
    ConstraintLayout cl_fee_based_income_di;
    @BindView(R.id.cl_tanggal_nab_di)
    ConstraintLayout cl_tanggal_nab_di;
    @BindView(R.id.cl_jumlah_bunga_nab_di)
    ConstraintLayout cl_jumlah_bunga_nab_di;
    @BindView(R.id.cl_begdate_topup_di)
    ConstraintLayout cl_begdate_topup_di;
    @BindView(R.id.cl_presentase_rate_bp_di)
    ConstraintLayout cl_presentase_rate_bp_di;
    @BindView(R.id.cl_penarikan_bunga_di)
    ConstraintLayout cl_penarikan_bunga_di;
    @BindView(R.id.cl_breakable_di)
    ConstraintLayout cl_breakable_di;
    @BindView(R.id.cl_telemarketing_di)
    ConstraintLayout cl_telemarketing_di;
    @BindView(R.id.cl_cara_bayar_rider_di)
    ConstraintLayout cl_cara_bayar_rider_di;
    @BindView(R.id.cl_child_di)
    ConstraintLayout cl_child_di;
    @BindView(R.id.constraintLayout3)
    ConstraintLayout constraintLayout3;
    @BindView(R.id.cl_search_bank_cab_di)
    ConstraintLayout cl_search_bank_cab_di;
    @BindView(R.id.et_premi_pokok_di)
    EditText et_premi_pokok_di;
    @BindView(R.id.et_premi_berkala_di)
    EditText et_premi_berkala_di;
    @BindView(R.id.et_premi_tunggal_di)
    EditText et_premi_tunggal_di;
    @BindView(R.id.et_jumlah_di)
    EditText et_jumlah_di;
    @BindView(R.id.et_kota_di)
    EditText et_kota_di;
    @BindView(R.id.et_nomer_rek_invest_di)
    EditText et_nomer_rek_invest_di;
    @BindView(R.id.et_atas_nama_di)
    EditText et_atas_nama_di;
    @BindView(R.id.et_ttlkuasa_di)
    EditText et_ttlkuasa_di;
    @BindView(R.id.et_keterangan_di)
    EditText et_keterangan_di;
    @BindView(R.id.et_cabang2_di)
    EditText et_cabang2_di;
    @BindView(R.id.et_kota2_di)
    EditText et_kota2_di;
    @BindView(R.id.et_no_rek_autodebet_di)
    EditText et_no_rek_autodebet_di;
    @BindView(R.id.et_atas_nama_autodebet_di)
    EditText et_atas_nama_autodebet_di;
    @BindView(R.id.et_tgl_debet_di)
    EditText et_tgl_debet_di;
    @BindView(R.id.et_tgl_valid_di)
    EditText et_tgl_valid_di;
    @BindView(R.id.et_premi_tambahan_di)
    EditText et_premi_tambahan_di;
    @BindView(R.id.et_tanggal_jatuh_tempo_di)
    EditText et_tanggal_jatuh_tempo_di;
    @BindView(R.id.et_bunga_di)
    EditText et_bunga_di;
    @BindView(R.id.et_jumlah_investasi_di)
    EditText et_jumlah_investasi_di;
    @BindView(R.id.et_jumlah_bunga_di)
    EditText et_jumlah_bunga_di;
    @BindView(R.id.et_no_memo_di)
    EditText et_no_memo_di;
    @BindView(R.id.et_fee_based_income_di)
    EditText et_fee_based_income_di;
    @BindView(R.id.et_tanggal_nab_di)
    EditText et_tanggal_nab_di;
    @BindView(R.id.et_jumlah_bunga_nab_di)
    EditText et_jumlah_bunga_nab_di;
    @BindView(R.id.et_begdate_topup_di)
    EditText et_begdate_topup_di;
    @BindView(R.id.et_presentase_rate_bp_di)
    EditText et_presentase_rate_bp_di;
    @BindView(R.id.ac_jenis_topup_premi_berkala_di)
    AutoCompleteTextView ac_jenis_topup_premi_berkala_di;
    @BindView(R.id.ac_jenis_topup_premi_tunggal_di)
    AutoCompleteTextView ac_jenis_topup_premi_tunggal_di;
    @BindView(R.id.ac_bntuk_pmbyranpremi_di)
    AutoCompleteTextView ac_bntuk_pmbyranpremi_di;
    @BindView(R.id.ac_bank_invest_di)
    AutoCompleteTextView ac_bank_invest_di;
    @BindView(R.id.ac_jenis_tabungan_invest_di)
    AutoCompleteTextView ac_jenis_tabungan_invest_di;
    @BindView(R.id.ac_jenis_nasabah_invest_di)
    AutoCompleteTextView ac_jenis_nasabah_invest_di;
    @BindView(R.id.ac_sp_bank_autodebet_di)
    AutoCompleteTextView ac_sp_bank_autodebet_di;
    @BindView(R.id.ac_kurs_invest_di)
    AutoCompleteTextView ac_kurs_invest_di;
    @BindView(R.id.ac_jns_tabungan_autodebet_di)
    AutoCompleteTextView ac_jns_tabungan_autodebet_di;
    @BindView(R.id.ac_kurs_autodebet_di)
    AutoCompleteTextView ac_kurs_autodebet_di;
    @BindView(R.id.ac_aktif_di)
    AutoCompleteTextView ac_aktif_di;
    @BindView(R.id.ac_autodebet_premi_pertama_di)
    AutoCompleteTextView ac_autodebet_premi_pertama_di;
    @BindView(R.id.ac_dana_invest_alokasi_di)
    AutoCompleteTextView ac_dana_invest_alokasi_di;
    @BindView(R.id.ac_jangka_waktu_di)
    AutoCompleteTextView ac_jangka_waktu_di;
    @BindView(R.id.ac_jenis_bunga_di)
    AutoCompleteTextView ac_jenis_bunga_di;
    @BindView(R.id.ac_jenis_rollover_di)
    AutoCompleteTextView ac_jenis_rollover_di;
    @BindView(R.id.ac_status_karyawan_di)
    AutoCompleteTextView ac_status_karyawan_di;
    @BindView(R.id.ac_penarikan_bunga_di)
    AutoCompleteTextView ac_penarikan_bunga_di;
    @BindView(R.id.ac_cara_bayar_rider_di)
    AutoCompleteTextView ac_cara_bayar_rider_di;
    @BindView(R.id.ac_cc_bank_di)
    AutoCompleteTextView acCreditCardBankDi;
    @BindView(R.id.ac_credit_card_date_expired)
    EditText acCreditCardDateExpired;
    @BindView(R.id.ac_cabang_di)
    AutoCompleteTextView ac_cabang_di;
    @BindView(R.id.cb_ya_di)
    CheckBox cb_ya_di;
    @BindView(R.id.cb_gunakan_no_rekening_pemegang_polis_untuk_transaksi_di)
    CheckBox cb_gunakan_no_rekening_pemegang_polis_untuk_transaksi_di;
    @BindView(R.id.cb_breakable_di)
    CheckBox cb_breakable_di;
    @BindView(R.id.cb_telemarketing_di)
    CheckBox cb_telemarketing_di;
    @BindView(R.id.cb_cc_premi_lanjutan)
    CheckBox cbPremiLanjutan;
    @BindView(R.id.cb_autocopy_bank)
    CheckBox cbAutoCopyBank;
    @BindView(R.id.img_tambah_penerima_manfaat_di)
    ImageButton img_tambah_penerima_manfaat_di;
    @BindView(R.id.lv_jenis_dana_investasi)
    RecyclerView lv_jenis_dana_investasi;
    @BindView(R.id.lv_jumlah_manfaat_di)
    RecyclerView lv_jumlah_manfaat_di;
    @BindView(R.id.scroll_di)
    NestedScrollView scroll_di;
    @BindView(R.id.ic_e_fragment_di_bank_cab)
    View icCreditCardBankCab;

    private Unbinder unbinder;
    private EspajModel me;
    private ListManfaatAdapter manfaatAdapter;

    public E_DetilInvestasiFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.e_fragment_detil_investasi, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The draft travels between the steps in E_MainActivity.e_bundle.
        me = E_MainActivity.e_bundle.getParcelable(getString(R.string.model_data));
        ((E_MainActivity) getActivity()).setSecondToolbar(getString(R.string.header_detInv) + " (5/", 5);
        loadView();
        return view;
    }

    private void loadView() {
        DetilInvestasiModel di = me.getDetilInvestasiModel();
        et_premi_pokok_di.setText(di.getPremi_pokok_di() == null ? "" : MethodSupport.onSetString(di.getPremi_pokok_di()));
        et_premi_berkala_di.setText(di.getPremi_berkala_di() == null ? "" : MethodSupport.onSetString(di.getPremi_berkala_di()));
        et_premi_tunggal_di.setText(di.getPremi_tunggal_di() == null ? "" : MethodSupport.onSetString(di.getPremi_tunggal_di()));
        et_nomer_rek_invest_di.setText(di.getInvest_norek_di());
        et_atas_nama_di.setText(di.getInvest_nama_di());
        et_kota_di.setText(di.getInvest_kota_di());
        et_keterangan_di.setText(di.getInvest_keterangan_di());
        // the banks the product takes (E_LST_DATA_BANK)
        ArrayList<ModelBank> banks = new E_Select(getContext()).getBankPusat("", me.getUsulanAsuransiModel().getSub_produk_ua(), me.getUsulanAsuransiModel().getKd_produk_ua());
        ac_bank_invest_di.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_dropdown_item_1line, banks));
        for (ModelBank bank : banks) if (bank.getLSBP_ID() == di.getInvest_bank_di()) ac_bank_invest_di.setText(bank.getLSBP_NAMA(), false);
        ac_bank_invest_di.setOnClickListener(v -> ac_bank_invest_di.showDropDown());
        // its branch among the chosen bank's branches, kept by name as the PDF prints it; another bank clears it
        E_PemegangPolisFragment.dropdown(ac_cabang_di, branches(Collections.singletonList(bank())), 0);
        ac_cabang_di.setText(di.getInvest_cabang_di(), false);
        ac_bank_invest_di.setOnItemClickListener((parent, v, position, id) -> E_PemegangPolisFragment.dropdown(ac_cabang_di, branches(Collections.singletonList(bank())), 0));
        // account and customer type as ids of the lists the PDF prints them from; the currency as its LKU_ID
        E_PemegangPolisFragment.dropdown(ac_jenis_tabungan_invest_di, MethodSupport.getXML(getContext(), R.xml.n_7f140007, 0), di.getInvest_jnstab_di());
        E_PemegangPolisFragment.dropdown(ac_jenis_nasabah_invest_di, MethodSupport.getXML(getContext(), R.xml.n_7f140005, 0), di.getInvest_jnsnasabah_di());
        UsulanAsuransiModel ua = me.getUsulanAsuransiModel();
        ArrayList<ModelDropDownString> kurs = new E_Select(getContext()).getLst_Kurs(ua.getKd_produk_ua(), ua.getSub_produk_ua());
        dropdownCode(ac_kurs_invest_di, kurs, di.getInvest_kurs_di());
        cb_gunakan_no_rekening_pemegang_polis_untuk_transaksi_di.setChecked(E_PemegangPolisFragment.isChecked(di.getInvest_bayar_premi_di()));
        cb_ya_di.setChecked(E_PemegangPolisFragment.isChecked(di.getInvest_berikuasa_di()));
        et_ttlkuasa_di.setText(di.getInvest_tglkuasa_di());
        // the autodebet account: a branch of the product's banks, kept as its LBN_ID (the PDF finds it
        // through E_Select.getLsbpId/getBankCab)
        E_PemegangPolisFragment.dropdown(ac_sp_bank_autodebet_di, branches(banks), di.getAutodbt_bank_di());
        E_PemegangPolisFragment.dropdown(ac_jns_tabungan_autodebet_di, MethodSupport.getXML(getContext(), R.xml.n_7f140007, 0), di.getAutodbt_jnstab_di());
        dropdownCode(ac_kurs_autodebet_di, kurs, di.getAutodbt_kurs_di());
        et_no_rek_autodebet_di.setText(di.getAutodbt_norek_di());
        et_atas_nama_autodebet_di.setText(di.getAutodbt_nama_di());
        et_tgl_debet_di.setText(di.getAutodbt_tgldebet_di());
        et_tgl_valid_di.setText(di.getAutodbt_tglvalid_di());
        ArrayList<ModelDropDownString> yaTidak = MethodSupport.getXMLString(getContext(), R.xml.di_ya_tidak, 0);
        dropdownCode(ac_aktif_di, yaTidak, di.getAutodbt_aktif_di());
        dropdownCode(ac_autodebet_premi_pertama_di, yaTidak, di.getBayarPremiLanjutanDi());
        // the top-ups' pay modes (the plan's, LST_PAY_MODE, kept as LSCB_ID), the extra premium, the total
        // and when the funds are allocated
        ArrayList<ModelDropDownString> modes = new ArrayList<>();
        for (ModelDropdownInt mode : new E_Select(getContext()).getCaraBayar(ua.getKd_produk_ua(), ua.getSub_produk_ua())) modes.add(new ModelDropDownString(mode.getValue(), String.valueOf(mode.getId())));
        dropdownCode(ac_jenis_topup_premi_berkala_di, modes, di.getPremitopup_berkala_di());
        dropdownCode(ac_jenis_topup_premi_tunggal_di, modes, di.getPremitopup_tunggal_di());
        et_premi_tambahan_di.setText(di.getPremi_tambahan_di() == null ? "" : MethodSupport.onSetString(di.getPremi_tambahan_di()));
        et_jumlah_di.setText(di.getJumlah_di());
        dropdownCode(ac_dana_invest_alokasi_di, MethodSupport.getXMLString(getContext(), R.xml.di_alokasi_dana, 0), di.getDanainvest_alokasi_di());
        // the funds of the proposal with their shares, and the beneficiaries
        lv_jenis_dana_investasi.setLayoutManager(new LinearLayoutManager(getContext()));
        lv_jenis_dana_investasi.setAdapter(new DanaAdapter());
        manfaatAdapter = new ListManfaatAdapter(getContext(), R.layout.e_layout_item_isi_manfaat, me.getListManfaatDI(), this, me);
        lv_jumlah_manfaat_di.setLayoutManager(new LinearLayoutManager(getContext()));
        lv_jumlah_manfaat_di.setAdapter(manfaatAdapter);
        img_tambah_penerima_manfaat_di.setOnClickListener(v -> goToForm(me.getListManfaatDI().size()));
        // the form of payment; by credit card the first premium is paid on the card-payment page
        E_PemegangPolisFragment.dropdown(ac_bntuk_pmbyranpremi_di, MethodSupport.getXML(getContext(), R.xml.n_7f140003, 0), me.getUsulanAsuransiModel().getBentukbayar_ua());
        ac_bntuk_pmbyranpremi_di.setOnItemClickListener((parent, v, position, id) -> {
            saveModel();
            if (me.getUsulanAsuransiModel().getBentukbayar_ua() == BAYAR_KARTU_KREDIT) ((E_MainActivity) getActivity()).startCardPayment();
        });
        E_PemegangPolisFragment.opens(ac_bntuk_pmbyranpremi_di, bentuk -> bentuk == BAYAR_AUTODEBET, cl_no_rekening_pp_untuk_transaksi_autodebet_di);
        if (!di.getValidation() && me.getModelID().getPage_position() > 5) validate(di);
    }

    @Override
    public void saveModel() {
        if (et_premi_pokok_di == null) return;
        DetilInvestasiModel di = me.getDetilInvestasiModel();
        di.setPremi_pokok_di(MethodSupport.ConverttoDouble(et_premi_pokok_di));
        di.setPremi_berkala_di(MethodSupport.ConverttoDouble(et_premi_berkala_di));
        di.setPremi_tunggal_di(MethodSupport.ConverttoDouble(et_premi_tunggal_di));
        di.setInvest_norek_di(et_nomer_rek_invest_di.getText().toString());
        di.setInvest_nama_di(et_atas_nama_di.getText().toString());
        di.setInvest_kota_di(et_kota_di.getText().toString());
        di.setInvest_keterangan_di(et_keterangan_di.getText().toString());
        di.setInvest_bank_di(bank() == null ? 0 : bank().getLSBP_ID());
        di.setInvest_cabang_di(ac_cabang_di.getText().toString());
        di.setInvest_jnstab_di(E_PemegangPolisFragment.idOf(ac_jenis_tabungan_invest_di));
        di.setInvest_jnsnasabah_di(E_PemegangPolisFragment.idOf(ac_jenis_nasabah_invest_di));
        di.setInvest_kurs_di(codeOf(ac_kurs_invest_di));
        di.setInvest_bayar_premi_di(cb_gunakan_no_rekening_pemegang_polis_untuk_transaksi_di.isChecked() ? "1" : "0");
        di.setInvest_berikuasa_di(cb_ya_di.isChecked() ? "1" : "0");
        di.setInvest_tglkuasa_di(et_ttlkuasa_di.getText().toString());
        di.setAutodbt_bank_di(E_PemegangPolisFragment.idOf(ac_sp_bank_autodebet_di));
        di.setAutodbt_jnstab_di(E_PemegangPolisFragment.idOf(ac_jns_tabungan_autodebet_di));
        di.setAutodbt_kurs_di(codeOf(ac_kurs_autodebet_di));
        di.setAutodbt_norek_di(et_no_rek_autodebet_di.getText().toString());
        di.setAutodbt_nama_di(et_atas_nama_autodebet_di.getText().toString());
        di.setAutodbt_tgldebet_di(et_tgl_debet_di.getText().toString());
        di.setAutodbt_tglvalid_di(et_tgl_valid_di.getText().toString());
        di.setAutodbt_aktif_di(codeOf(ac_aktif_di));
        di.setBayarPremiLanjutanDi(codeOf(ac_autodebet_premi_pertama_di));
        di.setPremitopup_berkala_di(codeOf(ac_jenis_topup_premi_berkala_di));
        di.setPremitopup_tunggal_di(codeOf(ac_jenis_topup_premi_tunggal_di));
        di.setPremi_tambahan_di(MethodSupport.ConverttoDouble(et_premi_tambahan_di));
        di.setJumlah_di(et_jumlah_di.getText().toString());
        di.setDanainvest_alokasi_di(codeOf(ac_dana_invest_alokasi_di));
        // the three parts of the premium (basic, regular and single top-up) sent as biaya_di 1-3:
        // each amount and its share of their total in percent
        double total = di.getPremi_pokok_di() + di.getPremi_berkala_di() + di.getPremi_tunggal_di();
        di.setJumlah1_di(amount(di.getPremi_pokok_di()));
        di.setPersen1_di(share(di.getPremi_pokok_di(), total));
        di.setJumlah2_di(amount(di.getPremi_berkala_di()));
        di.setPersen2_di(share(di.getPremi_berkala_di(), total));
        di.setJumlah3_di(amount(di.getPremi_tunggal_di()));
        di.setPersen3_di(share(di.getPremi_tunggal_di(), total));
        me.getUsulanAsuransiModel().setBentukbayar_ua(E_PemegangPolisFragment.idOf(ac_bntuk_pmbyranpremi_di));
        di.setValidation(validate(di));
        me.setDetilInvestasiModel(di);
        E_MainActivity.e_bundle.putParcelable(getString(R.string.model_data), me);
    }

    // The bank chosen in the list, or null.
    private ModelBank bank() {
        for (int i = 0; i < ac_bank_invest_di.getAdapter().getCount(); i++) {
            ModelBank bank = (ModelBank) ac_bank_invest_di.getAdapter().getItem(i);
            if (bank.getLSBP_NAMA().equals(ac_bank_invest_di.getText().toString())) return bank;
        }
        return null;
    }

    private static String amount(double value) {
        return BigDecimal.valueOf(value).setScale(0, RoundingMode.HALF_UP).toPlainString();
    }

    private static String share(double part, double total) {
        return total == 0 ? "0" : BigDecimal.valueOf(part * 100 / total).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    // The branches (E_LST_BANK) of these banks: their names with their LBN_ID.
    private ArrayList<ModelDropdownInt> branches(List<ModelBank> banks) {
        ArrayList<ModelDropdownInt> list = new ArrayList<>();
        for (ModelBankCab branch : new E_Select(getContext()).getBankCab("", 0, 0, 0)) {
            for (ModelBank bank : banks) if (bank != null && bank.getLSBP_ID() == branch.getLSBP_ID()) list.add(new ModelDropdownInt(branch.getLBN_NAMA(), branch.getLBN_ID()));
        }
        return list;
    }

    // A dropdown of a list with text ids (E_Select.getLst_Kurs's LKU_ID, an XML list read by
    // MethodSupport.getXMLString), showing the entry of the given id; codeOf gives back the id of the
    // entry shown ("" when none is).
    static void dropdownCode(AutoCompleteTextView view, ArrayList<ModelDropDownString> list, String id) {
        E_PemegangPolisFragment.names(view, list, MethodSupport.getAdapterPositionString(list, id));
    }

    static String codeOf(AutoCompleteTextView view) {
        for (int i = 0; view.getAdapter() != null && i < view.getAdapter().getCount(); i++) {
            ModelDropDownString item = (ModelDropDownString) view.getAdapter().getItem(i);
            if (item.getValue().equals(view.getText().toString())) return item.getId();
        }
        return "";
    }

    // The account the benefits are paid to: its bank, its number (at least as long as the bank's
    // account numbers) and holder's name are required; the funds' shares add up to 100%; there is at
    // least one beneficiary and their benefits add up to 100%.
    private boolean validate(DetilInvestasiModel di) {
        boolean valid = required(di.getInvest_bank_di() == 0 ? "" : "1", tv_error_bank_invest_di);
        valid &= required(di.getInvest_norek_di(), tv_error_nomer_rek_invest_di);
        ModelBank bank = bank();
        if (valid && bank != null && di.getInvest_norek_di().length() < bank.getLSBP_MIN_PANJANG_REKENING()) {
            valid = false;
            tv_error_nomer_rek_invest_di.setText(getString(R.string.failed_validatorlen));
            tv_error_nomer_rek_invest_di.setVisibility(View.VISIBLE);
        }
        valid &= required(di.getInvest_nama_di(), tv_error_atas_nama_di);
        double alokasi = 0;
        for (ModelJnsDanaDI dana : me.getListDanaDI()) alokasi += dana.getPersen_alokasi();
        boolean danaValid = me.getListDanaDI().isEmpty() || Math.abs(alokasi - 100) < 0.001;
        tv_error_dana_invest_alokasi_di.setText(danaValid ? "" : getString(R.string.e_alokasi_100));
        tv_error_dana_invest_alokasi_di.setVisibility(danaValid ? View.GONE : View.VISIBLE);
        double manfaat = 0;
        for (ModelDataDitunjukDI penerima : me.getListManfaatDI()) manfaat += penerima.getManfaat();
        boolean manfaatValid = !me.getListManfaatDI().isEmpty() && Math.abs(manfaat - 100) < 0.001;
        tv_jumlah_manfaat_di.setError(manfaatValid ? null : getString(R.string.e_manfaat_100));
        return valid && danaValid && manfaatValid;
    }

    private boolean required(String value, TextView error) {
        boolean filled = !TextUtils.isEmpty(value);
        error.setText(filled ? "" : getString(R.string.must_filled));
        error.setVisibility(filled ? View.GONE : View.VISIBLE);
        return filled;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /** Opens the beneficiary at this position for editing (ListManfaatAdapter). */
    public void goToForm(int position) {
        saveModel();
        Intent intent = new Intent(getActivity(), E_FormDataPenerimaManfaatActivity.class);
        ModelDataDitunjukDI penerima = position < me.getListManfaatDI().size() ? me.getListManfaatDI().get(position) : new ModelDataDitunjukDI();
        intent.putExtra(getString(R.string.MDATAPTDI), penerima);
        intent.putExtra(getString(R.string.POSCHOOSE), position);
        startActivityForResult(intent, RC_MANFAAT);
    }

    private static final int RC_MANFAAT = 51;
    private static final int BAYAR_AUTODEBET = 2;
    private static final int BAYAR_KARTU_KREDIT = 3;

    // A beneficiary from the form replaces the one at its position, or is added after the others.
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != RC_MANFAAT || resultCode != Activity.RESULT_OK || data == null) return;
        ModelDataDitunjukDI penerima = data.getParcelableExtra(getString(R.string.MDATAPTDI));
        int position = data.getIntExtra(getString(R.string.POSCHOOSE), 0);
        if (position < me.getListManfaatDI().size()) me.getListManfaatDI().set(position, penerima);
        else me.getListManfaatDI().add(penerima);
        manfaatAdapter.updateListTP(me.getListManfaatDI());
        saveModel();
    }

    /** The funds of the draft (ListDanaDI): the fund's name and its share, which the user may change. */
    private class DanaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.e_layout_item_dana_investasi, parent, false)) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            final ModelJnsDanaDI dana = me.getListDanaDI().get(position);
            ((TextView) holder.itemView.findViewById(R.id.tv_jenis_dana)).setText(new E_Select(getContext()).getNamaFund(dana.getJenis_dana()));
            EditText persen = holder.itemView.findViewById(R.id.et_persen_alokasi);
            Object old = persen.getTag(R.id.et_persen_alokasi);
            if (old instanceof TextWatcher) persen.removeTextChangedListener((TextWatcher) old);
            persen.setText(MethodSupport.onSetString(dana.getPersen_alokasi()));
            TextWatcher watcher = new TextWatcher() {
                @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
                @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
                @Override public void afterTextChanged(Editable s) {
                    dana.setPersen_alokasi(MethodSupport.ConverttoDouble(persen));
                }
            };
            persen.addTextChangedListener(watcher);
            persen.setTag(R.id.et_persen_alokasi, watcher);
        }

        @Override
        public int getItemCount() {
            return me.getListDanaDI().size();
        }
    }

    /** Takes the beneficiary list back after the adapter removed an entry. */
    public void checkAgain(ArrayList<ModelDataDitunjukDI> list) {
        me.setListManfaatDI(list);
    }

}
