/*
 * Connects an E_TertanggungFragment to the views of an inflated layout, and later disconnects it.
 * The constructor takes the fragment and a root View. For each required id in R.ViewIds it finds
 * the view under that root, checks its widget class, and stores it straight into the matching
 * field of the fragment. unbind() reverses this: it sets those same fields to null and forgets the
 * fragment, and it can succeed only once per binding object. The fragment's fields are the only
 * state the two methods share, so the order is construction first, then unbind() at most once.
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
 * Implements ButterKnife's Unbinder, so the caller keeps one handle and releases the views through
 * unbind(). An instance ties exactly one fragment to exactly one view tree, and both are fixed
 * when it is constructed.
 */
public class E_TertanggungFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment from construction until unbind(), and is null afterwards. That null
   * is what unbind() tests to refuse a second call.
   */
  private E_TertanggungFragment target;

  /**
   * source must be the root of a view tree that contains every id looked up below. Each assignment
   * overwrites the target's field, so any view it held before is replaced. The lookups run in the
   * order written, and the first one that fails stops the rest.
   */
  public E_TertanggungFragment_ViewBinding(E_TertanggungFragment target, View source) {
    // Stored before any lookup. If a later lookup throws, the constructor never completes and the
    // caller never gets this object. Fields assigned before the failing line keep their new views,
    // and the fields after it keep whatever they held before.
    this.target = target;

    // Each lookup finds the view with the given id under source and casts it to the class in the
    // last argument. If no view has the id, or the view is not an instance of that class,
    // ButterKnife's Utils throws an IllegalStateException. Its message includes the quoted
    // description, here field 'tv_data_diri_tt', which is how a failure is traced back to a field.
    target.tv_data_diri_tt = Utils.findRequiredViewAsType(source, R.ViewIds.tv_data_diri_tt, "field 'tv_data_diri_tt'", TextView.class);
    // The tv_error_* labels are bound as plain TextViews. The binding neither sets their text nor
    // changes their visibility, so the fragment first sees whatever state the layout declares for
    // them.
    target.tv_error_nama_tt = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_nama_tt, "field 'tv_error_nama_tt'", TextView.class);
    target.tv_error_tempat_tt = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_tempat_tt, "field 'tv_error_tempat_tt'", TextView.class);
    target.tv_error_ttl_tt = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_ttl_tt, "field 'tv_error_ttl_tt'", TextView.class);
    // Worked example: if the layout element with id tv_error_usia_tt were an ImageView, the cast
    // to TextView would fail here. The exception would name field 'tv_error_usia_tt', and none of
    // the lines after this one would run.
    target.tv_error_usia_tt = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_usia_tt, "field 'tv_error_usia_tt'", TextView.class);
    target.tv_error_jekel_tt = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_jekel_tt, "field 'tv_error_jekel_tt'", TextView.class);
    target.tv_error_agama_tt = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_agama_tt, "field 'tv_error_agama_tt'", TextView.class);
    target.tv_error_teks_agama_lain_tt = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_teks_agama_lain_tt, "field 'tv_error_teks_agama_lain_tt'", TextView.class);
    target.tv_error_pendidikan_tt = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_pendidikan_tt, "field 'tv_error_pendidikan_tt'", TextView.class);
    target.tv_error_gelar_tt = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_gelar_tt, "field 'tv_error_gelar_tt'", TextView.class);
    target.tv_error_ibu_tt = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_ibu_tt, "field 'tv_error_ibu_tt'", TextView.class);
    target.tv_error_green_card_tt = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_green_card_tt, "field 'tv_error_green_card_tt'", TextView.class);
    target.tv_error_warganegara_tt = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_warganegara_tt, "field 'tv_error_warganegara_tt'", TextView.class);
    // tv_bukti_identitas_tt sits among the error labels but is bound the same way. The order of
    // these lines only decides which missing id is reported first, because the first failed lookup
    // ends the constructor.
    target.tv_bukti_identitas_tt = Utils.findRequiredViewAsType(source, R.ViewIds.tv_bukti_identitas_tt, "field 'tv_bukti_identitas_tt'", TextView.class);
    target.tv_error_bukti_identitas_tt = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_bukti_identitas_tt, "field 'tv_error_bukti_identitas_tt'", TextView.class);
    target.tv_error_teks_bukti_lain_tt = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_teks_bukti_lain_tt, "field 'tv_error_teks_bukti_lain_tt'", TextView.class);
    target.tv_error_nomor_bukti_tt = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_nomor_bukti_tt, "field 'tv_error_nomor_bukti_tt'", TextView.class);
    target.tv_error_tgl_berlaku_tt = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_tgl_berlaku_tt, "field 'tv_error_tgl_berlaku_tt'", TextView.class);
    target.tv_error_status_tt = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_status_tt, "field 'tv_error_status_tt'", TextView.class);
    // The alamat_kantor, alamat_rumah, alamat_tempat_tinggal and hp_email groups each have a
    // heading, a tv_isi_* view and a tv_ubah_* view. These are bound on separate, non-adjacent
    // lines. Each lookup is independent, so removing any one of them from the layout fails
    // construction at its own line, even when its siblings are present.
    target.tv_alamat_kantor_tt = Utils.findRequiredViewAsType(source, R.ViewIds.tv_alamat_kantor_tt, "field 'tv_alamat_kantor_tt'", TextView.class);
    target.tv_isi_alamat_kantor_tt = Utils.findRequiredViewAsType(source, R.ViewIds.tv_isi_alamat_kantor_tt, "field 'tv_isi_alamat_kantor_tt'", TextView.class);
    target.tv_alamat_rumah_tt = Utils.findRequiredViewAsType(source, R.ViewIds.tv_alamat_rumah_tt, "field 'tv_alamat_rumah_tt'", TextView.class);
    target.tv_ubah_alamat_rumah_tt = Utils.findRequiredViewAsType(source, R.ViewIds.tv_ubah_alamat_rumah_tt, "field 'tv_ubah_alamat_rumah_tt'", TextView.class);
    target.tv_alamat_tempat_tinggal_tt = Utils.findRequiredViewAsType(source, R.ViewIds.tv_alamat_tempat_tinggal_tt, "field 'tv_alamat_tempat_tinggal_tt'", TextView.class);
    target.tv_isi_alamat_tempat_tinggal_tt = Utils.findRequiredViewAsType(source, R.ViewIds.tv_isi_alamat_tempat_tinggal_tt, "field 'tv_isi_alamat_tempat_tinggal_tt'", TextView.class);
    target.tv_hp_email_tt = Utils.findRequiredViewAsType(source, R.ViewIds.tv_hp_email_tt, "field 'tv_hp_email_tt'", TextView.class);
    target.tv_ubah_hp_email_tt = Utils.findRequiredViewAsType(source, R.ViewIds.tv_ubah_hp_email_tt, "field 'tv_ubah_hp_email_tt'", TextView.class);
    // tv_penghasilan_tt, tv_sumber_dana_tt, tv_lain_lain_tt and tv_tujuan_pengajuan_asuransi_tt
    // are headings without an error counterpart in this group. They are found and cast exactly
    // like the error labels.
    target.tv_penghasilan_tt = Utils.findRequiredViewAsType(source, R.ViewIds.tv_penghasilan_tt, "field 'tv_penghasilan_tt'", TextView.class);
    target.tv_error_npwp_tt = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_npwp_tt, "field 'tv_error_npwp_tt'", TextView.class);
    target.tv_error_pendapatan_tt = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_pendapatan_tt, "field 'tv_error_pendapatan_tt'", TextView.class);
    target.tv_sumber_dana_tt = Utils.findRequiredViewAsType(source, R.ViewIds.tv_sumber_dana_tt, "field 'tv_sumber_dana_tt'", TextView.class);
    target.tv_lain_lain_tt = Utils.findRequiredViewAsType(source, R.ViewIds.tv_lain_lain_tt, "field 'tv_lain_lain_tt'", TextView.class);
    target.tv_tujuan_pengajuan_asuransi_tt = Utils.findRequiredViewAsType(source, R.ViewIds.tv_tujuan_pengajuan_asuransi_tt, "field 'tv_tujuan_pengajuan_asuransi_tt'", TextView.class);
    // tv_ubah_alamat_kantor_tt is bound well after its heading. Where a line sits in this list has
    // no effect on the result, since no lookup depends on an earlier one.
    target.tv_ubah_alamat_kantor_tt = Utils.findRequiredViewAsType(source, R.ViewIds.tv_ubah_alamat_kantor_tt, "field 'tv_ubah_alamat_kantor_tt'", TextView.class);
    target.tv_isi_alamat_rumah_tt = Utils.findRequiredViewAsType(source, R.ViewIds.tv_isi_alamat_rumah_tt, "field 'tv_isi_alamat_rumah_tt'", TextView.class);
    // This field is named tv_ubah_tempat_tinggal_tt, without the alamat_ part that its heading and
    // tv_isi_* sibling carry. Field and id names must therefore be matched exactly, not by
    // pattern.
    target.tv_ubah_tempat_tinggal_tt = Utils.findRequiredViewAsType(source, R.ViewIds.tv_ubah_tempat_tinggal_tt, "field 'tv_ubah_tempat_tinggal_tt'", TextView.class);
    target.tv_error_nama_perusahaan_tt = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_nama_perusahaan_tt, "field 'tv_error_nama_perusahaan_tt'", TextView.class);
    target.tv_error_pekerjaan_tt = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_pekerjaan_tt, "field 'tv_error_pekerjaan_tt'", TextView.class);
    target.tv_error_klasifikasi_pekerjaan_tt = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_klasifikasi_pekerjaan_tt, "field 'tv_error_klasifikasi_pekerjaan_tt'", TextView.class);
    target.tv_error_jabatan_tt = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_jabatan_tt, "field 'tv_error_jabatan_tt'", TextView.class);
    target.tv_error_uraikan_tugas_tt = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_uraikan_tugas_tt, "field 'tv_error_uraikan_tugas_tt'", TextView.class);
    target.tv_isi_hp_email_tt = Utils.findRequiredViewAsType(source, R.ViewIds.tv_isi_hp_email_tt, "field 'tv_isi_hp_email_tt'", TextView.class);
    // tv_error_alias_tt, tv_error_alamat_rumah_tt and tv_error_hp_email_tt come after the rest of
    // the text views but bind the same way. A new required view can be added anywhere in the list,
    // as long as its id exists in every layout passed as source.
    target.tv_error_alias_tt = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_alias_tt, "field 'tv_error_alias_tt'", TextView.class);
    target.tv_error_alamat_rumah_tt = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_alamat_rumah_tt, "field 'tv_error_alamat_rumah_tt'", TextView.class);
    target.tv_error_hp_email_tt = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_hp_email_tt, "field 'tv_error_hp_email_tt'", TextView.class);
    // These containers are the androidx ConstraintLayout, not an android.widget class. The layout
    // element for each id must be that exact class or a subclass, or the cast check throws.
    target.cl_child_tt = Utils.findRequiredViewAsType(source, R.ViewIds.cl_child_tt, "field 'cl_child_tt'", ConstraintLayout.class);
    target.cl_data_diri_tt = Utils.findRequiredViewAsType(source, R.ViewIds.cl_data_diri_tt, "field 'cl_data_diri_tt'", ConstraintLayout.class);
    target.cl_form_data_diri_tt = Utils.findRequiredViewAsType(source, R.ViewIds.cl_form_data_diri_tt, "field 'cl_form_data_diri_tt'", ConstraintLayout.class);
    target.cl_nama_tt = Utils.findRequiredViewAsType(source, R.ViewIds.cl_nama_tt, "field 'cl_nama_tt'", ConstraintLayout.class);
    target.cl_tempat_tt = Utils.findRequiredViewAsType(source, R.ViewIds.cl_tempat_tt, "field 'cl_tempat_tt'", ConstraintLayout.class);
    target.cl_ttl_tt = Utils.findRequiredViewAsType(source, R.ViewIds.cl_ttl_tt, "field 'cl_ttl_tt'", ConstraintLayout.class);
    target.cl_usia_tt = Utils.findRequiredViewAsType(source, R.ViewIds.cl_usia_tt, "field 'cl_usia_tt'", ConstraintLayout.class);
    target.cl_jekel_tt = Utils.findRequiredViewAsType(source, R.ViewIds.cl_jekel_tt, "field 'cl_jekel_tt'", ConstraintLayout.class);
    target.cl_agama_tt = Utils.findRequiredViewAsType(source, R.ViewIds.cl_agama_tt, "field 'cl_agama_tt'", ConstraintLayout.class);
    target.cl_teks_agama_lain_tt = Utils.findRequiredViewAsType(source, R.ViewIds.cl_teks_agama_lain_tt, "field 'cl_teks_agama_lain_tt'", ConstraintLayout.class);
    target.cl_pendidikan_tt = Utils.findRequiredViewAsType(source, R.ViewIds.cl_pendidikan_tt, "field 'cl_pendidikan_tt'", ConstraintLayout.class);
    target.cl_gelar_tt = Utils.findRequiredViewAsType(source, R.ViewIds.cl_gelar_tt, "field 'cl_gelar_tt'", ConstraintLayout.class);
    target.cl_ibu_tt = Utils.findRequiredViewAsType(source, R.ViewIds.cl_ibu_tt, "field 'cl_ibu_tt'", ConstraintLayout.class);
    target.cl_green_card_tt = Utils.findRequiredViewAsType(source, R.ViewIds.cl_green_card_tt, "field 'cl_green_card_tt'", ConstraintLayout.class);
    target.cl_warganegara_tt = Utils.findRequiredViewAsType(source, R.ViewIds.cl_warganegara_tt, "field 'cl_warganegara_tt'", ConstraintLayout.class);
    target.cl_bukti_identitas_head_tt = Utils.findRequiredViewAsType(source, R.ViewIds.cl_bukti_identitas_head_tt, "field 'cl_bukti_identitas_head_tt'", ConstraintLayout.class);
    target.cl_form_bukti_identitas_tt = Utils.findRequiredViewAsType(source, R.ViewIds.cl_form_bukti_identitas_tt, "field 'cl_form_bukti_identitas_tt'", ConstraintLayout.class);
    target.cl_bukti_identitas_tt = Utils.findRequiredViewAsType(source, R.ViewIds.cl_bukti_identitas_tt, "field 'cl_bukti_identitas_tt'", ConstraintLayout.class);
    target.cl_teks_bukti_lain_tt = Utils.findRequiredViewAsType(source, R.ViewIds.cl_teks_bukti_lain_tt, "field 'cl_teks_bukti_lain_tt'", ConstraintLayout.class);
    target.cl_nomor_bukti_tt = Utils.findRequiredViewAsType(source, R.ViewIds.cl_nomor_bukti_tt, "field 'cl_nomor_bukti_tt'", ConstraintLayout.class);
    target.cl_tgl_berlaku_tt = Utils.findRequiredViewAsType(source, R.ViewIds.cl_tgl_berlaku_tt, "field 'cl_tgl_berlaku_tt'", ConstraintLayout.class);
    target.cl_status_tt = Utils.findRequiredViewAsType(source, R.ViewIds.cl_status_tt, "field 'cl_status_tt'", ConstraintLayout.class);
    target.cl_alamat_kantor_tt = Utils.findRequiredViewAsType(source, R.ViewIds.cl_alamat_kantor_tt, "field 'cl_alamat_kantor_tt'", ConstraintLayout.class);
    target.cl_alamat_rumah_tt = Utils.findRequiredViewAsType(source, R.ViewIds.cl_alamat_rumah_tt, "field 'cl_alamat_rumah_tt'", ConstraintLayout.class);
    target.cl_alamat_tempat_tinggal_tt = Utils.findRequiredViewAsType(source, R.ViewIds.cl_alamat_tempat_tinggal_tt, "field 'cl_alamat_tempat_tinggal_tt'", ConstraintLayout.class);
    target.cl_hp_email_tt = Utils.findRequiredViewAsType(source, R.ViewIds.cl_hp_email_tt, "field 'cl_hp_email_tt'", ConstraintLayout.class);
    // cl_penghasilan_tt and cl_form_penghasilan_tt are separate containers with their own ids. The
    // binding does not check whether one is nested inside the other; it only needs both to be
    // somewhere under source.
    target.cl_penghasilan_tt = Utils.findRequiredViewAsType(source, R.ViewIds.cl_penghasilan_tt, "field 'cl_penghasilan_tt'", ConstraintLayout.class);
    target.cl_form_penghasilan_tt = Utils.findRequiredViewAsType(source, R.ViewIds.cl_form_penghasilan_tt, "field 'cl_form_penghasilan_tt'", ConstraintLayout.class);
    target.cl_npwp_tt = Utils.findRequiredViewAsType(source, R.ViewIds.cl_npwp_tt, "field 'cl_npwp_tt'", ConstraintLayout.class);
    target.cl_pendapatan_tt = Utils.findRequiredViewAsType(source, R.ViewIds.cl_pendapatan_tt, "field 'cl_pendapatan_tt'", ConstraintLayout.class);
    // The containers here are bound in this sequence: cl_sumber_dana_tt, cl_checkd_gaji_tt, then
    // cl_sumber_dana3_tt through cl_sumber_dana7_tt. No cl_sumber_dana2_tt is looked up, so code
    // that walks these fields by number has to account for that.
    target.cl_sumber_dana_tt = Utils.findRequiredViewAsType(source, R.ViewIds.cl_sumber_dana_tt, "field 'cl_sumber_dana_tt'", ConstraintLayout.class);
    target.cl_checkd_gaji_tt = Utils.findRequiredViewAsType(source, R.ViewIds.cl_checkd_gaji_tt, "field 'cl_checkd_gaji_tt'", ConstraintLayout.class);
    target.cl_sumber_dana3_tt = Utils.findRequiredViewAsType(source, R.ViewIds.cl_sumber_dana3_tt, "field 'cl_sumber_dana3_tt'", ConstraintLayout.class);
    target.cl_sumber_dana4_tt = Utils.findRequiredViewAsType(source, R.ViewIds.cl_sumber_dana4_tt, "field 'cl_sumber_dana4_tt'", ConstraintLayout.class);
    target.cl_sumber_dana5_tt = Utils.findRequiredViewAsType(source, R.ViewIds.cl_sumber_dana5_tt, "field 'cl_sumber_dana5_tt'", ConstraintLayout.class);
    target.cl_sumber_dana6_tt = Utils.findRequiredViewAsType(source, R.ViewIds.cl_sumber_dana6_tt, "field 'cl_sumber_dana6_tt'", ConstraintLayout.class);
    target.cl_sumber_dana7_tt = Utils.findRequiredViewAsType(source, R.ViewIds.cl_sumber_dana7_tt, "field 'cl_sumber_dana7_tt'", ConstraintLayout.class);
    target.cl_lain_lain_tt = Utils.findRequiredViewAsType(source, R.ViewIds.cl_lain_lain_tt, "field 'cl_lain_lain_tt'", ConstraintLayout.class);
    target.cl_form_lain_lain_tt = Utils.findRequiredViewAsType(source, R.ViewIds.cl_form_lain_lain_tt, "field 'cl_form_lain_lain_tt'", ConstraintLayout.class);
    // The same shape repeats for the tujuan containers: cl_checkt_proteksi_tt, then
    // cl_tujuan_pengajuan_asuransi2_tt to cl_tujuan_pengajuan_asuransi4_tt. The iv_circle_* series
    // below follows the same naming.
    target.cl_checkt_proteksi_tt = Utils.findRequiredViewAsType(source, R.ViewIds.cl_checkt_proteksi_tt, "field 'cl_checkt_proteksi_tt'", ConstraintLayout.class);
    target.cl_tujuan_pengajuan_asuransi2_tt = Utils.findRequiredViewAsType(source, R.ViewIds.cl_tujuan_pengajuan_asuransi2_tt, "field 'cl_tujuan_pengajuan_asuransi2_tt'", ConstraintLayout.class);
    target.cl_tujuan_pengajuan_asuransi3_tt = Utils.findRequiredViewAsType(source, R.ViewIds.cl_tujuan_pengajuan_asuransi3_tt, "field 'cl_tujuan_pengajuan_asuransi3_tt'", ConstraintLayout.class);
    target.cl_tujuan_pengajuan_asuransi4_tt = Utils.findRequiredViewAsType(source, R.ViewIds.cl_tujuan_pengajuan_asuransi4_tt, "field 'cl_tujuan_pengajuan_asuransi4_tt'", ConstraintLayout.class);
    // The containers for nama_perusahaan, klasifikasi_pekerjaan, jabatan and uraikan_tugas are
    // bound here. The inputs and labels with the same names are bound in other groups, so editing
    // one of these rows touches several parts of this constructor.
    target.cl_nama_perusahaan_tt = Utils.findRequiredViewAsType(source, R.ViewIds.cl_nama_perusahaan_tt, "field 'cl_nama_perusahaan_tt'", ConstraintLayout.class);
    target.cl_klasifikasi_pekerjaan_tt = Utils.findRequiredViewAsType(source, R.ViewIds.cl_klasifikasi_pekerjaan_tt, "field 'cl_klasifikasi_pekerjaan_tt'", ConstraintLayout.class);
    target.cl_jabatan_tt = Utils.findRequiredViewAsType(source, R.ViewIds.cl_jabatan_tt, "field 'cl_jabatan_tt'", ConstraintLayout.class);
    target.cl_uraikan_tugas_tt = Utils.findRequiredViewAsType(source, R.ViewIds.cl_uraikan_tugas_tt, "field 'cl_uraikan_tugas_tt'", ConstraintLayout.class);
    // cl_alias_tt's row also has et_alias_tt, tv_error_alias_tt and iv_circle_alias_tt, each bound
    // in its own type group.
    target.cl_alias_tt = Utils.findRequiredViewAsType(source, R.ViewIds.cl_alias_tt, "field 'cl_alias_tt'", ConstraintLayout.class);
    // The four LinearLayout fields have the same base names as the img_* buttons and tv_isi_*
    // views. They are bound by id alone, and no link between them is made here.
    target.ll_alamat_rumah_tt = Utils.findRequiredViewAsType(source, R.ViewIds.ll_alamat_rumah_tt, "field 'll_alamat_rumah_tt'", LinearLayout.class);
    target.ll_alamat_kantor_tt = Utils.findRequiredViewAsType(source, R.ViewIds.ll_alamat_kantor_tt, "field 'll_alamat_kantor_tt'", LinearLayout.class);
    target.ll_alamat_tempat_tinggal_tt = Utils.findRequiredViewAsType(source, R.ViewIds.ll_alamat_tempat_tinggal_tt, "field 'll_alamat_tempat_tinggal_tt'", LinearLayout.class);
    target.ll_hp_email_tt = Utils.findRequiredViewAsType(source, R.ViewIds.ll_hp_email_tt, "field 'll_hp_email_tt'", LinearLayout.class);
    // iv_circle_* ImageViews are bound for most rows, but not for every cl_* container. For
    // example, gelar and npwp have containers above but no iv_circle_* field here, so a loop over
    // rows cannot assume each one has an indicator.
    target.iv_circle_nama_tt = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_nama_tt, "field 'iv_circle_nama_tt'", ImageView.class);
    target.iv_circle_tempat_tt = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_tempat_tt, "field 'iv_circle_tempat_tt'", ImageView.class);
    target.iv_circle_ttl_tt = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_ttl_tt, "field 'iv_circle_ttl_tt'", ImageView.class);
    target.iv_circle_usia_tt = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_usia_tt, "field 'iv_circle_usia_tt'", ImageView.class);
    target.iv_circle_jekel_tt = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_jekel_tt, "field 'iv_circle_jekel_tt'", ImageView.class);
    target.iv_circle_agama_tt = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_agama_tt, "field 'iv_circle_agama_tt'", ImageView.class);
    target.iv_circle_teks_agama_lain_tt = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_teks_agama_lain_tt, "field 'iv_circle_teks_agama_lain_tt'", ImageView.class);
    target.iv_circle_pendidikan_tt = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_pendidikan_tt, "field 'iv_circle_pendidikan_tt'", ImageView.class);
    // This group does not follow the order of the containers: jabatan, uraikan_tugas and
    // nama_perusahaan appear between pendidikan and ibu. Since lookups are independent, this has
    // no effect on behaviour.
    target.iv_circle_jabatan_tt = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_jabatan_tt, "field 'iv_circle_jabatan_tt'", ImageView.class);
    target.iv_circle_uraikan_tugas_tt = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_uraikan_tugas_tt, "field 'iv_circle_uraikan_tugas_tt'", ImageView.class);
    target.iv_circle_nama_perusahaan_tt = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_nama_perusahaan_tt, "field 'iv_circle_nama_perusahaan_tt'", ImageView.class);
    target.iv_circle_ibu_tt = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_ibu_tt, "field 'iv_circle_ibu_tt'", ImageView.class);
    target.iv_circle_green_card_tt = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_green_card_tt, "field 'iv_circle_green_card_tt'", ImageView.class);
    target.iv_circle_warganegara_tt = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_warganegara_tt, "field 'iv_circle_warganegara_tt'", ImageView.class);
    target.iv_circle_bukti_identitas_tt = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_bukti_identitas_tt, "field 'iv_circle_bukti_identitas_tt'", ImageView.class);
    target.iv_circle_teks_bukti_lain_tt = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_teks_bukti_lain_tt, "field 'iv_circle_teks_bukti_lain_tt'", ImageView.class);
    target.iv_circle_nomor_bukti_tt = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_nomor_bukti_tt, "field 'iv_circle_nomor_bukti_tt'", ImageView.class);
    target.iv_circle_tgl_berlaku_tt = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_tgl_berlaku_tt, "field 'iv_circle_tgl_berlaku_tt'", ImageView.class);
    target.iv_circle_status_tt = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_status_tt, "field 'iv_circle_status_tt'", ImageView.class);
    target.iv_circle_pendapatan_tt = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_pendapatan_tt, "field 'iv_circle_pendapatan_tt'", ImageView.class);
    target.iv_circle_sumber_dana_tt = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_sumber_dana_tt, "field 'iv_circle_sumber_dana_tt'", ImageView.class);
    target.iv_circle_checkd_gaji_tt = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_checkd_gaji_tt, "field 'iv_circle_checkd_gaji_tt'", ImageView.class);
    target.iv_circle_sumber_dana3_tt = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_sumber_dana3_tt, "field 'iv_circle_sumber_dana3_tt'", ImageView.class);
    target.iv_circle_sumber_dana4_tt = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_sumber_dana4_tt, "field 'iv_circle_sumber_dana4_tt'", ImageView.class);
    target.iv_circle_sumber_dana5_tt = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_sumber_dana5_tt, "field 'iv_circle_sumber_dana5_tt'", ImageView.class);
    target.iv_circle_sumber_dana6_tt = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_sumber_dana6_tt, "field 'iv_circle_sumber_dana6_tt'", ImageView.class);
    target.iv_circle_sumber_dana7_tt = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_sumber_dana7_tt, "field 'iv_circle_sumber_dana7_tt'", ImageView.class);
    target.iv_circle_checkt_proteksi_tt = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_checkt_proteksi_tt, "field 'iv_circle_checkt_proteksi_tt'", ImageView.class);
    target.iv_circle_tujuan_pengajuan_asuransi2_tt = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_tujuan_pengajuan_asuransi2_tt, "field 'iv_circle_tujuan_pengajuan_asuransi2_tt'", ImageView.class);
    target.iv_circle_tujuan_pengajuan_asuransi3_tt = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_tujuan_pengajuan_asuransi3_tt, "field 'iv_circle_tujuan_pengajuan_asuransi3_tt'", ImageView.class);
    target.iv_circle_tujuan_pengajuan_asuransi4_tt = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_tujuan_pengajuan_asuransi4_tt, "field 'iv_circle_tujuan_pengajuan_asuransi4_tt'", ImageView.class);
    target.iv_circle_klasifikasi_pekerjaan_tt = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_klasifikasi_pekerjaan_tt, "field 'iv_circle_klasifikasi_pekerjaan_tt'", ImageView.class);
    target.iv_circle_alias_tt = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_alias_tt, "field 'iv_circle_alias_tt'", ImageView.class);
    // The four img_* ImageButtons are stored only. No click listener is attached here, so any
    // click handling must be set up by the fragment after construction.
    target.img_alamat_kantor_tt = Utils.findRequiredViewAsType(source, R.ViewIds.img_alamat_kantor_tt, "field 'img_alamat_kantor_tt'", ImageButton.class);
    target.img_alamat_tempat_tinggal_tt = Utils.findRequiredViewAsType(source, R.ViewIds.img_alamat_tempat_tinggal_tt, "field 'img_alamat_tempat_tinggal_tt'", ImageButton.class);
    target.img_alamat_rumah_tt = Utils.findRequiredViewAsType(source, R.ViewIds.img_alamat_rumah_tt, "field 'img_alamat_rumah_tt'", ImageButton.class);
    target.img_hp_email_tt = Utils.findRequiredViewAsType(source, R.ViewIds.img_hp_email_tt, "field 'img_hp_email_tt'", ImageButton.class);
    // The generic return type is the class passed in. Each fragment field must therefore be
    // declared as that class or a supertype for the assignment to compile; for these fields that
    // means AutoCompleteTextView, EditText, TextView or View.
    target.ac_agama_tt = Utils.findRequiredViewAsType(source, R.ViewIds.ac_agama_tt, "field 'ac_agama_tt'", AutoCompleteTextView.class);
    target.ac_pendidikan_tt = Utils.findRequiredViewAsType(source, R.ViewIds.ac_pendidikan_tt, "field 'ac_pendidikan_tt'", AutoCompleteTextView.class);
    target.ac_bukti_identitas_tt = Utils.findRequiredViewAsType(source, R.ViewIds.ac_bukti_identitas_tt, "field 'ac_bukti_identitas_tt'", AutoCompleteTextView.class);
    target.ac_status_tt = Utils.findRequiredViewAsType(source, R.ViewIds.ac_status_tt, "field 'ac_status_tt'", AutoCompleteTextView.class);
    target.ac_pendapatan_tt = Utils.findRequiredViewAsType(source, R.ViewIds.ac_pendapatan_tt, "field 'ac_pendapatan_tt'", AutoCompleteTextView.class);
    target.ac_klasifikasi_pekerjaan_tt = Utils.findRequiredViewAsType(source, R.ViewIds.ac_klasifikasi_pekerjaan_tt, "field 'ac_klasifikasi_pekerjaan_tt'", AutoCompleteTextView.class);
    target.ac_jabatan_tt = Utils.findRequiredViewAsType(source, R.ViewIds.ac_jabatan_tt, "field 'ac_jabatan_tt'", AutoCompleteTextView.class);
    target.ac_warganegara_tt = Utils.findRequiredViewAsType(source, R.ViewIds.ac_warganegara_tt, "field 'ac_warganegara_tt'", AutoCompleteTextView.class);
    // The cast check accepts subclasses. An AutoCompleteTextView placed under an et_* id would
    // still pass as an EditText. The reverse, a plain EditText under one of the ac_* ids above,
    // throws.
    target.et_nama_tt = Utils.findRequiredViewAsType(source, R.ViewIds.et_nama_tt, "field 'et_nama_tt'", EditText.class);
    target.et_tempat_tt = Utils.findRequiredViewAsType(source, R.ViewIds.et_tempat_tt, "field 'et_tempat_tt'", EditText.class);
    target.et_ttl_tt = Utils.findRequiredViewAsType(source, R.ViewIds.et_ttl_tt, "field 'et_ttl_tt'", EditText.class);
    target.et_usia_tt = Utils.findRequiredViewAsType(source, R.ViewIds.et_usia_tt, "field 'et_usia_tt'", EditText.class);
    target.et_teks_agama_lain_tt = Utils.findRequiredViewAsType(source, R.ViewIds.et_teks_agama_lain_tt, "field 'et_teks_agama_lain_tt'", EditText.class);
    target.et_gelar_tt = Utils.findRequiredViewAsType(source, R.ViewIds.et_gelar_tt, "field 'et_gelar_tt'", EditText.class);
    target.et_ibu_tt = Utils.findRequiredViewAsType(source, R.ViewIds.et_ibu_tt, "field 'et_ibu_tt'", EditText.class);
    target.et_teks_bukti_lain_tt = Utils.findRequiredViewAsType(source, R.ViewIds.et_teks_bukti_lain_tt, "field 'et_teks_bukti_lain_tt'", EditText.class);
    target.et_nomor_bukti_tt = Utils.findRequiredViewAsType(source, R.ViewIds.et_nomor_bukti_tt, "field 'et_nomor_bukti_tt'", EditText.class);
    target.et_tgl_berlaku_tt = Utils.findRequiredViewAsType(source, R.ViewIds.et_tgl_berlaku_tt, "field 'et_tgl_berlaku_tt'", EditText.class);
    target.et_npwp_tt = Utils.findRequiredViewAsType(source, R.ViewIds.et_npwp_tt, "field 'et_npwp_tt'", EditText.class);
    // et_editd_lainnya_tt and et_editt_lainnya_tt differ only in one letter, the same letter that
    // separates the cb_checkd_* and cb_checkt_* checkbox groups below. Swapping the ids still
    // compiles, since both are EditText.
    target.et_editd_lainnya_tt = Utils.findRequiredViewAsType(source, R.ViewIds.et_editd_lainnya_tt, "field 'et_editd_lainnya_tt'", EditText.class);
    target.et_editt_lainnya_tt = Utils.findRequiredViewAsType(source, R.ViewIds.et_editt_lainnya_tt, "field 'et_editt_lainnya_tt'", EditText.class);
    target.et_nama_perusahaan_tt = Utils.findRequiredViewAsType(source, R.ViewIds.et_nama_perusahaan_tt, "field 'et_nama_perusahaan_tt'", EditText.class);
    target.et_uraikan_tugas_tt = Utils.findRequiredViewAsType(source, R.ViewIds.et_uraikan_tugas_tt, "field 'et_uraikan_tugas_tt'", EditText.class);
    target.et_alias_tt = Utils.findRequiredViewAsType(source, R.ViewIds.et_alias_tt, "field 'et_alias_tt'", EditText.class);
    // Radio groups and their buttons are bound as separate fields. The binding does not check that
    // rb_pria_tt and rb_wanita_tt sit inside rg_jekel_tt, or rb_gc_y_tt and rb_gc_n_tt inside
    // rg_green_card_tt, and it reads or sets no checked state.
    target.rg_jekel_tt = Utils.findRequiredViewAsType(source, R.ViewIds.rg_jekel_tt, "field 'rg_jekel_tt'", RadioGroup.class);
    target.rb_pria_tt = Utils.findRequiredViewAsType(source, R.ViewIds.rb_pria_tt, "field 'rb_pria_tt'", RadioButton.class);
    target.rb_wanita_tt = Utils.findRequiredViewAsType(source, R.ViewIds.rb_wanita_tt, "field 'rb_wanita_tt'", RadioButton.class);
    target.rg_green_card_tt = Utils.findRequiredViewAsType(source, R.ViewIds.rg_green_card_tt, "field 'rg_green_card_tt'", RadioGroup.class);
    target.rb_gc_y_tt = Utils.findRequiredViewAsType(source, R.ViewIds.rb_gc_y_tt, "field 'rb_gc_y_tt'", RadioButton.class);
    target.rb_gc_n_tt = Utils.findRequiredViewAsType(source, R.ViewIds.rb_gc_n_tt, "field 'rb_gc_n_tt'", RadioButton.class);
    // fl_same and cb_same have no _tt suffix, unlike every other id here. Their lookup is
    // otherwise the same, under the same source tree.
    target.fl_same = Utils.findRequiredViewAsType(source, R.ViewIds.fl_same, "field 'fl_same'", FrameLayout.class);
    // Five cb_checkd_* and three cb_checkt_* checkboxes are bound. As with the radio buttons,
    // their checked state is left exactly as the layout inflated it.
    target.cb_checkd_gaji_tt = Utils.findRequiredViewAsType(source, R.ViewIds.cb_checkd_gaji_tt, "field 'cb_checkd_gaji_tt'", CheckBox.class);
    target.cb_checkd_tabungan_tt = Utils.findRequiredViewAsType(source, R.ViewIds.cb_checkd_tabungan_tt, "field 'cb_checkd_tabungan_tt'", CheckBox.class);
    target.cb_checkd_warisan_tt = Utils.findRequiredViewAsType(source, R.ViewIds.cb_checkd_warisan_tt, "field 'cb_checkd_warisan_tt'", CheckBox.class);
    target.cb_checkd_hibah_tt = Utils.findRequiredViewAsType(source, R.ViewIds.cb_checkd_hibah_tt, "field 'cb_checkd_hibah_tt'", CheckBox.class);
    target.cb_checkd_lainnya_tt = Utils.findRequiredViewAsType(source, R.ViewIds.cb_checkd_lainnya_tt, "field 'cb_checkd_lainnya_tt'", CheckBox.class);
    target.cb_checkt_proteksi_tt = Utils.findRequiredViewAsType(source, R.ViewIds.cb_checkt_proteksi_tt, "field 'cb_checkt_proteksi_tt'", CheckBox.class);
    target.cb_checkt_inves_tt = Utils.findRequiredViewAsType(source, R.ViewIds.cb_checkt_inves_tt, "field 'cb_checkt_inves_tt'", CheckBox.class);
    target.cb_checkt_lainnya_tt = Utils.findRequiredViewAsType(source, R.ViewIds.cb_checkt_lainnya_tt, "field 'cb_checkt_lainnya_tt'", CheckBox.class);
    target.cb_same = Utils.findRequiredViewAsType(source, R.ViewIds.cb_same, "field 'cb_same'", CheckBox.class);
    // This is the last lookup. Once it returns, every field named in this constructor holds a view
    // from source, and construction completes.
    target.scroll_tt = Utils.findRequiredViewAsType(source, R.ViewIds.scroll_tt, "field 'scroll_tt'", ScrollView.class);
  }

  /**
   * Meant to run once, when the fragment should stop using these views. A second call on the same
   * object throws instead of silently doing nothing.
   */
  @Override
  public void unbind() {
    // Copied to a local first, so this.target can be cleared before the field writes below while
    // those writes still reach the fragment.
    E_TertanggungFragment target = this.target;
    // The constructor always sets this.target and only the next statement clears it, so null here
    // means unbind() already ran. For example, a second call fails with this message and changes
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fragment's fields, so the guard above trips on any later call, whatever
    // happens to the fields afterwards.
    this.target = null;

    // The fields bound in the constructor are reset here in the same order. This drops the
    // fragment's references to views from source, so those views can be garbage-collected once
    // nothing else holds them. Fragment code that uses one of these fields after this point gets
    // null.
    target.tv_data_diri_tt = null;
    target.tv_error_nama_tt = null;
    target.tv_error_tempat_tt = null;
    target.tv_error_ttl_tt = null;
    target.tv_error_usia_tt = null;
    target.tv_error_jekel_tt = null;
    target.tv_error_agama_tt = null;
    target.tv_error_teks_agama_lain_tt = null;
    target.tv_error_pendidikan_tt = null;
    target.tv_error_gelar_tt = null;
    target.tv_error_ibu_tt = null;
    target.tv_error_green_card_tt = null;
    target.tv_error_warganegara_tt = null;
    target.tv_bukti_identitas_tt = null;
    target.tv_error_bukti_identitas_tt = null;
    target.tv_error_teks_bukti_lain_tt = null;
    target.tv_error_nomor_bukti_tt = null;
    target.tv_error_tgl_berlaku_tt = null;
    target.tv_error_status_tt = null;
    target.tv_alamat_kantor_tt = null;
    target.tv_isi_alamat_kantor_tt = null;
    target.tv_alamat_rumah_tt = null;
    target.tv_ubah_alamat_rumah_tt = null;
    target.tv_alamat_tempat_tinggal_tt = null;
    target.tv_isi_alamat_tempat_tinggal_tt = null;
    target.tv_hp_email_tt = null;
    target.tv_ubah_hp_email_tt = null;
    target.tv_penghasilan_tt = null;
    target.tv_error_npwp_tt = null;
    target.tv_error_pendapatan_tt = null;
    target.tv_sumber_dana_tt = null;
    target.tv_lain_lain_tt = null;
    target.tv_tujuan_pengajuan_asuransi_tt = null;
    target.tv_ubah_alamat_kantor_tt = null;
    target.tv_isi_alamat_rumah_tt = null;
    target.tv_ubah_tempat_tinggal_tt = null;
    target.tv_error_nama_perusahaan_tt = null;
    target.tv_error_pekerjaan_tt = null;
    target.tv_error_klasifikasi_pekerjaan_tt = null;
    target.tv_error_jabatan_tt = null;
    target.tv_error_uraikan_tugas_tt = null;
    target.tv_isi_hp_email_tt = null;
    target.tv_error_alias_tt = null;
    target.tv_error_alamat_rumah_tt = null;
    target.tv_error_hp_email_tt = null;
    // The views themselves are not detached, hidden or altered; only the fragment's references to
    // them are removed. The layout under source stays exactly as it was.
    target.cl_child_tt = null;
    target.cl_data_diri_tt = null;
    target.cl_form_data_diri_tt = null;
    target.cl_nama_tt = null;
    target.cl_tempat_tt = null;
    target.cl_ttl_tt = null;
    target.cl_usia_tt = null;
    target.cl_jekel_tt = null;
    target.cl_agama_tt = null;
    target.cl_teks_agama_lain_tt = null;
    target.cl_pendidikan_tt = null;
    target.cl_gelar_tt = null;
    target.cl_ibu_tt = null;
    target.cl_green_card_tt = null;
    target.cl_warganegara_tt = null;
    target.cl_bukti_identitas_head_tt = null;
    target.cl_form_bukti_identitas_tt = null;
    target.cl_bukti_identitas_tt = null;
    target.cl_teks_bukti_lain_tt = null;
    target.cl_nomor_bukti_tt = null;
    target.cl_tgl_berlaku_tt = null;
    target.cl_status_tt = null;
    target.cl_alamat_kantor_tt = null;
    target.cl_alamat_rumah_tt = null;
    target.cl_alamat_tempat_tinggal_tt = null;
    target.cl_hp_email_tt = null;
    target.cl_penghasilan_tt = null;
    target.cl_form_penghasilan_tt = null;
    target.cl_npwp_tt = null;
    target.cl_pendapatan_tt = null;
    target.cl_sumber_dana_tt = null;
    target.cl_checkd_gaji_tt = null;
    target.cl_sumber_dana3_tt = null;
    target.cl_sumber_dana4_tt = null;
    target.cl_sumber_dana5_tt = null;
    target.cl_sumber_dana6_tt = null;
    target.cl_sumber_dana7_tt = null;
    target.cl_lain_lain_tt = null;
    target.cl_form_lain_lain_tt = null;
    target.cl_checkt_proteksi_tt = null;
    target.cl_tujuan_pengajuan_asuransi2_tt = null;
    target.cl_tujuan_pengajuan_asuransi3_tt = null;
    target.cl_tujuan_pengajuan_asuransi4_tt = null;
    target.cl_nama_perusahaan_tt = null;
    target.cl_klasifikasi_pekerjaan_tt = null;
    target.cl_jabatan_tt = null;
    target.cl_uraikan_tugas_tt = null;
    target.cl_alias_tt = null;
    // Clearing the LinearLayout fields does not remove any children the fragment may have added to
    // those layouts.
    target.ll_alamat_rumah_tt = null;
    target.ll_alamat_kantor_tt = null;
    target.ll_alamat_tempat_tinggal_tt = null;
    target.ll_hp_email_tt = null;
    // After this, the iv_circle_* indicators can no longer be updated through the fragment, so any
    // change to them has to happen before unbind().
    target.iv_circle_nama_tt = null;
    target.iv_circle_tempat_tt = null;
    target.iv_circle_ttl_tt = null;
    target.iv_circle_usia_tt = null;
    target.iv_circle_jekel_tt = null;
    target.iv_circle_agama_tt = null;
    target.iv_circle_teks_agama_lain_tt = null;
    target.iv_circle_pendidikan_tt = null;
    target.iv_circle_jabatan_tt = null;
    target.iv_circle_uraikan_tugas_tt = null;
    target.iv_circle_nama_perusahaan_tt = null;
    target.iv_circle_ibu_tt = null;
    target.iv_circle_green_card_tt = null;
    target.iv_circle_warganegara_tt = null;
    target.iv_circle_bukti_identitas_tt = null;
    target.iv_circle_teks_bukti_lain_tt = null;
    target.iv_circle_nomor_bukti_tt = null;
    target.iv_circle_tgl_berlaku_tt = null;
    target.iv_circle_status_tt = null;
    target.iv_circle_pendapatan_tt = null;
    target.iv_circle_sumber_dana_tt = null;
    target.iv_circle_checkd_gaji_tt = null;
    target.iv_circle_sumber_dana3_tt = null;
    target.iv_circle_sumber_dana4_tt = null;
    target.iv_circle_sumber_dana5_tt = null;
    target.iv_circle_sumber_dana6_tt = null;
    target.iv_circle_sumber_dana7_tt = null;
    target.iv_circle_checkt_proteksi_tt = null;
    target.iv_circle_tujuan_pengajuan_asuransi2_tt = null;
    target.iv_circle_tujuan_pengajuan_asuransi3_tt = null;
    target.iv_circle_tujuan_pengajuan_asuransi4_tt = null;
    target.iv_circle_klasifikasi_pekerjaan_tt = null;
    target.iv_circle_alias_tt = null;
    // Listeners the fragment set on these buttons stay attached to the view objects, because only
    // the fields are cleared.
    target.img_alamat_kantor_tt = null;
    target.img_alamat_tempat_tinggal_tt = null;
    target.img_alamat_rumah_tt = null;
    target.img_hp_email_tt = null;
    // Adapters set on the ac_* views are likewise untouched. Setting a field to null changes only
    // the fragment, not the view it pointed to.
    target.ac_agama_tt = null;
    target.ac_pendidikan_tt = null;
    target.ac_bukti_identitas_tt = null;
    target.ac_status_tt = null;
    target.ac_pendapatan_tt = null;
    target.ac_klasifikasi_pekerjaan_tt = null;
    target.ac_jabatan_tt = null;
    target.ac_warganegara_tt = null;
    // Text typed into the et_* views can no longer be read through these fields once they are
    // null, so reading it must happen before unbind().
    target.et_nama_tt = null;
    target.et_tempat_tt = null;
    target.et_ttl_tt = null;
    target.et_usia_tt = null;
    target.et_teks_agama_lain_tt = null;
    target.et_gelar_tt = null;
    target.et_ibu_tt = null;
    target.et_teks_bukti_lain_tt = null;
    target.et_nomor_bukti_tt = null;
    target.et_tgl_berlaku_tt = null;
    target.et_npwp_tt = null;
    target.et_editd_lainnya_tt = null;
    target.et_editt_lainnya_tt = null;
    target.et_nama_perusahaan_tt = null;
    target.et_uraikan_tugas_tt = null;
    target.et_alias_tt = null;
    // Checked state stays on the RadioGroup and RadioButton objects; the fragment just loses its
    // handles to them.
    target.rg_jekel_tt = null;
    target.rb_pria_tt = null;
    target.rb_wanita_tt = null;
    target.rg_green_card_tt = null;
    target.rb_gc_y_tt = null;
    target.rb_gc_n_tt = null;
    target.fl_same = null;
    // The checkbox states must likewise be read before this point if the fragment needs them.
    target.cb_checkd_gaji_tt = null;
    target.cb_checkd_tabungan_tt = null;
    target.cb_checkd_warisan_tt = null;
    target.cb_checkd_hibah_tt = null;
    target.cb_checkd_lainnya_tt = null;
    target.cb_checkt_proteksi_tt = null;
    target.cb_checkt_inves_tt = null;
    target.cb_checkt_lainnya_tt = null;
    target.cb_same = null;
    // This is the last reset. Afterwards this object no longer references the fragment, and the
    // fragment's fields no longer reference the views this binding found, though other code may
    // still hold them.
    target.scroll_tt = null;
  }
}
