/*
 * Binds one E_DetilAgenFragment's view fields to the widgets with matching ids under a given root
 * view, and can later clear those fields again. The constructor looks up each id inside the source
 * view, checks that the widget has the expected class, and writes it straight into the fragment's
 * field. unbind() sets the same 142 fields back to null in the same order and drops the stored
 * fragment reference. Both methods share a single piece of state, the target reference, which also
 * guards the order of calls: construct once with an inflated view, then call unbind exactly once.
 */
package id.co.pelsabex.nb.espaj.fragment;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import id.co.pelsabex.nb.R;

/**
 * Implements ButterKnife's Unbinder, so the fragment can hold this object and call unbind()
 * without knowing its concrete class. Because the constructor assigns the target's fields directly
 * from another class, every bound field in E_DetilAgenFragment must be visible inside this
 * package; a private field would not compile here.
 */
public class E_DetilAgenFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from the end of the constructor's first statement until unbind() runs, and null
     * afterwards. It is the only state this object keeps. unbind() uses it both to find the fields
     * to clear and to detect a second call. Nothing in this class sets it again after unbind(), so
     * an instance is single-use and rebinding needs a new instance.
     */
    private E_DetilAgenFragment target;

    /**
     * Precondition: source must be an inflated view whose subtree contains every id listed below,
     * with each widget of the listed class or a subclass. Lookups only search under source, so ids
     * that exist only elsewhere on screen are not found. The constructor performs 142 lookups in
     * all, each one walking the view tree, and assigns each field as soon as its view is found.
     */
    public E_DetilAgenFragment_ViewBinding(E_DetilAgenFragment target, View source) {
        // Stored before any lookup runs. If a later lookup throws, the exception leaves the
        // constructor and no binding object is returned, so unbind() can never be called for that
        // partial binding.
        this.target = target;

        // The next 39 statements bind TextView fields. findRequiredViewAsType fails fast with an
        // IllegalStateException when the id is missing under source or when the found view cannot
        // be cast to the requested class. The quoted description, for example "field
        // 'tv_error_tgl_spaj_da'", is put into that message so the failing field can be named.
        // Fields whose names contain "error" are bound exactly like the other label fields, and
        // the binder makes no distinction between them.
        target.tv_pernyataan_penutup_da = Utils.findRequiredViewAsType(source, R.id.tv_pernyataan_penutup_da, "field 'tv_pernyataan_penutup_da'", TextView.class);
        target.tv_error_tgl_spaj_da = Utils.findRequiredViewAsType(source, R.id.tv_error_tgl_spaj_da, "field 'tv_error_tgl_spaj_da'", TextView.class);
        target.tv_error_kd_regional_da = Utils.findRequiredViewAsType(source, R.id.tv_error_kd_regional_da, "field 'tv_error_kd_regional_da'", TextView.class);
        target.tv_error_nm_regional_da = Utils.findRequiredViewAsType(source, R.id.tv_error_nm_regional_da, "field 'tv_error_nm_regional_da'", TextView.class);
        target.tv_error_kd_penutup_da = Utils.findRequiredViewAsType(source, R.id.tv_error_kd_penutup_da, "field 'tv_error_kd_penutup_da'", TextView.class);
        target.tv_error_nm_pnutup_da = Utils.findRequiredViewAsType(source, R.id.tv_error_nm_pnutup_da, "field 'tv_error_nm_pnutup_da'", TextView.class);
        target.tv_error_kd_leader_da = Utils.findRequiredViewAsType(source, R.id.tv_error_kd_leader_da, "field 'tv_error_kd_leader_da'", TextView.class);
        target.tv_error_kd_ao_txt_da = Utils.findRequiredViewAsType(source, R.id.tv_error_kd_ao_txt_da, "field 'tv_error_kd_ao_txt_da'", TextView.class);
        target.tv_error_email_da = Utils.findRequiredViewAsType(source, R.id.tv_error_email_da, "field 'tv_error_email_da'", TextView.class);
        target.tv_pernyataan_dan_persetujuan_da = Utils.findRequiredViewAsType(source, R.id.tv_pernyataan_dan_persetujuan_da, "field 'tv_pernyataan_dan_persetujuan_da'", TextView.class);
        target.tv_error_pnytaan_da = Utils.findRequiredViewAsType(source, R.id.tv_error_pnytaan_da, "field 'tv_error_pnytaan_da'", TextView.class);
        target.tv_referensi_da = Utils.findRequiredViewAsType(source, R.id.tv_referensi_da, "field 'tv_referensi_da'", TextView.class);
        target.tv_error_id_refferal_da = Utils.findRequiredViewAsType(source, R.id.tv_error_id_refferal_da, "field 'tv_error_id_refferal_da'", TextView.class);
        target.tv_error_nm_refferal_da = Utils.findRequiredViewAsType(source, R.id.tv_error_nm_refferal_da, "field 'tv_error_nm_refferal_da'", TextView.class);
        target.tv_error_nm_cabang_da = Utils.findRequiredViewAsType(source, R.id.tv_error_nm_cabang_da, "field 'tv_error_nm_cabang_da'", TextView.class);
        target.tv_error_nama_regional_penagihan_da = Utils.findRequiredViewAsType(source, R.id.tv_error_nama_regional_penagihan_da, "field 'tv_error_nama_regional_penagihan_da'", TextView.class);
        target.tv_error_nama_broker_da = Utils.findRequiredViewAsType(source, R.id.tv_error_nama_broker_da, "field 'tv_error_nama_broker_da'", TextView.class);
        target.tv_error_bank_da = Utils.findRequiredViewAsType(source, R.id.tv_error_bank_da, "field 'tv_error_bank_da'", TextView.class);
        // Lookups run strictly in source order, so a failure here leaves the fields from the
        // earlier statements already assigned on the fragment. Fields after this point keep
        // whatever value they held before, typically null for a newly created fragment.
        target.tv_error_kode_regional_penagihan_da = Utils.findRequiredViewAsType(source, R.id.tv_error_kode_regional_penagihan_da, "field 'tv_error_kode_regional_penagihan_da'", TextView.class);
        target.tv_error_cari_bank_da = Utils.findRequiredViewAsType(source, R.id.tv_error_cari_bank_da, "field 'tv_error_cari_bank_da'", TextView.class);
        target.tv_error_no_rek_broker_da = Utils.findRequiredViewAsType(source, R.id.tv_error_no_rek_broker_da, "field 'tv_error_no_rek_broker_da'", TextView.class);
        target.tv_info_khusus_karyawan_msig_pemegang_polis_da = Utils.findRequiredViewAsType(source, R.id.tv_info_khusus_karyawan_msig_pemegang_polis_da, "field 'tv_info_khusus_karyawan_msig_pemegang_polis_da'", TextView.class);
        target.tv_error_nik_msig_da = Utils.findRequiredViewAsType(source, R.id.tv_error_nik_msig_da, "field 'tv_error_nik_msig_da'", TextView.class);
        target.tv_error_nama_karyawan_da = Utils.findRequiredViewAsType(source, R.id.tv_error_nama_karyawan_da, "field 'tv_error_nama_karyawan_da'", TextView.class);
        target.tv_error_cabang_da = Utils.findRequiredViewAsType(source, R.id.tv_error_cabang_da, "field 'tv_error_cabang_da'", TextView.class);
        target.tv_error_departement_da = Utils.findRequiredViewAsType(source, R.id.tv_error_departement_da, "field 'tv_error_departement_da'", TextView.class);
        target.tv_error_premi_ke_da = Utils.findRequiredViewAsType(source, R.id.tv_error_premi_ke_da, "field 'tv_error_premi_ke_da'", TextView.class);
        target.tv_error_potongan_da = Utils.findRequiredViewAsType(source, R.id.tv_error_potongan_da, "field 'tv_error_potongan_da'", TextView.class);
        target.tv_error_tanggal_proses_da = Utils.findRequiredViewAsType(source, R.id.tv_error_tanggal_proses_da, "field 'tv_error_tanggal_proses_da'", TextView.class);
        target.tv_info_khusus_produk_perusahaan_karyawan_ajsm_da = Utils.findRequiredViewAsType(source, R.id.tv_info_khusus_produk_perusahaan_karyawan_ajsm_da, "field 'tv_info_khusus_produk_perusahaan_karyawan_ajsm_da'", TextView.class);
        target.tv_error_cari_bank2_da = Utils.findRequiredViewAsType(source, R.id.tv_error_cari_bank2_da, "field 'tv_error_cari_bank2_da'", TextView.class);
        target.tv_error_nama_perusahaan_da = Utils.findRequiredViewAsType(source, R.id.tv_error_nama_perusahaan_da, "field 'tv_error_nama_perusahaan_da'", TextView.class);
        target.tv_error_nik_karyawan_da = Utils.findRequiredViewAsType(source, R.id.tv_error_nik_karyawan_da, "field 'tv_error_nik_karyawan_da'", TextView.class);
        target.tv_khusus_mnc_da = Utils.findRequiredViewAsType(source, R.id.tv_khusus_mnc_da, "field 'tv_khusus_mnc_da'", TextView.class);
        target.tv_error_khusus_mnc2_da = Utils.findRequiredViewAsType(source, R.id.tv_error_khusus_mnc2_da, "field 'tv_error_khusus_mnc2_da'", TextView.class);
        target.tv_error_status_da = Utils.findRequiredViewAsType(source, R.id.tv_error_status_da, "field 'tv_error_status_da'", TextView.class);
        target.tv_error_id_penempatan_da = Utils.findRequiredViewAsType(source, R.id.tv_error_id_penempatan_da, "field 'tv_error_id_penempatan_da'", TextView.class);
        target.tv_error_id_member_da = Utils.findRequiredViewAsType(source, R.id.tv_error_id_member_da, "field 'tv_error_id_member_da'", TextView.class);
        target.tv_error_sponsor_da = Utils.findRequiredViewAsType(source, R.id.tv_error_sponsor_da, "field 'tv_error_sponsor_da'", TextView.class);
        // The next 45 statements bind ConstraintLayout fields. Several pairs share a base name,
        // one with "form" and one without (for example cl_pernyataan_penutup_da and
        // cl_form_pernyataan_penutup_da). They are separate ids and separate lookups, so the
        // layout must define both of them. The type check accepts any subclass of
        // ConstraintLayout. A plain ViewGroup or FrameLayout under the same id makes the lookup
        // throw.
        target.cl_pernyataan_penutup_da = Utils.findRequiredViewAsType(source, R.id.cl_pernyataan_penutup_da, "field 'cl_pernyataan_penutup_da'", ConstraintLayout.class);
        target.cl_form_pernyataan_penutup_da = Utils.findRequiredViewAsType(source, R.id.cl_form_pernyataan_penutup_da, "field 'cl_form_pernyataan_penutup_da'", ConstraintLayout.class);
        target.cl_tgl_spaj_da = Utils.findRequiredViewAsType(source, R.id.cl_tgl_spaj_da, "field 'cl_tgl_spaj_da'", ConstraintLayout.class);
        target.cl_kd_regional_da = Utils.findRequiredViewAsType(source, R.id.cl_kd_regional_da, "field 'cl_kd_regional_da'", ConstraintLayout.class);
        target.cl_nm_regional_da = Utils.findRequiredViewAsType(source, R.id.cl_nm_regional_da, "field 'cl_nm_regional_da'", ConstraintLayout.class);
        target.cl_kd_penutup_da = Utils.findRequiredViewAsType(source, R.id.cl_kd_penutup_da, "field 'cl_kd_penutup_da'", ConstraintLayout.class);
        target.cl_nm_pnutup_da = Utils.findRequiredViewAsType(source, R.id.cl_nm_pnutup_da, "field 'cl_nm_pnutup_da'", ConstraintLayout.class);
        target.cl_kd_leader_da = Utils.findRequiredViewAsType(source, R.id.cl_kd_leader_da, "field 'cl_kd_leader_da'", ConstraintLayout.class);
        target.cl_kd_ao_txt_da = Utils.findRequiredViewAsType(source, R.id.cl_kd_ao_txt_da, "field 'cl_kd_ao_txt_da'", ConstraintLayout.class);
        target.cl_email_da = Utils.findRequiredViewAsType(source, R.id.cl_email_da, "field 'cl_email_da'", ConstraintLayout.class);
        target.cl_pernyataan_dan_persetujuan_da = Utils.findRequiredViewAsType(source, R.id.cl_pernyataan_dan_persetujuan_da, "field 'cl_pernyataan_dan_persetujuan_da'", ConstraintLayout.class);
        target.cl_form_pernyataan_dan_persetujuan_da = Utils.findRequiredViewAsType(source, R.id.cl_form_pernyataan_dan_persetujuan_da, "field 'cl_form_pernyataan_dan_persetujuan_da'", ConstraintLayout.class);
        target.cl_pnytaan_da = Utils.findRequiredViewAsType(source, R.id.cl_pnytaan_da, "field 'cl_pnytaan_da'", ConstraintLayout.class);
        target.cl_referensi_da = Utils.findRequiredViewAsType(source, R.id.cl_referensi_da, "field 'cl_referensi_da'", ConstraintLayout.class);
        target.cl_siap2u_da = Utils.findRequiredViewAsType(source, R.id.cl_siap2u_da, "field 'cl_siap2u_da'", ConstraintLayout.class);
        target.cl_form_referensi_da = Utils.findRequiredViewAsType(source, R.id.cl_form_referensi_da, "field 'cl_form_referensi_da'", ConstraintLayout.class);
        target.cl_id_refferal_da = Utils.findRequiredViewAsType(source, R.id.cl_id_refferal_da, "field 'cl_id_refferal_da'", ConstraintLayout.class);
        target.cl_nm_refferal_da = Utils.findRequiredViewAsType(source, R.id.cl_nm_refferal_da, "field 'cl_nm_refferal_da'", ConstraintLayout.class);
        target.cl_pribadi_da = Utils.findRequiredViewAsType(source, R.id.cl_pribadi_da, "field 'cl_pribadi_da'", ConstraintLayout.class);
        target.cl_nama_regional_penagihan_da = Utils.findRequiredViewAsType(source, R.id.cl_nama_regional_penagihan_da, "field 'cl_nama_regional_penagihan_da'", ConstraintLayout.class);
        target.cl_kode_regional_penagihan_da = Utils.findRequiredViewAsType(source, R.id.cl_kode_regional_penagihan_da, "field 'cl_kode_regional_penagihan_da'", ConstraintLayout.class);
        target.cl_broker_da = Utils.findRequiredViewAsType(source, R.id.cl_broker_da, "field 'cl_broker_da'", ConstraintLayout.class);
        target.cl_nama_broker_da = Utils.findRequiredViewAsType(source, R.id.cl_nama_broker_da, "field 'cl_nama_broker_da'", ConstraintLayout.class);
        target.cl_cari_bank_da = Utils.findRequiredViewAsType(source, R.id.cl_cari_bank_da, "field 'cl_cari_bank_da'", ConstraintLayout.class);
        target.cl_bank_da = Utils.findRequiredViewAsType(source, R.id.cl_bank_da, "field 'cl_bank_da'", ConstraintLayout.class);
        target.cl_no_rek_broker_da = Utils.findRequiredViewAsType(source, R.id.cl_no_rek_broker_da, "field 'cl_no_rek_broker_da'", ConstraintLayout.class);
        // Lookups keep the same all-or-nothing rule as the rest of the block. A layout variant
        // that omits this container, or any container below it, fails the whole binding rather
        // than leaving that one field null.
        target.cl_info_khusus_karyawan_msig_pemegang_polis_da = Utils.findRequiredViewAsType(source, R.id.cl_info_khusus_karyawan_msig_pemegang_polis_da, "field 'cl_info_khusus_karyawan_msig_pemegang_polis_da'", ConstraintLayout.class);
        target.cl_form_info_khusus_karyawan_msig_pemegang_polis_da = Utils.findRequiredViewAsType(source, R.id.cl_form_info_khusus_karyawan_msig_pemegang_polis_da, "field 'cl_form_info_khusus_karyawan_msig_pemegang_polis_da'", ConstraintLayout.class);
        target.cl_nik_msig_da = Utils.findRequiredViewAsType(source, R.id.cl_nik_msig_da, "field 'cl_nik_msig_da'", ConstraintLayout.class);
        target.cl_nama_karyawan_da = Utils.findRequiredViewAsType(source, R.id.cl_nama_karyawan_da, "field 'cl_nama_karyawan_da'", ConstraintLayout.class);
        target.cl_cabang_da = Utils.findRequiredViewAsType(source, R.id.cl_cabang_da, "field 'cl_cabang_da'", ConstraintLayout.class);
        target.cl_departement_da = Utils.findRequiredViewAsType(source, R.id.cl_departement_da, "field 'cl_departement_da'", ConstraintLayout.class);
        target.cl_premi_ke_da = Utils.findRequiredViewAsType(source, R.id.cl_premi_ke_da, "field 'cl_premi_ke_da'", ConstraintLayout.class);
        target.cl_potongan_da = Utils.findRequiredViewAsType(source, R.id.cl_potongan_da, "field 'cl_potongan_da'", ConstraintLayout.class);
        target.cl_tanggal_proses_da = Utils.findRequiredViewAsType(source, R.id.cl_tanggal_proses_da, "field 'cl_tanggal_proses_da'", ConstraintLayout.class);
        target.cl_info_khusus_produk_perusahaan_karyawan_ajsm_da = Utils.findRequiredViewAsType(source, R.id.cl_info_khusus_produk_perusahaan_karyawan_ajsm_da, "field 'cl_info_khusus_produk_perusahaan_karyawan_ajsm_da'", ConstraintLayout.class);
        target.cl_form_info_khusus_produk_perusahaan_karyawan_ajsm_da = Utils.findRequiredViewAsType(source, R.id.cl_form_info_khusus_produk_perusahaan_karyawan_ajsm_da, "field 'cl_form_info_khusus_produk_perusahaan_karyawan_ajsm_da'", ConstraintLayout.class);
        target.cl_status_da = Utils.findRequiredViewAsType(source, R.id.cl_status_da, "field 'cl_status_da'", ConstraintLayout.class);
        target.cl_cari_bank2_da = Utils.findRequiredViewAsType(source, R.id.cl_cari_bank2_da, "field 'cl_cari_bank2_da'", ConstraintLayout.class);
        target.cl_nama_perusahaan_da = Utils.findRequiredViewAsType(source, R.id.cl_nama_perusahaan_da, "field 'cl_nama_perusahaan_da'", ConstraintLayout.class);
        target.cl_nik_karyawan_da = Utils.findRequiredViewAsType(source, R.id.cl_nik_karyawan_da, "field 'cl_nik_karyawan_da'", ConstraintLayout.class);
        target.cl_khusus_mnc_da = Utils.findRequiredViewAsType(source, R.id.cl_khusus_mnc_da, "field 'cl_khusus_mnc_da'", ConstraintLayout.class);
        target.cl_form_khusus_mnc_da = Utils.findRequiredViewAsType(source, R.id.cl_form_khusus_mnc_da, "field 'cl_form_khusus_mnc_da'", ConstraintLayout.class);
        target.cl_khusus_mnc2_da = Utils.findRequiredViewAsType(source, R.id.cl_khusus_mnc2_da, "field 'cl_khusus_mnc2_da'", ConstraintLayout.class);
        // Last ConstraintLayout lookup. Like every binding here, it uses the required form of the
        // lookup, so no field in this class can legitimately be null after a successful
        // construction.
        target.cl_child_da = Utils.findRequiredViewAsType(source, R.id.cl_child_da, "field 'cl_child_da'", ConstraintLayout.class);
        // The next 19 statements bind ImageView fields. Their ids pair up by suffix with error
        // TextViews and containers bound above (tgl_spaj, kd_regional and so on), but the binder
        // itself links nothing. Each field simply receives whatever ImageView has that id, and the
        // requested class is checked with a cast, so ImageView subclasses also pass.
        target.iv_circle_tgl_spaj_da = Utils.findRequiredViewAsType(source, R.id.iv_circle_tgl_spaj_da, "field 'iv_circle_tgl_spaj_da'", ImageView.class);
        target.iv_circle_kd_regional_da = Utils.findRequiredViewAsType(source, R.id.iv_circle_kd_regional_da, "field 'iv_circle_kd_regional_da'", ImageView.class);
        target.iv_circle_nm_regional_da = Utils.findRequiredViewAsType(source, R.id.iv_circle_nm_regional_da, "field 'iv_circle_nm_regional_da'", ImageView.class);
        target.iv_circle_kd_penutup_da = Utils.findRequiredViewAsType(source, R.id.iv_circle_kd_penutup_da, "field 'iv_circle_kd_penutup_da'", ImageView.class);
        target.iv_circle_nm_pnutup_da = Utils.findRequiredViewAsType(source, R.id.iv_circle_nm_pnutup_da, "field 'iv_circle_nm_pnutup_da'", ImageView.class);
        target.iv_circle_pnytaan_da = Utils.findRequiredViewAsType(source, R.id.iv_circle_pnytaan_da, "field 'iv_circle_pnytaan_da'", ImageView.class);
        target.iv_circle_nik_msig_da = Utils.findRequiredViewAsType(source, R.id.iv_circle_nik_msig_da, "field 'iv_circle_nik_msig_da'", ImageView.class);
        target.iv_circle_nama_karyawan_da = Utils.findRequiredViewAsType(source, R.id.iv_circle_nama_karyawan_da, "field 'iv_circle_nama_karyawan_da'", ImageView.class);
        target.iv_circle_cabang_da = Utils.findRequiredViewAsType(source, R.id.iv_circle_cabang_da, "field 'iv_circle_cabang_da'", ImageView.class);
        target.iv_circle_status_da = Utils.findRequiredViewAsType(source, R.id.iv_circle_status_da, "field 'iv_circle_status_da'", ImageView.class);
        target.iv_circle_nama_perusahaan_da = Utils.findRequiredViewAsType(source, R.id.iv_circle_nama_perusahaan_da, "field 'iv_circle_nama_perusahaan_da'", ImageView.class);
        target.iv_circle_nik_karyawan_da = Utils.findRequiredViewAsType(source, R.id.iv_circle_nik_karyawan_da, "field 'iv_circle_nik_karyawan_da'", ImageView.class);
        target.iv_circle_khusus_mnc2_da = Utils.findRequiredViewAsType(source, R.id.iv_circle_khusus_mnc2_da, "field 'iv_circle_khusus_mnc2_da'", ImageView.class);
        target.iv_circle_id_refferal_da = Utils.findRequiredViewAsType(source, R.id.iv_circle_id_refferal_da, "field 'iv_circle_id_refferal_da'", ImageView.class);
        target.iv_circle_nm_refferal_da = Utils.findRequiredViewAsType(source, R.id.iv_circle_nm_refferal_da, "field 'iv_circle_nm_refferal_da'", ImageView.class);
        target.iv_circle_nm_cabang_da = Utils.findRequiredViewAsType(source, R.id.iv_circle_nm_cabang_da, "field 'iv_circle_nm_cabang_da'", ImageView.class);
        target.iv_circle_sponsor_da = Utils.findRequiredViewAsType(source, R.id.iv_circle_sponsor_da, "field 'iv_circle_sponsor_da'", ImageView.class);
        target.iv_circle_id_member_da = Utils.findRequiredViewAsType(source, R.id.iv_circle_id_member_da, "field 'iv_circle_id_member_da'", ImageView.class);
        target.iv_circle_id_penempatan_da = Utils.findRequiredViewAsType(source, R.id.iv_circle_id_penempatan_da, "field 'iv_circle_id_penempatan_da'", ImageView.class);
        // The next 24 statements bind EditText fields. The check is a class cast, so a widget that
        // subclasses EditText also passes. AutoCompleteTextView is one such subclass: if the
        // layout used an AutoCompleteTextView under one of these ids, binding would still succeed.
        // The reverse does not hold, and a plain EditText under an id that a later statement
        // requests as AutoCompleteTextView makes that lookup throw.
        target.et_tgl_spaj_da = Utils.findRequiredViewAsType(source, R.id.et_tgl_spaj_da, "field 'et_tgl_spaj_da'", EditText.class);
        target.et_kd_regional_da = Utils.findRequiredViewAsType(source, R.id.et_kd_regional_da, "field 'et_kd_regional_da'", EditText.class);
        target.et_nm_regional_da = Utils.findRequiredViewAsType(source, R.id.et_nm_regional_da, "field 'et_nm_regional_da'", EditText.class);
        target.et_kd_penutup_da = Utils.findRequiredViewAsType(source, R.id.et_kd_penutup_da, "field 'et_kd_penutup_da'", EditText.class);
        target.et_kd_leader_da = Utils.findRequiredViewAsType(source, R.id.et_kd_leader_da, "field 'et_kd_leader_da'", EditText.class);
        target.et_kd_ao_txt_da = Utils.findRequiredViewAsType(source, R.id.et_kd_ao_txt_da, "field 'et_kd_ao_txt_da'", EditText.class);
        target.et_email_da = Utils.findRequiredViewAsType(source, R.id.et_email_da, "field 'et_email_da'", EditText.class);
        target.et_kode_regional_penagihan_da = Utils.findRequiredViewAsType(source, R.id.et_kode_regional_penagihan_da, "field 'et_kode_regional_penagihan_da'", EditText.class);
        target.et_nama_broker_da = Utils.findRequiredViewAsType(source, R.id.et_nama_broker_da, "field 'et_nama_broker_da'", EditText.class);
        target.et_cari_bank_da = Utils.findRequiredViewAsType(source, R.id.et_cari_bank_da, "field 'et_cari_bank_da'", EditText.class);
        target.et_no_rek_broker_da = Utils.findRequiredViewAsType(source, R.id.et_no_rek_broker_da, "field 'et_no_rek_broker_da'", EditText.class);
        target.et_nik_msig_da = Utils.findRequiredViewAsType(source, R.id.et_nik_msig_da, "field 'et_nik_msig_da'", EditText.class);
        target.et_nama_karyawan_da = Utils.findRequiredViewAsType(source, R.id.et_nama_karyawan_da, "field 'et_nama_karyawan_da'", EditText.class);
        target.et_cabang_da = Utils.findRequiredViewAsType(source, R.id.et_cabang_da, "field 'et_cabang_da'", EditText.class);
        target.et_departement_da = Utils.findRequiredViewAsType(source, R.id.et_departement_da, "field 'et_departement_da'", EditText.class);
        target.et_premi_ke_da = Utils.findRequiredViewAsType(source, R.id.et_premi_ke_da, "field 'et_premi_ke_da'", EditText.class);
        target.et_potongan_da = Utils.findRequiredViewAsType(source, R.id.et_potongan_da, "field 'et_potongan_da'", EditText.class);
        target.et_tanggal_proses_da = Utils.findRequiredViewAsType(source, R.id.et_tanggal_proses_da, "field 'et_tanggal_proses_da'", EditText.class);
        target.et_cari_bank2_da = Utils.findRequiredViewAsType(source, R.id.et_cari_bank2_da, "field 'et_cari_bank2_da'", EditText.class);
        target.et_nik_karyawan_da = Utils.findRequiredViewAsType(source, R.id.et_nik_karyawan_da, "field 'et_nik_karyawan_da'", EditText.class);
        // These ids carry no matching error TextView binding for every one. For example,
        // et_id_sponsor_da pairs by name with tv_error_sponsor_da rather than
        // tv_error_id_sponsor_da. The binder only needs the ids to exist, so such naming
        // differences do not affect binding.
        target.et_id_refferal_da = Utils.findRequiredViewAsType(source, R.id.et_id_refferal_da, "field 'et_id_refferal_da'", EditText.class);
        target.et_id_member_da = Utils.findRequiredViewAsType(source, R.id.et_id_member_da, "field 'et_id_member_da'", EditText.class);
        target.et_id_penempatan_da = Utils.findRequiredViewAsType(source, R.id.et_id_penempatan_da, "field 'et_id_penempatan_da'", EditText.class);
        target.et_id_sponsor_da = Utils.findRequiredViewAsType(source, R.id.et_id_sponsor_da, "field 'et_id_sponsor_da'", EditText.class);
        // The next 9 statements bind AutoCompleteTextView fields. Note ac_nm_referral_da is
        // spelled with "referral" while neighbouring ids use "refferal". Each string must match
        // the id declared in the layout resources exactly, because R.id constants are resolved at
        // build time and a mismatch stops compilation of this line.
        target.ac_nm_referral_da = Utils.findRequiredViewAsType(source, R.id.ac_nm_referral_da, "field 'ac_nm_referral_da'", AutoCompleteTextView.class);
        target.ac_nm_cabang_da = Utils.findRequiredViewAsType(source, R.id.ac_nm_cabang_da, "field 'ac_nm_cabang_da'", AutoCompleteTextView.class);
        target.ac_pnytaan_da = Utils.findRequiredViewAsType(source, R.id.ac_pnytaan_da, "field 'ac_pnytaan_da'", AutoCompleteTextView.class);
        target.ac_nama_regional_penagihan_da = Utils.findRequiredViewAsType(source, R.id.ac_nama_regional_penagihan_da, "field 'ac_nama_regional_penagihan_da'", AutoCompleteTextView.class);
        target.ac_bank_da = Utils.findRequiredViewAsType(source, R.id.ac_bank_da, "field 'ac_bank_da'", AutoCompleteTextView.class);
        target.ac_status_da = Utils.findRequiredViewAsType(source, R.id.ac_status_da, "field 'ac_status_da'", AutoCompleteTextView.class);
        target.ac_nama_perusahaan_da = Utils.findRequiredViewAsType(source, R.id.ac_nama_perusahaan_da, "field 'ac_nama_perusahaan_da'", AutoCompleteTextView.class);
        target.ac_khusus_mnc2_da = Utils.findRequiredViewAsType(source, R.id.ac_khusus_mnc2_da, "field 'ac_khusus_mnc2_da'", AutoCompleteTextView.class);
        target.ac_nm_pnutup_da = Utils.findRequiredViewAsType(source, R.id.ac_nm_pnutup_da, "field 'ac_nm_pnutup_da'", AutoCompleteTextView.class);
        // Three TextInputLayout fields from the Material components library. These are bound
        // separately from the EditText fields with related suffixes (et_kd_leader_da and
        // til_kd_leader_da, for instance). Both the wrapper and the inner field must therefore
        // carry their own ids in the layout.
        target.til_kd_leader_da = Utils.findRequiredViewAsType(source, R.id.til_kd_leader_da, "field 'til_kd_leader_da'", TextInputLayout.class);
        target.til_kd_ao_txt_da = Utils.findRequiredViewAsType(source, R.id.til_kd_ao_txt_da, "field 'til_kd_ao_txt_da'", TextInputLayout.class);
        target.til_email_da = Utils.findRequiredViewAsType(source, R.id.til_email_da, "field 'til_email_da'", TextInputLayout.class);
        // Two CheckBox fields. CheckBox is itself a TextView subclass, but the requested class
        // here is CheckBox, so a plain TextView or Switch under these ids fails the cast and
        // throws.
        target.cb_tutupan_pribadi_da = Utils.findRequiredViewAsType(source, R.id.cb_tutupan_pribadi_da, "field 'cb_tutupan_pribadi_da'", CheckBox.class);
        target.cb_broker_da = Utils.findRequiredViewAsType(source, R.id.cb_broker_da, "field 'cb_broker_da'", CheckBox.class);
        // The final lookup binds the ScrollView. Reaching the end of the constructor without an
        // exception means all 142 fields on the target are non-null.
        target.scroll_da = Utils.findRequiredViewAsType(source, R.id.scroll_da, "field 'scroll_da'", ScrollView.class);
    }

    /**
     * Clears every field the constructor set, in the same order. After this returns, fragment code
     * that reads any of these fields gets null, and dereferencing it throws a
     * NullPointerException. It is meant to run once, after the fragment's view hierarchy is no
     * longer needed. Clearing the fields stops the fragment from keeping that hierarchy reachable
     * through them.
     */
    @Override
    public void unbind() {
        // Copied to a local so the instance field can be cleared first, while the remaining
        // statements still reach the fragment through the local.
        E_DetilAgenFragment target = this.target;
        // Enforces the call-once rule. A second unbind() on the same instance throws
        // IllegalStateException instead of silently doing nothing. It also throws if called after
        // a constructor that never finished, although such an instance is never handed back to a
        // caller.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any fragment field is touched, so this binding object no longer
        // references the fragment. The null check above then rejects any later call.
        this.target = null;

        target.tv_pernyataan_penutup_da = null;
        target.tv_error_tgl_spaj_da = null;
        target.tv_error_kd_regional_da = null;
        target.tv_error_nm_regional_da = null;
        target.tv_error_kd_penutup_da = null;
        target.tv_error_nm_pnutup_da = null;
        target.tv_error_kd_leader_da = null;
        target.tv_error_kd_ao_txt_da = null;
        target.tv_error_email_da = null;
        target.tv_pernyataan_dan_persetujuan_da = null;
        target.tv_error_pnytaan_da = null;
        target.tv_referensi_da = null;
        target.tv_error_id_refferal_da = null;
        target.tv_error_nm_refferal_da = null;
        target.tv_error_nm_cabang_da = null;
        target.tv_error_nama_regional_penagihan_da = null;
        target.tv_error_nama_broker_da = null;
        target.tv_error_bank_da = null;
        target.tv_error_kode_regional_penagihan_da = null;
        target.tv_error_cari_bank_da = null;
        target.tv_error_no_rek_broker_da = null;
        target.tv_info_khusus_karyawan_msig_pemegang_polis_da = null;
        target.tv_error_nik_msig_da = null;
        target.tv_error_nama_karyawan_da = null;
        target.tv_error_cabang_da = null;
        target.tv_error_departement_da = null;
        target.tv_error_premi_ke_da = null;
        target.tv_error_potongan_da = null;
        target.tv_error_tanggal_proses_da = null;
        target.tv_info_khusus_produk_perusahaan_karyawan_ajsm_da = null;
        target.tv_error_cari_bank2_da = null;
        target.tv_error_nama_perusahaan_da = null;
        target.tv_error_nik_karyawan_da = null;
        target.tv_khusus_mnc_da = null;
        target.tv_error_khusus_mnc2_da = null;
        target.tv_error_status_da = null;
        target.tv_error_id_penempatan_da = null;
        target.tv_error_id_member_da = null;
        target.tv_error_sponsor_da = null;
        // Nulls the 45 ConstraintLayout fields, including both members of each "form"/non-form
        // pair. Any fragment code that toggles these containers after unbind() must check for null
        // first.
        target.cl_pernyataan_penutup_da = null;
        target.cl_form_pernyataan_penutup_da = null;
        target.cl_tgl_spaj_da = null;
        target.cl_kd_regional_da = null;
        target.cl_nm_regional_da = null;
        target.cl_kd_penutup_da = null;
        target.cl_nm_pnutup_da = null;
        target.cl_kd_leader_da = null;
        target.cl_kd_ao_txt_da = null;
        target.cl_email_da = null;
        target.cl_pernyataan_dan_persetujuan_da = null;
        target.cl_form_pernyataan_dan_persetujuan_da = null;
        target.cl_pnytaan_da = null;
        target.cl_referensi_da = null;
        target.cl_siap2u_da = null;
        target.cl_form_referensi_da = null;
        target.cl_id_refferal_da = null;
        target.cl_nm_refferal_da = null;
        target.cl_pribadi_da = null;
        target.cl_nama_regional_penagihan_da = null;
        target.cl_kode_regional_penagihan_da = null;
        target.cl_broker_da = null;
        target.cl_nama_broker_da = null;
        target.cl_cari_bank_da = null;
        target.cl_bank_da = null;
        target.cl_no_rek_broker_da = null;
        target.cl_info_khusus_karyawan_msig_pemegang_polis_da = null;
        target.cl_form_info_khusus_karyawan_msig_pemegang_polis_da = null;
        target.cl_nik_msig_da = null;
        target.cl_nama_karyawan_da = null;
        target.cl_cabang_da = null;
        target.cl_departement_da = null;
        target.cl_premi_ke_da = null;
        target.cl_potongan_da = null;
        target.cl_tanggal_proses_da = null;
        target.cl_info_khusus_produk_perusahaan_karyawan_ajsm_da = null;
        target.cl_form_info_khusus_produk_perusahaan_karyawan_ajsm_da = null;
        target.cl_status_da = null;
        target.cl_cari_bank2_da = null;
        target.cl_nama_perusahaan_da = null;
        target.cl_nik_karyawan_da = null;
        target.cl_khusus_mnc_da = null;
        target.cl_form_khusus_mnc_da = null;
        target.cl_khusus_mnc2_da = null;
        target.cl_child_da = null;
        // Nulls the 19 ImageView fields. The ImageView objects themselves are not changed here;
        // only the fragment's references to them are dropped.
        target.iv_circle_tgl_spaj_da = null;
        target.iv_circle_kd_regional_da = null;
        target.iv_circle_nm_regional_da = null;
        target.iv_circle_kd_penutup_da = null;
        target.iv_circle_nm_pnutup_da = null;
        target.iv_circle_pnytaan_da = null;
        target.iv_circle_nik_msig_da = null;
        target.iv_circle_nama_karyawan_da = null;
        target.iv_circle_cabang_da = null;
        target.iv_circle_status_da = null;
        target.iv_circle_nama_perusahaan_da = null;
        target.iv_circle_nik_karyawan_da = null;
        target.iv_circle_khusus_mnc2_da = null;
        target.iv_circle_id_refferal_da = null;
        target.iv_circle_nm_refferal_da = null;
        target.iv_circle_nm_cabang_da = null;
        target.iv_circle_sponsor_da = null;
        target.iv_circle_id_member_da = null;
        target.iv_circle_id_penempatan_da = null;
        // Nulls the 24 EditText fields. Text typed into these widgets is not saved by this method,
        // so any value the fragment needs must be read from the fields before unbind() runs.
        target.et_tgl_spaj_da = null;
        target.et_kd_regional_da = null;
        target.et_nm_regional_da = null;
        target.et_kd_penutup_da = null;
        target.et_kd_leader_da = null;
        target.et_kd_ao_txt_da = null;
        target.et_email_da = null;
        target.et_kode_regional_penagihan_da = null;
        target.et_nama_broker_da = null;
        target.et_cari_bank_da = null;
        target.et_no_rek_broker_da = null;
        target.et_nik_msig_da = null;
        target.et_nama_karyawan_da = null;
        target.et_cabang_da = null;
        target.et_departement_da = null;
        target.et_premi_ke_da = null;
        target.et_potongan_da = null;
        target.et_tanggal_proses_da = null;
        target.et_cari_bank2_da = null;
        target.et_nik_karyawan_da = null;
        target.et_id_refferal_da = null;
        target.et_id_member_da = null;
        target.et_id_penempatan_da = null;
        target.et_id_sponsor_da = null;
        // Nulls the 9 AutoCompleteTextView fields. Adapters or listeners the fragment attached to
        // these widgets are not detached here; they stay on the widget objects and are no longer
        // reachable from these fields.
        target.ac_nm_referral_da = null;
        target.ac_nm_cabang_da = null;
        target.ac_pnytaan_da = null;
        target.ac_nama_regional_penagihan_da = null;
        target.ac_bank_da = null;
        target.ac_status_da = null;
        target.ac_nama_perusahaan_da = null;
        target.ac_khusus_mnc2_da = null;
        target.ac_nm_pnutup_da = null;
        // Nulls the three TextInputLayout fields. The inner EditText fields were already cleared
        // in the block above.
        target.til_kd_leader_da = null;
        target.til_kd_ao_txt_da = null;
        target.til_email_da = null;
        // Nulls the two CheckBox fields. Checked state is not read or kept by this method.
        target.cb_tutupan_pribadi_da = null;
        target.cb_broker_da = null;
        // Last field cleared, matching the final lookup in the constructor. Binding again requires
        // a new instance built with a freshly inflated source view.
        target.scroll_da = null;
    }
}
