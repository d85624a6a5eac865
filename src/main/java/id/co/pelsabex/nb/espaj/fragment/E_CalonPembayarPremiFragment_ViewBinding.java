/*
 * Connects an E_CalonPembayarPremiFragment to the views of an inflated layout and later releases
 * them. The constructor receives the fragment and a root view, looks up each view by its R.id
 * constant inside that root, casts it to the declared widget class and stores it in the matching
 * field of the fragment. The only state the binding keeps is its reference to the fragment, which
 * unbind uses to null the fields it filled before dropping the reference. Calls must come in that
 * order: construct once per root view, call unbind at most once, and create a fresh instance to
 * bind again.
 */
package id.co.pelsabex.nb.espaj.fragment;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.co.pelsabex.nb.R;

/**
 * Implements ButterKnife's Unbinder, so whoever creates this object can hold it as an Unbinder and
 * release the views through unbind without knowing the fragment's field names. Every field written
 * here is reached as target.name, so each of those fields on the fragment must stay non-private
 * and visible from this package, or this class stops compiling. The declared field types on the
 * fragment must also accept the class passed in each lookup, since the returned view is assigned
 * directly.
 */
public class E_CalonPembayarPremiFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from the end of the constructor until unbind runs, and null afterwards. unbind reads
   * it to find the fragment whose fields it must clear, and treats a null value as proof that
   * clearing already happened. No other method reads or writes it, so the constructor is the only
   * place that can give it a value.
   */
  private E_CalonPembayarPremiFragment target;

  /**
   * source is the root of the view hierarchy to search, normally the layout inflated for the
   * fragment; it must not be null, because every lookup below calls into it. Each lookup finds the
   * view whose id matches inside source or its descendants. If an id is absent, or the view found
   * is not of the requested class, the library throws IllegalStateException whose message includes
   * the description string, and the constructor stops at that line. When two views in the
   * hierarchy share an id, the one found first by the search is the one stored.
   */
  public E_CalonPembayarPremiFragment_ViewBinding(E_CalonPembayarPremiFragment target,
      View source) {
    // Stored before any lookup runs. If a later lookup throws, the constructor aborts and the
    // caller never receives this binding, yet the fields assigned on the fragment before the
    // failing line keep their views, and no unbind can clear them because no binding object
    // reaches the caller.
    this.target = target;

    // First of the ConstraintLayout lookups. The ConstraintLayout.class argument decides the cast:
    // the element in the layout with this id must be a ConstraintLayout or a subclass of it. For
    // example, if the layout changed cl_data_perusahaan_cp to a plain FrameLayout, binding would
    // fail right here with an IllegalStateException instead of failing later when the fragment
    // uses the field.
    target.cl_data_perusahaan_cp = Utils.findRequiredViewAsType(source, R.id.cl_data_perusahaan_cp, "field 'cl_data_perusahaan_cp'", ConstraintLayout.class);
    // The string argument is used only to build the error message when the lookup fails; it does
    // not take part in finding the view. Keeping it equal to the field name, as these lines do,
    // makes a failure point straight at the field to check. Renaming an id in the layout means
    // changing the R.id constant here, the field on the fragment if renamed too, and its line in
    // unbind.
    target.cl_form_data_perusahaan_cp = Utils.findRequiredViewAsType(source, R.id.cl_form_data_perusahaan_cp, "field 'cl_form_data_perusahaan_cp'", ConstraintLayout.class);
    target.cl_nama_perusahaan_cp = Utils.findRequiredViewAsType(source, R.id.cl_nama_perusahaan_cp, "field 'cl_nama_perusahaan_cp'", ConstraintLayout.class);
    target.cl_alamat_perusahaan_cp = Utils.findRequiredViewAsType(source, R.id.cl_alamat_perusahaan_cp, "field 'cl_alamat_perusahaan_cp'", ConstraintLayout.class);
    // Lookup order has no effect on the stored results, since each line only reads source and
    // writes one field. Order matters only when something is wrong: the first id missing in this
    // sequence is the one reported, and all fields assigned above it stay set on the fragment.
    target.cl_provinsi_cp = Utils.findRequiredViewAsType(source, R.id.cl_provinsi_cp, "field 'cl_provinsi_cp'", ConstraintLayout.class);
    target.cl_kode_pos_cp = Utils.findRequiredViewAsType(source, R.id.cl_kode_pos_cp, "field 'cl_kode_pos_cp'", ConstraintLayout.class);
    target.cl_nomor_telp_perusahaan_cp = Utils.findRequiredViewAsType(source, R.id.cl_nomor_telp_perusahaan_cp, "field 'cl_nomor_telp_perusahaan_cp'", ConstraintLayout.class);
    target.cl_nomor_fax_cp = Utils.findRequiredViewAsType(source, R.id.cl_nomor_fax_cp, "field 'cl_nomor_fax_cp'", ConstraintLayout.class);
    target.cl_bidang_usaha_cp = Utils.findRequiredViewAsType(source, R.id.cl_bidang_usaha_cp, "field 'cl_bidang_usaha_cp'", ConstraintLayout.class);
    // The field name and its id are used exactly as written; the layout resource must define an id
    // spelled the same way, because the R.id constant is produced from the layout, and any
    // mismatch is a compile error at this line rather than a runtime failure.
    target.cl_pekerjaanlain_diluar_pekerjaanutama_cp = Utils.findRequiredViewAsType(source, R.id.cl_pekerjaanlain_diluar_pekerjaanutama_cp, "field 'cl_pekerjaanlain_diluar_pekerjaanutama_cp'", ConstraintLayout.class);
    target.cl_pekerjaanlain_diluar_pekerjaanutama_keterangan_cp = Utils.findRequiredViewAsType(source, R.id.cl_pekerjaanlain_diluar_pekerjaanutama_keterangan_cp, "field 'cl_pekerjaanlain_diluar_pekerjaanutama_keterangan_cp'", ConstraintLayout.class);
    // The containers looked up in this stretch are independent of each other here: binding stores
    // a parent and its children side by side without checking that one contains another, so moving
    // a view to a different parent inside the same layout does not affect this constructor.
    target.cl_sumber_penghasilan_cp = Utils.findRequiredViewAsType(source, R.id.cl_sumber_penghasilan_cp, "field 'cl_sumber_penghasilan_cp'", ConstraintLayout.class);
    target.cl_form_sumber_penghasilan_cp = Utils.findRequiredViewAsType(source, R.id.cl_form_sumber_penghasilan_cp, "field 'cl_form_sumber_penghasilan_cp'", ConstraintLayout.class);
    // Start of a numbered run, from cl_sumber_pendapatan_rutin_bulan_cp through
    // cl_sumber_pendapatan_rutin_bulan10_cp, each looked up by its own id. Adding another numbered
    // container to the layout does nothing for the fragment until a field, a lookup line here and
    // a matching null assignment in unbind are added; removing one from the layout makes its line
    // throw.
    target.cl_sumber_pendapatan_rutin_bulan_cp = Utils.findRequiredViewAsType(source, R.id.cl_sumber_pendapatan_rutin_bulan_cp, "field 'cl_sumber_pendapatan_rutin_bulan_cp'", ConstraintLayout.class);
    target.cl_sumber_pendapatan_rutin_bulan2_cp = Utils.findRequiredViewAsType(source, R.id.cl_sumber_pendapatan_rutin_bulan2_cp, "field 'cl_sumber_pendapatan_rutin_bulan2_cp'", ConstraintLayout.class);
    target.cl_sumber_pendapatan_rutin_bulan3_cp = Utils.findRequiredViewAsType(source, R.id.cl_sumber_pendapatan_rutin_bulan3_cp, "field 'cl_sumber_pendapatan_rutin_bulan3_cp'", ConstraintLayout.class);
    target.cl_sumber_pendapatan_rutin_bulan4_cp = Utils.findRequiredViewAsType(source, R.id.cl_sumber_pendapatan_rutin_bulan4_cp, "field 'cl_sumber_pendapatan_rutin_bulan4_cp'", ConstraintLayout.class);
    target.cl_sumber_pendapatan_rutin_bulan5_cp = Utils.findRequiredViewAsType(source, R.id.cl_sumber_pendapatan_rutin_bulan5_cp, "field 'cl_sumber_pendapatan_rutin_bulan5_cp'", ConstraintLayout.class);
    target.cl_sumber_pendapatan_rutin_bulan6_cp = Utils.findRequiredViewAsType(source, R.id.cl_sumber_pendapatan_rutin_bulan6_cp, "field 'cl_sumber_pendapatan_rutin_bulan6_cp'", ConstraintLayout.class);
    target.cl_sumber_pendapatan_rutin_bulan7_cp = Utils.findRequiredViewAsType(source, R.id.cl_sumber_pendapatan_rutin_bulan7_cp, "field 'cl_sumber_pendapatan_rutin_bulan7_cp'", ConstraintLayout.class);
    target.cl_sumber_pendapatan_rutin_bulan8_cp = Utils.findRequiredViewAsType(source, R.id.cl_sumber_pendapatan_rutin_bulan8_cp, "field 'cl_sumber_pendapatan_rutin_bulan8_cp'", ConstraintLayout.class);
    target.cl_sumber_pendapatan_rutin_bulan9_cp = Utils.findRequiredViewAsType(source, R.id.cl_sumber_pendapatan_rutin_bulan9_cp, "field 'cl_sumber_pendapatan_rutin_bulan9_cp'", ConstraintLayout.class);
    target.cl_sumber_pendapatan_rutin_bulan10_cp = Utils.findRequiredViewAsType(source, R.id.cl_sumber_pendapatan_rutin_bulan10_cp, "field 'cl_sumber_pendapatan_rutin_bulan10_cp'", ConstraintLayout.class);
    // The nonrutin run that follows is bound the same way as the rutin run above: the unnumbered
    // one first, then 2 through 8, each requiring its own id to be present in source.
    target.cl_form_sumber_penghasilan_nonrutin_cp = Utils.findRequiredViewAsType(source, R.id.cl_form_sumber_penghasilan_nonrutin_cp, "field 'cl_form_sumber_penghasilan_nonrutin_cp'", ConstraintLayout.class);
    target.cl_sumber_pendapatan_nonrutin_cp = Utils.findRequiredViewAsType(source, R.id.cl_sumber_pendapatan_nonrutin_cp, "field 'cl_sumber_pendapatan_nonrutin_cp'", ConstraintLayout.class);
    target.cl_sumber_pendapatan_nonrutin2_cp = Utils.findRequiredViewAsType(source, R.id.cl_sumber_pendapatan_nonrutin2_cp, "field 'cl_sumber_pendapatan_nonrutin2_cp'", ConstraintLayout.class);
    target.cl_sumber_pendapatan_nonrutin3_cp = Utils.findRequiredViewAsType(source, R.id.cl_sumber_pendapatan_nonrutin3_cp, "field 'cl_sumber_pendapatan_nonrutin3_cp'", ConstraintLayout.class);
    target.cl_sumber_pendapatan_nonrutin4_cp = Utils.findRequiredViewAsType(source, R.id.cl_sumber_pendapatan_nonrutin4_cp, "field 'cl_sumber_pendapatan_nonrutin4_cp'", ConstraintLayout.class);
    target.cl_sumber_pendapatan_nonrutin5_cp = Utils.findRequiredViewAsType(source, R.id.cl_sumber_pendapatan_nonrutin5_cp, "field 'cl_sumber_pendapatan_nonrutin5_cp'", ConstraintLayout.class);
    target.cl_sumber_pendapatan_nonrutin6_cp = Utils.findRequiredViewAsType(source, R.id.cl_sumber_pendapatan_nonrutin6_cp, "field 'cl_sumber_pendapatan_nonrutin6_cp'", ConstraintLayout.class);
    target.cl_sumber_pendapatan_nonrutin7_cp = Utils.findRequiredViewAsType(source, R.id.cl_sumber_pendapatan_nonrutin7_cp, "field 'cl_sumber_pendapatan_nonrutin7_cp'", ConstraintLayout.class);
    target.cl_sumber_pendapatan_nonrutin8_cp = Utils.findRequiredViewAsType(source, R.id.cl_sumber_pendapatan_nonrutin8_cp, "field 'cl_sumber_pendapatan_nonrutin8_cp'", ConstraintLayout.class);
    // The two containers after this one are looked up separately even though they sit next to each
    // other in name; each must exist in source on its own, whether or not it is shown at runtime,
    // since a view that is merely hidden is still found by id while one absent from the layout is
    // not.
    target.cl_form_total_pendapatan_cp = Utils.findRequiredViewAsType(source, R.id.cl_form_total_pendapatan_cp, "field 'cl_form_total_pendapatan_cp'", ConstraintLayout.class);
    target.cl_jumlah_total_pendapatan_rutin_bulan_cp = Utils.findRequiredViewAsType(source, R.id.cl_jumlah_total_pendapatan_rutin_bulan_cp, "field 'cl_jumlah_total_pendapatan_rutin_bulan_cp'", ConstraintLayout.class);
    target.cl_jumlah_total_pendapatan_nonrutin_tahun_cp = Utils.findRequiredViewAsType(source, R.id.cl_jumlah_total_pendapatan_nonrutin_tahun_cp, "field 'cl_jumlah_total_pendapatan_nonrutin_tahun_cp'", ConstraintLayout.class);
    // Another numbered run, cl_tujuan_pengajuan_asuransi_cp through
    // cl_tujuan_pengajuan_asuransi7_cp. As with the runs above, the suffix numbers are part of the
    // ids and carry no order that this class relies on.
    target.cl_form_tujuan_pengajuan_asuransi_cp = Utils.findRequiredViewAsType(source, R.id.cl_form_tujuan_pengajuan_asuransi_cp, "field 'cl_form_tujuan_pengajuan_asuransi_cp'", ConstraintLayout.class);
    target.cl_tujuan_pengajuan_asuransi_cp = Utils.findRequiredViewAsType(source, R.id.cl_tujuan_pengajuan_asuransi_cp, "field 'cl_tujuan_pengajuan_asuransi_cp'", ConstraintLayout.class);
    target.cl_tujuan_pengajuan_asuransi2_cp = Utils.findRequiredViewAsType(source, R.id.cl_tujuan_pengajuan_asuransi2_cp, "field 'cl_tujuan_pengajuan_asuransi2_cp'", ConstraintLayout.class);
    target.cl_tujuan_pengajuan_asuransi3_cp = Utils.findRequiredViewAsType(source, R.id.cl_tujuan_pengajuan_asuransi3_cp, "field 'cl_tujuan_pengajuan_asuransi3_cp'", ConstraintLayout.class);
    target.cl_tujuan_pengajuan_asuransi4_cp = Utils.findRequiredViewAsType(source, R.id.cl_tujuan_pengajuan_asuransi4_cp, "field 'cl_tujuan_pengajuan_asuransi4_cp'", ConstraintLayout.class);
    target.cl_tujuan_pengajuan_asuransi5_cp = Utils.findRequiredViewAsType(source, R.id.cl_tujuan_pengajuan_asuransi5_cp, "field 'cl_tujuan_pengajuan_asuransi5_cp'", ConstraintLayout.class);
    target.cl_tujuan_pengajuan_asuransi6_cp = Utils.findRequiredViewAsType(source, R.id.cl_tujuan_pengajuan_asuransi6_cp, "field 'cl_tujuan_pengajuan_asuransi6_cp'", ConstraintLayout.class);
    target.cl_tujuan_pengajuan_asuransi7_cp = Utils.findRequiredViewAsType(source, R.id.cl_tujuan_pengajuan_asuransi7_cp, "field 'cl_tujuan_pengajuan_asuransi7_cp'", ConstraintLayout.class);
    // The containers from here to cl_form_data_pihak_ketiga4_cp are bound like the rest; none is
    // optional, so a layout variant that leaves any of them out cannot be used with this binding,
    // because the constructor would throw at the first absent id.
    target.cl_data_pihak_ketiga_cp = Utils.findRequiredViewAsType(source, R.id.cl_data_pihak_ketiga_cp, "field 'cl_data_pihak_ketiga_cp'", ConstraintLayout.class);
    target.cl_form_data_pihak_ketiga_cp = Utils.findRequiredViewAsType(source, R.id.cl_form_data_pihak_ketiga_cp, "field 'cl_form_data_pihak_ketiga_cp'", ConstraintLayout.class);
    target.cl_pilih_status_pihak_ketiga_cp = Utils.findRequiredViewAsType(source, R.id.cl_pilih_status_pihak_ketiga_cp, "field 'cl_pilih_status_pihak_ketiga_cp'", ConstraintLayout.class);
    target.cl_keterangan_status_pihak_ketiga_cp = Utils.findRequiredViewAsType(source, R.id.cl_keterangan_status_pihak_ketiga_cp, "field 'cl_keterangan_status_pihak_ketiga_cp'", ConstraintLayout.class);
    // Two containers share the cl_form_data_pihak_ketiga prefix with numbers 2, 3 and 4; each is
    // its own id and field, and the lookups make no assumption about which one holds which of the
    // neighbouring containers.
    target.cl_form_data_pihak_ketiga2_cp = Utils.findRequiredViewAsType(source, R.id.cl_form_data_pihak_ketiga2_cp, "field 'cl_form_data_pihak_ketiga2_cp'", ConstraintLayout.class);
    target.cl_nama_pihak_ketiga_cp = Utils.findRequiredViewAsType(source, R.id.cl_nama_pihak_ketiga_cp, "field 'cl_nama_pihak_ketiga_cp'", ConstraintLayout.class);
    target.cl_kewarganegaraan_pihak_ketiga_cp = Utils.findRequiredViewAsType(source, R.id.cl_kewarganegaraan_pihak_ketiga_cp, "field 'cl_kewarganegaraan_pihak_ketiga_cp'", ConstraintLayout.class);
    target.cl_alamat_pihak_ketiga_cp = Utils.findRequiredViewAsType(source, R.id.cl_alamat_pihak_ketiga_cp, "field 'cl_alamat_pihak_ketiga_cp'", ConstraintLayout.class);
    target.cl_no_telp_rumah_pihak_ketiga_cp = Utils.findRequiredViewAsType(source, R.id.cl_no_telp_rumah_pihak_ketiga_cp, "field 'cl_no_telp_rumah_pihak_ketiga_cp'", ConstraintLayout.class);
    target.cl_no_telp_kantor_pihak_ketiga_cp = Utils.findRequiredViewAsType(source, R.id.cl_no_telp_kantor_pihak_ketiga_cp, "field 'cl_no_telp_kantor_pihak_ketiga_cp'", ConstraintLayout.class);
    target.cl_alamat_email_pihak_ketiga_cp = Utils.findRequiredViewAsType(source, R.id.cl_alamat_email_pihak_ketiga_cp, "field 'cl_alamat_email_pihak_ketiga_cp'", ConstraintLayout.class);
    target.cl_tanggal_pendirian_cp = Utils.findRequiredViewAsType(source, R.id.cl_tanggal_pendirian_cp, "field 'cl_tanggal_pendirian_cp'", ConstraintLayout.class);
    target.cl_tempat_kedudukan_pihak_ketiga_cp = Utils.findRequiredViewAsType(source, R.id.cl_tempat_kedudukan_pihak_ketiga_cp, "field 'cl_tempat_kedudukan_pihak_ketiga_cp'", ConstraintLayout.class);
    target.cl_tempat_lahir_pihak_ketiga_cp = Utils.findRequiredViewAsType(source, R.id.cl_tempat_lahir_pihak_ketiga_cp, "field 'cl_tempat_lahir_pihak_ketiga_cp'", ConstraintLayout.class);
    target.cl_tanggal_lahir_cp = Utils.findRequiredViewAsType(source, R.id.cl_tanggal_lahir_cp, "field 'cl_tanggal_lahir_cp'", ConstraintLayout.class);
    target.cl_bidang_usaha_pihak_ketiga_cp = Utils.findRequiredViewAsType(source, R.id.cl_bidang_usaha_pihak_ketiga_cp, "field 'cl_bidang_usaha_pihak_ketiga_cp'", ConstraintLayout.class);
    target.cl_form_data_pihak_ketiga3_cp = Utils.findRequiredViewAsType(source, R.id.cl_form_data_pihak_ketiga3_cp, "field 'cl_form_data_pihak_ketiga3_cp'", ConstraintLayout.class);
    target.cl_jenis_pekerjaan_cp = Utils.findRequiredViewAsType(source, R.id.cl_jenis_pekerjaan_cp, "field 'cl_jenis_pekerjaan_cp'", ConstraintLayout.class);
    target.cl_keterangan_jenis_pekerjaan_cp = Utils.findRequiredViewAsType(source, R.id.cl_keterangan_jenis_pekerjaan_cp, "field 'cl_keterangan_jenis_pekerjaan_cp'", ConstraintLayout.class);
    target.cl_jabatan_pangkat_golongan_cp = Utils.findRequiredViewAsType(source, R.id.cl_jabatan_pangkat_golongan_cp, "field 'cl_jabatan_pangkat_golongan_cp'", ConstraintLayout.class);
    target.cl_instansi_departemen_cp = Utils.findRequiredViewAsType(source, R.id.cl_instansi_departemen_cp, "field 'cl_instansi_departemen_cp'", ConstraintLayout.class);
    // The field name ends in _pp while its neighbours end in _cp; it is bound exactly like them,
    // and the same spelling is used for its TextView, ImageView and EditText further down, so
    // those four lines and their null assignments in unbind must be renamed together.
    target.cl_npwppihakketiga_pp = Utils.findRequiredViewAsType(source, R.id.cl_npwppihakketiga_pp, "field 'cl_npwppihakketiga_pp'", ConstraintLayout.class);
    target.cl_hubungan_dengan_pemegang_polis_cp = Utils.findRequiredViewAsType(source, R.id.cl_hubungan_dengan_pemegang_polis_cp, "field 'cl_hubungan_dengan_pemegang_polis_cp'", ConstraintLayout.class);
    target.cl_sumber_dana_cp = Utils.findRequiredViewAsType(source, R.id.cl_sumber_dana_cp, "field 'cl_sumber_dana_cp'", ConstraintLayout.class);
    target.cl_tujuan_penggunaan_dana_cp = Utils.findRequiredViewAsType(source, R.id.cl_tujuan_penggunaan_dana_cp, "field 'cl_tujuan_penggunaan_dana_cp'", ConstraintLayout.class);
    target.cl_tidak_dapat_info_dari_pihak_ketiga_cp = Utils.findRequiredViewAsType(source, R.id.cl_tidak_dapat_info_dari_pihak_ketiga_cp, "field 'cl_tidak_dapat_info_dari_pihak_ketiga_cp'", ConstraintLayout.class);
    // The last numbered pihak_ketiga container; after it come two single containers and then the
    // TextView lookups.
    target.cl_form_data_pihak_ketiga4_cp = Utils.findRequiredViewAsType(source, R.id.cl_form_data_pihak_ketiga4_cp, "field 'cl_form_data_pihak_ketiga4_cp'", ConstraintLayout.class);
    target.cl_kota_perusahaan_cp = Utils.findRequiredViewAsType(source, R.id.cl_kota_perusahaan_cp, "field 'cl_kota_perusahaan_cp'", ConstraintLayout.class);
    // Bound as a ConstraintLayout like the others; the type check applies only to the class
    // requested, so the layout may declare any ConstraintLayout subclass with this id.
    target.cl_child_cp = Utils.findRequiredViewAsType(source, R.id.cl_child_cp, "field 'cl_child_cp'", ConstraintLayout.class);
    // First of the TextView lookups. Because CheckBox, EditText and AutoCompleteTextView all
    // extend TextView, these casts would also accept one of those widgets under the same id; only
    // an element that is not a TextView at all, such as an ImageView, makes the lookup throw.
    target.tv_data_perusahaan_cp = Utils.findRequiredViewAsType(source, R.id.tv_data_perusahaan_cp, "field 'tv_data_perusahaan_cp'", TextView.class);
    // The tv_error_ lookups that follow each take a separate id; binding them does not set their
    // text or visibility, so whatever the layout declares for them is what the fragment sees right
    // after construction.
    target.tv_error_nama_perusahaan_cp = Utils.findRequiredViewAsType(source, R.id.tv_error_nama_perusahaan_cp, "field 'tv_error_nama_perusahaan_cp'", TextView.class);
    target.tv_error_alamat_perusahaan_cp = Utils.findRequiredViewAsType(source, R.id.tv_error_alamat_perusahaan_cp, "field 'tv_error_alamat_perusahaan_cp'", TextView.class);
    target.tv_error_provinsi_cp = Utils.findRequiredViewAsType(source, R.id.tv_error_provinsi_cp, "field 'tv_error_provinsi_cp'", TextView.class);
    target.tv_error_kode_pos_cp = Utils.findRequiredViewAsType(source, R.id.tv_error_kode_pos_cp, "field 'tv_error_kode_pos_cp'", TextView.class);
    target.tv_error_nomor_telp_perusahaan_cp = Utils.findRequiredViewAsType(source, R.id.tv_error_nomor_telp_perusahaan_cp, "field 'tv_error_nomor_telp_perusahaan_cp'", TextView.class);
    target.tv_error_nomor_fax_cp = Utils.findRequiredViewAsType(source, R.id.tv_error_nomor_fax_cp, "field 'tv_error_nomor_fax_cp'", TextView.class);
    target.tv_error_bidang_usaha_cp = Utils.findRequiredViewAsType(source, R.id.tv_error_bidang_usaha_cp, "field 'tv_error_bidang_usaha_cp'", TextView.class);
    target.tv_error_pekerjaanlain_diluar_pekerjaanutama_cp = Utils.findRequiredViewAsType(source, R.id.tv_error_pekerjaanlain_diluar_pekerjaanutama_cp, "field 'tv_error_pekerjaanlain_diluar_pekerjaanutama_cp'", TextView.class);
    target.tv_error_pekerjaanlain_diluar_pekerjaanutama_keterangan_cp = Utils.findRequiredViewAsType(source, R.id.tv_error_pekerjaanlain_diluar_pekerjaanutama_keterangan_cp, "field 'tv_error_pekerjaanlain_diluar_pekerjaanutama_keterangan_cp'", TextView.class);
    // The tv_ fields without the error part are bound the same way as the error ones; the type
    // check cannot tell the two kinds apart, only the id does.
    target.tv_sumber_penghasilan_cp = Utils.findRequiredViewAsType(source, R.id.tv_sumber_penghasilan_cp, "field 'tv_sumber_penghasilan_cp'", TextView.class);
    target.tv_sumber_pendapatan_rutin_bulan_cp = Utils.findRequiredViewAsType(source, R.id.tv_sumber_pendapatan_rutin_bulan_cp, "field 'tv_sumber_pendapatan_rutin_bulan_cp'", TextView.class);
    target.tv_sumber_pendapatan_nonrutin_cp = Utils.findRequiredViewAsType(source, R.id.tv_sumber_pendapatan_nonrutin_cp, "field 'tv_sumber_pendapatan_nonrutin_cp'", TextView.class);
    // Paired with the AutoCompleteTextView ac_jumlah_total_pendapatan_rutin_bulan_cp bound further
    // down; each field is looked up independently, so either can be present in the layout without
    // the other only if its own line is removed here too.
    target.tv_error_jumlah_total_pendapatan_rutin_bulan_cp = Utils.findRequiredViewAsType(source, R.id.tv_error_jumlah_total_pendapatan_rutin_bulan_cp, "field 'tv_error_jumlah_total_pendapatan_rutin_bulan_cp'", TextView.class);
    target.tv_error_jumlah_total_pendapatan_nonrutin_tahun_cp = Utils.findRequiredViewAsType(source, R.id.tv_error_jumlah_total_pendapatan_nonrutin_tahun_cp, "field 'tv_error_jumlah_total_pendapatan_nonrutin_tahun_cp'", TextView.class);
    // The only tv_info_ field here; it is a TextView lookup like the tv_error_ ones around it and
    // must be found under source like every other id.
    target.tv_info_jumlah_total_pendapatan_nonrutin_tahun_cp = Utils.findRequiredViewAsType(source, R.id.tv_info_jumlah_total_pendapatan_nonrutin_tahun_cp, "field 'tv_info_jumlah_total_pendapatan_nonrutin_tahun_cp'", TextView.class);
    target.tv_tujuan_pengajuan_asuransi_cp = Utils.findRequiredViewAsType(source, R.id.tv_tujuan_pengajuan_asuransi_cp, "field 'tv_tujuan_pengajuan_asuransi_cp'", TextView.class);
    // The TextView group continues with the pihak_ketiga fields; each shares its name stem with a
    // cl_ container above and usually an iv_circle_ and an et_ or ac_ field below, but the binding
    // ties each field only to its own id.
    target.tv_data_pihak_ketiga_cp = Utils.findRequiredViewAsType(source, R.id.tv_data_pihak_ketiga_cp, "field 'tv_data_pihak_ketiga_cp'", TextView.class);
    target.tv_status_pihak_ketiga_cp = Utils.findRequiredViewAsType(source, R.id.tv_status_pihak_ketiga_cp, "field 'tv_status_pihak_ketiga_cp'", TextView.class);
    target.tv_error_pilih_status_pihak_ketiga_cp = Utils.findRequiredViewAsType(source, R.id.tv_error_pilih_status_pihak_ketiga_cp, "field 'tv_error_pilih_status_pihak_ketiga_cp'", TextView.class);
    target.tv_error_keterangan_status_pihak_ketiga_cp = Utils.findRequiredViewAsType(source, R.id.tv_error_keterangan_status_pihak_ketiga_cp, "field 'tv_error_keterangan_status_pihak_ketiga_cp'", TextView.class);
    target.tv_error_nama_pihak_ketiga_cp = Utils.findRequiredViewAsType(source, R.id.tv_error_nama_pihak_ketiga_cp, "field 'tv_error_nama_pihak_ketiga_cp'", TextView.class);
    target.tv_error_kewarganegaraan_pihak_ketiga_cp = Utils.findRequiredViewAsType(source, R.id.tv_error_kewarganegaraan_pihak_ketiga_cp, "field 'tv_error_kewarganegaraan_pihak_ketiga_cp'", TextView.class);
    target.tv_error_alamat_pihak_ketiga_cp = Utils.findRequiredViewAsType(source, R.id.tv_error_alamat_pihak_ketiga_cp, "field 'tv_error_alamat_pihak_ketiga_cp'", TextView.class);
    target.tv_error_no_telp_rumah_pihak_ketiga_cp = Utils.findRequiredViewAsType(source, R.id.tv_error_no_telp_rumah_pihak_ketiga_cp, "field 'tv_error_no_telp_rumah_pihak_ketiga_cp'", TextView.class);
    target.tv_error_no_telp_kantor_pihak_ketiga_cp = Utils.findRequiredViewAsType(source, R.id.tv_error_no_telp_kantor_pihak_ketiga_cp, "field 'tv_error_no_telp_kantor_pihak_ketiga_cp'", TextView.class);
    target.tv_error_alamat_email_pihak_ketiga_cp = Utils.findRequiredViewAsType(source, R.id.tv_error_alamat_email_pihak_ketiga_cp, "field 'tv_error_alamat_email_pihak_ketiga_cp'", TextView.class);
    target.tv_error_tanggal_pendirian_cp = Utils.findRequiredViewAsType(source, R.id.tv_error_tanggal_pendirian_cp, "field 'tv_error_tanggal_pendirian_cp'", TextView.class);
    target.tv_error_tempat_kedudukan_pihak_ketiga_cp = Utils.findRequiredViewAsType(source, R.id.tv_error_tempat_kedudukan_pihak_ketiga_cp, "field 'tv_error_tempat_kedudukan_pihak_ketiga_cp'", TextView.class);
    target.tv_error_tempat_lahir_pihak_ketiga_cp = Utils.findRequiredViewAsType(source, R.id.tv_error_tempat_lahir_pihak_ketiga_cp, "field 'tv_error_tempat_lahir_pihak_ketiga_cp'", TextView.class);
    target.tv_error_tanggal_lahir_cp = Utils.findRequiredViewAsType(source, R.id.tv_error_tanggal_lahir_cp, "field 'tv_error_tanggal_lahir_cp'", TextView.class);
    target.tv_error_pekerjaan_pihak_ketiga_cp = Utils.findRequiredViewAsType(source, R.id.tv_error_pekerjaan_pihak_ketiga_cp, "field 'tv_error_pekerjaan_pihak_ketiga_cp'", TextView.class);
    target.tv_error_bidang_usaha_pihak_ketiga_cp = Utils.findRequiredViewAsType(source, R.id.tv_error_bidang_usaha_pihak_ketiga_cp, "field 'tv_error_bidang_usaha_pihak_ketiga_cp'", TextView.class);
    target.tv_error_jenis_pekerjaan_cp = Utils.findRequiredViewAsType(source, R.id.tv_error_jenis_pekerjaan_cp, "field 'tv_error_jenis_pekerjaan_cp'", TextView.class);
    target.tv_error_keterangan_jenis_pekerjaan_cp = Utils.findRequiredViewAsType(source, R.id.tv_error_keterangan_jenis_pekerjaan_cp, "field 'tv_error_keterangan_jenis_pekerjaan_cp'", TextView.class);
    target.tv_error_jabatan_pangkat_golongan_cp = Utils.findRequiredViewAsType(source, R.id.tv_error_jabatan_pangkat_golongan_cp, "field 'tv_error_jabatan_pangkat_golongan_cp'", TextView.class);
    target.tv_error_instansi_departemen_cp = Utils.findRequiredViewAsType(source, R.id.tv_error_instansi_departemen_cp, "field 'tv_error_instansi_departemen_cp'", TextView.class);
    target.tv_error_npwppihakketiga_pp = Utils.findRequiredViewAsType(source, R.id.tv_error_npwppihakketiga_pp, "field 'tv_error_npwppihakketiga_pp'", TextView.class);
    target.tv_error_hubungan_dengan_pemegang_polis_cp = Utils.findRequiredViewAsType(source, R.id.tv_error_hubungan_dengan_pemegang_polis_cp, "field 'tv_error_hubungan_dengan_pemegang_polis_cp'", TextView.class);
    target.tv_error_sumber_dana_cp = Utils.findRequiredViewAsType(source, R.id.tv_error_sumber_dana_cp, "field 'tv_error_sumber_dana_cp'", TextView.class);
    target.tv_error_tujuan_penggunaan_dana_cp = Utils.findRequiredViewAsType(source, R.id.tv_error_tujuan_penggunaan_dana_cp, "field 'tv_error_tujuan_penggunaan_dana_cp'", TextView.class);
    target.tv_error_tidak_dapat_info_dari_pihak_ketiga_cp = Utils.findRequiredViewAsType(source, R.id.tv_error_tidak_dapat_info_dari_pihak_ketiga_cp, "field 'tv_error_tidak_dapat_info_dari_pihak_ketiga_cp'", TextView.class);
    target.tv_error_kota_perusahaan_cp = Utils.findRequiredViewAsType(source, R.id.tv_error_kota_perusahaan_cp, "field 'tv_error_kota_perusahaan_cp'", TextView.class);
    // These two TextViews sit at the end of the TextView group although their stems belong to
    // fields bound elsewhere; position in this list changes nothing except which failure is
    // reported first.
    target.tv_error_calon_pemegang_premi_cp = Utils.findRequiredViewAsType(source, R.id.tv_error_calon_pemegang_premi_cp, "field 'tv_error_calon_pemegang_premi_cp'", TextView.class);
    target.tv_error_klasifikasi_pekerjaan_phk3_cp = Utils.findRequiredViewAsType(source, R.id.tv_error_klasifikasi_pekerjaan_phk3_cp, "field 'tv_error_klasifikasi_pekerjaan_phk3_cp'", TextView.class);
    // First of the ImageView lookups. ImageButton extends ImageView, so a layout may use either
    // under these ids; a TextView or layout container with one of these ids makes the lookup
    // throw.
    target.iv_circle_calon_pemegang_premi_cp = Utils.findRequiredViewAsType(source, R.id.iv_circle_calon_pemegang_premi_cp, "field 'iv_circle_calon_pemegang_premi_cp'", ImageView.class);
    target.iv_circle_nama_perusahaan_cp = Utils.findRequiredViewAsType(source, R.id.iv_circle_nama_perusahaan_cp, "field 'iv_circle_nama_perusahaan_cp'", ImageView.class);
    target.iv_circle_alamat_perusahaan_cp = Utils.findRequiredViewAsType(source, R.id.iv_circle_alamat_perusahaan_cp, "field 'iv_circle_alamat_perusahaan_cp'", ImageView.class);
    target.iv_circle_provinsi_cp = Utils.findRequiredViewAsType(source, R.id.iv_circle_provinsi_cp, "field 'iv_circle_provinsi_cp'", ImageView.class);
    target.iv_circle_kode_pos_cp = Utils.findRequiredViewAsType(source, R.id.iv_circle_kode_pos_cp, "field 'iv_circle_kode_pos_cp'", ImageView.class);
    target.iv_circle_nomor_telp_perusahaan_cp = Utils.findRequiredViewAsType(source, R.id.iv_circle_nomor_telp_perusahaan_cp, "field 'iv_circle_nomor_telp_perusahaan_cp'", ImageView.class);
    target.iv_circle_bidang_usaha_cp = Utils.findRequiredViewAsType(source, R.id.iv_circle_bidang_usaha_cp, "field 'iv_circle_bidang_usaha_cp'", ImageView.class);
    target.iv_circle_pekerjaanlain_diluar_pekerjaanutama_cp = Utils.findRequiredViewAsType(source, R.id.iv_circle_pekerjaanlain_diluar_pekerjaanutama_cp, "field 'iv_circle_pekerjaanlain_diluar_pekerjaanutama_cp'", ImageView.class);
    target.iv_circle_pekerjaanlain_diluar_pekerjaanutama_keterangan_cp = Utils.findRequiredViewAsType(source, R.id.iv_circle_pekerjaanlain_diluar_pekerjaanutama_keterangan_cp, "field 'iv_circle_pekerjaanlain_diluar_pekerjaanutama_keterangan_cp'", ImageView.class);
    // The iv_circle_ fields from here through iv_circle_sebutkan3_cp have stems that match the cb_
    // checkboxes and et_sebutkan fields bound later, but nothing here links them; each is simply
    // the view found under its id.
    target.iv_circle_gaji_cp = Utils.findRequiredViewAsType(source, R.id.iv_circle_gaji_cp, "field 'iv_circle_gaji_cp'", ImageView.class);
    target.iv_circle_laba_perusahaan_cp = Utils.findRequiredViewAsType(source, R.id.iv_circle_laba_perusahaan_cp, "field 'iv_circle_laba_perusahaan_cp'", ImageView.class);
    target.iv_circle_hasil_investasi_cp = Utils.findRequiredViewAsType(source, R.id.iv_circle_hasil_investasi_cp, "field 'iv_circle_hasil_investasi_cp'", ImageView.class);
    target.iv_circle_lainnya_cp = Utils.findRequiredViewAsType(source, R.id.iv_circle_lainnya_cp, "field 'iv_circle_lainnya_cp'", ImageView.class);
    target.iv_circle_penghasil_suami_istri_cp = Utils.findRequiredViewAsType(source, R.id.iv_circle_penghasil_suami_istri_cp, "field 'iv_circle_penghasil_suami_istri_cp'", ImageView.class);
    target.iv_circle_hasil_usaha_cp = Utils.findRequiredViewAsType(source, R.id.iv_circle_hasil_usaha_cp, "field 'iv_circle_hasil_usaha_cp'", ImageView.class);
    // The sebutkan numbers on the ImageViews do not line up one to one with the et_sebutkan fields
    // below: ImageViews go up to iv_circle_sebutkan3_cp while EditTexts go up to et_sebutkan6_cp.
    // Each field just receives the view found under its own id.
    target.iv_circle_sebutkan1_cp = Utils.findRequiredViewAsType(source, R.id.iv_circle_sebutkan1_cp, "field 'iv_circle_sebutkan1_cp'", ImageView.class);
    target.iv_circle_sebutkan2_cp = Utils.findRequiredViewAsType(source, R.id.iv_circle_sebutkan2_cp, "field 'iv_circle_sebutkan2_cp'", ImageView.class);
    target.iv_circle_orangtua_cp = Utils.findRequiredViewAsType(source, R.id.iv_circle_orangtua_cp, "field 'iv_circle_orangtua_cp'", ImageView.class);
    target.iv_circle_sebutkan3_cp = Utils.findRequiredViewAsType(source, R.id.iv_circle_sebutkan3_cp, "field 'iv_circle_sebutkan3_cp'", ImageView.class);
    // Numbered run of ImageViews, iv_circle_sumber_pendapatan_nonrutin_cp through the one ending
    // 8, matching the numbering of the containers bound above; both runs must change together if
    // the layout gains or loses a row.
    target.iv_circle_sumber_pendapatan_nonrutin_cp = Utils.findRequiredViewAsType(source, R.id.iv_circle_sumber_pendapatan_nonrutin_cp, "field 'iv_circle_sumber_pendapatan_nonrutin_cp'", ImageView.class);
    target.iv_circle_sumber_pendapatan_nonrutin2_cp = Utils.findRequiredViewAsType(source, R.id.iv_circle_sumber_pendapatan_nonrutin2_cp, "field 'iv_circle_sumber_pendapatan_nonrutin2_cp'", ImageView.class);
    target.iv_circle_sumber_pendapatan_nonrutin3_cp = Utils.findRequiredViewAsType(source, R.id.iv_circle_sumber_pendapatan_nonrutin3_cp, "field 'iv_circle_sumber_pendapatan_nonrutin3_cp'", ImageView.class);
    target.iv_circle_sumber_pendapatan_nonrutin4_cp = Utils.findRequiredViewAsType(source, R.id.iv_circle_sumber_pendapatan_nonrutin4_cp, "field 'iv_circle_sumber_pendapatan_nonrutin4_cp'", ImageView.class);
    target.iv_circle_sumber_pendapatan_nonrutin5_cp = Utils.findRequiredViewAsType(source, R.id.iv_circle_sumber_pendapatan_nonrutin5_cp, "field 'iv_circle_sumber_pendapatan_nonrutin5_cp'", ImageView.class);
    target.iv_circle_sumber_pendapatan_nonrutin6_cp = Utils.findRequiredViewAsType(source, R.id.iv_circle_sumber_pendapatan_nonrutin6_cp, "field 'iv_circle_sumber_pendapatan_nonrutin6_cp'", ImageView.class);
    target.iv_circle_sumber_pendapatan_nonrutin7_cp = Utils.findRequiredViewAsType(source, R.id.iv_circle_sumber_pendapatan_nonrutin7_cp, "field 'iv_circle_sumber_pendapatan_nonrutin7_cp'", ImageView.class);
    target.iv_circle_sumber_pendapatan_nonrutin8_cp = Utils.findRequiredViewAsType(source, R.id.iv_circle_sumber_pendapatan_nonrutin8_cp, "field 'iv_circle_sumber_pendapatan_nonrutin8_cp'", ImageView.class);
    // The ImageView group continues through the total, asuransi and pihak_ketiga stems and ends
    // with iv_circle_klasifikasi_pekerjaan_phk3_cp.
    target.iv_circle_jumlah_total_pendapatan_rutin_bulan_cp = Utils.findRequiredViewAsType(source, R.id.iv_circle_jumlah_total_pendapatan_rutin_bulan_cp, "field 'iv_circle_jumlah_total_pendapatan_rutin_bulan_cp'", ImageView.class);
    target.iv_circle_jumlah_total_pendapatan_nonrutin_tahun_cp = Utils.findRequiredViewAsType(source, R.id.iv_circle_jumlah_total_pendapatan_nonrutin_tahun_cp, "field 'iv_circle_jumlah_total_pendapatan_nonrutin_tahun_cp'", ImageView.class);
    target.iv_circle_tujuan_pengajuan_asuransi_cp = Utils.findRequiredViewAsType(source, R.id.iv_circle_tujuan_pengajuan_asuransi_cp, "field 'iv_circle_tujuan_pengajuan_asuransi_cp'", ImageView.class);
    target.iv_circle_tujuan_pengajuan_asuransi2_cp = Utils.findRequiredViewAsType(source, R.id.iv_circle_tujuan_pengajuan_asuransi2_cp, "field 'iv_circle_tujuan_pengajuan_asuransi2_cp'", ImageView.class);
    target.iv_circle_tujuan_pengajuan_asuransi3_cp = Utils.findRequiredViewAsType(source, R.id.iv_circle_tujuan_pengajuan_asuransi3_cp, "field 'iv_circle_tujuan_pengajuan_asuransi3_cp'", ImageView.class);
    target.iv_circle_tujuan_pengajuan_asuransi4_cp = Utils.findRequiredViewAsType(source, R.id.iv_circle_tujuan_pengajuan_asuransi4_cp, "field 'iv_circle_tujuan_pengajuan_asuransi4_cp'", ImageView.class);
    target.iv_circle_tujuan_pengajuan_asuransi5_cp = Utils.findRequiredViewAsType(source, R.id.iv_circle_tujuan_pengajuan_asuransi5_cp, "field 'iv_circle_tujuan_pengajuan_asuransi5_cp'", ImageView.class);
    target.iv_circle_tujuan_pengajuan_asuransi6_cp = Utils.findRequiredViewAsType(source, R.id.iv_circle_tujuan_pengajuan_asuransi6_cp, "field 'iv_circle_tujuan_pengajuan_asuransi6_cp'", ImageView.class);
    target.iv_circle_tujuan_pengajuan_asuransi7_cp = Utils.findRequiredViewAsType(source, R.id.iv_circle_tujuan_pengajuan_asuransi7_cp, "field 'iv_circle_tujuan_pengajuan_asuransi7_cp'", ImageView.class);
    target.iv_circle_pilih_status_pihak_ketiga_cp = Utils.findRequiredViewAsType(source, R.id.iv_circle_pilih_status_pihak_ketiga_cp, "field 'iv_circle_pilih_status_pihak_ketiga_cp'", ImageView.class);
    target.iv_circle_keterangan_status_pihak_ketiga_cp = Utils.findRequiredViewAsType(source, R.id.iv_circle_keterangan_status_pihak_ketiga_cp, "field 'iv_circle_keterangan_status_pihak_ketiga_cp'", ImageView.class);
    target.iv_circle_nama_pihak_ketiga_cp = Utils.findRequiredViewAsType(source, R.id.iv_circle_nama_pihak_ketiga_cp, "field 'iv_circle_nama_pihak_ketiga_cp'", ImageView.class);
    target.iv_circle_kewarganegaraan_pihak_ketiga_cp = Utils.findRequiredViewAsType(source, R.id.iv_circle_kewarganegaraan_pihak_ketiga_cp, "field 'iv_circle_kewarganegaraan_pihak_ketiga_cp'", ImageView.class);
    target.iv_circle_alamat_pihak_ketiga_cp = Utils.findRequiredViewAsType(source, R.id.iv_circle_alamat_pihak_ketiga_cp, "field 'iv_circle_alamat_pihak_ketiga_cp'", ImageView.class);
    target.iv_circle_no_telp_rumah_pihak_ketiga_cp = Utils.findRequiredViewAsType(source, R.id.iv_circle_no_telp_rumah_pihak_ketiga_cp, "field 'iv_circle_no_telp_rumah_pihak_ketiga_cp'", ImageView.class);
    target.iv_circle_no_telp_kantor_pihak_ketiga_cp = Utils.findRequiredViewAsType(source, R.id.iv_circle_no_telp_kantor_pihak_ketiga_cp, "field 'iv_circle_no_telp_kantor_pihak_ketiga_cp'", ImageView.class);
    target.iv_circle_alamat_email_pihak_ketiga_cp = Utils.findRequiredViewAsType(source, R.id.iv_circle_alamat_email_pihak_ketiga_cp, "field 'iv_circle_alamat_email_pihak_ketiga_cp'", ImageView.class);
    target.iv_circle_tanggal_pendirian_cp = Utils.findRequiredViewAsType(source, R.id.iv_circle_tanggal_pendirian_cp, "field 'iv_circle_tanggal_pendirian_cp'", ImageView.class);
    target.iv_circle_tempat_kedudukan_pihak_ketiga_cp = Utils.findRequiredViewAsType(source, R.id.iv_circle_tempat_kedudukan_pihak_ketiga_cp, "field 'iv_circle_tempat_kedudukan_pihak_ketiga_cp'", ImageView.class);
    target.iv_circle_tempat_lahir_pihak_ketiga_cp = Utils.findRequiredViewAsType(source, R.id.iv_circle_tempat_lahir_pihak_ketiga_cp, "field 'iv_circle_tempat_lahir_pihak_ketiga_cp'", ImageView.class);
    target.iv_circle_tanggal_lahir_cp = Utils.findRequiredViewAsType(source, R.id.iv_circle_tanggal_lahir_cp, "field 'iv_circle_tanggal_lahir_cp'", ImageView.class);
    target.iv_circle_bidang_usaha_pihak_ketiga_cp = Utils.findRequiredViewAsType(source, R.id.iv_circle_bidang_usaha_pihak_ketiga_cp, "field 'iv_circle_bidang_usaha_pihak_ketiga_cp'", ImageView.class);
    target.iv_circle_jenis_pekerjaan_cp = Utils.findRequiredViewAsType(source, R.id.iv_circle_jenis_pekerjaan_cp, "field 'iv_circle_jenis_pekerjaan_cp'", ImageView.class);
    target.iv_circle_keterangan_jenis_pekerjaan_cp = Utils.findRequiredViewAsType(source, R.id.iv_circle_keterangan_jenis_pekerjaan_cp, "field 'iv_circle_keterangan_jenis_pekerjaan_cp'", ImageView.class);
    target.iv_circle_jabatan_pangkat_golongan_cp = Utils.findRequiredViewAsType(source, R.id.iv_circle_jabatan_pangkat_golongan_cp, "field 'iv_circle_jabatan_pangkat_golongan_cp'", ImageView.class);
    target.iv_circle_instansi_departemen_cp = Utils.findRequiredViewAsType(source, R.id.iv_circle_instansi_departemen_cp, "field 'iv_circle_instansi_departemen_cp'", ImageView.class);
    // Same _pp spelling as the container and TextView with this stem; the id must match that
    // spelling exactly.
    target.iv_circle_npwppihakketiga_pp = Utils.findRequiredViewAsType(source, R.id.iv_circle_npwppihakketiga_pp, "field 'iv_circle_npwppihakketiga_pp'", ImageView.class);
    target.iv_circle_hubungan_dengan_pemegang_polis_cp = Utils.findRequiredViewAsType(source, R.id.iv_circle_hubungan_dengan_pemegang_polis_cp, "field 'iv_circle_hubungan_dengan_pemegang_polis_cp'", ImageView.class);
    target.iv_circle_sumber_dana_cp = Utils.findRequiredViewAsType(source, R.id.iv_circle_sumber_dana_cp, "field 'iv_circle_sumber_dana_cp'", ImageView.class);
    target.iv_circle_tujuan_penggunaan_dana_cp = Utils.findRequiredViewAsType(source, R.id.iv_circle_tujuan_penggunaan_dana_cp, "field 'iv_circle_tujuan_penggunaan_dana_cp'", ImageView.class);
    target.iv_circle_kota_perusahaan_cp = Utils.findRequiredViewAsType(source, R.id.iv_circle_kota_perusahaan_cp, "field 'iv_circle_kota_perusahaan_cp'", ImageView.class);
    target.iv_circle_klasifikasi_pekerjaan_phk3_cp = Utils.findRequiredViewAsType(source, R.id.iv_circle_klasifikasi_pekerjaan_phk3_cp, "field 'iv_circle_klasifikasi_pekerjaan_phk3_cp'", ImageView.class);
    // First of the EditText lookups. AutoCompleteTextView extends EditText, so any of these ids
    // could refer to an AutoCompleteTextView in the layout and the cast would still succeed; the
    // reverse is not true for the ac_ fields below, which throw if the element is a plain
    // EditText.
    target.et_nama_perusahaan_cp = Utils.findRequiredViewAsType(source, R.id.et_nama_perusahaan_cp, "field 'et_nama_perusahaan_cp'", EditText.class);
    target.et_alamat_perusahaan_cp = Utils.findRequiredViewAsType(source, R.id.et_alamat_perusahaan_cp, "field 'et_alamat_perusahaan_cp'", EditText.class);
    target.et_kode_pos_cp = Utils.findRequiredViewAsType(source, R.id.et_kode_pos_cp, "field 'et_kode_pos_cp'", EditText.class);
    target.et_nomor_telp_perusahaan_cp = Utils.findRequiredViewAsType(source, R.id.et_nomor_telp_perusahaan_cp, "field 'et_nomor_telp_perusahaan_cp'", EditText.class);
    target.et_nomor_fax_cp = Utils.findRequiredViewAsType(source, R.id.et_nomor_fax_cp, "field 'et_nomor_fax_cp'", EditText.class);
    target.et_bidang_usaha_cp = Utils.findRequiredViewAsType(source, R.id.et_bidang_usaha_cp, "field 'et_bidang_usaha_cp'", EditText.class);
    target.et_pekerjaanlain_diluar_pekerjaanutama_keterangan_cp = Utils.findRequiredViewAsType(source, R.id.et_pekerjaanlain_diluar_pekerjaanutama_keterangan_cp, "field 'et_pekerjaanlain_diluar_pekerjaanutama_keterangan_cp'", EditText.class);
    // Six numbered sebutkan EditTexts follow, each with its own id; their numbering is independent
    // of the ImageView numbering above.
    target.et_sebutkan1_cp = Utils.findRequiredViewAsType(source, R.id.et_sebutkan1_cp, "field 'et_sebutkan1_cp'", EditText.class);
    target.et_sebutkan2_cp = Utils.findRequiredViewAsType(source, R.id.et_sebutkan2_cp, "field 'et_sebutkan2_cp'", EditText.class);
    target.et_sebutkan3_cp = Utils.findRequiredViewAsType(source, R.id.et_sebutkan3_cp, "field 'et_sebutkan3_cp'", EditText.class);
    target.et_sebutkan4_cp = Utils.findRequiredViewAsType(source, R.id.et_sebutkan4_cp, "field 'et_sebutkan4_cp'", EditText.class);
    target.et_sebutkan5_cp = Utils.findRequiredViewAsType(source, R.id.et_sebutkan5_cp, "field 'et_sebutkan5_cp'", EditText.class);
    target.et_sebutkan6_cp = Utils.findRequiredViewAsType(source, R.id.et_sebutkan6_cp, "field 'et_sebutkan6_cp'", EditText.class);
    // Binding stores the EditText only; it does not read or change its text, so text entered or
    // restored into these fields is whatever the view holds at the moment of binding.
    target.et_keterangan_status_pihak_ketiga_cp = Utils.findRequiredViewAsType(source, R.id.et_keterangan_status_pihak_ketiga_cp, "field 'et_keterangan_status_pihak_ketiga_cp'", EditText.class);
    target.et_nama_pihak_ketiga_cp = Utils.findRequiredViewAsType(source, R.id.et_nama_pihak_ketiga_cp, "field 'et_nama_pihak_ketiga_cp'", EditText.class);
    target.et_alamat_pihak_ketiga_cp = Utils.findRequiredViewAsType(source, R.id.et_alamat_pihak_ketiga_cp, "field 'et_alamat_pihak_ketiga_cp'", EditText.class);
    target.et_no_telp_rumah_pihak_ketiga_cp = Utils.findRequiredViewAsType(source, R.id.et_no_telp_rumah_pihak_ketiga_cp, "field 'et_no_telp_rumah_pihak_ketiga_cp'", EditText.class);
    target.et_no_telp_kantor_pihak_ketiga_cp = Utils.findRequiredViewAsType(source, R.id.et_no_telp_kantor_pihak_ketiga_cp, "field 'et_no_telp_kantor_pihak_ketiga_cp'", EditText.class);
    target.et_alamat_email_pihak_ketiga_cp = Utils.findRequiredViewAsType(source, R.id.et_alamat_email_pihak_ketiga_cp, "field 'et_alamat_email_pihak_ketiga_cp'", EditText.class);
    target.et_tanggal_pendirian_cp = Utils.findRequiredViewAsType(source, R.id.et_tanggal_pendirian_cp, "field 'et_tanggal_pendirian_cp'", EditText.class);
    target.et_tempat_kedudukan_pihak_ketiga_cp = Utils.findRequiredViewAsType(source, R.id.et_tempat_kedudukan_pihak_ketiga_cp, "field 'et_tempat_kedudukan_pihak_ketiga_cp'", EditText.class);
    target.et_tempat_lahir_pihak_ketiga_cp = Utils.findRequiredViewAsType(source, R.id.et_tempat_lahir_pihak_ketiga_cp, "field 'et_tempat_lahir_pihak_ketiga_cp'", EditText.class);
    target.et_tanggal_lahir_cp = Utils.findRequiredViewAsType(source, R.id.et_tanggal_lahir_cp, "field 'et_tanggal_lahir_cp'", EditText.class);
    target.et_bidang_usaha_pihak_ketiga_cp = Utils.findRequiredViewAsType(source, R.id.et_bidang_usaha_pihak_ketiga_cp, "field 'et_bidang_usaha_pihak_ketiga_cp'", EditText.class);
    target.et_keterangan_jenis_pekerjaan_cp = Utils.findRequiredViewAsType(source, R.id.et_keterangan_jenis_pekerjaan_cp, "field 'et_keterangan_jenis_pekerjaan_cp'", EditText.class);
    target.et_instansi_departemen_cp = Utils.findRequiredViewAsType(source, R.id.et_instansi_departemen_cp, "field 'et_instansi_departemen_cp'", EditText.class);
    // Last of the three _pp fields; after this the EditText group ends with fields sharing stems
    // with the sumber_dana, tujuan_penggunaan_dana, tidak_dapat_info and kota_perusahaan
    // containers.
    target.et_npwppihakketiga_pp = Utils.findRequiredViewAsType(source, R.id.et_npwppihakketiga_pp, "field 'et_npwppihakketiga_pp'", EditText.class);
    target.et_sumber_dana_cp = Utils.findRequiredViewAsType(source, R.id.et_sumber_dana_cp, "field 'et_sumber_dana_cp'", EditText.class);
    target.et_tujuan_penggunaan_dana_cp = Utils.findRequiredViewAsType(source, R.id.et_tujuan_penggunaan_dana_cp, "field 'et_tujuan_penggunaan_dana_cp'", EditText.class);
    target.et_tidak_dapat_info_dari_pihak_ketiga_cp = Utils.findRequiredViewAsType(source, R.id.et_tidak_dapat_info_dari_pihak_ketiga_cp, "field 'et_tidak_dapat_info_dari_pihak_ketiga_cp'", EditText.class);
    target.et_kota_perusahaan_cp = Utils.findRequiredViewAsType(source, R.id.et_kota_perusahaan_cp, "field 'et_kota_perusahaan_cp'", EditText.class);
    // First of the AutoCompleteTextView lookups; these require the element to be an
    // AutoCompleteTextView or subclass. A layout edit that turns one of them into a plain EditText
    // makes the constructor throw here, even though the same element would pass the EditText
    // lookups above.
    target.ac_calon_pemegang_premi_cp = Utils.findRequiredViewAsType(source, R.id.ac_calon_pemegang_premi_cp, "field 'ac_calon_pemegang_premi_cp'", AutoCompleteTextView.class);
    target.ac_provinsi_cp = Utils.findRequiredViewAsType(source, R.id.ac_provinsi_cp, "field 'ac_provinsi_cp'", AutoCompleteTextView.class);
    target.ac_pekerjaanlain_diluar_pekerjaanutama_cp = Utils.findRequiredViewAsType(source, R.id.ac_pekerjaanlain_diluar_pekerjaanutama_cp, "field 'ac_pekerjaanlain_diluar_pekerjaanutama_cp'", AutoCompleteTextView.class);
    // The two jumlah_total AutoCompleteTextViews share their stems with the tv_error_ and
    // iv_circle_ fields bound earlier; binding sets no adapter or text on them, so the fragment
    // must do that after construction.
    target.ac_jumlah_total_pendapatan_rutin_bulan_cp = Utils.findRequiredViewAsType(source, R.id.ac_jumlah_total_pendapatan_rutin_bulan_cp, "field 'ac_jumlah_total_pendapatan_rutin_bulan_cp'", AutoCompleteTextView.class);
    target.ac_jumlah_total_pendapatan_nonrutin_tahun_cp = Utils.findRequiredViewAsType(source, R.id.ac_jumlah_total_pendapatan_nonrutin_tahun_cp, "field 'ac_jumlah_total_pendapatan_nonrutin_tahun_cp'", AutoCompleteTextView.class);
    target.ac_pilih_status_pihak_ketiga_cp = Utils.findRequiredViewAsType(source, R.id.ac_pilih_status_pihak_ketiga_cp, "field 'ac_pilih_status_pihak_ketiga_cp'", AutoCompleteTextView.class);
    target.ac_kewarganegaraan_pihak_ketiga_cp = Utils.findRequiredViewAsType(source, R.id.ac_kewarganegaraan_pihak_ketiga_cp, "field 'ac_kewarganegaraan_pihak_ketiga_cp'", AutoCompleteTextView.class);
    target.ac_jenis_pekerjaan_cp = Utils.findRequiredViewAsType(source, R.id.ac_jenis_pekerjaan_cp, "field 'ac_jenis_pekerjaan_cp'", AutoCompleteTextView.class);
    target.ac_jabatan_pangkat_golongan_cp = Utils.findRequiredViewAsType(source, R.id.ac_jabatan_pangkat_golongan_cp, "field 'ac_jabatan_pangkat_golongan_cp'", AutoCompleteTextView.class);
    target.ac_hubungan_dengan_pemegang_polis_cp = Utils.findRequiredViewAsType(source, R.id.ac_hubungan_dengan_pemegang_polis_cp, "field 'ac_hubungan_dengan_pemegang_polis_cp'", AutoCompleteTextView.class);
    target.ac_klasifikasi_pekerjaan_phk3_cp = Utils.findRequiredViewAsType(source, R.id.ac_klasifikasi_pekerjaan_phk3_cp, "field 'ac_klasifikasi_pekerjaan_phk3_cp'", AutoCompleteTextView.class);
    // First of the CheckBox lookups. Only the view reference is stored; the checked state is
    // neither read nor changed. A layout element that is some other Button or TextView under one
    // of these ids makes the lookup throw, because CheckBox is the narrower class.
    target.cb_gaji_cp = Utils.findRequiredViewAsType(source, R.id.cb_gaji_cp, "field 'cb_gaji_cp'", CheckBox.class);
    target.cb_laba_perusahaan_cp = Utils.findRequiredViewAsType(source, R.id.cb_laba_perusahaan_cp, "field 'cb_laba_perusahaan_cp'", CheckBox.class);
    target.cb_hasil_investasi_cp = Utils.findRequiredViewAsType(source, R.id.cb_hasil_investasi_cp, "field 'cb_hasil_investasi_cp'", CheckBox.class);
    target.cb_lainnya_cp = Utils.findRequiredViewAsType(source, R.id.cb_lainnya_cp, "field 'cb_lainnya_cp'", CheckBox.class);
    target.cb_penghasil_suami_istri_cp = Utils.findRequiredViewAsType(source, R.id.cb_penghasil_suami_istri_cp, "field 'cb_penghasil_suami_istri_cp'", CheckBox.class);
    target.cb_hasil_usaha_cp = Utils.findRequiredViewAsType(source, R.id.cb_hasil_usaha_cp, "field 'cb_hasil_usaha_cp'", CheckBox.class);
    target.cb_orangtua_cp = Utils.findRequiredViewAsType(source, R.id.cb_orangtua_cp, "field 'cb_orangtua_cp'", CheckBox.class);
    // cb_bonus and several checkboxes after it have no _cp suffix; the fields and ids are used as
    // spelled, and they are looked up in the same source as every other view.
    target.cb_bonus = Utils.findRequiredViewAsType(source, R.id.cb_bonus, "field 'cb_bonus'", CheckBox.class);
    target.cb_hadiah_warisan = Utils.findRequiredViewAsType(source, R.id.cb_hadiah_warisan, "field 'cb_hadiah_warisan'", CheckBox.class);
    target.cb_lainnya2_cp = Utils.findRequiredViewAsType(source, R.id.cb_lainnya2_cp, "field 'cb_lainnya2_cp'", CheckBox.class);
    target.cb_komisi = Utils.findRequiredViewAsType(source, R.id.cb_komisi, "field 'cb_komisi'", CheckBox.class);
    target.cb_hasil_investasi2_cp = Utils.findRequiredViewAsType(source, R.id.cb_hasil_investasi2_cp, "field 'cb_hasil_investasi2_cp'", CheckBox.class);
    target.cb_penjualan_aset = Utils.findRequiredViewAsType(source, R.id.cb_penjualan_aset, "field 'cb_penjualan_aset'", CheckBox.class);
    // The checkbox lookups continue to cb_investasi; each requires its id to exist in source, so a
    // checkbox removed from the layout must also be removed from this constructor, from the
    // fragment and from unbind.
    target.cb_proteksi = Utils.findRequiredViewAsType(source, R.id.cb_proteksi, "field 'cb_proteksi'", CheckBox.class);
    target.cb_tabungan_deposito = Utils.findRequiredViewAsType(source, R.id.cb_tabungan_deposito, "field 'cb_tabungan_deposito'", CheckBox.class);
    target.cb_lainnya3_cp = Utils.findRequiredViewAsType(source, R.id.cb_lainnya3_cp, "field 'cb_lainnya3_cp'", CheckBox.class);
    target.cb_pendidikan_cp = Utils.findRequiredViewAsType(source, R.id.cb_pendidikan_cp, "field 'cb_pendidikan_cp'", CheckBox.class);
    target.cb_dana_pensiun = Utils.findRequiredViewAsType(source, R.id.cb_dana_pensiun, "field 'cb_dana_pensiun'", CheckBox.class);
    target.cb_investasi = Utils.findRequiredViewAsType(source, R.id.cb_investasi, "field 'cb_investasi'", CheckBox.class);
    // A ConstraintLayout bound after the checkboxes rather than with the other containers; its
    // place in the sequence affects only which error appears first when several ids are missing.
    target.cl_klasifikasi_pekerjaan_phk3_cp = Utils.findRequiredViewAsType(source, R.id.cl_klasifikasi_pekerjaan_phk3_cp, "field 'cl_klasifikasi_pekerjaan_phk3_cp'", ConstraintLayout.class);
    // Last lookup. If this one throws, every field above is already assigned on the fragment. When
    // it succeeds, construction is complete and the fragment may use all the fields bound here.
    target.scroll_cp = Utils.findRequiredViewAsType(source, R.id.scroll_cp, "field 'scroll_cp'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied into a local so the instance field can be cleared first while the nulling below still
    // has the fragment to work on.
    E_CalonPembayarPremiFragment target = this.target;
    // Guards against a second call: after the first unbind, target is null, so calling again
    // throws IllegalStateException instead of silently doing nothing. For example, unbinding in
    // two different lifecycle callbacks with the same binding would throw on the second.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding stops keeping the fragment reachable and any
    // further unbind call hits the guard above. Nothing else can set it again, so binding anew
    // needs a new instance.
    this.target = null;

    // From here to the end each view field filled by the constructor is set back to null,
    // following the constructor's order. Afterwards any fragment code that reads one of these
    // fields gets null, so calling a method on it throws NullPointerException; the fragment must
    // not use them until a new binding fills them again.
    target.cl_data_perusahaan_cp = null;
    target.cl_form_data_perusahaan_cp = null;
    target.cl_nama_perusahaan_cp = null;
    target.cl_alamat_perusahaan_cp = null;
    target.cl_provinsi_cp = null;
    target.cl_kode_pos_cp = null;
    target.cl_nomor_telp_perusahaan_cp = null;
    target.cl_nomor_fax_cp = null;
    target.cl_bidang_usaha_cp = null;
    target.cl_pekerjaanlain_diluar_pekerjaanutama_cp = null;
    target.cl_pekerjaanlain_diluar_pekerjaanutama_keterangan_cp = null;
    target.cl_sumber_penghasilan_cp = null;
    target.cl_form_sumber_penghasilan_cp = null;
    target.cl_sumber_pendapatan_rutin_bulan_cp = null;
    target.cl_sumber_pendapatan_rutin_bulan2_cp = null;
    target.cl_sumber_pendapatan_rutin_bulan3_cp = null;
    target.cl_sumber_pendapatan_rutin_bulan4_cp = null;
    target.cl_sumber_pendapatan_rutin_bulan5_cp = null;
    target.cl_sumber_pendapatan_rutin_bulan6_cp = null;
    target.cl_sumber_pendapatan_rutin_bulan7_cp = null;
    target.cl_sumber_pendapatan_rutin_bulan8_cp = null;
    target.cl_sumber_pendapatan_rutin_bulan9_cp = null;
    target.cl_sumber_pendapatan_rutin_bulan10_cp = null;
    target.cl_form_sumber_penghasilan_nonrutin_cp = null;
    target.cl_sumber_pendapatan_nonrutin_cp = null;
    target.cl_sumber_pendapatan_nonrutin2_cp = null;
    target.cl_sumber_pendapatan_nonrutin3_cp = null;
    target.cl_sumber_pendapatan_nonrutin4_cp = null;
    target.cl_sumber_pendapatan_nonrutin5_cp = null;
    target.cl_sumber_pendapatan_nonrutin6_cp = null;
    target.cl_sumber_pendapatan_nonrutin7_cp = null;
    target.cl_sumber_pendapatan_nonrutin8_cp = null;
    target.cl_form_total_pendapatan_cp = null;
    target.cl_jumlah_total_pendapatan_rutin_bulan_cp = null;
    target.cl_jumlah_total_pendapatan_nonrutin_tahun_cp = null;
    target.cl_form_tujuan_pengajuan_asuransi_cp = null;
    target.cl_tujuan_pengajuan_asuransi_cp = null;
    target.cl_tujuan_pengajuan_asuransi2_cp = null;
    target.cl_tujuan_pengajuan_asuransi3_cp = null;
    target.cl_tujuan_pengajuan_asuransi4_cp = null;
    target.cl_tujuan_pengajuan_asuransi5_cp = null;
    target.cl_tujuan_pengajuan_asuransi6_cp = null;
    target.cl_tujuan_pengajuan_asuransi7_cp = null;
    target.cl_data_pihak_ketiga_cp = null;
    target.cl_form_data_pihak_ketiga_cp = null;
    target.cl_pilih_status_pihak_ketiga_cp = null;
    target.cl_keterangan_status_pihak_ketiga_cp = null;
    target.cl_form_data_pihak_ketiga2_cp = null;
    target.cl_nama_pihak_ketiga_cp = null;
    target.cl_kewarganegaraan_pihak_ketiga_cp = null;
    target.cl_alamat_pihak_ketiga_cp = null;
    target.cl_no_telp_rumah_pihak_ketiga_cp = null;
    target.cl_no_telp_kantor_pihak_ketiga_cp = null;
    target.cl_alamat_email_pihak_ketiga_cp = null;
    target.cl_tanggal_pendirian_cp = null;
    target.cl_tempat_kedudukan_pihak_ketiga_cp = null;
    target.cl_tempat_lahir_pihak_ketiga_cp = null;
    target.cl_tanggal_lahir_cp = null;
    target.cl_bidang_usaha_pihak_ketiga_cp = null;
    target.cl_form_data_pihak_ketiga3_cp = null;
    target.cl_jenis_pekerjaan_cp = null;
    target.cl_keterangan_jenis_pekerjaan_cp = null;
    target.cl_jabatan_pangkat_golongan_cp = null;
    target.cl_instansi_departemen_cp = null;
    target.cl_npwppihakketiga_pp = null;
    target.cl_hubungan_dengan_pemegang_polis_cp = null;
    target.cl_sumber_dana_cp = null;
    target.cl_tujuan_penggunaan_dana_cp = null;
    target.cl_tidak_dapat_info_dari_pihak_ketiga_cp = null;
    target.cl_form_data_pihak_ketiga4_cp = null;
    target.cl_kota_perusahaan_cp = null;
    target.cl_child_cp = null;
    // The TextView fields are cleared next, one assignment per lookup in the constructor.
    target.tv_data_perusahaan_cp = null;
    target.tv_error_nama_perusahaan_cp = null;
    target.tv_error_alamat_perusahaan_cp = null;
    target.tv_error_provinsi_cp = null;
    target.tv_error_kode_pos_cp = null;
    target.tv_error_nomor_telp_perusahaan_cp = null;
    target.tv_error_nomor_fax_cp = null;
    target.tv_error_bidang_usaha_cp = null;
    target.tv_error_pekerjaanlain_diluar_pekerjaanutama_cp = null;
    target.tv_error_pekerjaanlain_diluar_pekerjaanutama_keterangan_cp = null;
    target.tv_sumber_penghasilan_cp = null;
    target.tv_sumber_pendapatan_rutin_bulan_cp = null;
    target.tv_sumber_pendapatan_nonrutin_cp = null;
    target.tv_error_jumlah_total_pendapatan_rutin_bulan_cp = null;
    target.tv_error_jumlah_total_pendapatan_nonrutin_tahun_cp = null;
    target.tv_info_jumlah_total_pendapatan_nonrutin_tahun_cp = null;
    target.tv_tujuan_pengajuan_asuransi_cp = null;
    target.tv_data_pihak_ketiga_cp = null;
    target.tv_status_pihak_ketiga_cp = null;
    target.tv_error_pilih_status_pihak_ketiga_cp = null;
    target.tv_error_keterangan_status_pihak_ketiga_cp = null;
    target.tv_error_nama_pihak_ketiga_cp = null;
    target.tv_error_kewarganegaraan_pihak_ketiga_cp = null;
    target.tv_error_alamat_pihak_ketiga_cp = null;
    target.tv_error_no_telp_rumah_pihak_ketiga_cp = null;
    target.tv_error_no_telp_kantor_pihak_ketiga_cp = null;
    target.tv_error_alamat_email_pihak_ketiga_cp = null;
    target.tv_error_tanggal_pendirian_cp = null;
    target.tv_error_tempat_kedudukan_pihak_ketiga_cp = null;
    target.tv_error_tempat_lahir_pihak_ketiga_cp = null;
    target.tv_error_tanggal_lahir_cp = null;
    target.tv_error_pekerjaan_pihak_ketiga_cp = null;
    target.tv_error_bidang_usaha_pihak_ketiga_cp = null;
    target.tv_error_jenis_pekerjaan_cp = null;
    target.tv_error_keterangan_jenis_pekerjaan_cp = null;
    target.tv_error_jabatan_pangkat_golongan_cp = null;
    target.tv_error_instansi_departemen_cp = null;
    target.tv_error_npwppihakketiga_pp = null;
    target.tv_error_hubungan_dengan_pemegang_polis_cp = null;
    target.tv_error_sumber_dana_cp = null;
    target.tv_error_tujuan_penggunaan_dana_cp = null;
    target.tv_error_tidak_dapat_info_dari_pihak_ketiga_cp = null;
    target.tv_error_kota_perusahaan_cp = null;
    target.tv_error_calon_pemegang_premi_cp = null;
    target.tv_error_klasifikasi_pekerjaan_phk3_cp = null;
    // The ImageView fields follow, including the iv_circle_npwppihakketiga_pp field with its _pp
    // spelling.
    target.iv_circle_calon_pemegang_premi_cp = null;
    target.iv_circle_nama_perusahaan_cp = null;
    target.iv_circle_alamat_perusahaan_cp = null;
    target.iv_circle_provinsi_cp = null;
    target.iv_circle_kode_pos_cp = null;
    target.iv_circle_nomor_telp_perusahaan_cp = null;
    target.iv_circle_bidang_usaha_cp = null;
    target.iv_circle_pekerjaanlain_diluar_pekerjaanutama_cp = null;
    target.iv_circle_pekerjaanlain_diluar_pekerjaanutama_keterangan_cp = null;
    target.iv_circle_gaji_cp = null;
    target.iv_circle_laba_perusahaan_cp = null;
    target.iv_circle_hasil_investasi_cp = null;
    target.iv_circle_lainnya_cp = null;
    target.iv_circle_penghasil_suami_istri_cp = null;
    target.iv_circle_hasil_usaha_cp = null;
    target.iv_circle_sebutkan1_cp = null;
    target.iv_circle_sebutkan2_cp = null;
    target.iv_circle_orangtua_cp = null;
    target.iv_circle_sebutkan3_cp = null;
    target.iv_circle_sumber_pendapatan_nonrutin_cp = null;
    target.iv_circle_sumber_pendapatan_nonrutin2_cp = null;
    target.iv_circle_sumber_pendapatan_nonrutin3_cp = null;
    target.iv_circle_sumber_pendapatan_nonrutin4_cp = null;
    target.iv_circle_sumber_pendapatan_nonrutin5_cp = null;
    target.iv_circle_sumber_pendapatan_nonrutin6_cp = null;
    target.iv_circle_sumber_pendapatan_nonrutin7_cp = null;
    target.iv_circle_sumber_pendapatan_nonrutin8_cp = null;
    target.iv_circle_jumlah_total_pendapatan_rutin_bulan_cp = null;
    target.iv_circle_jumlah_total_pendapatan_nonrutin_tahun_cp = null;
    target.iv_circle_tujuan_pengajuan_asuransi_cp = null;
    target.iv_circle_tujuan_pengajuan_asuransi2_cp = null;
    target.iv_circle_tujuan_pengajuan_asuransi3_cp = null;
    target.iv_circle_tujuan_pengajuan_asuransi4_cp = null;
    target.iv_circle_tujuan_pengajuan_asuransi5_cp = null;
    target.iv_circle_tujuan_pengajuan_asuransi6_cp = null;
    target.iv_circle_tujuan_pengajuan_asuransi7_cp = null;
    target.iv_circle_pilih_status_pihak_ketiga_cp = null;
    target.iv_circle_keterangan_status_pihak_ketiga_cp = null;
    target.iv_circle_nama_pihak_ketiga_cp = null;
    target.iv_circle_kewarganegaraan_pihak_ketiga_cp = null;
    target.iv_circle_alamat_pihak_ketiga_cp = null;
    target.iv_circle_no_telp_rumah_pihak_ketiga_cp = null;
    target.iv_circle_no_telp_kantor_pihak_ketiga_cp = null;
    target.iv_circle_alamat_email_pihak_ketiga_cp = null;
    target.iv_circle_tanggal_pendirian_cp = null;
    target.iv_circle_tempat_kedudukan_pihak_ketiga_cp = null;
    target.iv_circle_tempat_lahir_pihak_ketiga_cp = null;
    target.iv_circle_tanggal_lahir_cp = null;
    target.iv_circle_bidang_usaha_pihak_ketiga_cp = null;
    target.iv_circle_jenis_pekerjaan_cp = null;
    target.iv_circle_keterangan_jenis_pekerjaan_cp = null;
    target.iv_circle_jabatan_pangkat_golongan_cp = null;
    target.iv_circle_instansi_departemen_cp = null;
    target.iv_circle_npwppihakketiga_pp = null;
    target.iv_circle_hubungan_dengan_pemegang_polis_cp = null;
    target.iv_circle_sumber_dana_cp = null;
    target.iv_circle_tujuan_penggunaan_dana_cp = null;
    target.iv_circle_kota_perusahaan_cp = null;
    target.iv_circle_klasifikasi_pekerjaan_phk3_cp = null;
    // The EditText fields are cleared here; their text is not saved or read before the reference
    // is dropped, so anything the fragment needs from them must be read before unbind.
    target.et_nama_perusahaan_cp = null;
    target.et_alamat_perusahaan_cp = null;
    target.et_kode_pos_cp = null;
    target.et_nomor_telp_perusahaan_cp = null;
    target.et_nomor_fax_cp = null;
    target.et_bidang_usaha_cp = null;
    target.et_pekerjaanlain_diluar_pekerjaanutama_keterangan_cp = null;
    target.et_sebutkan1_cp = null;
    target.et_sebutkan2_cp = null;
    target.et_sebutkan3_cp = null;
    target.et_sebutkan4_cp = null;
    target.et_sebutkan5_cp = null;
    target.et_sebutkan6_cp = null;
    target.et_keterangan_status_pihak_ketiga_cp = null;
    target.et_nama_pihak_ketiga_cp = null;
    target.et_alamat_pihak_ketiga_cp = null;
    target.et_no_telp_rumah_pihak_ketiga_cp = null;
    target.et_no_telp_kantor_pihak_ketiga_cp = null;
    target.et_alamat_email_pihak_ketiga_cp = null;
    target.et_tanggal_pendirian_cp = null;
    target.et_tempat_kedudukan_pihak_ketiga_cp = null;
    target.et_tempat_lahir_pihak_ketiga_cp = null;
    target.et_tanggal_lahir_cp = null;
    target.et_bidang_usaha_pihak_ketiga_cp = null;
    target.et_keterangan_jenis_pekerjaan_cp = null;
    target.et_instansi_departemen_cp = null;
    target.et_npwppihakketiga_pp = null;
    target.et_sumber_dana_cp = null;
    target.et_tujuan_penggunaan_dana_cp = null;
    target.et_tidak_dapat_info_dari_pihak_ketiga_cp = null;
    target.et_kota_perusahaan_cp = null;
    // The AutoCompleteTextView fields; any adapter the fragment attached stays on the view object
    // itself, only the fragment's reference to the view is removed.
    target.ac_calon_pemegang_premi_cp = null;
    target.ac_provinsi_cp = null;
    target.ac_pekerjaanlain_diluar_pekerjaanutama_cp = null;
    target.ac_jumlah_total_pendapatan_rutin_bulan_cp = null;
    target.ac_jumlah_total_pendapatan_nonrutin_tahun_cp = null;
    target.ac_pilih_status_pihak_ketiga_cp = null;
    target.ac_kewarganegaraan_pihak_ketiga_cp = null;
    target.ac_jenis_pekerjaan_cp = null;
    target.ac_jabatan_pangkat_golongan_cp = null;
    target.ac_hubungan_dengan_pemegang_polis_cp = null;
    target.ac_klasifikasi_pekerjaan_phk3_cp = null;
    // The CheckBox fields; their checked state is not read here, so the fragment must capture it
    // before unbind if it is needed later.
    target.cb_gaji_cp = null;
    target.cb_laba_perusahaan_cp = null;
    target.cb_hasil_investasi_cp = null;
    target.cb_lainnya_cp = null;
    target.cb_penghasil_suami_istri_cp = null;
    target.cb_hasil_usaha_cp = null;
    target.cb_orangtua_cp = null;
    target.cb_bonus = null;
    target.cb_hadiah_warisan = null;
    target.cb_lainnya2_cp = null;
    target.cb_komisi = null;
    target.cb_hasil_investasi2_cp = null;
    target.cb_penjualan_aset = null;
    target.cb_proteksi = null;
    target.cb_tabungan_deposito = null;
    target.cb_lainnya3_cp = null;
    target.cb_pendidikan_cp = null;
    target.cb_dana_pensiun = null;
    target.cb_investasi = null;
    // Mirrors the constructor binding this container after the checkboxes. A field added to the
    // constructor without a matching line in this method would keep its view referenced from the
    // fragment after unbind.
    target.cl_klasifikasi_pekerjaan_phk3_cp = null;
    // Last field cleared; when unbind returns, neither this binding nor the cleared fields of the
    // fragment hold any view from the source hierarchy.
    target.scroll_cp = null;
  }
}
