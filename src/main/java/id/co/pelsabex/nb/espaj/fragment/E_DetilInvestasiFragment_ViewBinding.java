/*
 * Wires an E_DetilInvestasiFragment instance to the views of an inflated layout hierarchy, and
 * later releases those references. The constructor receives the fragment and a root view. For each
 * fragment field it looks up one view by resource id, checks that the view has the expected widget
 * type, and stores it directly into that field; it also keeps the fragment in its own target
 * field. unbind reads that stored fragment, clears the stored reference first, and then sets back
 * to null every field the constructor filled. The constructor must run before unbind, and unbind
 * may run only once per binding object, because a second call finds target already null and
 * throws.
 */
package id.co.pelsabex.nb.espaj.fragment;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.co.pelsabex.nb.R;

/**
 * Implements ButterKnife's Unbinder, so whatever holds this object can drop all of the fragment's
 * view references through the single unbind method without knowing the field list.
 */
public class E_DetilInvestasiFragment_ViewBinding implements Unbinder {
  /**
   * The only state in this class. It holds the fragment whose fields the constructor filled, and
   * it also serves as the already-unbound marker: unbind checks it for null on entry and sets it
   * to null before clearing anything.
   */
  private E_DetilInvestasiFragment target;

  /**
   * Binds eagerly: every lookup runs in sequence inside this constructor, so when it returns, each
   * listed fragment field refers to a view inside source. Because lookups search the subtree
   * rooted at source, every id must exist somewhere under it. If any lookup throws, construction
   * stops part-way, fields assigned on earlier lines stay set on the fragment, and no binding
   * object exists to call unbind on.
   */
  public E_DetilInvestasiFragment_ViewBinding(E_DetilInvestasiFragment target, View source) {
    // Kept so that unbind can reach the same fragment later. The assignments below write through
    // the parameter, which is the same object.
    this.target = target;

    // Each call finds the view with the given id under source and casts it to the class passed
    // last. When no view has the id, ButterKnife throws IllegalStateException, and the quoted
    // text, here field 'tv_perhitungan_premi_di', goes into the message to name the field. The
    // string plays no part in the lookup itself, so a mismatch with the field name only makes
    // failures harder to read.
    target.tv_perhitungan_premi_di = Utils.findRequiredViewAsType(source, R.id.tv_perhitungan_premi_di, "field 'tv_perhitungan_premi_di'", TextView.class);
    // The tv_error_ lookups are typed as TextView, and the cast accepts any subclass. A layout
    // that places an EditText or AutoCompleteTextView at one of these ids still binds, while an
    // ImageView there makes ButterKnife throw IllegalStateException naming the field.
    target.tv_error_premi_pokok_di = Utils.findRequiredViewAsType(source, R.id.tv_error_premi_pokok_di, "field 'tv_error_premi_pokok_di'", TextView.class);
    target.tv_error_premi_berkala_di = Utils.findRequiredViewAsType(source, R.id.tv_error_premi_berkala_di, "field 'tv_error_premi_berkala_di'", TextView.class);
    // The topup error labels have containers (cl_jenis_topup_premi_berkala_di,
    // cl_jenis_topup_premi_tunggal_di) and AutoCompleteTextView inputs bound further down, but no
    // iv_circle_ lookup. Not every suffix appears in every group.
    target.tv_error_jenis_topup_premi_berkala_di = Utils.findRequiredViewAsType(source, R.id.tv_error_jenis_topup_premi_berkala_di, "field 'tv_error_jenis_topup_premi_berkala_di'", TextView.class);
    target.tv_error_premi_tunggal_di = Utils.findRequiredViewAsType(source, R.id.tv_error_premi_tunggal_di, "field 'tv_error_premi_tunggal_di'", TextView.class);
    target.tv_error_jenis_topup_premi_tunggal_di = Utils.findRequiredViewAsType(source, R.id.tv_error_jenis_topup_premi_tunggal_di, "field 'tv_error_jenis_topup_premi_tunggal_di'", TextView.class);
    // Worked case: if the inflated layout lacks tv_error_jumlah_di, this line throws. The six
    // fields bound above it stay assigned on the fragment, while every field below, including all
    // ImageView, ConstraintLayout and input fields, keeps whatever value it had before.
    target.tv_error_jumlah_di = Utils.findRequiredViewAsType(source, R.id.tv_error_jumlah_di, "field 'tv_error_jumlah_di'", TextView.class);

    // The lines have no dependency on one another. Their order only decides which fields are
    // already set when a lookup fails, so moving or regrouping lines changes nothing else.
    target.tv_no_rekening_pp_untuk_transaksi_di = Utils.findRequiredViewAsType(source, R.id.tv_no_rekening_pp_untuk_transaksi_di, "field 'tv_no_rekening_pp_untuk_transaksi_di'", TextView.class);
    target.tv_error_bntuk_pmbyranpremi_di = Utils.findRequiredViewAsType(source, R.id.tv_error_bntuk_pmbyranpremi_di, "field 'tv_error_bntuk_pmbyranpremi_di'", TextView.class);
    target.tv_error_cari_bank_1_di = Utils.findRequiredViewAsType(source, R.id.tv_error_cari_bank_1_di, "field 'tv_error_cari_bank_1_di'", TextView.class);
    target.tv_error_bank_invest_di = Utils.findRequiredViewAsType(source, R.id.tv_error_bank_invest_di, "field 'tv_error_bank_invest_di'", TextView.class);
    target.tv_error_cabang_di = Utils.findRequiredViewAsType(source, R.id.tv_error_cabang_di, "field 'tv_error_cabang_di'", TextView.class);
    target.tv_error_kota_di = Utils.findRequiredViewAsType(source, R.id.tv_error_kota_di, "field 'tv_error_kota_di'", TextView.class);
    target.tv_error_jenis_tabungan_invest_di = Utils.findRequiredViewAsType(source, R.id.tv_error_jenis_tabungan_invest_di, "field 'tv_error_jenis_tabungan_invest_di'", TextView.class);
    target.tv_error_jenis_nasabah_invest_di = Utils.findRequiredViewAsType(source, R.id.tv_error_jenis_nasabah_invest_di, "field 'tv_error_jenis_nasabah_invest_di'", TextView.class);
    target.tv_error_nomer_rek_invest_di = Utils.findRequiredViewAsType(source, R.id.tv_error_nomer_rek_invest_di, "field 'tv_error_nomer_rek_invest_di'", TextView.class);
    target.tv_error_atas_nama_di = Utils.findRequiredViewAsType(source, R.id.tv_error_atas_nama_di, "field 'tv_error_atas_nama_di'", TextView.class);
    // Not every TextView here is an error label. This one, tv_no_rekening_pp_untuk_transaksi_di
    // above and tv_dana_investasi_yang_dialokasikan_di below carry no error prefix, yet they are
    // bound the same way, as required TextViews.
    target.tv_memberi_kuasa_di = Utils.findRequiredViewAsType(source, R.id.tv_memberi_kuasa_di, "field 'tv_memberi_kuasa_di'", TextView.class);
    target.tv_error_ttlkuasa_di = Utils.findRequiredViewAsType(source, R.id.tv_error_ttlkuasa_di, "field 'tv_error_ttlkuasa_di'", TextView.class);
    target.tv_error_keterangan_di = Utils.findRequiredViewAsType(source, R.id.tv_error_keterangan_di, "field 'tv_error_keterangan_di'", TextView.class);
    target.tv_no_rekening_pp_untuk_transaksi_autodebet_di = Utils.findRequiredViewAsType(source, R.id.tv_no_rekening_pp_untuk_transaksi_autodebet_di, "field 'tv_no_rekening_pp_untuk_transaksi_autodebet_di'", TextView.class);
    target.tv_error_cari_bank_2_di = Utils.findRequiredViewAsType(source, R.id.tv_error_cari_bank_2_di, "field 'tv_error_cari_bank_2_di'", TextView.class);
    target.tv_error_sp_bank_autodebet_di = Utils.findRequiredViewAsType(source, R.id.tv_error_sp_bank_autodebet_di, "field 'tv_error_sp_bank_autodebet_di'", TextView.class);
    // tv_error_cabang2_di and tv_error_kota2_di are separate ids from tv_error_cabang_di and
    // tv_error_kota_di bound earlier. The digit is part of the id, the field name and the quoted
    // label, so renaming one side needs the matching change on the other two.
    target.tv_error_cabang2_di = Utils.findRequiredViewAsType(source, R.id.tv_error_cabang2_di, "field 'tv_error_cabang2_di'", TextView.class);
    target.tv_error_kota2_di = Utils.findRequiredViewAsType(source, R.id.tv_error_kota2_di, "field 'tv_error_kota2_di'", TextView.class);
    target.tv_error_jns_tabungan_autodebet_di = Utils.findRequiredViewAsType(source, R.id.tv_error_jns_tabungan_autodebet_di, "field 'tv_error_jns_tabungan_autodebet_di'", TextView.class);
    // No iv_circle_, cl_ or input lookup in this class shares the mnfaat suffix, so this label is
    // the only binding that carries it.
    target.tv_error_mnfaat_di = Utils.findRequiredViewAsType(source, R.id.tv_error_mnfaat_di, "field 'tv_error_mnfaat_di'", TextView.class);
    target.tv_error_kurs_autodebet_di = Utils.findRequiredViewAsType(source, R.id.tv_error_kurs_autodebet_di, "field 'tv_error_kurs_autodebet_di'", TextView.class);
    target.tv_error_kurs_invest_di = Utils.findRequiredViewAsType(source, R.id.tv_error_kurs_invest_di, "field 'tv_error_kurs_invest_di'", TextView.class);
    target.tv_error_no_rek_autodebet_di = Utils.findRequiredViewAsType(source, R.id.tv_error_no_rek_autodebet_di, "field 'tv_error_no_rek_autodebet_di'", TextView.class);
    target.tv_error_atas_nama_autodebet_di = Utils.findRequiredViewAsType(source, R.id.tv_error_atas_nama_autodebet_di, "field 'tv_error_atas_nama_autodebet_di'", TextView.class);
    // The tgl_debet and tgl_valid suffixes, like aktif and autodebet_premi_pertama just after,
    // have an error label, a container and an input bound here, but no iv_circle_ image.
    target.tv_error_tgl_debet_di = Utils.findRequiredViewAsType(source, R.id.tv_error_tgl_debet_di, "field 'tv_error_tgl_debet_di'", TextView.class);
    target.tv_error_tgl_valid_di = Utils.findRequiredViewAsType(source, R.id.tv_error_tgl_valid_di, "field 'tv_error_tgl_valid_di'", TextView.class);
    target.tv_error_aktif_di = Utils.findRequiredViewAsType(source, R.id.tv_error_aktif_di, "field 'tv_error_aktif_di'", TextView.class);
    target.tv_error_autodebet_premi_pertama_di = Utils.findRequiredViewAsType(source, R.id.tv_error_autodebet_premi_pertama_di, "field 'tv_error_autodebet_premi_pertama_di'", TextView.class);
    target.tv_dana_investasi_yang_dialokasikan_di = Utils.findRequiredViewAsType(source, R.id.tv_dana_investasi_yang_dialokasikan_di, "field 'tv_dana_investasi_yang_dialokasikan_di'", TextView.class);
    target.tv_error_dana_invest_alokasi_di = Utils.findRequiredViewAsType(source, R.id.tv_error_dana_invest_alokasi_di, "field 'tv_error_dana_invest_alokasi_di'", TextView.class);
    target.tv_jenis_data_investasi_di = Utils.findRequiredViewAsType(source, R.id.tv_jenis_data_investasi_di, "field 'tv_jenis_data_investasi_di'", TextView.class);
    target.tv_jenis_data_investasi_ket_di = Utils.findRequiredViewAsType(source, R.id.tv_jenis_data_investasi_ket_di, "field 'tv_jenis_data_investasi_ket_di'", TextView.class);
    target.tv_jenis_data_investasi_persen_di = Utils.findRequiredViewAsType(source, R.id.tv_jenis_data_investasi_persen_di, "field 'tv_jenis_data_investasi_persen_di'", TextView.class);
    // These three labels, for the data section, the add action and the jumlah_manfaat count, have
    // no iv_circle_ partner. They are still required: removing any of them from the layout makes
    // construction throw at its line.
    target.tv_data_yang_ditunjuk_menerima_manfaat_asuransi_di = Utils.findRequiredViewAsType(source, R.id.tv_data_yang_ditunjuk_menerima_manfaat_asuransi_di, "field 'tv_data_yang_ditunjuk_menerima_manfaat_asuransi_di'", TextView.class);
    target.tv_tambah_penerima_manfaat_di = Utils.findRequiredViewAsType(source, R.id.tv_tambah_penerima_manfaat_di, "field 'tv_tambah_penerima_manfaat_di'", TextView.class);
    target.tv_jumlah_manfaat_di = Utils.findRequiredViewAsType(source, R.id.tv_jumlah_manfaat_di, "field 'tv_jumlah_manfaat_di'", TextView.class);
    // The premi_tambahan suffix appears in all four groups: tv_error_ here, iv_circle_, cl_ and an
    // et_ EditText below. Renaming it in the layout touches four lookups and four null
    // assignments.
    target.tv_error_premi_tambahan_di = Utils.findRequiredViewAsType(source, R.id.tv_error_premi_tambahan_di, "field 'tv_error_premi_tambahan_di'", TextView.class);
    target.tv_detil_investasi_khusus_di = Utils.findRequiredViewAsType(source, R.id.tv_detil_investasi_khusus_di, "field 'tv_detil_investasi_khusus_di'", TextView.class);
    target.tv_error_jangka_waktu_di = Utils.findRequiredViewAsType(source, R.id.tv_error_jangka_waktu_di, "field 'tv_error_jangka_waktu_di'", TextView.class);
    target.tv_error_tanggal_jatuh_tempo_di = Utils.findRequiredViewAsType(source, R.id.tv_error_tanggal_jatuh_tempo_di, "field 'tv_error_tanggal_jatuh_tempo_di'", TextView.class);
    target.tv_error_jenis_bunga_di = Utils.findRequiredViewAsType(source, R.id.tv_error_jenis_bunga_di, "field 'tv_error_jenis_bunga_di'", TextView.class);
    target.tv_error_bunga_di = Utils.findRequiredViewAsType(source, R.id.tv_error_bunga_di, "field 'tv_error_bunga_di'", TextView.class);
    target.tv_error_jumlah_investasi_di = Utils.findRequiredViewAsType(source, R.id.tv_error_jumlah_investasi_di, "field 'tv_error_jumlah_investasi_di'", TextView.class);
    target.tv_error_jumlah_bunga_di = Utils.findRequiredViewAsType(source, R.id.tv_error_jumlah_bunga_di, "field 'tv_error_jumlah_bunga_di'", TextView.class);
    target.tv_error_jenis_rollover_di = Utils.findRequiredViewAsType(source, R.id.tv_error_jenis_rollover_di, "field 'tv_error_jenis_rollover_di'", TextView.class);
    target.tv_error_no_memo_di = Utils.findRequiredViewAsType(source, R.id.tv_error_no_memo_di, "field 'tv_error_no_memo_di'", TextView.class);
    target.tv_error_status_karyawan_di = Utils.findRequiredViewAsType(source, R.id.tv_error_status_karyawan_di, "field 'tv_error_status_karyawan_di'", TextView.class);
    target.tv_error_fee_based_income_di = Utils.findRequiredViewAsType(source, R.id.tv_error_fee_based_income_di, "field 'tv_error_fee_based_income_di'", TextView.class);
    target.tv_error_tanggal_nab_di = Utils.findRequiredViewAsType(source, R.id.tv_error_tanggal_nab_di, "field 'tv_error_tanggal_nab_di'", TextView.class);
    target.tv_error_jumlah_bunga_nab_di = Utils.findRequiredViewAsType(source, R.id.tv_error_jumlah_bunga_nab_di, "field 'tv_error_jumlah_bunga_nab_di'", TextView.class);
    target.tv_error_begdate_topup_di = Utils.findRequiredViewAsType(source, R.id.tv_error_begdate_topup_di, "field 'tv_error_begdate_topup_di'", TextView.class);
    target.tv_error_presentase_rate_bp_di = Utils.findRequiredViewAsType(source, R.id.tv_error_presentase_rate_bp_di, "field 'tv_error_presentase_rate_bp_di'", TextView.class);
    target.tv_error_penarikan_bunga_di = Utils.findRequiredViewAsType(source, R.id.tv_error_penarikan_bunga_di, "field 'tv_error_penarikan_bunga_di'", TextView.class);
    // The breakable and telemarketing suffixes pair their error label, image and container with a
    // CheckBox (cb_breakable_di, cb_telemarketing_di) rather than a text input.
    target.tv_error_breakable_di = Utils.findRequiredViewAsType(source, R.id.tv_error_breakable_di, "field 'tv_error_breakable_di'", TextView.class);
    target.tv_error_telemarketing_di = Utils.findRequiredViewAsType(source, R.id.tv_error_telemarketing_di, "field 'tv_error_telemarketing_di'", TextView.class);
    target.tv_error_cara_bayar_rider_di = Utils.findRequiredViewAsType(source, R.id.tv_error_cara_bayar_rider_di, "field 'tv_error_cara_bayar_rider_di'", TextView.class);
    // The field name and the id differ here (tvAlertPremiPertama versus tv_alert_premi_pertama),
    // so a text search for one will not find the other. The quoted label follows the field name,
    // which is what a failure message shows.
    target.tvAlertPremiPertama = Utils.findRequiredViewAsType(source, R.id.tv_alert_premi_pertama, "field 'tvAlertPremiPertama'", TextView.class);
    // This id and its iv_circle_ and input partners end without the _di suffix that most ids here
    // carry, so a search by that suffix will skip the credit-card expiry bindings.
    target.tv_error_credit_card_date_expired = Utils.findRequiredViewAsType(source, R.id.tv_error_credit_card_date_expired, "field 'tv_error_credit_card_date_expired'", TextView.class);
    // Spelled copi in both id and field, unlike cbAutoCopyBank further down, whose id is
    // cb_autocopy_bank. Searches or renames must use each spelling exactly as written.
    target.tv_auto_copi_bank = Utils.findRequiredViewAsType(source, R.id.tv_auto_copi_bank, "field 'tv_auto_copi_bank'", TextView.class);
    // The iv_circle_ lookups cast to ImageView. Since ImageButton extends ImageView, an
    // ImageButton at one of these ids would also pass, whereas a TextView there throws
    // IllegalStateException.
    target.iv_circle_premi_pokok_di = Utils.findRequiredViewAsType(source, R.id.iv_circle_premi_pokok_di, "field 'iv_circle_premi_pokok_di'", ImageView.class);
    // Many iv_circle_ ids share a suffix with a tv_error_ label above, e.g.
    // iv_circle_premi_berkala_di and tv_error_premi_berkala_di. Nothing in this binding ties them
    // together; each is an independent required lookup that can fail on its own.
    target.iv_circle_premi_berkala_di = Utils.findRequiredViewAsType(source, R.id.iv_circle_premi_berkala_di, "field 'iv_circle_premi_berkala_di'", ImageView.class);
    target.iv_circle_premi_tunggal_di = Utils.findRequiredViewAsType(source, R.id.iv_circle_premi_tunggal_di, "field 'iv_circle_premi_tunggal_di'", ImageView.class);
    target.iv_circle_bntuk_pmbyranpremi_di = Utils.findRequiredViewAsType(source, R.id.iv_circle_bntuk_pmbyranpremi_di, "field 'iv_circle_bntuk_pmbyranpremi_di'", ImageView.class);
    target.iv_circle_bank_invest_di = Utils.findRequiredViewAsType(source, R.id.iv_circle_bank_invest_di, "field 'iv_circle_bank_invest_di'", ImageView.class);
    target.iv_circle_jenis_tabungan_invest_di = Utils.findRequiredViewAsType(source, R.id.iv_circle_jenis_tabungan_invest_di, "field 'iv_circle_jenis_tabungan_invest_di'", ImageView.class);
    target.iv_circle_jenis_nasabah_invest_di = Utils.findRequiredViewAsType(source, R.id.iv_circle_jenis_nasabah_invest_di, "field 'iv_circle_jenis_nasabah_invest_di'", ImageView.class);
    target.iv_circle_nomer_rek_invest_di = Utils.findRequiredViewAsType(source, R.id.iv_circle_nomer_rek_invest_di, "field 'iv_circle_nomer_rek_invest_di'", ImageView.class);
    target.iv_circle_atas_nama_di = Utils.findRequiredViewAsType(source, R.id.iv_circle_atas_nama_di, "field 'iv_circle_atas_nama_di'", ImageView.class);
    target.iv_circle_memberi_kuasa_di = Utils.findRequiredViewAsType(source, R.id.iv_circle_memberi_kuasa_di, "field 'iv_circle_memberi_kuasa_di'", ImageView.class);
    target.iv_circle_ttlkuasa_di = Utils.findRequiredViewAsType(source, R.id.iv_circle_ttlkuasa_di, "field 'iv_circle_ttlkuasa_di'", ImageView.class);
    target.iv_circle_sp_bank_autodebet_di = Utils.findRequiredViewAsType(source, R.id.iv_circle_sp_bank_autodebet_di, "field 'iv_circle_sp_bank_autodebet_di'", ImageView.class);
    target.iv_circle_jns_tabungan_autodebet_di = Utils.findRequiredViewAsType(source, R.id.iv_circle_jns_tabungan_autodebet_di, "field 'iv_circle_jns_tabungan_autodebet_di'", ImageView.class);
    target.iv_circle_kurs_autodebet_di = Utils.findRequiredViewAsType(source, R.id.iv_circle_kurs_autodebet_di, "field 'iv_circle_kurs_autodebet_di'", ImageView.class);
    target.iv_circle_kurs_invest_di = Utils.findRequiredViewAsType(source, R.id.iv_circle_kurs_invest_di, "field 'iv_circle_kurs_invest_di'", ImageView.class);
    target.iv_circle_no_rek_autodebet_di = Utils.findRequiredViewAsType(source, R.id.iv_circle_no_rek_autodebet_di, "field 'iv_circle_no_rek_autodebet_di'", ImageView.class);
    target.iv_circle_atas_nama_autodebet_di = Utils.findRequiredViewAsType(source, R.id.iv_circle_atas_nama_autodebet_di, "field 'iv_circle_atas_nama_autodebet_di'", ImageView.class);
    target.iv_circle_dana_invest_alokasi_di = Utils.findRequiredViewAsType(source, R.id.iv_circle_dana_invest_alokasi_di, "field 'iv_circle_dana_invest_alokasi_di'", ImageView.class);
    target.iv_circle_premi_tambahan_di = Utils.findRequiredViewAsType(source, R.id.iv_circle_premi_tambahan_di, "field 'iv_circle_premi_tambahan_di'", ImageView.class);
    target.iv_circle_jangka_waktu_di = Utils.findRequiredViewAsType(source, R.id.iv_circle_jangka_waktu_di, "field 'iv_circle_jangka_waktu_di'", ImageView.class);
    target.iv_circle_tanggal_jatuh_tempo_di = Utils.findRequiredViewAsType(source, R.id.iv_circle_tanggal_jatuh_tempo_di, "field 'iv_circle_tanggal_jatuh_tempo_di'", ImageView.class);
    target.iv_circle_jenis_bunga_di = Utils.findRequiredViewAsType(source, R.id.iv_circle_jenis_bunga_di, "field 'iv_circle_jenis_bunga_di'", ImageView.class);
    target.iv_circle_bunga_di = Utils.findRequiredViewAsType(source, R.id.iv_circle_bunga_di, "field 'iv_circle_bunga_di'", ImageView.class);
    target.iv_circle_jumlah_investasi_di = Utils.findRequiredViewAsType(source, R.id.iv_circle_jumlah_investasi_di, "field 'iv_circle_jumlah_investasi_di'", ImageView.class);
    target.iv_circle_jumlah_bunga_di = Utils.findRequiredViewAsType(source, R.id.iv_circle_jumlah_bunga_di, "field 'iv_circle_jumlah_bunga_di'", ImageView.class);
    target.iv_circle_jenis_rollover_di = Utils.findRequiredViewAsType(source, R.id.iv_circle_jenis_rollover_di, "field 'iv_circle_jenis_rollover_di'", ImageView.class);
    target.iv_circle_no_memo_di = Utils.findRequiredViewAsType(source, R.id.iv_circle_no_memo_di, "field 'iv_circle_no_memo_di'", ImageView.class);
    target.iv_circle_status_karyawan_di = Utils.findRequiredViewAsType(source, R.id.iv_circle_status_karyawan_di, "field 'iv_circle_status_karyawan_di'", ImageView.class);
    target.iv_circle_fee_based_income_di = Utils.findRequiredViewAsType(source, R.id.iv_circle_fee_based_income_di, "field 'iv_circle_fee_based_income_di'", ImageView.class);
    target.iv_circle_tanggal_nab_di = Utils.findRequiredViewAsType(source, R.id.iv_circle_tanggal_nab_di, "field 'iv_circle_tanggal_nab_di'", ImageView.class);
    target.iv_circle_jumlah_bunga_nab_di = Utils.findRequiredViewAsType(source, R.id.iv_circle_jumlah_bunga_nab_di, "field 'iv_circle_jumlah_bunga_nab_di'", ImageView.class);
    target.iv_circle_begdate_topup_di = Utils.findRequiredViewAsType(source, R.id.iv_circle_begdate_topup_di, "field 'iv_circle_begdate_topup_di'", ImageView.class);
    target.iv_circle_presentase_rate_bp_di = Utils.findRequiredViewAsType(source, R.id.iv_circle_presentase_rate_bp_di, "field 'iv_circle_presentase_rate_bp_di'", ImageView.class);
    target.iv_circle_penarikan_bunga_di = Utils.findRequiredViewAsType(source, R.id.iv_circle_penarikan_bunga_di, "field 'iv_circle_penarikan_bunga_di'", ImageView.class);
    target.iv_circle_breakable_di = Utils.findRequiredViewAsType(source, R.id.iv_circle_breakable_di, "field 'iv_circle_breakable_di'", ImageView.class);
    target.iv_circle_telemarketing_di = Utils.findRequiredViewAsType(source, R.id.iv_circle_telemarketing_di, "field 'iv_circle_telemarketing_di'", ImageView.class);
    // The last few image lookups come after the rider one rather than with their related suffixes.
    // This affects only which fields are already set if one of these ids is missing.
    target.iv_circle_cara_bayar_rider_di = Utils.findRequiredViewAsType(source, R.id.iv_circle_cara_bayar_rider_di, "field 'iv_circle_cara_bayar_rider_di'", ImageView.class);
    target.iv_circle_jumlah_di = Utils.findRequiredViewAsType(source, R.id.iv_circle_jumlah_di, "field 'iv_circle_jumlah_di'", ImageView.class);
    target.iv_circle_keterangan_di = Utils.findRequiredViewAsType(source, R.id.iv_circle_keterangan_di, "field 'iv_circle_keterangan_di'", ImageView.class);
    target.iv_circle_cabang_di = Utils.findRequiredViewAsType(source, R.id.iv_circle_cabang_di, "field 'iv_circle_cabang_di'", ImageView.class);
    target.iv_circle_kota_di = Utils.findRequiredViewAsType(source, R.id.iv_circle_kota_di, "field 'iv_circle_kota_di'", ImageView.class);
    // Its id contains cc_bank, like ac_cc_bank_di bound later into acCreditCardBankDi. Only the
    // ids share that part; the field names differ.
    target.iv_circle_cc_bank_di = Utils.findRequiredViewAsType(source, R.id.iv_circle_cc_bank_di, "field 'iv_circle_cc_bank_di'", ImageView.class);
    target.iv_circle_credit_card_date_expired = Utils.findRequiredViewAsType(source, R.id.iv_circle_credit_card_date_expired, "field 'iv_circle_credit_card_date_expired'", ImageView.class);

    // Containers are bound as ConstraintLayout. A container at one of these ids built from a
    // different layout class, such as LinearLayout, fails the cast and throws. Changing a
    // container's type in the layout therefore means changing both the class literal here and the
    // field type, because the returned type must fit the field for the assignment to compile.
    target.cl_perhitungan_premi_di = Utils.findRequiredViewAsType(source, R.id.cl_perhitungan_premi_di, "field 'cl_perhitungan_premi_di'", ConstraintLayout.class);
    // Several suffixes bind both an outer cl_ and an inner cl_form_ container, as here and for the
    // no_rekening, autodebet, dana_investasi and jangka_waktu sections. Nesting depth does not
    // matter, since the lookup searches the whole subtree under source.
    target.cl_form_perhitungan_premi_di = Utils.findRequiredViewAsType(source, R.id.cl_form_perhitungan_premi_di, "field 'cl_form_perhitungan_premi_di'", ConstraintLayout.class);
    target.cl_premi_pokok_di = Utils.findRequiredViewAsType(source, R.id.cl_premi_pokok_di, "field 'cl_premi_pokok_di'", ConstraintLayout.class);
    target.cl_premi_berkala_di = Utils.findRequiredViewAsType(source, R.id.cl_premi_berkala_di, "field 'cl_premi_berkala_di'", ConstraintLayout.class);
    target.cl_jenis_topup_premi_berkala_di = Utils.findRequiredViewAsType(source, R.id.cl_jenis_topup_premi_berkala_di, "field 'cl_jenis_topup_premi_berkala_di'", ConstraintLayout.class);
    target.cl_premi_tunggal_di = Utils.findRequiredViewAsType(source, R.id.cl_premi_tunggal_di, "field 'cl_premi_tunggal_di'", ConstraintLayout.class);
    target.cl_jenis_topup_premi_tunggal_di = Utils.findRequiredViewAsType(source, R.id.cl_jenis_topup_premi_tunggal_di, "field 'cl_jenis_topup_premi_tunggal_di'", ConstraintLayout.class);
    target.cl_jumlah_di = Utils.findRequiredViewAsType(source, R.id.cl_jumlah_di, "field 'cl_jumlah_di'", ConstraintLayout.class);
    target.cl_no_rekening_pp_untuk_transaksi_di = Utils.findRequiredViewAsType(source, R.id.cl_no_rekening_pp_untuk_transaksi_di, "field 'cl_no_rekening_pp_untuk_transaksi_di'", ConstraintLayout.class);
    target.cl_form_no_rekening_pp_untuk_transaksi_di = Utils.findRequiredViewAsType(source, R.id.cl_form_no_rekening_pp_untuk_transaksi_di, "field 'cl_form_no_rekening_pp_untuk_transaksi_di'", ConstraintLayout.class);
    target.cl_bntuk_pmbyranpremi_di = Utils.findRequiredViewAsType(source, R.id.cl_bntuk_pmbyranpremi_di, "field 'cl_bntuk_pmbyranpremi_di'", ConstraintLayout.class);
    target.cl_bank_invest_di = Utils.findRequiredViewAsType(source, R.id.cl_bank_invest_di, "field 'cl_bank_invest_di'", ConstraintLayout.class);
    target.cl_cabang_di = Utils.findRequiredViewAsType(source, R.id.cl_cabang_di, "field 'cl_cabang_di'", ConstraintLayout.class);
    target.cl_kota_di = Utils.findRequiredViewAsType(source, R.id.cl_kota_di, "field 'cl_kota_di'", ConstraintLayout.class);
    // This id and field use camel case, unlike their snake_case neighbours. Id, field and label
    // all read contraintPenerimaManfaat, so the lookup matches exactly as written.
    target.contraintPenerimaManfaat = Utils.findRequiredViewAsType(source, R.id.contraintPenerimaManfaat, "field 'contraintPenerimaManfaat'", ConstraintLayout.class);
    target.cl_jenis_tabungan_invest_di = Utils.findRequiredViewAsType(source, R.id.cl_jenis_tabungan_invest_di, "field 'cl_jenis_tabungan_invest_di'", ConstraintLayout.class);
    target.cl_jenis_nasabah_invest_di = Utils.findRequiredViewAsType(source, R.id.cl_jenis_nasabah_invest_di, "field 'cl_jenis_nasabah_invest_di'", ConstraintLayout.class);
    target.cl_nomer_rek_invest_di = Utils.findRequiredViewAsType(source, R.id.cl_nomer_rek_invest_di, "field 'cl_nomer_rek_invest_di'", ConstraintLayout.class);
    target.cl_atas_nama_di = Utils.findRequiredViewAsType(source, R.id.cl_atas_nama_di, "field 'cl_atas_nama_di'", ConstraintLayout.class);
    target.cl_memberi_kuasa_di = Utils.findRequiredViewAsType(source, R.id.cl_memberi_kuasa_di, "field 'cl_memberi_kuasa_di'", ConstraintLayout.class);
    target.cl_ttlkuasa_di = Utils.findRequiredViewAsType(source, R.id.cl_ttlkuasa_di, "field 'cl_ttlkuasa_di'", ConstraintLayout.class);
    target.cl_keterangan_di = Utils.findRequiredViewAsType(source, R.id.cl_keterangan_di, "field 'cl_keterangan_di'", ConstraintLayout.class);
    target.cl_no_rekening_pp_untuk_transaksi_autodebet_di = Utils.findRequiredViewAsType(source, R.id.cl_no_rekening_pp_untuk_transaksi_autodebet_di, "field 'cl_no_rekening_pp_untuk_transaksi_autodebet_di'", ConstraintLayout.class);
    target.cl_form_no_rekening_pp_untuk_transaksi_autodebet_di = Utils.findRequiredViewAsType(source, R.id.cl_form_no_rekening_pp_untuk_transaksi_autodebet_di, "field 'cl_form_no_rekening_pp_untuk_transaksi_autodebet_di'", ConstraintLayout.class);
    // Shares its suffix with cb_gunakan_no_rekening_pemegang_polis_untuk_transaksi_di bound later.
    // The container and the checkbox are still two separate required lookups.
    target.cl_gunakan_no_rekening_pemegang_polis_untuk_transaksi_di = Utils.findRequiredViewAsType(source, R.id.cl_gunakan_no_rekening_pemegang_polis_untuk_transaksi_di, "field 'cl_gunakan_no_rekening_pemegang_polis_untuk_transaksi_di'", ConstraintLayout.class);
    target.cl_sp_bank_autodebet_di = Utils.findRequiredViewAsType(source, R.id.cl_sp_bank_autodebet_di, "field 'cl_sp_bank_autodebet_di'", ConstraintLayout.class);
    target.cl_cabang2_di = Utils.findRequiredViewAsType(source, R.id.cl_cabang2_di, "field 'cl_cabang2_di'", ConstraintLayout.class);
    target.cl_kota2_di = Utils.findRequiredViewAsType(source, R.id.cl_kota2_di, "field 'cl_kota2_di'", ConstraintLayout.class);
    target.cl_jns_tabungan_autodebet_di = Utils.findRequiredViewAsType(source, R.id.cl_jns_tabungan_autodebet_di, "field 'cl_jns_tabungan_autodebet_di'", ConstraintLayout.class);
    target.cl_kurs_autodebet_di = Utils.findRequiredViewAsType(source, R.id.cl_kurs_autodebet_di, "field 'cl_kurs_autodebet_di'", ConstraintLayout.class);
    target.cl_no_rek_autodebet_di = Utils.findRequiredViewAsType(source, R.id.cl_no_rek_autodebet_di, "field 'cl_no_rek_autodebet_di'", ConstraintLayout.class);
    target.cl_atas_nama_autodebet_di = Utils.findRequiredViewAsType(source, R.id.cl_atas_nama_autodebet_di, "field 'cl_atas_nama_autodebet_di'", ConstraintLayout.class);
    target.cl_tgl_debet_di = Utils.findRequiredViewAsType(source, R.id.cl_tgl_debet_di, "field 'cl_tgl_debet_di'", ConstraintLayout.class);
    target.cl_tgl_valid_di = Utils.findRequiredViewAsType(source, R.id.cl_tgl_valid_di, "field 'cl_tgl_valid_di'", ConstraintLayout.class);
    target.cl_aktif_di = Utils.findRequiredViewAsType(source, R.id.cl_aktif_di, "field 'cl_aktif_di'", ConstraintLayout.class);
    target.cl_autodebet_premi_pertama_di = Utils.findRequiredViewAsType(source, R.id.cl_autodebet_premi_pertama_di, "field 'cl_autodebet_premi_pertama_di'", ConstraintLayout.class);
    target.cl_dana_investasi_yang_dialokasikan_di = Utils.findRequiredViewAsType(source, R.id.cl_dana_investasi_yang_dialokasikan_di, "field 'cl_dana_investasi_yang_dialokasikan_di'", ConstraintLayout.class);
    target.cl_form_dana_investasi_yang_dialokasikan_di = Utils.findRequiredViewAsType(source, R.id.cl_form_dana_investasi_yang_dialokasikan_di, "field 'cl_form_dana_investasi_yang_dialokasikan_di'", ConstraintLayout.class);
    target.cl_dana_invest_alokasi_di = Utils.findRequiredViewAsType(source, R.id.cl_dana_invest_alokasi_di, "field 'cl_dana_invest_alokasi_di'", ConstraintLayout.class);
    target.cl_jenis_data_investasi_di = Utils.findRequiredViewAsType(source, R.id.cl_jenis_data_investasi_di, "field 'cl_jenis_data_investasi_di'", ConstraintLayout.class);
    target.cl_jenis_data_investasi_pembatas_di = Utils.findRequiredViewAsType(source, R.id.cl_jenis_data_investasi_pembatas_di, "field 'cl_jenis_data_investasi_pembatas_di'", ConstraintLayout.class);
    target.cl_jenis_data_investasi_persen_di = Utils.findRequiredViewAsType(source, R.id.cl_jenis_data_investasi_persen_di, "field 'cl_jenis_data_investasi_persen_di'", ConstraintLayout.class);
    target.cl_data_yang_ditunjuk_menerima_manfaat_asuransi_di = Utils.findRequiredViewAsType(source, R.id.cl_data_yang_ditunjuk_menerima_manfaat_asuransi_di, "field 'cl_data_yang_ditunjuk_menerima_manfaat_asuransi_di'", ConstraintLayout.class);
    target.cl_data_yang_ditunjuk_menerima_manfaat_asuransi_pembatas_di = Utils.findRequiredViewAsType(source, R.id.cl_data_yang_ditunjuk_menerima_manfaat_asuransi_pembatas_di, "field 'cl_data_yang_ditunjuk_menerima_manfaat_asuransi_pembatas_di'", ConstraintLayout.class);
    target.cl_jumlah_manfaat_di = Utils.findRequiredViewAsType(source, R.id.cl_jumlah_manfaat_di, "field 'cl_jumlah_manfaat_di'", ConstraintLayout.class);
    target.cl_premi_tambahan_di = Utils.findRequiredViewAsType(source, R.id.cl_premi_tambahan_di, "field 'cl_premi_tambahan_di'", ConstraintLayout.class);
    target.cl_detil_investasi_khusus_di = Utils.findRequiredViewAsType(source, R.id.cl_detil_investasi_khusus_di, "field 'cl_detil_investasi_khusus_di'", ConstraintLayout.class);
    target.cl_form_jangka_waktu_di = Utils.findRequiredViewAsType(source, R.id.cl_form_jangka_waktu_di, "field 'cl_form_jangka_waktu_di'", ConstraintLayout.class);
    target.cl_jangka_waktu_di = Utils.findRequiredViewAsType(source, R.id.cl_jangka_waktu_di, "field 'cl_jangka_waktu_di'", ConstraintLayout.class);
    target.cl_tanggal_jatuh_tempo_di = Utils.findRequiredViewAsType(source, R.id.cl_tanggal_jatuh_tempo_di, "field 'cl_tanggal_jatuh_tempo_di'", ConstraintLayout.class);
    target.cl_jenis_bunga_di = Utils.findRequiredViewAsType(source, R.id.cl_jenis_bunga_di, "field 'cl_jenis_bunga_di'", ConstraintLayout.class);
    target.cl_bunga_di = Utils.findRequiredViewAsType(source, R.id.cl_bunga_di, "field 'cl_bunga_di'", ConstraintLayout.class);
    target.cl_jumlah_investasi_di = Utils.findRequiredViewAsType(source, R.id.cl_jumlah_investasi_di, "field 'cl_jumlah_investasi_di'", ConstraintLayout.class);
    target.cl_jumlah_bunga_di = Utils.findRequiredViewAsType(source, R.id.cl_jumlah_bunga_di, "field 'cl_jumlah_bunga_di'", ConstraintLayout.class);
    target.cl_jenis_rollover_di = Utils.findRequiredViewAsType(source, R.id.cl_jenis_rollover_di, "field 'cl_jenis_rollover_di'", ConstraintLayout.class);
    target.cl_no_memo_di = Utils.findRequiredViewAsType(source, R.id.cl_no_memo_di, "field 'cl_no_memo_di'", ConstraintLayout.class);
    target.cl_status_karyawan_di = Utils.findRequiredViewAsType(source, R.id.cl_status_karyawan_di, "field 'cl_status_karyawan_di'", ConstraintLayout.class);
    target.cl_fee_based_income_di = Utils.findRequiredViewAsType(source, R.id.cl_fee_based_income_di, "field 'cl_fee_based_income_di'", ConstraintLayout.class);
    target.cl_tanggal_nab_di = Utils.findRequiredViewAsType(source, R.id.cl_tanggal_nab_di, "field 'cl_tanggal_nab_di'", ConstraintLayout.class);
    target.cl_jumlah_bunga_nab_di = Utils.findRequiredViewAsType(source, R.id.cl_jumlah_bunga_nab_di, "field 'cl_jumlah_bunga_nab_di'", ConstraintLayout.class);
    target.cl_begdate_topup_di = Utils.findRequiredViewAsType(source, R.id.cl_begdate_topup_di, "field 'cl_begdate_topup_di'", ConstraintLayout.class);
    target.cl_presentase_rate_bp_di = Utils.findRequiredViewAsType(source, R.id.cl_presentase_rate_bp_di, "field 'cl_presentase_rate_bp_di'", ConstraintLayout.class);
    target.cl_penarikan_bunga_di = Utils.findRequiredViewAsType(source, R.id.cl_penarikan_bunga_di, "field 'cl_penarikan_bunga_di'", ConstraintLayout.class);
    target.cl_breakable_di = Utils.findRequiredViewAsType(source, R.id.cl_breakable_di, "field 'cl_breakable_di'", ConstraintLayout.class);
    target.cl_telemarketing_di = Utils.findRequiredViewAsType(source, R.id.cl_telemarketing_di, "field 'cl_telemarketing_di'", ConstraintLayout.class);
    target.cl_cara_bayar_rider_di = Utils.findRequiredViewAsType(source, R.id.cl_cara_bayar_rider_di, "field 'cl_cara_bayar_rider_di'", ConstraintLayout.class);
    // cl_child_di and constraintLayout3 follow no suffix pattern shared with other groups. Each is
    // bound only as a container and nothing else here refers to it.
    target.cl_child_di = Utils.findRequiredViewAsType(source, R.id.cl_child_di, "field 'cl_child_di'", ConstraintLayout.class);
    target.constraintLayout3 = Utils.findRequiredViewAsType(source, R.id.constraintLayout3, "field 'constraintLayout3'", ConstraintLayout.class);
    // cl_search_bank_cab_di and the untyped icCreditCardBankCab at the end both carry bank_cab in
    // their ids. They remain separate lookups with separate failure points and separate fields.
    target.cl_search_bank_cab_di = Utils.findRequiredViewAsType(source, R.id.cl_search_bank_cab_di, "field 'cl_search_bank_cab_di'", ConstraintLayout.class);

    // Text inputs here are cast to EditText. An AutoCompleteTextView at one of these ids passes
    // too, since it extends EditText, so the split between the et_ and ac_ groups comes only from
    // the class literal each line passes.
    target.et_premi_pokok_di = Utils.findRequiredViewAsType(source, R.id.et_premi_pokok_di, "field 'et_premi_pokok_di'", EditText.class);
    target.et_premi_berkala_di = Utils.findRequiredViewAsType(source, R.id.et_premi_berkala_di, "field 'et_premi_berkala_di'", EditText.class);
    target.et_premi_tunggal_di = Utils.findRequiredViewAsType(source, R.id.et_premi_tunggal_di, "field 'et_premi_tunggal_di'", EditText.class);
    target.et_jumlah_di = Utils.findRequiredViewAsType(source, R.id.et_jumlah_di, "field 'et_jumlah_di'", EditText.class);
    // The kota and cabang2 inputs are plain EditText lookups, while ac_cabang_di further down
    // requires an AutoCompleteTextView. The numbered and unnumbered variants therefore accept
    // different widget types.
    target.et_kota_di = Utils.findRequiredViewAsType(source, R.id.et_kota_di, "field 'et_kota_di'", EditText.class);
    target.et_nomer_rek_invest_di = Utils.findRequiredViewAsType(source, R.id.et_nomer_rek_invest_di, "field 'et_nomer_rek_invest_di'", EditText.class);
    target.et_atas_nama_di = Utils.findRequiredViewAsType(source, R.id.et_atas_nama_di, "field 'et_atas_nama_di'", EditText.class);
    target.et_ttlkuasa_di = Utils.findRequiredViewAsType(source, R.id.et_ttlkuasa_di, "field 'et_ttlkuasa_di'", EditText.class);
    target.et_keterangan_di = Utils.findRequiredViewAsType(source, R.id.et_keterangan_di, "field 'et_keterangan_di'", EditText.class);
    target.et_cabang2_di = Utils.findRequiredViewAsType(source, R.id.et_cabang2_di, "field 'et_cabang2_di'", EditText.class);
    target.et_kota2_di = Utils.findRequiredViewAsType(source, R.id.et_kota2_di, "field 'et_kota2_di'", EditText.class);
    target.et_no_rek_autodebet_di = Utils.findRequiredViewAsType(source, R.id.et_no_rek_autodebet_di, "field 'et_no_rek_autodebet_di'", EditText.class);
    target.et_atas_nama_autodebet_di = Utils.findRequiredViewAsType(source, R.id.et_atas_nama_autodebet_di, "field 'et_atas_nama_autodebet_di'", EditText.class);
    target.et_tgl_debet_di = Utils.findRequiredViewAsType(source, R.id.et_tgl_debet_di, "field 'et_tgl_debet_di'", EditText.class);
    target.et_tgl_valid_di = Utils.findRequiredViewAsType(source, R.id.et_tgl_valid_di, "field 'et_tgl_valid_di'", EditText.class);
    target.et_premi_tambahan_di = Utils.findRequiredViewAsType(source, R.id.et_premi_tambahan_di, "field 'et_premi_tambahan_di'", EditText.class);
    // Date-like and amount-like inputs such as this one, et_bunga_di and et_tanggal_nab_di are
    // bound as plain EditText. This binding sets no input type, formatting or listener on them.
    target.et_tanggal_jatuh_tempo_di = Utils.findRequiredViewAsType(source, R.id.et_tanggal_jatuh_tempo_di, "field 'et_tanggal_jatuh_tempo_di'", EditText.class);
    target.et_bunga_di = Utils.findRequiredViewAsType(source, R.id.et_bunga_di, "field 'et_bunga_di'", EditText.class);
    target.et_jumlah_investasi_di = Utils.findRequiredViewAsType(source, R.id.et_jumlah_investasi_di, "field 'et_jumlah_investasi_di'", EditText.class);
    target.et_jumlah_bunga_di = Utils.findRequiredViewAsType(source, R.id.et_jumlah_bunga_di, "field 'et_jumlah_bunga_di'", EditText.class);
    target.et_no_memo_di = Utils.findRequiredViewAsType(source, R.id.et_no_memo_di, "field 'et_no_memo_di'", EditText.class);
    target.et_fee_based_income_di = Utils.findRequiredViewAsType(source, R.id.et_fee_based_income_di, "field 'et_fee_based_income_di'", EditText.class);
    target.et_tanggal_nab_di = Utils.findRequiredViewAsType(source, R.id.et_tanggal_nab_di, "field 'et_tanggal_nab_di'", EditText.class);
    target.et_jumlah_bunga_nab_di = Utils.findRequiredViewAsType(source, R.id.et_jumlah_bunga_nab_di, "field 'et_jumlah_bunga_nab_di'", EditText.class);
    target.et_begdate_topup_di = Utils.findRequiredViewAsType(source, R.id.et_begdate_topup_di, "field 'et_begdate_topup_di'", EditText.class);
    target.et_presentase_rate_bp_di = Utils.findRequiredViewAsType(source, R.id.et_presentase_rate_bp_di, "field 'et_presentase_rate_bp_di'", EditText.class);

    // These lookups use the narrower AutoCompleteTextView cast. An ordinary EditText at one of
    // these ids would throw here, even though it would pass the et_ lookups above.
    target.ac_jenis_topup_premi_berkala_di = Utils.findRequiredViewAsType(source, R.id.ac_jenis_topup_premi_berkala_di, "field 'ac_jenis_topup_premi_berkala_di'", AutoCompleteTextView.class);
    target.ac_jenis_topup_premi_tunggal_di = Utils.findRequiredViewAsType(source, R.id.ac_jenis_topup_premi_tunggal_di, "field 'ac_jenis_topup_premi_tunggal_di'", AutoCompleteTextView.class);
    target.ac_bntuk_pmbyranpremi_di = Utils.findRequiredViewAsType(source, R.id.ac_bntuk_pmbyranpremi_di, "field 'ac_bntuk_pmbyranpremi_di'", AutoCompleteTextView.class);
    target.ac_bank_invest_di = Utils.findRequiredViewAsType(source, R.id.ac_bank_invest_di, "field 'ac_bank_invest_di'", AutoCompleteTextView.class);
    target.ac_jenis_tabungan_invest_di = Utils.findRequiredViewAsType(source, R.id.ac_jenis_tabungan_invest_di, "field 'ac_jenis_tabungan_invest_di'", AutoCompleteTextView.class);
    target.ac_jenis_nasabah_invest_di = Utils.findRequiredViewAsType(source, R.id.ac_jenis_nasabah_invest_di, "field 'ac_jenis_nasabah_invest_di'", AutoCompleteTextView.class);
    target.ac_sp_bank_autodebet_di = Utils.findRequiredViewAsType(source, R.id.ac_sp_bank_autodebet_di, "field 'ac_sp_bank_autodebet_di'", AutoCompleteTextView.class);
    target.ac_kurs_invest_di = Utils.findRequiredViewAsType(source, R.id.ac_kurs_invest_di, "field 'ac_kurs_invest_di'", AutoCompleteTextView.class);
    // The kurs suffix has an invest and an autodebet variant, each with its own error label,
    // image, container and AutoCompleteTextView. They share no view, so each pair must exist in
    // the layout separately.
    target.ac_jns_tabungan_autodebet_di = Utils.findRequiredViewAsType(source, R.id.ac_jns_tabungan_autodebet_di, "field 'ac_jns_tabungan_autodebet_di'", AutoCompleteTextView.class);
    target.ac_kurs_autodebet_di = Utils.findRequiredViewAsType(source, R.id.ac_kurs_autodebet_di, "field 'ac_kurs_autodebet_di'", AutoCompleteTextView.class);
    target.ac_aktif_di = Utils.findRequiredViewAsType(source, R.id.ac_aktif_di, "field 'ac_aktif_di'", AutoCompleteTextView.class);
    target.ac_autodebet_premi_pertama_di = Utils.findRequiredViewAsType(source, R.id.ac_autodebet_premi_pertama_di, "field 'ac_autodebet_premi_pertama_di'", AutoCompleteTextView.class);
    target.ac_dana_invest_alokasi_di = Utils.findRequiredViewAsType(source, R.id.ac_dana_invest_alokasi_di, "field 'ac_dana_invest_alokasi_di'", AutoCompleteTextView.class);
    target.ac_jangka_waktu_di = Utils.findRequiredViewAsType(source, R.id.ac_jangka_waktu_di, "field 'ac_jangka_waktu_di'", AutoCompleteTextView.class);
    target.ac_jenis_bunga_di = Utils.findRequiredViewAsType(source, R.id.ac_jenis_bunga_di, "field 'ac_jenis_bunga_di'", AutoCompleteTextView.class);
    target.ac_jenis_rollover_di = Utils.findRequiredViewAsType(source, R.id.ac_jenis_rollover_di, "field 'ac_jenis_rollover_di'", AutoCompleteTextView.class);
    target.ac_status_karyawan_di = Utils.findRequiredViewAsType(source, R.id.ac_status_karyawan_di, "field 'ac_status_karyawan_di'", AutoCompleteTextView.class);
    target.ac_penarikan_bunga_di = Utils.findRequiredViewAsType(source, R.id.ac_penarikan_bunga_di, "field 'ac_penarikan_bunga_di'", AutoCompleteTextView.class);
    target.ac_cara_bayar_rider_di = Utils.findRequiredViewAsType(source, R.id.ac_cara_bayar_rider_di, "field 'ac_cara_bayar_rider_di'", AutoCompleteTextView.class);
    // Field and id differ: acCreditCardBankDi is filled from ac_cc_bank_di. The quoted label uses
    // the field name, so a failure message will not show the id text.
    target.acCreditCardBankDi = Utils.findRequiredViewAsType(source, R.id.ac_cc_bank_di, "field 'acCreditCardBankDi'", AutoCompleteTextView.class);
    // Although its id and field carry the ac prefix, this lookup asks only for EditText. The field
    // must be declared as EditText or a supertype for the assignment to compile, and the layout
    // may hold any EditText at this id, an AutoCompleteTextView included.
    target.acCreditCardDateExpired = Utils.findRequiredViewAsType(source, R.id.ac_credit_card_date_expired, "field 'acCreditCardDateExpired'", EditText.class);
    // Bound after the credit-card lookups rather than with the bank and cabang entries. Its
    // position matters only for which fields are already set if one of the preceding ids fails.
    target.ac_cabang_di = Utils.findRequiredViewAsType(source, R.id.ac_cabang_di, "field 'ac_cabang_di'", AutoCompleteTextView.class);

    // Checkboxes are cast to CheckBox. A Switch or ToggleButton at these ids fails the cast, since
    // neither extends CheckBox, while any subclass of CheckBox passes.
    target.cb_ya_di = Utils.findRequiredViewAsType(source, R.id.cb_ya_di, "field 'cb_ya_di'", CheckBox.class);
    target.cb_gunakan_no_rekening_pemegang_polis_untuk_transaksi_di = Utils.findRequiredViewAsType(source, R.id.cb_gunakan_no_rekening_pemegang_polis_untuk_transaksi_di, "field 'cb_gunakan_no_rekening_pemegang_polis_untuk_transaksi_di'", CheckBox.class);

    target.cb_breakable_di = Utils.findRequiredViewAsType(source, R.id.cb_breakable_di, "field 'cb_breakable_di'", CheckBox.class);
    target.cb_telemarketing_di = Utils.findRequiredViewAsType(source, R.id.cb_telemarketing_di, "field 'cb_telemarketing_di'", CheckBox.class);
    // Field and id differ again: cbPremiLanjutan comes from cb_cc_premi_lanjutan and
    // cbAutoCopyBank from cb_autocopy_bank. Keep both names in mind when renaming either side.
    target.cbPremiLanjutan = Utils.findRequiredViewAsType(source, R.id.cb_cc_premi_lanjutan, "field 'cbPremiLanjutan'", CheckBox.class);
    target.cbAutoCopyBank = Utils.findRequiredViewAsType(source, R.id.cb_autocopy_bank, "field 'cbAutoCopyBank'", CheckBox.class);
    // This is the only ImageButton lookup. An ImageView at this id throws, because ImageView is
    // the parent type; this is the reverse of the iv_circle_ case, where an ImageButton passes.
    target.img_tambah_penerima_manfaat_di = Utils.findRequiredViewAsType(source, R.id.img_tambah_penerima_manfaat_di, "field 'img_tambah_penerima_manfaat_di'", ImageButton.class);

    // Only the view objects are captured. No adapter or layout manager is set here, so after
    // binding these fields are non-null but the lists show nothing until code elsewhere configures
    // them.
    target.lv_jenis_dana_investasi = Utils.findRequiredViewAsType(source, R.id.lv_jenis_dana_investasi, "field 'lv_jenis_dana_investasi'", RecyclerView.class);
    // Despite the lv prefix, the cast is to RecyclerView, so a ListView at this id throws, the two
    // classes being unrelated by inheritance.
    target.lv_jumlah_manfaat_di = Utils.findRequiredViewAsType(source, R.id.lv_jumlah_manfaat_di, "field 'lv_jumlah_manfaat_di'", RecyclerView.class);

    // Typed as androidx NestedScrollView. A plain ScrollView at this id fails the cast, since both
    // extend FrameLayout independently and neither is a subclass of the other.
    target.scroll_di = Utils.findRequiredViewAsType(source, R.id.scroll_di, "field 'scroll_di'", NestedScrollView.class);

    // Uses findRequiredView with no class argument, so the field receives a plain View with no
    // cast check. Any view type at ic_e_fragment_di_bank_cab is accepted, and only a missing id
    // throws. The field must be declared as View or a supertype for this assignment to compile.
    target.icCreditCardBankCab = Utils.findRequiredView(source, R.id.ic_e_fragment_di_bank_cab, "field 'icCreditCardBankCab'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied into a local so the field can be reset at once while the rest of the method still has
    // the fragment to write to.
    E_DetilInvestasiFragment target = this.target;
    // A null target means unbind already ran on this object. Example: a teardown path that calls
    // unbind twice on the same binding throws here on the second call, so callers must track
    // whether they still hold a live binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields. No method here sets target again, so this binding object is spent
    // after the call and a new one must be built to bind again.
    this.target = null;

    // Every field the constructor assigned is reset to null in this method, though in a different
    // grouping. After this point, fragment code that dereferences one of these fields without a
    // null check throws NullPointerException. When a lookup is added to the constructor, add the
    // matching null assignment here, or the fragment keeps a reference to a view from the released
    // hierarchy.
    target.tv_perhitungan_premi_di = null;
    target.tv_error_premi_pokok_di = null;
    target.tv_error_premi_berkala_di = null;
    target.tv_error_jenis_topup_premi_berkala_di = null;
    target.tv_error_premi_tunggal_di = null;
    target.tv_error_jenis_topup_premi_tunggal_di = null;
    target.tv_error_jumlah_di = null;
    target.tv_no_rekening_pp_untuk_transaksi_di = null;
    target.tv_error_bntuk_pmbyranpremi_di = null;
    target.tv_error_cari_bank_1_di = null;
    target.tv_error_bank_invest_di = null;
    target.tv_error_cabang_di = null;
    target.tv_error_kota_di = null;
    target.tv_error_jenis_tabungan_invest_di = null;
    target.tv_error_jenis_nasabah_invest_di = null;
    target.tv_error_nomer_rek_invest_di = null;
    target.tv_error_atas_nama_di = null;
    target.tv_memberi_kuasa_di = null;
    target.tv_error_ttlkuasa_di = null;
    target.tv_error_keterangan_di = null;
    target.tv_no_rekening_pp_untuk_transaksi_autodebet_di = null;
    target.tv_error_cari_bank_2_di = null;
    target.tv_error_sp_bank_autodebet_di = null;
    target.tv_error_cabang2_di = null;
    target.tv_error_kota2_di = null;
    target.tv_error_jns_tabungan_autodebet_di = null;
    target.tv_error_mnfaat_di = null;
    target.tv_error_kurs_autodebet_di = null;
    target.tv_error_kurs_invest_di = null;
    target.tv_error_no_rek_autodebet_di = null;
    target.tv_error_atas_nama_autodebet_di = null;
    target.tv_error_tgl_debet_di = null;
    target.tv_error_tgl_valid_di = null;
    target.tv_error_aktif_di = null;
    target.tv_error_autodebet_premi_pertama_di = null;
    target.tv_dana_investasi_yang_dialokasikan_di = null;
    target.tv_error_dana_invest_alokasi_di = null;
    target.tv_jenis_data_investasi_di = null;
    target.tv_jenis_data_investasi_ket_di = null;
    target.tv_jenis_data_investasi_persen_di = null;
    target.tv_data_yang_ditunjuk_menerima_manfaat_asuransi_di = null;
    target.tv_tambah_penerima_manfaat_di = null;
    target.tv_jumlah_manfaat_di = null;
    target.tv_error_premi_tambahan_di = null;
    target.tv_detil_investasi_khusus_di = null;
    target.tv_error_jangka_waktu_di = null;
    target.tv_error_tanggal_jatuh_tempo_di = null;
    target.tv_error_jenis_bunga_di = null;
    target.tv_error_bunga_di = null;
    target.tv_error_jumlah_investasi_di = null;
    target.tv_error_jumlah_bunga_di = null;
    target.tv_error_jenis_rollover_di = null;
    target.tv_error_no_memo_di = null;
    target.tv_error_status_karyawan_di = null;
    target.tv_error_fee_based_income_di = null;
    target.tv_error_tanggal_nab_di = null;
    target.tv_error_jumlah_bunga_nab_di = null;
    target.tv_error_begdate_topup_di = null;
    target.tv_error_presentase_rate_bp_di = null;
    target.tv_error_penarikan_bunga_di = null;
    target.tv_error_breakable_di = null;
    target.tv_error_telemarketing_di = null;
    target.tv_error_cara_bayar_rider_di = null;
    target.tvAlertPremiPertama = null;
    target.tv_error_credit_card_date_expired = null;
    target.tv_auto_copi_bank = null;
    // The ImageView fields are cleared in the order they were bound. The order has no effect on
    // the outcome, because each line is an independent field write that cannot fail once target
    // has passed the check.
    target.iv_circle_premi_pokok_di = null;
    target.iv_circle_premi_berkala_di = null;
    target.iv_circle_premi_tunggal_di = null;
    target.iv_circle_bntuk_pmbyranpremi_di = null;
    target.iv_circle_bank_invest_di = null;
    target.iv_circle_jenis_tabungan_invest_di = null;
    target.iv_circle_jenis_nasabah_invest_di = null;
    target.iv_circle_nomer_rek_invest_di = null;
    target.iv_circle_atas_nama_di = null;
    target.iv_circle_memberi_kuasa_di = null;
    target.iv_circle_ttlkuasa_di = null;
    target.iv_circle_sp_bank_autodebet_di = null;
    target.iv_circle_jns_tabungan_autodebet_di = null;
    target.iv_circle_kurs_autodebet_di = null;
    target.iv_circle_kurs_invest_di = null;
    target.iv_circle_no_rek_autodebet_di = null;
    target.iv_circle_atas_nama_autodebet_di = null;
    target.iv_circle_dana_invest_alokasi_di = null;
    target.iv_circle_premi_tambahan_di = null;
    target.iv_circle_jangka_waktu_di = null;
    target.iv_circle_tanggal_jatuh_tempo_di = null;
    target.iv_circle_jenis_bunga_di = null;
    target.iv_circle_bunga_di = null;
    target.iv_circle_jumlah_investasi_di = null;
    target.iv_circle_jumlah_bunga_di = null;
    target.iv_circle_jenis_rollover_di = null;
    target.iv_circle_no_memo_di = null;
    target.iv_circle_status_karyawan_di = null;
    target.iv_circle_fee_based_income_di = null;
    target.iv_circle_tanggal_nab_di = null;
    target.iv_circle_jumlah_bunga_nab_di = null;
    target.iv_circle_begdate_topup_di = null;
    target.iv_circle_presentase_rate_bp_di = null;
    target.iv_circle_penarikan_bunga_di = null;
    target.iv_circle_breakable_di = null;
    target.iv_circle_telemarketing_di = null;
    target.iv_circle_cara_bayar_rider_di = null;
    target.iv_circle_jumlah_di = null;
    target.iv_circle_keterangan_di = null;
    target.iv_circle_cabang_di = null;
    target.iv_circle_kota_di = null;
    target.iv_circle_cc_bank_di = null;
    target.iv_circle_credit_card_date_expired = null;
    // The container fields follow the constructor's order, including cl_child_di,
    // constraintLayout3 and cl_search_bank_cab_di at the end of the group.
    target.cl_perhitungan_premi_di = null;
    target.cl_form_perhitungan_premi_di = null;
    target.cl_premi_pokok_di = null;
    target.cl_premi_berkala_di = null;
    target.cl_jenis_topup_premi_berkala_di = null;
    target.cl_premi_tunggal_di = null;
    target.cl_jenis_topup_premi_tunggal_di = null;
    target.cl_jumlah_di = null;
    target.cl_no_rekening_pp_untuk_transaksi_di = null;
    target.cl_form_no_rekening_pp_untuk_transaksi_di = null;
    target.cl_bntuk_pmbyranpremi_di = null;
    target.cl_bank_invest_di = null;
    target.cl_cabang_di = null;
    target.cl_kota_di = null;
    target.contraintPenerimaManfaat = null;
    target.cl_jenis_tabungan_invest_di = null;
    target.cl_jenis_nasabah_invest_di = null;
    target.cl_nomer_rek_invest_di = null;
    target.cl_atas_nama_di = null;
    target.cl_memberi_kuasa_di = null;
    target.cl_ttlkuasa_di = null;
    target.cl_keterangan_di = null;
    target.cl_no_rekening_pp_untuk_transaksi_autodebet_di = null;
    target.cl_form_no_rekening_pp_untuk_transaksi_autodebet_di = null;
    target.cl_gunakan_no_rekening_pemegang_polis_untuk_transaksi_di = null;
    target.cl_sp_bank_autodebet_di = null;
    target.cl_cabang2_di = null;
    target.cl_kota2_di = null;
    target.cl_jns_tabungan_autodebet_di = null;
    target.cl_kurs_autodebet_di = null;
    target.cl_no_rek_autodebet_di = null;
    target.cl_atas_nama_autodebet_di = null;
    target.cl_tgl_debet_di = null;
    target.cl_tgl_valid_di = null;
    target.cl_aktif_di = null;
    target.cl_autodebet_premi_pertama_di = null;
    target.cl_dana_investasi_yang_dialokasikan_di = null;
    target.cl_form_dana_investasi_yang_dialokasikan_di = null;
    target.cl_dana_invest_alokasi_di = null;
    target.cl_jenis_data_investasi_di = null;
    target.cl_jenis_data_investasi_pembatas_di = null;
    target.cl_jenis_data_investasi_persen_di = null;
    target.cl_data_yang_ditunjuk_menerima_manfaat_asuransi_di = null;
    target.cl_data_yang_ditunjuk_menerima_manfaat_asuransi_pembatas_di = null;
    target.cl_jumlah_manfaat_di = null;
    target.cl_premi_tambahan_di = null;
    target.cl_detil_investasi_khusus_di = null;
    target.cl_form_jangka_waktu_di = null;
    target.cl_jangka_waktu_di = null;
    target.cl_tanggal_jatuh_tempo_di = null;
    target.cl_jenis_bunga_di = null;
    target.cl_bunga_di = null;
    target.cl_jumlah_investasi_di = null;
    target.cl_jumlah_bunga_di = null;
    target.cl_jenis_rollover_di = null;
    target.cl_no_memo_di = null;
    target.cl_status_karyawan_di = null;
    target.cl_fee_based_income_di = null;
    target.cl_tanggal_nab_di = null;
    target.cl_jumlah_bunga_nab_di = null;
    target.cl_begdate_topup_di = null;
    target.cl_presentase_rate_bp_di = null;
    target.cl_penarikan_bunga_di = null;
    target.cl_breakable_di = null;
    target.cl_telemarketing_di = null;
    target.cl_cara_bayar_rider_di = null;
    target.cl_child_di = null;
    target.constraintLayout3 = null;
    target.cl_search_bank_cab_di = null;

    // From here the order departs from the constructor: the AutoCompleteTextView fields come
    // before the checkboxes and EditText fields, and the untyped icCreditCardBankCab is cleared
    // among them. When comparing the two methods, match fields by name, not by position.
    target.ac_jenis_topup_premi_berkala_di = null;
    target.ac_jenis_topup_premi_tunggal_di = null;
    target.ac_bntuk_pmbyranpremi_di = null;
    target.ac_bank_invest_di = null;
    target.ac_jenis_tabungan_invest_di = null;
    target.ac_jenis_nasabah_invest_di = null;
    target.ac_sp_bank_autodebet_di = null;
    target.ac_kurs_invest_di = null;
    target.ac_jns_tabungan_autodebet_di = null;
    target.ac_kurs_autodebet_di = null;
    target.ac_aktif_di = null;
    target.ac_autodebet_premi_pertama_di = null;
    target.ac_dana_invest_alokasi_di = null;
    target.ac_jangka_waktu_di = null;
    target.ac_jenis_bunga_di = null;
    target.ac_jenis_rollover_di = null;
    target.ac_status_karyawan_di = null;
    target.ac_penarikan_bunga_di = null;
    target.ac_cara_bayar_rider_di = null;
    target.ac_cabang_di = null;
    target.acCreditCardBankDi = null;
    // Cleared next to the ac_ fields although it was bound as an EditText; the declared type makes
    // no difference to a null assignment.
    target.acCreditCardDateExpired = null;
    target.icCreditCardBankCab = null;
    // The checkboxes and the single ImageButton are cleared before the EditText fields, the
    // reverse of their binding order.
    target.cb_ya_di = null;
    target.cb_gunakan_no_rekening_pemegang_polis_untuk_transaksi_di = null;

    target.cb_breakable_di = null;
    target.cb_telemarketing_di = null;
    target.cbPremiLanjutan = null;
    target.cbAutoCopyBank = null;
    target.img_tambah_penerima_manfaat_di = null;

    // The EditText fields are cleared in the same sequence the constructor bound them, split by
    // blank lines into the premium, first account and remaining groups.
    target.et_premi_pokok_di = null;
    target.et_premi_berkala_di = null;
    target.et_premi_tunggal_di = null;
    target.et_jumlah_di = null;

    target.et_kota_di = null;
    target.et_nomer_rek_invest_di = null;
    target.et_atas_nama_di = null;
    target.et_ttlkuasa_di = null;
    target.et_keterangan_di = null;

    target.et_cabang2_di = null;
    target.et_kota2_di = null;
    target.et_no_rek_autodebet_di = null;
    target.et_atas_nama_autodebet_di = null;
    target.et_tgl_debet_di = null;
    target.et_tgl_valid_di = null;
    target.et_premi_tambahan_di = null;
    target.et_tanggal_jatuh_tempo_di = null;
    target.et_bunga_di = null;
    target.et_jumlah_investasi_di = null;
    target.et_jumlah_bunga_di = null;
    target.et_no_memo_di = null;
    target.et_fee_based_income_di = null;
    target.et_tanggal_nab_di = null;
    target.et_jumlah_bunga_nab_di = null;
    target.et_begdate_topup_di = null;
    target.et_presentase_rate_bp_di = null;

    // Setting these fields to null leaves the RecyclerView objects and any adapters they were
    // given untouched. Only the fragment loses its handle on them.
    target.lv_jenis_dana_investasi = null;
    target.lv_jumlah_manfaat_di = null;

    // After this assignment, none of the fragment fields this binding filled still points at a
    // view, and the binding object itself holds no fragment.
    target.scroll_di = null;
  }
}
