/*
 * Binds a single fragment object to the views of one inflated layout, and later releases those
 * views. The constructor takes the fragment and a root view, then looks up each layout id under
 * that root in one pass. Each lookup checks the result against a widget class and stores the match
 * in a field of the fragment. The fragment's own code then uses those fields directly. unbind()
 * reverses the constructor: it sets every field the constructor assigned back to null and detaches
 * the binding from the fragment, so it can be called only once per binding.
 */
package id.co.pelsabex.nb.espaj.fragment;

import android.view.View;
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

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.co.pelsabex.nb.R;

/**
 * Holds the link between one fragment object and the view tree it was bound to. Its only state is
 * that fragment reference, and the Unbinder contract exposes unbind(). The object is meant to be
 * created once per inflated layout and released once, so a fragment whose view is recreated needs
 * a new binding each time.
 */
public class E_PemegangPolisFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind(). It serves as the "still bound" flag: while it
   * is non-null, unbind() may run. Once it is null, a repeat call is rejected instead of nulling
   * fields on a fragment that may already have been rebound.
   */
  private E_PemegangPolisFragment target;

  /**
   * source must be the root of the inflated layout that holds every id below. Each lookup searches
   * only source's own hierarchy, so passing a child container would miss views outside it. Every
   * lookup is required. The first id that is missing, or whose view has the wrong class, throws
   * and ends the constructor. Fields assigned before that point stay set on the fragment and later
   * ones keep their old values. The binding object is never returned, so nothing can unbind that
   * partial state.
   */
  public E_PemegangPolisFragment_ViewBinding(E_PemegangPolisFragment target, View source) {
    // Stored before any lookup runs, so the reference is in place as soon as the binding is
    // usable. It is the only state unbind() depends on, apart from the fragment's fields.
    this.target = target;

    // Starts the block of fields checked against TextView. The third argument is only a label: if
    // the lookup fails, ButterKnife puts it into the exception message, so a missing id names the
    // field it was meant for. The class check accepts subclasses as well. A view declared in the
    // layout as an EditText or AutoCompleteTextView would still pass this TextView check, because
    // both extend TextView.
    target.tv_data_produk_pp = Utils.findRequiredViewAsType(source, R.ViewIds.tv_data_produk_pp, "field 'tv_data_produk_pp'", TextView.class);
    target.tv_error_channel_distribusi_pp = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_channel_distribusi_pp, "field 'tv_error_channel_distribusi_pp'", TextView.class);
    target.tv_error_produk_pp = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_produk_pp, "field 'tv_error_produk_pp'", TextView.class);
    target.tv_error_sub_produk_pp = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_sub_produk_pp, "field 'tv_error_sub_produk_pp'", TextView.class);
    target.tv_error_jns_spaj = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_jns_spaj, "field 'tv_error_jns_spaj'", TextView.class);
    target.tv_error_no_proposal_pp = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_no_proposal_pp, "field 'tv_error_no_proposal_pp'", TextView.class);
    // Header label for the personal-data section. The matching container cl_data_diri_pp and its
    // inner form cl_form_data_diri_pp are bound further down as ConstraintLayouts, so header and
    // body can be managed separately.
    target.tv_data_diri_pp = Utils.findRequiredViewAsType(source, R.ViewIds.tv_data_diri_pp, "field 'tv_data_diri_pp'", TextView.class);
    target.tv_error_no_ciff_pp = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_no_ciff_pp, "field 'tv_error_no_ciff_pp'", TextView.class);
    target.tv_error_nama_pp = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_nama_pp, "field 'tv_error_nama_pp'", TextView.class);
    target.tv_error_tempat_pp = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_tempat_pp, "field 'tv_error_tempat_pp'", TextView.class);
    target.tv_error_ttl_pp = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_ttl_pp, "field 'tv_error_ttl_pp'", TextView.class);
    target.tv_error_usia_pp = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_usia_pp, "field 'tv_error_usia_pp'", TextView.class);
    target.tv_error_jekel_pp = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_jekel_pp, "field 'tv_error_jekel_pp'", TextView.class);
    target.tv_error_agama_pp = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_agama_pp, "field 'tv_error_agama_pp'", TextView.class);
    target.tv_error_teks_agama_lain_pp = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_teks_agama_lain_pp, "field 'tv_error_teks_agama_lain_pp'", TextView.class);
    target.tv_error_pendidikan_pp = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_pendidikan_pp, "field 'tv_error_pendidikan_pp'", TextView.class);
    target.tv_error_gelar_pp = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_gelar_pp, "field 'tv_error_gelar_pp'", TextView.class);
    target.tv_error_ibu_pp = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_ibu_pp, "field 'tv_error_ibu_pp'", TextView.class);
    target.tv_error_warganegara_pp = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_warganegara_pp, "field 'tv_error_warganegara_pp'", TextView.class);
    target.tv_error_green_card_pp = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_green_card_pp, "field 'tv_error_green_card_pp'", TextView.class);
    // Identity-proof header, followed by error labels for the selector, its free-text variant, the
    // number and the validity date. The inputs themselves are ac_bukti_identitas_pp,
    // et_teks_bukti_lain_pp, et_nomor_bukti_pp and et_tgl_berlaku_pp, all bound later.
    target.tv_bukti_identitas_pp = Utils.findRequiredViewAsType(source, R.ViewIds.tv_bukti_identitas_pp, "field 'tv_bukti_identitas_pp'", TextView.class);
    target.tv_error_bukti_identitas_pp = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_bukti_identitas_pp, "field 'tv_error_bukti_identitas_pp'", TextView.class);
    target.tv_error_teks_bukti_lain_pp = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_teks_bukti_lain_pp, "field 'tv_error_teks_bukti_lain_pp'", TextView.class);
    target.tv_error_nomor_bukti_pp = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_nomor_bukti_pp, "field 'tv_error_nomor_bukti_pp'", TextView.class);
    target.tv_error_tgl_berlaku_pp = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_tgl_berlaku_pp, "field 'tv_error_tgl_berlaku_pp'", TextView.class);
    target.tv_error_status_pp = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_status_pp, "field 'tv_error_status_pp'", TextView.class);
    target.tv_alamat_kantor_pp = Utils.findRequiredViewAsType(source, R.ViewIds.tv_alamat_kantor_pp, "field 'tv_alamat_kantor_pp'", TextView.class);
    target.tv_isi_alamat_kantor_pp = Utils.findRequiredViewAsType(source, R.ViewIds.tv_isi_alamat_kantor_pp, "field 'tv_isi_alamat_kantor_pp'", TextView.class);
    target.tv_alamat_rumah_pp = Utils.findRequiredViewAsType(source, R.ViewIds.tv_alamat_rumah_pp, "field 'tv_alamat_rumah_pp'", TextView.class);
    target.tv_ubah_alamat_rumah_pp = Utils.findRequiredViewAsType(source, R.ViewIds.tv_ubah_alamat_rumah_pp, "field 'tv_ubah_alamat_rumah_pp'", TextView.class);
    target.tv_alamat_tempat_tinggal_pp = Utils.findRequiredViewAsType(source, R.ViewIds.tv_alamat_tempat_tinggal_pp, "field 'tv_alamat_tempat_tinggal_pp'", TextView.class);
    target.tv_isi_alamat_tempat_tinggal_pp = Utils.findRequiredViewAsType(source, R.ViewIds.tv_isi_alamat_tempat_tinggal_pp, "field 'tv_isi_alamat_tempat_tinggal_pp'", TextView.class);
    target.tv_alamat_tagihan_pp = Utils.findRequiredViewAsType(source, R.ViewIds.tv_alamat_tagihan_pp, "field 'tv_alamat_tagihan_pp'", TextView.class);
    target.tv_error_tagihan_pp = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_tagihan_pp, "field 'tv_error_tagihan_pp'", TextView.class);
    target.tv_hp_email_pp = Utils.findRequiredViewAsType(source, R.ViewIds.tv_hp_email_pp, "field 'tv_hp_email_pp'", TextView.class);
    target.tv_ubah_hp_email_pp = Utils.findRequiredViewAsType(source, R.ViewIds.tv_ubah_hp_email_pp, "field 'tv_ubah_hp_email_pp'", TextView.class);
    // Income section header and its error labels, followed by labels for the sumber_dana,
    // lain_lain and tujuan_pengajuan_asuransi groups. Those groups' checkboxes (cb_checkd_*,
    // cb_checkt_*) are bound near the end of the constructor.
    target.tv_penghasilan_pp = Utils.findRequiredViewAsType(source, R.ViewIds.tv_penghasilan_pp, "field 'tv_penghasilan_pp'", TextView.class);
    target.tv_error_npwp_pp = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_npwp_pp, "field 'tv_error_npwp_pp'", TextView.class);
    target.tv_error_pendapatan_pp = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_pendapatan_pp, "field 'tv_error_pendapatan_pp'", TextView.class);
    target.tv_sumber_dana_pp = Utils.findRequiredViewAsType(source, R.ViewIds.tv_sumber_dana_pp, "field 'tv_sumber_dana_pp'", TextView.class);
    target.tv_lain_lain_pp = Utils.findRequiredViewAsType(source, R.ViewIds.tv_lain_lain_pp, "field 'tv_lain_lain_pp'", TextView.class);
    target.tv_tujuan_pengajuan_asuransi_pp = Utils.findRequiredViewAsType(source, R.ViewIds.tv_tujuan_pengajuan_asuransi_pp, "field 'tv_tujuan_pengajuan_asuransi_pp'", TextView.class);
    target.tv_error_hubungancp_pp = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_hubungancp_pp, "field 'tv_error_hubungancp_pp'", TextView.class);
    target.tv_error_hubungan_pp = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_hubungan_pp, "field 'tv_error_hubungan_pp'", TextView.class);
    target.tv_ubah_alamat_kantor_pp = Utils.findRequiredViewAsType(source, R.ViewIds.tv_ubah_alamat_kantor_pp, "field 'tv_ubah_alamat_kantor_pp'", TextView.class);
    target.tv_isi_alamat_rumah_pp = Utils.findRequiredViewAsType(source, R.ViewIds.tv_isi_alamat_rumah_pp, "field 'tv_isi_alamat_rumah_pp'", TextView.class);
    target.tv_ubah_alamat_tempat_tinggal_pp = Utils.findRequiredViewAsType(source, R.ViewIds.tv_ubah_alamat_tempat_tinggal_pp, "field 'tv_ubah_alamat_tempat_tinggal_pp'", TextView.class);
    target.tv_isi_hp_email_pp = Utils.findRequiredViewAsType(source, R.ViewIds.tv_isi_hp_email_pp, "field 'tv_isi_hp_email_pp'", TextView.class);
    // Header for the ibu_pelajar block. The block's two form containers,
    // cl_form_pemegangpolis_ibu_pelajar_pp and cl_form_pemegangpolis_ibu_pelajar2_pp, are bound
    // further down. The suami, ayah and ibu groups of fields fall under it.
    target.tv_pemegangpolis_ibu_pelajar_pp = Utils.findRequiredViewAsType(source, R.ViewIds.tv_pemegangpolis_ibu_pelajar_pp, "field 'tv_pemegangpolis_ibu_pelajar_pp'", TextView.class);
    target.tv_error_paket_pp = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_paket_pp, "field 'tv_error_paket_pp'", TextView.class);
    target.tv_error_uraikan_tugas_pp = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_uraikan_tugas_pp, "field 'tv_error_uraikan_tugas_pp'", TextView.class);
    target.tv_error_jabatan_pp = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_jabatan_pp, "field 'tv_error_jabatan_pp'", TextView.class);
    target.tv_error_klasifikasi_pekerjaan_pp = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_klasifikasi_pekerjaan_pp, "field 'tv_error_klasifikasi_pekerjaan_pp'", TextView.class);
    target.tv_error_pekerjaan_pp = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_pekerjaan_pp, "field 'tv_error_pekerjaan_pp'", TextView.class);
    target.tv_error_nama_perusahaan_pp = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_nama_perusahaan_pp, "field 'tv_error_nama_perusahaan_pp'", TextView.class);
    target.tv_error_polis_pp = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_polis_pp, "field 'tv_error_polis_pp'", TextView.class);
    target.tv_error_tagihan_korepondensi_pp = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_tagihan_korepondensi_pp, "field 'tv_error_tagihan_korepondensi_pp'", TextView.class);
    target.tv_error_penghasilan_pertahun_ibu_pp = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_penghasilan_pertahun_ibu_pp, "field 'tv_error_penghasilan_pertahun_ibu_pp'", TextView.class);
    target.tv_error_npwpibu_pp = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_npwpibu_pp, "field 'tv_error_npwpibu_pp'", TextView.class);
    target.tv_error_bidang_usaha_ibu_pp = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_bidang_usaha_ibu_pp, "field 'tv_error_bidang_usaha_ibu_pp'", TextView.class);
    target.tv_error_nama_perusahaan_ibu_pp = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_nama_perusahaan_ibu_pp, "field 'tv_error_nama_perusahaan_ibu_pp'", TextView.class);
    target.tv_error_jabatan_ibu_pp = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_jabatan_ibu_pp, "field 'tv_error_jabatan_ibu_pp'", TextView.class);
    target.tv_error_klasifikasi_pekerjaan_ibu_pp = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_klasifikasi_pekerjaan_ibu_pp, "field 'tv_error_klasifikasi_pekerjaan_ibu_pp'", TextView.class);
    target.tv_error_pekerjaanibu_pp = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_pekerjaanibu_pp, "field 'tv_error_pekerjaanibu_pp'", TextView.class);
    target.tv_error_usia_ibu_pp = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_usia_ibu_pp, "field 'tv_error_usia_ibu_pp'", TextView.class);
    target.tv_error_ttl_ibu_pp = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_ttl_ibu_pp, "field 'tv_error_ttl_ibu_pp'", TextView.class);
    target.tv_error_namaibu_pp = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_namaibu_pp, "field 'tv_error_namaibu_pp'", TextView.class);
    // Ayah group error labels, in the same order as the ibu group above: penghasilan_pertahun,
    // npwp, bidang_usaha, nama_perusahaan, jabatan, klasifikasi_pekerjaan, pekerjaan, usia, ttl
    // and nama.
    target.tv_error_penghasilan_pertahun_ayah_pp = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_penghasilan_pertahun_ayah_pp, "field 'tv_error_penghasilan_pertahun_ayah_pp'", TextView.class);
    target.tv_error_npwpayah_pp = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_npwpayah_pp, "field 'tv_error_npwpayah_pp'", TextView.class);
    target.tv_error_bidang_usaha_ayah_pp = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_bidang_usaha_ayah_pp, "field 'tv_error_bidang_usaha_ayah_pp'", TextView.class);
    target.tv_error_nama_perusahaan_ayah_pp = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_nama_perusahaan_ayah_pp, "field 'tv_error_nama_perusahaan_ayah_pp'", TextView.class);
    target.tv_error_jabatan_ayah_pp = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_jabatan_ayah_pp, "field 'tv_error_jabatan_ayah_pp'", TextView.class);
    target.tv_error_klasifikasi_pekerjaan_ayah_pp = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_klasifikasi_pekerjaan_ayah_pp, "field 'tv_error_klasifikasi_pekerjaan_ayah_pp'", TextView.class);
    target.tv_error_pekerjaanayah_pp = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_pekerjaanayah_pp, "field 'tv_error_pekerjaanayah_pp'", TextView.class);
    target.tv_error_usia_ayah_pp = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_usia_ayah_pp, "field 'tv_error_usia_ayah_pp'", TextView.class);
    target.tv_error_ttl_ayah_pp = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_ttl_ayah_pp, "field 'tv_error_ttl_ayah_pp'", TextView.class);
    target.tv_error_namaayah_pp = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_namaayah_pp, "field 'tv_error_namaayah_pp'", TextView.class);
    target.tv_error_penghasilan_pertahun_pp = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_penghasilan_pertahun_pp, "field 'tv_error_penghasilan_pertahun_pp'", TextView.class);
    target.tv_error_npwpsuami_pp = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_npwpsuami_pp, "field 'tv_error_npwpsuami_pp'", TextView.class);
    target.tv_error_bidang_usaha_suami_pp = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_bidang_usaha_suami_pp, "field 'tv_error_bidang_usaha_suami_pp'", TextView.class);
    target.tv_error_nama_perusahaan_suami_pp = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_nama_perusahaan_suami_pp, "field 'tv_error_nama_perusahaan_suami_pp'", TextView.class);
    target.tv_error_jabatan_suami_pp = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_jabatan_suami_pp, "field 'tv_error_jabatan_suami_pp'", TextView.class);
    target.tv_error_klasifikasi_pekerjaan_suami_pp = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_klasifikasi_pekerjaan_suami_pp, "field 'tv_error_klasifikasi_pekerjaan_suami_pp'", TextView.class);
    target.tv_error_pekerjaansuami_pp = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_pekerjaansuami_pp, "field 'tv_error_pekerjaansuami_pp'", TextView.class);
    target.tv_error_usia_suami_pp = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_usia_suami_pp, "field 'tv_error_usia_suami_pp'", TextView.class);
    target.tv_error_ttl_suami_pp = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_ttl_suami_pp, "field 'tv_error_ttl_suami_pp'", TextView.class);
    target.tv_error_namasuami_pp = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_namasuami_pp, "field 'tv_error_namasuami_pp'", TextView.class);
    // The last three TextView bindings cover the alias, hp_email and alamat_rumah error labels.
    // They are listed after the suami group even though they belong to the personal-data and
    // address sections.
    target.tv_error_alias_pp = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_alias_pp, "field 'tv_error_alias_pp'", TextView.class);
    target.tv_error_hp_email_pp = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_hp_email_pp, "field 'tv_error_hp_email_pp'", TextView.class);
    target.tv_error_alamat_rumah_pp = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_alamat_rumah_pp, "field 'tv_error_alamat_rumah_pp'", TextView.class);
    // Starts the block of fields checked against androidx ConstraintLayout. The class check is
    // against the androidx class, so a container declared in the layout as another
    // ConstraintLayout class, or as a different layout type, fails here with an exception naming
    // the field. These fields are the containers around each input row and section.
    target.cl_data_produk_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cl_data_produk_pp, "field 'cl_data_produk_pp'", ConstraintLayout.class);
    // Form container for the product section, kept apart from cl_data_produk_pp so the header row
    // and the form body are separate fields. The same header/form split recurs for data_diri,
    // bukti_identitas, alamat_tagihan, penghasilan and lain_lain.
    target.cl_form_data_produk_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cl_form_data_produk_pp, "field 'cl_form_data_produk_pp'", ConstraintLayout.class);
    target.cl_channel_distribusi_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cl_channel_distribusi_pp, "field 'cl_channel_distribusi_pp'", ConstraintLayout.class);
    target.cl_produk_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cl_produk_pp, "field 'cl_produk_pp'", ConstraintLayout.class);
    target.cl_sub_produk_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cl_sub_produk_pp, "field 'cl_sub_produk_pp'", ConstraintLayout.class);
    target.cl_jns_spaj = Utils.findRequiredViewAsType(source, R.ViewIds.cl_jns_spaj, "field 'cl_jns_spaj'", ConstraintLayout.class);
    target.cl_no_proposal_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cl_no_proposal_pp, "field 'cl_no_proposal_pp'", ConstraintLayout.class);
    target.cl_data_diri_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cl_data_diri_pp, "field 'cl_data_diri_pp'", ConstraintLayout.class);
    target.cl_form_data_diri_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cl_form_data_diri_pp, "field 'cl_form_data_diri_pp'", ConstraintLayout.class);
    target.cl_no_ciff_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cl_no_ciff_pp, "field 'cl_no_ciff_pp'", ConstraintLayout.class);
    target.cl_nama_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cl_nama_pp, "field 'cl_nama_pp'", ConstraintLayout.class);
    target.cl_tempat_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cl_tempat_pp, "field 'cl_tempat_pp'", ConstraintLayout.class);
    target.cl_ttl_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cl_ttl_pp, "field 'cl_ttl_pp'", ConstraintLayout.class);
    target.cl_usia_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cl_usia_pp, "field 'cl_usia_pp'", ConstraintLayout.class);
    target.cl_jekel_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cl_jekel_pp, "field 'cl_jekel_pp'", ConstraintLayout.class);
    target.cl_agama_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cl_agama_pp, "field 'cl_agama_pp'", ConstraintLayout.class);
    target.cl_teks_agama_lain_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cl_teks_agama_lain_pp, "field 'cl_teks_agama_lain_pp'", ConstraintLayout.class);
    target.cl_pendidikan_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cl_pendidikan_pp, "field 'cl_pendidikan_pp'", ConstraintLayout.class);
    target.cl_gelar_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cl_gelar_pp, "field 'cl_gelar_pp'", ConstraintLayout.class);
    target.cl_ibu_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cl_ibu_pp, "field 'cl_ibu_pp'", ConstraintLayout.class);
    target.cl_green_card_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cl_green_card_pp, "field 'cl_green_card_pp'", ConstraintLayout.class);
    target.cl_warganegara_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cl_warganegara_pp, "field 'cl_warganegara_pp'", ConstraintLayout.class);
    // The identity-proof block has three containers: the row, its form and a separate head.
    // cl_bukti_identitas_head_pp has no tv_, iv_circle_ or input field with a matching stem.
    target.cl_bukti_identitas_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cl_bukti_identitas_pp, "field 'cl_bukti_identitas_pp'", ConstraintLayout.class);
    target.cl_form_bukti_identitas_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cl_form_bukti_identitas_pp, "field 'cl_form_bukti_identitas_pp'", ConstraintLayout.class);
    target.cl_bukti_identitas_head_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cl_bukti_identitas_head_pp, "field 'cl_bukti_identitas_head_pp'", ConstraintLayout.class);
    target.cl_teks_bukti_lain_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cl_teks_bukti_lain_pp, "field 'cl_teks_bukti_lain_pp'", ConstraintLayout.class);
    target.cl_nomor_bukti_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cl_nomor_bukti_pp, "field 'cl_nomor_bukti_pp'", ConstraintLayout.class);
    target.cl_tgl_berlaku_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cl_tgl_berlaku_pp, "field 'cl_tgl_berlaku_pp'", ConstraintLayout.class);
    target.cl_status_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cl_status_pp, "field 'cl_status_pp'", ConstraintLayout.class);
    target.cl_alamat_kantor_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cl_alamat_kantor_pp, "field 'cl_alamat_kantor_pp'", ConstraintLayout.class);
    target.cl_alamat_rumah_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cl_alamat_rumah_pp, "field 'cl_alamat_rumah_pp'", ConstraintLayout.class);
    target.cl_alamat_tempat_tinggal_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cl_alamat_tempat_tinggal_pp, "field 'cl_alamat_tempat_tinggal_pp'", ConstraintLayout.class);
    target.cl_alamat_tagihan_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cl_alamat_tagihan_pp, "field 'cl_alamat_tagihan_pp'", ConstraintLayout.class);
    target.cl_form_alamat_tagihan_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cl_form_alamat_tagihan_pp, "field 'cl_form_alamat_tagihan_pp'", ConstraintLayout.class);
    target.cl_tagihan_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cl_tagihan_pp, "field 'cl_tagihan_pp'", ConstraintLayout.class);
    target.cl_hp_email_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cl_hp_email_pp, "field 'cl_hp_email_pp'", ConstraintLayout.class);
    // Income section: container, form, then npwp, pendapatan and a run of sumber_dana rows.
    target.cl_penghasilan_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cl_penghasilan_pp, "field 'cl_penghasilan_pp'", ConstraintLayout.class);
    target.cl_form_penghasilan_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cl_form_penghasilan_pp, "field 'cl_form_penghasilan_pp'", ConstraintLayout.class);
    target.cl_npwp_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cl_npwp_pp, "field 'cl_npwp_pp'", ConstraintLayout.class);
    target.cl_pendapatan_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cl_pendapatan_pp, "field 'cl_pendapatan_pp'", ConstraintLayout.class);
    target.cl_sumber_dana_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cl_sumber_dana_pp, "field 'cl_sumber_dana_pp'", ConstraintLayout.class);
    target.cl_sumber_dana2_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cl_sumber_dana2_pp, "field 'cl_sumber_dana2_pp'", ConstraintLayout.class);
    target.cl_sumber_dana3_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cl_sumber_dana3_pp, "field 'cl_sumber_dana3_pp'", ConstraintLayout.class);
    target.cl_sumber_dana4_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cl_sumber_dana4_pp, "field 'cl_sumber_dana4_pp'", ConstraintLayout.class);
    target.cl_sumber_dana5_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cl_sumber_dana5_pp, "field 'cl_sumber_dana5_pp'", ConstraintLayout.class);
    target.cl_sumber_dana6_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cl_sumber_dana6_pp, "field 'cl_sumber_dana6_pp'", ConstraintLayout.class);
    target.cl_sumber_dana7_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cl_sumber_dana7_pp, "field 'cl_sumber_dana7_pp'", ConstraintLayout.class);
    target.cl_lain_lain_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cl_lain_lain_pp, "field 'cl_lain_lain_pp'", ConstraintLayout.class);
    target.cl_form_lain_lain_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cl_form_lain_lain_pp, "field 'cl_form_lain_lain_pp'", ConstraintLayout.class);
    target.cl_tujuan_pengajuan_asuransi_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cl_tujuan_pengajuan_asuransi_pp, "field 'cl_tujuan_pengajuan_asuransi_pp'", ConstraintLayout.class);
    target.cl_tujuan_pengajuan_asuransi2_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cl_tujuan_pengajuan_asuransi2_pp, "field 'cl_tujuan_pengajuan_asuransi2_pp'", ConstraintLayout.class);
    target.cl_tujuan_pengajuan_asuransi3_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cl_tujuan_pengajuan_asuransi3_pp, "field 'cl_tujuan_pengajuan_asuransi3_pp'", ConstraintLayout.class);
    target.cl_tujuan_pengajuan_asuransi4_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cl_tujuan_pengajuan_asuransi4_pp, "field 'cl_tujuan_pengajuan_asuransi4_pp'", ConstraintLayout.class);
    target.cl_hubungancp_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cl_hubungancp_pp, "field 'cl_hubungancp_pp'", ConstraintLayout.class);
    // The field name and the layout id differ here. The id is cl_hubungan_pp, but the field and
    // the error label are cl_hubungan_pp_dengan_tt_pp. For example, if the layout lost this id,
    // the exception would name field 'cl_hubungan_pp_dengan_tt_pp'. Searching the layout for that
    // name would find nothing.
    target.cl_hubungan_pp_dengan_tt_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cl_hubungan_pp, "field 'cl_hubungan_pp_dengan_tt_pp'", ConstraintLayout.class);
    // ibu_pelajar block container and first form, followed by the suami group's row containers,
    // which are interleaved with the holder's own paket and uraikan_tugas rows.
    target.cl_pemegangpolis_ibu_pelajar_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cl_pemegangpolis_ibu_pelajar_pp, "field 'cl_pemegangpolis_ibu_pelajar_pp'", ConstraintLayout.class);
    target.cl_form_pemegangpolis_ibu_pelajar_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cl_form_pemegangpolis_ibu_pelajar_pp, "field 'cl_form_pemegangpolis_ibu_pelajar_pp'", ConstraintLayout.class);
    target.cl_namasuami_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cl_namasuami_pp, "field 'cl_namasuami_pp'", ConstraintLayout.class);
    target.cl_paket_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cl_paket_pp, "field 'cl_paket_pp'", ConstraintLayout.class);
    target.cl_uraikan_tugas_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cl_uraikan_tugas_pp, "field 'cl_uraikan_tugas_pp'", ConstraintLayout.class);
    target.cl_ttl_suami_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cl_ttl_suami_pp, "field 'cl_ttl_suami_pp'", ConstraintLayout.class);
    target.cl_usia_suami_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cl_usia_suami_pp, "field 'cl_usia_suami_pp'", ConstraintLayout.class);
    target.cl_pekerjaansuami_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cl_pekerjaansuami_pp, "field 'cl_pekerjaansuami_pp'", ConstraintLayout.class);
    target.cl_klasifikasi_pekerjaan_suami_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cl_klasifikasi_pekerjaan_suami_pp, "field 'cl_klasifikasi_pekerjaan_suami_pp'", ConstraintLayout.class);
    target.cl_jabatan_suami_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cl_jabatan_suami_pp, "field 'cl_jabatan_suami_pp'", ConstraintLayout.class);
    target.cl_nama_perusahaan_suami_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cl_nama_perusahaan_suami_pp, "field 'cl_nama_perusahaan_suami_pp'", ConstraintLayout.class);
    target.cl_bidang_usaha_suami_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cl_bidang_usaha_suami_pp, "field 'cl_bidang_usaha_suami_pp'", ConstraintLayout.class);
    target.cl_npwpsuami_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cl_npwpsuami_pp, "field 'cl_npwpsuami_pp'", ConstraintLayout.class);
    target.cl_penghasilan_pertahun_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cl_penghasilan_pertahun_pp, "field 'cl_penghasilan_pertahun_pp'", ConstraintLayout.class);
    target.cl_form_pemegangpolis_ibu_pelajar2_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cl_form_pemegangpolis_ibu_pelajar2_pp, "field 'cl_form_pemegangpolis_ibu_pelajar2_pp'", ConstraintLayout.class);
    target.cl_namaayah_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cl_namaayah_pp, "field 'cl_namaayah_pp'", ConstraintLayout.class);
    target.cl_ttl_ayah_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cl_ttl_ayah_pp, "field 'cl_ttl_ayah_pp'", ConstraintLayout.class);
    target.cl_usia_ayah_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cl_usia_ayah_pp, "field 'cl_usia_ayah_pp'", ConstraintLayout.class);
    target.cl_pekerjaanayah_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cl_pekerjaanayah_pp, "field 'cl_pekerjaanayah_pp'", ConstraintLayout.class);
    target.cl_nama_perusahaan_ayah_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cl_nama_perusahaan_ayah_pp, "field 'cl_nama_perusahaan_ayah_pp'", ConstraintLayout.class);
    target.cl_bidang_usaha_ayah_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cl_bidang_usaha_ayah_pp, "field 'cl_bidang_usaha_ayah_pp'", ConstraintLayout.class);
    target.cl_npwpayah_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cl_npwpayah_pp, "field 'cl_npwpayah_pp'", ConstraintLayout.class);
    target.cl_penghasilan_pertahun_ayah_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cl_penghasilan_pertahun_ayah_pp, "field 'cl_penghasilan_pertahun_ayah_pp'", ConstraintLayout.class);
    target.cl_namaibu_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cl_namaibu_pp, "field 'cl_namaibu_pp'", ConstraintLayout.class);
    target.cl_ttl_ibu_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cl_ttl_ibu_pp, "field 'cl_ttl_ibu_pp'", ConstraintLayout.class);
    target.cl_usia_ibu_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cl_usia_ibu_pp, "field 'cl_usia_ibu_pp'", ConstraintLayout.class);
    target.cl_pekerjaanibu_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cl_pekerjaanibu_pp, "field 'cl_pekerjaanibu_pp'", ConstraintLayout.class);
    target.cl_klasifikasi_pekerjaan_ibu_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cl_klasifikasi_pekerjaan_ibu_pp, "field 'cl_klasifikasi_pekerjaan_ibu_pp'", ConstraintLayout.class);
    target.cl_nama_perusahaan_ibu_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cl_nama_perusahaan_ibu_pp, "field 'cl_nama_perusahaan_ibu_pp'", ConstraintLayout.class);
    target.cl_bidang_usaha_ibu_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cl_bidang_usaha_ibu_pp, "field 'cl_bidang_usaha_ibu_pp'", ConstraintLayout.class);
    target.cl_npwpibu_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cl_npwpibu_pp, "field 'cl_npwpibu_pp'", ConstraintLayout.class);
    target.cl_penghasilan_pertahun_ibu_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cl_penghasilan_pertahun_ibu_pp, "field 'cl_penghasilan_pertahun_ibu_pp'", ConstraintLayout.class);
    // Korespondensi form and its selector row, then the holder's own company, classification,
    // jabatan and polis rows. These are followed by the ayah and ibu jabatan and ayah
    // classification rows that were left out above.
    target.cl_form_korespondensi_polis_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cl_form_korespondensi_polis_pp, "field 'cl_form_korespondensi_polis_pp'", ConstraintLayout.class);
    target.cl_tagihan_korepondensi_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cl_tagihan_korepondensi_pp, "field 'cl_tagihan_korepondensi_pp'", ConstraintLayout.class);
    target.cl_nama_perusahaan_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cl_nama_perusahaan_pp, "field 'cl_nama_perusahaan_pp'", ConstraintLayout.class);
    target.cl_klasifikasi_pekerjaan_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cl_klasifikasi_pekerjaan_pp, "field 'cl_klasifikasi_pekerjaan_pp'", ConstraintLayout.class);
    target.cl_jabatan_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cl_jabatan_pp, "field 'cl_jabatan_pp'", ConstraintLayout.class);
    target.cl_polis_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cl_polis_pp, "field 'cl_polis_pp'", ConstraintLayout.class);
    target.cl_jabatan_ayah_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cl_jabatan_ayah_pp, "field 'cl_jabatan_ayah_pp'", ConstraintLayout.class);
    target.cl_jabatan_ibu_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cl_jabatan_ibu_pp, "field 'cl_jabatan_ibu_pp'", ConstraintLayout.class);
    target.cl_klasifikasi_pekerjaan_ayah_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cl_klasifikasi_pekerjaan_ayah_pp, "field 'cl_klasifikasi_pekerjaan_ayah_pp'", ConstraintLayout.class);
    // Alias row container. It is the last ConstraintLayout in this block; cl_child_pp is bound
    // separately at the very end of the constructor.
    target.cl_alias_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cl_alias_pp, "field 'cl_alias_pp'", ConstraintLayout.class);
    // The four LinearLayouts carry the same stems as the address and contact containers above.
    // They are checked as LinearLayout, so a layout that changed them to another ViewGroup type
    // would fail binding with the field named in the message.
    target.ll_alamat_rumah_pp = Utils.findRequiredViewAsType(source, R.ViewIds.ll_alamat_rumah_pp, "field 'll_alamat_rumah_pp'", LinearLayout.class);
    target.ll_alamat_kantor_pp = Utils.findRequiredViewAsType(source, R.ViewIds.ll_alamat_kantor_pp, "field 'll_alamat_kantor_pp'", LinearLayout.class);
    target.ll_alamat_tempat_tinggal_pp = Utils.findRequiredViewAsType(source, R.ViewIds.ll_alamat_tempat_tinggal_pp, "field 'll_alamat_tempat_tinggal_pp'", LinearLayout.class);
    target.ll_hp_email_pp = Utils.findRequiredViewAsType(source, R.ViewIds.ll_hp_email_pp, "field 'll_hp_email_pp'", LinearLayout.class);
    // Starts the ImageView block. These are the iv_circle_ indicators, one per input row, with
    // stems that match the cl_ and tv_error_ fields. ImageButton extends ImageView, so an
    // ImageButton in the layout would also pass these checks.
    target.iv_circle_channel_distribusi_pp = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_channel_distribusi_pp, "field 'iv_circle_channel_distribusi_pp'", ImageView.class);
    target.iv_circle_produk_pp = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_produk_pp, "field 'iv_circle_produk_pp'", ImageView.class);
    target.iv_circle_sub_produk_pp = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_sub_produk_pp, "field 'iv_circle_sub_produk_pp'", ImageView.class);
    target.iv_circle_jns_spaj = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_jns_spaj, "field 'iv_circle_jns_spaj'", ImageView.class);
    target.iv_circle_no_proposal_pp = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_no_proposal_pp, "field 'iv_circle_no_proposal_pp'", ImageView.class);
    target.iv_circle_no_ciff_pp = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_no_ciff_pp, "field 'iv_circle_no_ciff_pp'", ImageView.class);
    target.iv_circle_nama_pp = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_nama_pp, "field 'iv_circle_nama_pp'", ImageView.class);
    target.iv_circle_tempat_pp = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_tempat_pp, "field 'iv_circle_tempat_pp'", ImageView.class);
    target.iv_circle_ttl_pp = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_ttl_pp, "field 'iv_circle_ttl_pp'", ImageView.class);
    target.iv_circle_usia_pp = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_usia_pp, "field 'iv_circle_usia_pp'", ImageView.class);
    target.iv_circle_jekel_pp = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_jekel_pp, "field 'iv_circle_jekel_pp'", ImageView.class);
    target.iv_circle_agama_pp = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_agama_pp, "field 'iv_circle_agama_pp'", ImageView.class);
    target.iv_circle_teks_agama_lain_pp = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_teks_agama_lain_pp, "field 'iv_circle_teks_agama_lain_pp'", ImageView.class);
    target.iv_circle_pendidikan_pp = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_pendidikan_pp, "field 'iv_circle_pendidikan_pp'", ImageView.class);
    target.iv_circle_ibu_pp = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_ibu_pp, "field 'iv_circle_ibu_pp'", ImageView.class);
    target.iv_circle_warganegara_pp = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_warganegara_pp, "field 'iv_circle_warganegara_pp'", ImageView.class);
    target.iv_circle_bukti_identitas_pp = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_bukti_identitas_pp, "field 'iv_circle_bukti_identitas_pp'", ImageView.class);
    target.iv_circle_teks_bukti_lain_pp = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_teks_bukti_lain_pp, "field 'iv_circle_teks_bukti_lain_pp'", ImageView.class);
    target.iv_circle_nomor_bukti_pp = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_nomor_bukti_pp, "field 'iv_circle_nomor_bukti_pp'", ImageView.class);
    target.iv_circle_tgl_berlaku_pp = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_tgl_berlaku_pp, "field 'iv_circle_tgl_berlaku_pp'", ImageView.class);
    target.iv_circle_status_pp = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_status_pp, "field 'iv_circle_status_pp'", ImageView.class);
    target.iv_circle_tagihan_pp = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_tagihan_pp, "field 'iv_circle_tagihan_pp'", ImageView.class);
    target.iv_circle_npwp_pp = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_npwp_pp, "field 'iv_circle_npwp_pp'", ImageView.class);
    target.iv_circle_pendapatan_pp = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_pendapatan_pp, "field 'iv_circle_pendapatan_pp'", ImageView.class);
    target.iv_circle_sumber_dana_pp = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_sumber_dana_pp, "field 'iv_circle_sumber_dana_pp'", ImageView.class);
    // Two distinct ids are bound here. iv_circle_sumber_dana has no _pp suffix and is a separate
    // view from iv_circle_sumber_dana_pp on the previous line. Both must be present in the layout.
    target.iv_circle_sumber_dana = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_sumber_dana, "field 'iv_circle_sumber_dana'", ImageView.class);
    // Indicator for the cb_checkt_proteksi_pp checkbox. It is the only iv_circle_ field named
    // after a checkbox rather than an input row.
    target.iv_circle_checkt_proteksi_pp = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_checkt_proteksi_pp, "field 'iv_circle_checkt_proteksi_pp'", ImageView.class);
    target.iv_circle_hubungancp_pp = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_hubungancp_pp, "field 'iv_circle_hubungancp_pp'", ImageView.class);
    target.iv_circle_hubungan_pp = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_hubungan_pp, "field 'iv_circle_hubungan_pp'", ImageView.class);
    target.iv_circle_nama_perusahaan_pp = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_nama_perusahaan_pp, "field 'iv_circle_nama_perusahaan_pp'", ImageView.class);
    target.iv_circle_klasifikasi_pekerjaan_pp = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_klasifikasi_pekerjaan_pp, "field 'iv_circle_klasifikasi_pekerjaan_pp'", ImageView.class);
    target.iv_circle_jabatan_pp = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_jabatan_pp, "field 'iv_circle_jabatan_pp'", ImageView.class);
    target.iv_circle_uraikan_tugas_pp = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_uraikan_tugas_pp, "field 'iv_circle_uraikan_tugas_pp'", ImageView.class);
    target.iv_circle_paket_pp = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_paket_pp, "field 'iv_circle_paket_pp'", ImageView.class);
    target.iv_circle_alias_pp = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_alias_pp, "field 'iv_circle_alias_pp'", ImageView.class);
    target.iv_circle_namaayah_pp = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_namaayah_pp, "field 'iv_circle_namaayah_pp'", ImageView.class);
    target.iv_circle_ttl_ayah_pp = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_ttl_ayah_pp, "field 'iv_circle_ttl_ayah_pp'", ImageView.class);
    target.iv_circle_usia_ayah_pp = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_usia_ayah_pp, "field 'iv_circle_usia_ayah_pp'", ImageView.class);
    target.iv_circle_klasifikasi_pekerjaan_ayah_pp = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_klasifikasi_pekerjaan_ayah_pp, "field 'iv_circle_klasifikasi_pekerjaan_ayah_pp'", ImageView.class);
    target.iv_circle_nama_perusahaan_ayah_pp = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_nama_perusahaan_ayah_pp, "field 'iv_circle_nama_perusahaan_ayah_pp'", ImageView.class);
    target.iv_circle_bidang_usaha_ayah_pp = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_bidang_usaha_ayah_pp, "field 'iv_circle_bidang_usaha_ayah_pp'", ImageView.class);
    target.iv_circle_npwpayah_pp = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_npwpayah_pp, "field 'iv_circle_npwpayah_pp'", ImageView.class);
    target.iv_circle_namaibu_pp = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_namaibu_pp, "field 'iv_circle_namaibu_pp'", ImageView.class);
    target.iv_circle_ttl_ibu_pp = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_ttl_ibu_pp, "field 'iv_circle_ttl_ibu_pp'", ImageView.class);
    target.iv_circle_usia_ibu_pp = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_usia_ibu_pp, "field 'iv_circle_usia_ibu_pp'", ImageView.class);
    target.iv_circle_nama_perusahaan_ibu_pp = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_nama_perusahaan_ibu_pp, "field 'iv_circle_nama_perusahaan_ibu_pp'", ImageView.class);
    target.iv_circle_bidang_usaha_ibu_pp = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_bidang_usaha_ibu_pp, "field 'iv_circle_bidang_usaha_ibu_pp'", ImageView.class);
    target.iv_circle_npwpibu_pp = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_npwpibu_pp, "field 'iv_circle_npwpibu_pp'", ImageView.class);
    target.iv_circle_jabatan_ayah_pp = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_jabatan_ayah_pp, "field 'iv_circle_jabatan_ayah_pp'", ImageView.class);
    target.iv_circle_penghasilan_pertahun_ayah_pp = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_penghasilan_pertahun_ayah_pp, "field 'iv_circle_penghasilan_pertahun_ayah_pp'", ImageView.class);
    target.iv_circle_klasifikasi_pekerjaan_ibu_pp = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_klasifikasi_pekerjaan_ibu_pp, "field 'iv_circle_klasifikasi_pekerjaan_ibu_pp'", ImageView.class);
    target.iv_circle_jabatan_ibu_pp = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_jabatan_ibu_pp, "field 'iv_circle_jabatan_ibu_pp'", ImageView.class);
    target.iv_circle_penghasilan_pertahun_ibu_pp = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_penghasilan_pertahun_ibu_pp, "field 'iv_circle_penghasilan_pertahun_ibu_pp'", ImageView.class);
    // Suami indicators, then the holder's own income and green-card indicators. As in the other
    // groups, iv_circle_penghasilan_pertahun_pp is the suami income indicator.
    target.iv_circle_namasuami_pp = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_namasuami_pp, "field 'iv_circle_namasuami_pp'", ImageView.class);
    target.iv_circle_ttl_suami_pp = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_ttl_suami_pp, "field 'iv_circle_ttl_suami_pp'", ImageView.class);
    target.iv_circle_usia_suami_pp = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_usia_suami_pp, "field 'iv_circle_usia_suami_pp'", ImageView.class);
    target.iv_circle_klasifikasi_pekerjaan_suami_pp = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_klasifikasi_pekerjaan_suami_pp, "field 'iv_circle_klasifikasi_pekerjaan_suami_pp'", ImageView.class);
    target.iv_circle_jabatan_suami_pp = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_jabatan_suami_pp, "field 'iv_circle_jabatan_suami_pp'", ImageView.class);
    target.iv_circle_nama_perusahaan_suami_pp = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_nama_perusahaan_suami_pp, "field 'iv_circle_nama_perusahaan_suami_pp'", ImageView.class);
    target.iv_circle_bidang_usaha_suami_pp = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_bidang_usaha_suami_pp, "field 'iv_circle_bidang_usaha_suami_pp'", ImageView.class);
    target.iv_circle_npwpsuami_pp = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_npwpsuami_pp, "field 'iv_circle_npwpsuami_pp'", ImageView.class);
    target.iv_circle_penghasilan_pertahun_pp = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_penghasilan_pertahun_pp, "field 'iv_circle_penghasilan_pertahun_pp'", ImageView.class);
    target.iv_circle_green_card_pp = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_green_card_pp, "field 'iv_circle_green_card_pp'", ImageView.class);
    // Starts the ImageButton block, with four buttons whose stems match the ll_ and tv_ubah_ or
    // tv_isi_ groups. This check is stricter than the ImageView check above: a plain ImageView in
    // the layout fails here.
    target.img_alamat_kantor_pp = Utils.findRequiredViewAsType(source, R.ViewIds.img_alamat_kantor_pp, "field 'img_alamat_kantor_pp'", ImageButton.class);
    target.img_alamat_tempat_tinggal_pp = Utils.findRequiredViewAsType(source, R.ViewIds.img_alamat_tempat_tinggal_pp, "field 'img_alamat_tempat_tinggal_pp'", ImageButton.class);
    target.img_alamat_rumah_pp = Utils.findRequiredViewAsType(source, R.ViewIds.img_alamat_rumah_pp, "field 'img_alamat_rumah_pp'", ImageButton.class);
    target.img_hp_email_pp = Utils.findRequiredViewAsType(source, R.ViewIds.img_hp_email_pp, "field 'img_hp_email_pp'", ImageButton.class);
    // Starts the AutoCompleteTextView block, for the selector inputs. The check needs
    // AutoCompleteTextView or a subclass. A plain EditText or TextView with one of these ids
    // throws, even though the reverse, an AutoCompleteTextView bound as a TextView, passes.
    target.ac_channel_distribusi_pp = Utils.findRequiredViewAsType(source, R.ViewIds.ac_channel_distribusi_pp, "field 'ac_channel_distribusi_pp'", AutoCompleteTextView.class);
    target.ac_produk_pp = Utils.findRequiredViewAsType(source, R.ViewIds.ac_produk_pp, "field 'ac_produk_pp'", AutoCompleteTextView.class);
    target.ac_sub_produk_pp = Utils.findRequiredViewAsType(source, R.ViewIds.ac_sub_produk_pp, "field 'ac_sub_produk_pp'", AutoCompleteTextView.class);
    target.ac_jns_spaj = Utils.findRequiredViewAsType(source, R.ViewIds.ac_jns_spaj, "field 'ac_jns_spaj'", AutoCompleteTextView.class);
    target.ac_agama_pp = Utils.findRequiredViewAsType(source, R.ViewIds.ac_agama_pp, "field 'ac_agama_pp'", AutoCompleteTextView.class);
    target.ac_pendidikan_pp = Utils.findRequiredViewAsType(source, R.ViewIds.ac_pendidikan_pp, "field 'ac_pendidikan_pp'", AutoCompleteTextView.class);
    target.ac_bukti_identitas_pp = Utils.findRequiredViewAsType(source, R.ViewIds.ac_bukti_identitas_pp, "field 'ac_bukti_identitas_pp'", AutoCompleteTextView.class);
    target.ac_status_pp = Utils.findRequiredViewAsType(source, R.ViewIds.ac_status_pp, "field 'ac_status_pp'", AutoCompleteTextView.class);
    target.ac_tagihan_pp = Utils.findRequiredViewAsType(source, R.ViewIds.ac_tagihan_pp, "field 'ac_tagihan_pp'", AutoCompleteTextView.class);
    target.ac_pendapatan_pp = Utils.findRequiredViewAsType(source, R.ViewIds.ac_pendapatan_pp, "field 'ac_pendapatan_pp'", AutoCompleteTextView.class);
    target.ac_hubungancp_pp = Utils.findRequiredViewAsType(source, R.ViewIds.ac_hubungancp_pp, "field 'ac_hubungancp_pp'", AutoCompleteTextView.class);
    target.ac_hubungan_pp = Utils.findRequiredViewAsType(source, R.ViewIds.ac_hubungan_pp, "field 'ac_hubungan_pp'", AutoCompleteTextView.class);
    target.ac_warganegara_pp = Utils.findRequiredViewAsType(source, R.ViewIds.ac_warganegara_pp, "field 'ac_warganegara_pp'", AutoCompleteTextView.class);
    target.ac_paket_pp = Utils.findRequiredViewAsType(source, R.ViewIds.ac_paket_pp, "field 'ac_paket_pp'", AutoCompleteTextView.class);
    target.ac_jabatan_pp = Utils.findRequiredViewAsType(source, R.ViewIds.ac_jabatan_pp, "field 'ac_jabatan_pp'", AutoCompleteTextView.class);
    // Person-specific selectors for suami, ibu and ayah: classification, jabatan and annual
    // income, plus the korespondensi, polis and holder-classification selectors. As with the other
    // groups, ac_penghasilan_pertahun_pp at 313 is the suami income selector.
    target.ac_klasifikasi_pekerjaan_suami_pp = Utils.findRequiredViewAsType(source, R.ViewIds.ac_klasifikasi_pekerjaan_suami_pp, "field 'ac_klasifikasi_pekerjaan_suami_pp'", AutoCompleteTextView.class);
    target.ac_jabatan_suami_pp = Utils.findRequiredViewAsType(source, R.ViewIds.ac_jabatan_suami_pp, "field 'ac_jabatan_suami_pp'", AutoCompleteTextView.class);
    target.ac_jabatan_ibu_pp = Utils.findRequiredViewAsType(source, R.ViewIds.ac_jabatan_ibu_pp, "field 'ac_jabatan_ibu_pp'", AutoCompleteTextView.class);
    target.ac_penghasilan_pertahun_ibu_pp = Utils.findRequiredViewAsType(source, R.ViewIds.ac_penghasilan_pertahun_ibu_pp, "field 'ac_penghasilan_pertahun_ibu_pp'", AutoCompleteTextView.class);
    target.ac_tagihan_korepondensi_pp = Utils.findRequiredViewAsType(source, R.ViewIds.ac_tagihan_korepondensi_pp, "field 'ac_tagihan_korepondensi_pp'", AutoCompleteTextView.class);
    target.ac_polis_pp = Utils.findRequiredViewAsType(source, R.ViewIds.ac_polis_pp, "field 'ac_polis_pp'", AutoCompleteTextView.class);
    target.ac_klasifikasi_pekerjaan_pp = Utils.findRequiredViewAsType(source, R.ViewIds.ac_klasifikasi_pekerjaan_pp, "field 'ac_klasifikasi_pekerjaan_pp'", AutoCompleteTextView.class);
    target.ac_jabatan_ayah_pp = Utils.findRequiredViewAsType(source, R.ViewIds.ac_jabatan_ayah_pp, "field 'ac_jabatan_ayah_pp'", AutoCompleteTextView.class);
    target.ac_penghasilan_pertahun_ayah_pp = Utils.findRequiredViewAsType(source, R.ViewIds.ac_penghasilan_pertahun_ayah_pp, "field 'ac_penghasilan_pertahun_ayah_pp'", AutoCompleteTextView.class);
    target.ac_klasifikasi_pekerjaan_ibu_pp = Utils.findRequiredViewAsType(source, R.ViewIds.ac_klasifikasi_pekerjaan_ibu_pp, "field 'ac_klasifikasi_pekerjaan_ibu_pp'", AutoCompleteTextView.class);
    target.ac_penghasilan_pertahun_pp = Utils.findRequiredViewAsType(source, R.ViewIds.ac_penghasilan_pertahun_pp, "field 'ac_penghasilan_pertahun_pp'", AutoCompleteTextView.class);
    target.ac_klasifikasi_pekerjaan_ayah_pp = Utils.findRequiredViewAsType(source, R.ViewIds.ac_klasifikasi_pekerjaan_ayah_pp, "field 'ac_klasifikasi_pekerjaan_ayah_pp'", AutoCompleteTextView.class);
    // Starts the EditText block, for the free-text inputs. An AutoCompleteTextView would also pass
    // this check, because it extends EditText; the reverse would not.
    target.et_no_proposal_pp = Utils.findRequiredViewAsType(source, R.ViewIds.et_no_proposal_pp, "field 'et_no_proposal_pp'", EditText.class);
    target.et_no_ciff_pp = Utils.findRequiredViewAsType(source, R.ViewIds.et_no_ciff_pp, "field 'et_no_ciff_pp'", EditText.class);
    target.et_nama_pp = Utils.findRequiredViewAsType(source, R.ViewIds.et_nama_pp, "field 'et_nama_pp'", EditText.class);
    target.et_alias_pp = Utils.findRequiredViewAsType(source, R.ViewIds.et_alias_pp, "field 'et_alias_pp'", EditText.class);
    target.et_tempat_pp = Utils.findRequiredViewAsType(source, R.ViewIds.et_tempat_pp, "field 'et_tempat_pp'", EditText.class);
    target.et_ttl_pp = Utils.findRequiredViewAsType(source, R.ViewIds.et_ttl_pp, "field 'et_ttl_pp'", EditText.class);
    target.et_usia_pp = Utils.findRequiredViewAsType(source, R.ViewIds.et_usia_pp, "field 'et_usia_pp'", EditText.class);
    target.et_teks_agama_lain_pp = Utils.findRequiredViewAsType(source, R.ViewIds.et_teks_agama_lain_pp, "field 'et_teks_agama_lain_pp'", EditText.class);
    target.et_gelar_pp = Utils.findRequiredViewAsType(source, R.ViewIds.et_gelar_pp, "field 'et_gelar_pp'", EditText.class);
    target.et_ibu_pp = Utils.findRequiredViewAsType(source, R.ViewIds.et_ibu_pp, "field 'et_ibu_pp'", EditText.class);
    target.et_teks_bukti_lain_pp = Utils.findRequiredViewAsType(source, R.ViewIds.et_teks_bukti_lain_pp, "field 'et_teks_bukti_lain_pp'", EditText.class);
    target.et_nomor_bukti_pp = Utils.findRequiredViewAsType(source, R.ViewIds.et_nomor_bukti_pp, "field 'et_nomor_bukti_pp'", EditText.class);
    target.et_tgl_berlaku_pp = Utils.findRequiredViewAsType(source, R.ViewIds.et_tgl_berlaku_pp, "field 'et_tgl_berlaku_pp'", EditText.class);
    target.et_npwp_pp = Utils.findRequiredViewAsType(source, R.ViewIds.et_npwp_pp, "field 'et_npwp_pp'", EditText.class);
    // Two free-text inputs belong to the two "other" checkboxes: editd pairs with
    // cb_checkd_lainnya_pp and editt with cb_checkt_lainnya_pp, judging by the shared d/t letters
    // in the names. This code binds them independently and does not enforce that pairing.
    target.et_editd_lainnya_pp = Utils.findRequiredViewAsType(source, R.ViewIds.et_editd_lainnya_pp, "field 'et_editd_lainnya_pp'", EditText.class);
    target.et_editt_lainnya_pp = Utils.findRequiredViewAsType(source, R.ViewIds.et_editt_lainnya_pp, "field 'et_editt_lainnya_pp'", EditText.class);
    target.et_namasuami_pp = Utils.findRequiredViewAsType(source, R.ViewIds.et_namasuami_pp, "field 'et_namasuami_pp'", EditText.class);
    target.et_ttl_suami_pp = Utils.findRequiredViewAsType(source, R.ViewIds.et_ttl_suami_pp, "field 'et_ttl_suami_pp'", EditText.class);
    target.et_usia_suami_pp = Utils.findRequiredViewAsType(source, R.ViewIds.et_usia_suami_pp, "field 'et_usia_suami_pp'", EditText.class);
    target.et_pekerjaansuami_pp = Utils.findRequiredViewAsType(source, R.ViewIds.et_pekerjaansuami_pp, "field 'et_pekerjaansuami_pp'", EditText.class);
    target.et_nama_perusahaan_suami_pp = Utils.findRequiredViewAsType(source, R.ViewIds.et_nama_perusahaan_suami_pp, "field 'et_nama_perusahaan_suami_pp'", EditText.class);
    target.et_bidang_usaha_suami_pp = Utils.findRequiredViewAsType(source, R.ViewIds.et_bidang_usaha_suami_pp, "field 'et_bidang_usaha_suami_pp'", EditText.class);
    target.et_npwpsuami_pp = Utils.findRequiredViewAsType(source, R.ViewIds.et_npwpsuami_pp, "field 'et_npwpsuami_pp'", EditText.class);
    target.et_namaayah_pp = Utils.findRequiredViewAsType(source, R.ViewIds.et_namaayah_pp, "field 'et_namaayah_pp'", EditText.class);
    target.et_ttl_ayah_pp = Utils.findRequiredViewAsType(source, R.ViewIds.et_ttl_ayah_pp, "field 'et_ttl_ayah_pp'", EditText.class);
    target.et_usia_ayah_pp = Utils.findRequiredViewAsType(source, R.ViewIds.et_usia_ayah_pp, "field 'et_usia_ayah_pp'", EditText.class);
    target.et_pekerjaanayah_pp = Utils.findRequiredViewAsType(source, R.ViewIds.et_pekerjaanayah_pp, "field 'et_pekerjaanayah_pp'", EditText.class);
    target.et_npwpayah_pp = Utils.findRequiredViewAsType(source, R.ViewIds.et_npwpayah_pp, "field 'et_npwpayah_pp'", EditText.class);
    target.et_bidang_usaha_ayah_pp = Utils.findRequiredViewAsType(source, R.ViewIds.et_bidang_usaha_ayah_pp, "field 'et_bidang_usaha_ayah_pp'", EditText.class);
    target.et_nama_perusahaan_ayah_pp = Utils.findRequiredViewAsType(source, R.ViewIds.et_nama_perusahaan_ayah_pp, "field 'et_nama_perusahaan_ayah_pp'", EditText.class);
    target.et_ttl_ibu_pp = Utils.findRequiredViewAsType(source, R.ViewIds.et_ttl_ibu_pp, "field 'et_ttl_ibu_pp'", EditText.class);
    target.et_usia_ibu_pp = Utils.findRequiredViewAsType(source, R.ViewIds.et_usia_ibu_pp, "field 'et_usia_ibu_pp'", EditText.class);
    target.et_pekerjaanibu_pp = Utils.findRequiredViewAsType(source, R.ViewIds.et_pekerjaanibu_pp, "field 'et_pekerjaanibu_pp'", EditText.class);
    target.et_nama_perusahaan_ibu_pp = Utils.findRequiredViewAsType(source, R.ViewIds.et_nama_perusahaan_ibu_pp, "field 'et_nama_perusahaan_ibu_pp'", EditText.class);
    target.et_bidang_usaha_ibu_pp = Utils.findRequiredViewAsType(source, R.ViewIds.et_bidang_usaha_ibu_pp, "field 'et_bidang_usaha_ibu_pp'", EditText.class);
    target.et_npwpibu_pp = Utils.findRequiredViewAsType(source, R.ViewIds.et_npwpibu_pp, "field 'et_npwpibu_pp'", EditText.class);
    target.et_nama_perusahaan_pp = Utils.findRequiredViewAsType(source, R.ViewIds.et_nama_perusahaan_pp, "field 'et_nama_perusahaan_pp'", EditText.class);
    target.et_uraikan_tugas_pp = Utils.findRequiredViewAsType(source, R.ViewIds.et_uraikan_tugas_pp, "field 'et_uraikan_tugas_pp'", EditText.class);
    // Radio groups and their buttons are bound separately. The fragment can read the group's
    // checked id or test each button. Nothing here requires the buttons to be children of the
    // group, but all of them must exist under source.
    target.rg_jekel_pp = Utils.findRequiredViewAsType(source, R.ViewIds.rg_jekel_pp, "field 'rg_jekel_pp'", RadioGroup.class);
    target.rb_pria_pp = Utils.findRequiredViewAsType(source, R.ViewIds.rb_pria_pp, "field 'rb_pria_pp'", RadioButton.class);
    target.rb_wanita_pp = Utils.findRequiredViewAsType(source, R.ViewIds.rb_wanita_pp, "field 'rb_wanita_pp'", RadioButton.class);
    // The green-card group and its two buttons, bound in the same way as the jekel group above.
    target.rg_green_card_pp = Utils.findRequiredViewAsType(source, R.ViewIds.rg_green_card_pp, "field 'rg_green_card_pp'", RadioGroup.class);
    target.rb_gc_y_pp = Utils.findRequiredViewAsType(source, R.ViewIds.rb_gc_y_pp, "field 'rb_gc_y_pp'", RadioButton.class);
    target.rb_gc_n_pp = Utils.findRequiredViewAsType(source, R.ViewIds.rb_gc_n_pp, "field 'rb_gc_n_pp'", RadioButton.class);
    // Container whose stem matches cb_same below. It is checked as a FrameLayout, so a different
    // layout type with this id fails binding.
    target.fl_same = Utils.findRequiredViewAsType(source, R.ViewIds.fl_same, "field 'fl_same'", FrameLayout.class);
    // Starts the CheckBox block. cb_checkd_ fields (gaji, tabungan, warisan, hibah, lainnya)
    // belong to the sumber_dana group, and cb_checkt_ fields (proteksi, inves, lainnya) to the
    // tujuan group. A RadioButton would fail this check, because it does not extend CheckBox.
    target.cb_checkd_gaji_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cb_checkd_gaji_pp, "field 'cb_checkd_gaji_pp'", CheckBox.class);
    target.cb_checkd_tabungan_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cb_checkd_tabungan_pp, "field 'cb_checkd_tabungan_pp'", CheckBox.class);
    target.cb_checkd_warisan_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cb_checkd_warisan_pp, "field 'cb_checkd_warisan_pp'", CheckBox.class);
    target.cb_checkd_hibah_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cb_checkd_hibah_pp, "field 'cb_checkd_hibah_pp'", CheckBox.class);
    target.cb_checkd_lainnya_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cb_checkd_lainnya_pp, "field 'cb_checkd_lainnya_pp'", CheckBox.class);
    target.cb_checkt_proteksi_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cb_checkt_proteksi_pp, "field 'cb_checkt_proteksi_pp'", CheckBox.class);
    target.cb_checkt_inves_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cb_checkt_inves_pp, "field 'cb_checkt_inves_pp'", CheckBox.class);
    target.cb_checkt_lainnya_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cb_checkt_lainnya_pp, "field 'cb_checkt_lainnya_pp'", CheckBox.class);
    // The cb_same checkbox, whose stem matches fl_same above.
    target.cb_same = Utils.findRequiredViewAsType(source, R.ViewIds.cb_same, "field 'cb_same'", CheckBox.class);
    // The ScrollView and cl_child_pp are bound last. A missing scroll_pp or cl_child_pp id
    // therefore surfaces only after every earlier lookup has succeeded.
    target.scroll_pp = Utils.findRequiredViewAsType(source, R.ViewIds.scroll_pp, "field 'scroll_pp'", ScrollView.class);
    target.cl_child_pp = Utils.findRequiredViewAsType(source, R.ViewIds.cl_child_pp, "field 'cl_child_pp'", ConstraintLayout.class);
  }

  /**
   * Part of the Unbinder contract. It is called once when the fragment no longer needs its views,
   * so the fragment stops holding references to the view tree.
   */
  @Override
  public void unbind() {
    // The local copy lets the field be cleared before the fragment's own fields are touched.
    E_PemegangPolisFragment target = this.target;
    // Guards against a second call. After the first unbind, this.target is null, so calling unbind
    // again throws instead of quietly nulling fields that may by then belong to a new binding on
    // the same fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any fragment field is reset, so the binding counts as released from this
    // point on. None of the assignments below can throw, so no call can leave it half-released.
    this.target = null;

    target.tv_data_produk_pp = null;
    target.tv_error_channel_distribusi_pp = null;
    target.tv_error_produk_pp = null;
    target.tv_error_sub_produk_pp = null;
    target.tv_error_jns_spaj = null;
    target.tv_error_no_proposal_pp = null;
    target.tv_data_diri_pp = null;
    target.tv_error_no_ciff_pp = null;
    target.tv_error_nama_pp = null;
    target.tv_error_tempat_pp = null;
    target.tv_error_ttl_pp = null;
    target.tv_error_usia_pp = null;
    target.tv_error_jekel_pp = null;
    target.tv_error_agama_pp = null;
    target.tv_error_teks_agama_lain_pp = null;
    target.tv_error_pendidikan_pp = null;
    target.tv_error_gelar_pp = null;
    target.tv_error_ibu_pp = null;
    target.tv_error_warganegara_pp = null;
    target.tv_error_green_card_pp = null;
    target.tv_bukti_identitas_pp = null;
    target.tv_error_bukti_identitas_pp = null;
    target.tv_error_teks_bukti_lain_pp = null;
    target.tv_error_nomor_bukti_pp = null;
    target.tv_error_tgl_berlaku_pp = null;
    target.tv_error_status_pp = null;
    target.tv_alamat_kantor_pp = null;
    target.tv_isi_alamat_kantor_pp = null;
    target.tv_alamat_rumah_pp = null;
    target.tv_ubah_alamat_rumah_pp = null;
    target.tv_alamat_tempat_tinggal_pp = null;
    target.tv_isi_alamat_tempat_tinggal_pp = null;
    target.tv_alamat_tagihan_pp = null;
    target.tv_error_tagihan_pp = null;
    target.tv_hp_email_pp = null;
    target.tv_ubah_hp_email_pp = null;
    target.tv_penghasilan_pp = null;
    target.tv_error_npwp_pp = null;
    target.tv_error_pendapatan_pp = null;
    target.tv_sumber_dana_pp = null;
    target.tv_lain_lain_pp = null;
    target.tv_tujuan_pengajuan_asuransi_pp = null;
    target.tv_error_hubungancp_pp = null;
    target.tv_error_hubungan_pp = null;
    target.tv_ubah_alamat_kantor_pp = null;
    target.tv_isi_alamat_rumah_pp = null;
    target.tv_ubah_alamat_tempat_tinggal_pp = null;
    target.tv_isi_hp_email_pp = null;
    target.tv_pemegangpolis_ibu_pelajar_pp = null;
    target.tv_error_paket_pp = null;
    target.tv_error_uraikan_tugas_pp = null;
    target.tv_error_jabatan_pp = null;
    target.tv_error_klasifikasi_pekerjaan_pp = null;
    target.tv_error_pekerjaan_pp = null;
    target.tv_error_nama_perusahaan_pp = null;
    target.tv_error_polis_pp = null;
    target.tv_error_tagihan_korepondensi_pp = null;
    target.tv_error_penghasilan_pertahun_ibu_pp = null;
    target.tv_error_npwpibu_pp = null;
    target.tv_error_bidang_usaha_ibu_pp = null;
    target.tv_error_nama_perusahaan_ibu_pp = null;
    target.tv_error_jabatan_ibu_pp = null;
    target.tv_error_klasifikasi_pekerjaan_ibu_pp = null;
    target.tv_error_pekerjaanibu_pp = null;
    target.tv_error_usia_ibu_pp = null;
    target.tv_error_ttl_ibu_pp = null;
    target.tv_error_namaibu_pp = null;
    target.tv_error_penghasilan_pertahun_ayah_pp = null;
    target.tv_error_npwpayah_pp = null;
    target.tv_error_bidang_usaha_ayah_pp = null;
    target.tv_error_nama_perusahaan_ayah_pp = null;
    target.tv_error_jabatan_ayah_pp = null;
    target.tv_error_klasifikasi_pekerjaan_ayah_pp = null;
    target.tv_error_pekerjaanayah_pp = null;
    target.tv_error_usia_ayah_pp = null;
    target.tv_error_ttl_ayah_pp = null;
    target.tv_error_namaayah_pp = null;
    target.tv_error_penghasilan_pertahun_pp = null;
    target.tv_error_npwpsuami_pp = null;
    target.tv_error_bidang_usaha_suami_pp = null;
    target.tv_error_nama_perusahaan_suami_pp = null;
    target.tv_error_jabatan_suami_pp = null;
    target.tv_error_klasifikasi_pekerjaan_suami_pp = null;
    target.tv_error_pekerjaansuami_pp = null;
    target.tv_error_usia_suami_pp = null;
    target.tv_error_ttl_suami_pp = null;
    target.tv_error_namasuami_pp = null;
    target.tv_error_alias_pp = null;
    target.tv_error_hp_email_pp = null;
    target.tv_error_alamat_rumah_pp = null;
    // ConstraintLayout fields, in the constructor's order, including cl_hubungan_pp_dengan_tt_pp,
    // which is cleared by its field name and not its id.
    target.cl_data_produk_pp = null;
    target.cl_form_data_produk_pp = null;
    target.cl_channel_distribusi_pp = null;
    target.cl_produk_pp = null;
    target.cl_sub_produk_pp = null;
    target.cl_jns_spaj = null;
    target.cl_no_proposal_pp = null;
    target.cl_data_diri_pp = null;
    target.cl_form_data_diri_pp = null;
    target.cl_no_ciff_pp = null;
    target.cl_nama_pp = null;
    target.cl_tempat_pp = null;
    target.cl_ttl_pp = null;
    target.cl_usia_pp = null;
    target.cl_jekel_pp = null;
    target.cl_agama_pp = null;
    target.cl_teks_agama_lain_pp = null;
    target.cl_pendidikan_pp = null;
    target.cl_gelar_pp = null;
    target.cl_ibu_pp = null;
    target.cl_green_card_pp = null;
    target.cl_warganegara_pp = null;
    target.cl_bukti_identitas_pp = null;
    target.cl_form_bukti_identitas_pp = null;
    target.cl_bukti_identitas_head_pp = null;
    target.cl_teks_bukti_lain_pp = null;
    target.cl_nomor_bukti_pp = null;
    target.cl_tgl_berlaku_pp = null;
    target.cl_status_pp = null;
    target.cl_alamat_kantor_pp = null;
    target.cl_alamat_rumah_pp = null;
    target.cl_alamat_tempat_tinggal_pp = null;
    target.cl_alamat_tagihan_pp = null;
    target.cl_form_alamat_tagihan_pp = null;
    target.cl_tagihan_pp = null;
    target.cl_hp_email_pp = null;
    target.cl_penghasilan_pp = null;
    target.cl_form_penghasilan_pp = null;
    target.cl_npwp_pp = null;
    target.cl_pendapatan_pp = null;
    target.cl_sumber_dana_pp = null;
    target.cl_sumber_dana2_pp = null;
    target.cl_sumber_dana3_pp = null;
    target.cl_sumber_dana4_pp = null;
    target.cl_sumber_dana5_pp = null;
    target.cl_sumber_dana6_pp = null;
    target.cl_sumber_dana7_pp = null;
    target.cl_lain_lain_pp = null;
    target.cl_form_lain_lain_pp = null;
    target.cl_tujuan_pengajuan_asuransi_pp = null;
    target.cl_tujuan_pengajuan_asuransi2_pp = null;
    target.cl_tujuan_pengajuan_asuransi3_pp = null;
    target.cl_tujuan_pengajuan_asuransi4_pp = null;
    target.cl_hubungancp_pp = null;
    target.cl_hubungan_pp_dengan_tt_pp = null;
    target.cl_pemegangpolis_ibu_pelajar_pp = null;
    target.cl_form_pemegangpolis_ibu_pelajar_pp = null;
    target.cl_namasuami_pp = null;
    target.cl_paket_pp = null;
    target.cl_uraikan_tugas_pp = null;
    target.cl_ttl_suami_pp = null;
    target.cl_usia_suami_pp = null;
    target.cl_pekerjaansuami_pp = null;
    target.cl_klasifikasi_pekerjaan_suami_pp = null;
    target.cl_jabatan_suami_pp = null;
    target.cl_nama_perusahaan_suami_pp = null;
    target.cl_bidang_usaha_suami_pp = null;
    target.cl_npwpsuami_pp = null;
    target.cl_penghasilan_pertahun_pp = null;
    target.cl_form_pemegangpolis_ibu_pelajar2_pp = null;
    target.cl_namaayah_pp = null;
    target.cl_ttl_ayah_pp = null;
    target.cl_usia_ayah_pp = null;
    target.cl_pekerjaanayah_pp = null;
    target.cl_nama_perusahaan_ayah_pp = null;
    target.cl_bidang_usaha_ayah_pp = null;
    target.cl_npwpayah_pp = null;
    target.cl_penghasilan_pertahun_ayah_pp = null;
    target.cl_namaibu_pp = null;
    target.cl_ttl_ibu_pp = null;
    target.cl_usia_ibu_pp = null;
    target.cl_pekerjaanibu_pp = null;
    target.cl_klasifikasi_pekerjaan_ibu_pp = null;
    target.cl_nama_perusahaan_ibu_pp = null;
    target.cl_bidang_usaha_ibu_pp = null;
    target.cl_npwpibu_pp = null;
    target.cl_penghasilan_pertahun_ibu_pp = null;
    target.cl_form_korespondensi_polis_pp = null;
    target.cl_tagihan_korepondensi_pp = null;
    target.cl_nama_perusahaan_pp = null;
    target.cl_klasifikasi_pekerjaan_pp = null;
    target.cl_jabatan_pp = null;
    target.cl_polis_pp = null;
    target.cl_jabatan_ayah_pp = null;
    target.cl_jabatan_ibu_pp = null;
    target.cl_klasifikasi_pekerjaan_ayah_pp = null;
    target.cl_alias_pp = null;
    // The four LinearLayout fields.
    target.ll_alamat_rumah_pp = null;
    target.ll_alamat_kantor_pp = null;
    target.ll_alamat_tempat_tinggal_pp = null;
    target.ll_hp_email_pp = null;
    target.iv_circle_channel_distribusi_pp = null;
    target.iv_circle_produk_pp = null;
    target.iv_circle_sub_produk_pp = null;
    target.iv_circle_jns_spaj = null;
    target.iv_circle_no_proposal_pp = null;
    target.iv_circle_no_ciff_pp = null;
    target.iv_circle_nama_pp = null;
    target.iv_circle_tempat_pp = null;
    target.iv_circle_ttl_pp = null;
    target.iv_circle_usia_pp = null;
    target.iv_circle_jekel_pp = null;
    target.iv_circle_agama_pp = null;
    target.iv_circle_teks_agama_lain_pp = null;
    target.iv_circle_pendidikan_pp = null;
    target.iv_circle_ibu_pp = null;
    target.iv_circle_warganegara_pp = null;
    target.iv_circle_bukti_identitas_pp = null;
    target.iv_circle_teks_bukti_lain_pp = null;
    target.iv_circle_nomor_bukti_pp = null;
    target.iv_circle_tgl_berlaku_pp = null;
    target.iv_circle_status_pp = null;
    target.iv_circle_tagihan_pp = null;
    target.iv_circle_npwp_pp = null;
    target.iv_circle_pendapatan_pp = null;
    target.iv_circle_sumber_dana_pp = null;
    target.iv_circle_sumber_dana = null;
    target.iv_circle_checkt_proteksi_pp = null;
    target.iv_circle_hubungancp_pp = null;
    target.iv_circle_hubungan_pp = null;
    target.iv_circle_nama_perusahaan_pp = null;
    target.iv_circle_klasifikasi_pekerjaan_pp = null;
    target.iv_circle_jabatan_pp = null;
    target.iv_circle_uraikan_tugas_pp = null;
    target.iv_circle_paket_pp = null;
    target.iv_circle_alias_pp = null;
    target.iv_circle_namaayah_pp = null;
    target.iv_circle_ttl_ayah_pp = null;
    target.iv_circle_usia_ayah_pp = null;
    target.iv_circle_klasifikasi_pekerjaan_ayah_pp = null;
    target.iv_circle_nama_perusahaan_ayah_pp = null;
    target.iv_circle_bidang_usaha_ayah_pp = null;
    target.iv_circle_npwpayah_pp = null;
    target.iv_circle_namaibu_pp = null;
    target.iv_circle_ttl_ibu_pp = null;
    target.iv_circle_usia_ibu_pp = null;
    target.iv_circle_nama_perusahaan_ibu_pp = null;
    target.iv_circle_bidang_usaha_ibu_pp = null;
    target.iv_circle_npwpibu_pp = null;
    target.iv_circle_jabatan_ayah_pp = null;
    target.iv_circle_penghasilan_pertahun_ayah_pp = null;
    target.iv_circle_klasifikasi_pekerjaan_ibu_pp = null;
    target.iv_circle_jabatan_ibu_pp = null;
    target.iv_circle_penghasilan_pertahun_ibu_pp = null;
    target.iv_circle_namasuami_pp = null;
    target.iv_circle_ttl_suami_pp = null;
    target.iv_circle_usia_suami_pp = null;
    target.iv_circle_klasifikasi_pekerjaan_suami_pp = null;
    target.iv_circle_jabatan_suami_pp = null;
    target.iv_circle_nama_perusahaan_suami_pp = null;
    target.iv_circle_bidang_usaha_suami_pp = null;
    target.iv_circle_npwpsuami_pp = null;
    target.iv_circle_penghasilan_pertahun_pp = null;
    target.iv_circle_green_card_pp = null;
    // ImageButton fields, cleared before the selectors.
    target.img_alamat_kantor_pp = null;
    target.img_alamat_tempat_tinggal_pp = null;
    target.img_alamat_rumah_pp = null;
    target.img_hp_email_pp = null;
    // AutoCompleteTextView selector fields.
    target.ac_channel_distribusi_pp = null;
    target.ac_produk_pp = null;
    target.ac_sub_produk_pp = null;
    target.ac_jns_spaj = null;
    target.ac_agama_pp = null;
    target.ac_pendidikan_pp = null;
    target.ac_bukti_identitas_pp = null;
    target.ac_status_pp = null;
    target.ac_tagihan_pp = null;
    target.ac_pendapatan_pp = null;
    target.ac_hubungancp_pp = null;
    target.ac_hubungan_pp = null;
    target.ac_warganegara_pp = null;
    target.ac_paket_pp = null;
    target.ac_jabatan_pp = null;
    target.ac_klasifikasi_pekerjaan_suami_pp = null;
    target.ac_jabatan_suami_pp = null;
    target.ac_jabatan_ibu_pp = null;
    target.ac_penghasilan_pertahun_ibu_pp = null;
    target.ac_tagihan_korepondensi_pp = null;
    target.ac_polis_pp = null;
    target.ac_klasifikasi_pekerjaan_pp = null;
    target.ac_jabatan_ayah_pp = null;
    target.ac_penghasilan_pertahun_ayah_pp = null;
    target.ac_klasifikasi_pekerjaan_ibu_pp = null;
    target.ac_penghasilan_pertahun_pp = null;
    target.ac_klasifikasi_pekerjaan_ayah_pp = null;
    target.et_no_proposal_pp = null;
    target.et_no_ciff_pp = null;
    target.et_nama_pp = null;
    target.et_alias_pp = null;
    target.et_tempat_pp = null;
    target.et_ttl_pp = null;
    target.et_usia_pp = null;
    target.et_teks_agama_lain_pp = null;
    target.et_gelar_pp = null;
    target.et_ibu_pp = null;
    target.et_teks_bukti_lain_pp = null;
    target.et_nomor_bukti_pp = null;
    target.et_tgl_berlaku_pp = null;
    target.et_npwp_pp = null;
    target.et_editd_lainnya_pp = null;
    target.et_editt_lainnya_pp = null;
    target.et_namasuami_pp = null;
    target.et_ttl_suami_pp = null;
    target.et_usia_suami_pp = null;
    target.et_pekerjaansuami_pp = null;
    target.et_nama_perusahaan_suami_pp = null;
    target.et_bidang_usaha_suami_pp = null;
    target.et_npwpsuami_pp = null;
    target.et_namaayah_pp = null;
    target.et_ttl_ayah_pp = null;
    target.et_usia_ayah_pp = null;
    target.et_pekerjaanayah_pp = null;
    target.et_npwpayah_pp = null;
    target.et_bidang_usaha_ayah_pp = null;
    target.et_nama_perusahaan_ayah_pp = null;
    target.et_ttl_ibu_pp = null;
    target.et_usia_ibu_pp = null;
    target.et_pekerjaanibu_pp = null;
    target.et_nama_perusahaan_ibu_pp = null;
    target.et_bidang_usaha_ibu_pp = null;
    target.et_npwpibu_pp = null;
    target.et_nama_perusahaan_pp = null;
    target.et_uraikan_tugas_pp = null;
    // Radio groups and their buttons, each cleared separately, just as each was bound separately.
    target.rg_jekel_pp = null;
    target.rb_pria_pp = null;
    target.rb_wanita_pp = null;
    target.rg_green_card_pp = null;
    target.rb_gc_y_pp = null;
    target.rb_gc_n_pp = null;
    // The FrameLayout field, then the checkboxes, ending with cb_same.
    target.fl_same = null;
    target.cb_checkd_gaji_pp = null;
    target.cb_checkd_tabungan_pp = null;
    target.cb_checkd_warisan_pp = null;
    target.cb_checkd_hibah_pp = null;
    target.cb_checkd_lainnya_pp = null;
    target.cb_checkt_proteksi_pp = null;
    target.cb_checkt_inves_pp = null;
    target.cb_checkt_lainnya_pp = null;
    target.cb_same = null;
    // The last two cleared are the ScrollView and cl_child_pp, matching the end of the
    // constructor. After this line the fragment holds none of the views found under source.
    target.scroll_pp = null;
    target.cl_child_pp = null;
  }
}
