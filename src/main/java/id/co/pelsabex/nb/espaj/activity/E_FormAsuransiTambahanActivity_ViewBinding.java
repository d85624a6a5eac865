/*
 * Fills the form widget fields of one activity by finding each view by resource id in a supplied
 * root View, then lets the owner release that binding once. Most ids share a suffix across a
 * RelativeLayout container, an input (EditText, AutoCompleteTextView, or a RadioGroup with two
 * RadioButtons), a status ImageView and an error TextView, though some suffixes bind fewer of
 * these. All lookups run in the constructor through ButterKnife's Utils.findRequiredViewAsType, so
 * the layout must hold every id with a compatible view class or construction throws. unbind() only
 * clears the stored activity reference and throws if called again.
 */
package id.co.pelsabex.nb.espaj.activity;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.co.pelsabex.nb.R;

/**
 * As a ButterKnife Unbinder, this object gives its owner one unbind() call to end the binding.
 */
public class E_FormAsuransiTambahanActivity_ViewBinding implements Unbinder {
  /**
   * Set once in the constructor; unbind() nulls it and uses that null to reject a repeated call.
   */
  private E_FormAsuransiTambahanActivity target;

  /**
   * source must contain every id below, and each target field is assigned directly, so those
   * fields must be accessible from this package.
   */
  public E_FormAsuransiTambahanActivity_ViewBinding(E_FormAsuransiTambahanActivity target, View source) {
    this.target = target;

    // Each lookup throws on a missing id or a view of the wrong class, naming the field from the
    // quoted text; the lookups run top to bottom, so an exception leaves all later fields of
    // target unassigned.
    target.cl_nama = Utils.findRequiredViewAsType(source, R.id.cl_nama, "field 'cl_nama'", RelativeLayout.class);
    target.et_nama = Utils.findRequiredViewAsType(source, R.id.et_nama, "field 'et_nama'", EditText.class);
    target.iv_circle_nama = Utils.findRequiredViewAsType(source, R.id.iv_circle_nama, "field 'iv_circle_nama'", ImageView.class);
    target.tv_error_nama = Utils.findRequiredViewAsType(source, R.id.tv_error_nama, "field 'tv_error_nama'", TextView.class);
    target.cl_jenis_kelamin = Utils.findRequiredViewAsType(source, R.id.cl_jenis_kelamin, "field 'cl_jenis_kelamin'", RelativeLayout.class);
    target.iv_circle_jenis_kelamin = Utils.findRequiredViewAsType(source, R.id.iv_circle_jenis_kelamin, "field 'iv_circle_jenis_kelamin'", ImageView.class);
    // The group and its two buttons are looked up separately in the whole of source, so the
    // binding itself does not check that rb_pria and rb_wanita sit inside rg_jeniskel.
    target.rg_jeniskel = Utils.findRequiredViewAsType(source, R.id.rg_jeniskel, "field 'rg_jeniskel'", RadioGroup.class);
    target.rb_pria = Utils.findRequiredViewAsType(source, R.id.rb_pria, "field 'rb_pria'", RadioButton.class);
    target.rb_wanita = Utils.findRequiredViewAsType(source, R.id.rb_wanita, "field 'rb_wanita'", RadioButton.class);
    target.tv_error_jenis_kelamin = Utils.findRequiredViewAsType(source, R.id.tv_error_jenis_kelamin, "field 'tv_error_jenis_kelamin'", TextView.class);
    target.cl_tgl_lahir = Utils.findRequiredViewAsType(source, R.id.cl_tgl_lahir, "field 'cl_tgl_lahir'", RelativeLayout.class);
    target.iv_circle_tgl_lahir = Utils.findRequiredViewAsType(source, R.id.iv_circle_tgl_lahir, "field 'iv_circle_tgl_lahir'", ImageView.class);
    // Bound as a plain EditText, so any EditText subclass in the layout also passes the cast.
    target.et_tgl_lahir = Utils.findRequiredViewAsType(source, R.id.et_tgl_lahir, "field 'et_tgl_lahir'", EditText.class);
    target.tv_error_tgl_lahir = Utils.findRequiredViewAsType(source, R.id.tv_error_tgl_lahir, "field 'tv_error_tgl_lahir'", TextView.class);
    target.cl_usia = Utils.findRequiredViewAsType(source, R.id.cl_usia, "field 'cl_usia'", RelativeLayout.class);
    target.iv_circle_usia = Utils.findRequiredViewAsType(source, R.id.iv_circle_usia, "field 'iv_circle_usia'", ImageView.class);
    // iv_circle_tinggi is bound in the middle of the usia fields while the other tinggi views
    // follow further down; the lookups are independent, so this order only decides which missing
    // id is reported first.
    target.iv_circle_tinggi = Utils.findRequiredViewAsType(source, R.id.iv_circle_tinggi, "field 'iv_circle_tinggi'", ImageView.class);
    target.et_usia = Utils.findRequiredViewAsType(source, R.id.et_usia, "field 'et_usia'", EditText.class);
    target.tv_error_usia = Utils.findRequiredViewAsType(source, R.id.tv_error_usia, "field 'tv_error_usia'", TextView.class);
    target.cl_hubungan_dengan_pp = Utils.findRequiredViewAsType(source, R.id.cl_hubungan_dengan_pp, "field 'cl_hubungan_dengan_pp'", RelativeLayout.class);
    target.iv_circle_hubungan_dengan_pp = Utils.findRequiredViewAsType(source, R.id.iv_circle_hubungan_dengan_pp, "field 'iv_circle_hubungan_dengan_pp'", ImageView.class);
    // Fields with the ac_ prefix require an AutoCompleteTextView or subclass; a plain EditText
    // under this id would fail the cast.
    target.ac_hubungan_dengan_pp = Utils.findRequiredViewAsType(source, R.id.ac_hubungan_dengan_pp, "field 'ac_hubungan_dengan_pp'", AutoCompleteTextView.class);
    target.tv_error_hubungan_dengan_pp = Utils.findRequiredViewAsType(source, R.id.tv_error_hubungan_dengan_pp, "field 'tv_error_hubungan_dengan_pp'", TextView.class);
    target.cl_jns_produk = Utils.findRequiredViewAsType(source, R.id.cl_jns_produk, "field 'cl_jns_produk'", RelativeLayout.class);
    target.iv_circle_jns_produk = Utils.findRequiredViewAsType(source, R.id.iv_circle_jns_produk, "field 'iv_circle_jns_produk'", ImageView.class);
    target.ac_jns_produk = Utils.findRequiredViewAsType(source, R.id.ac_jns_produk, "field 'ac_jns_produk'", AutoCompleteTextView.class);
    target.tv_error_jns_produk = Utils.findRequiredViewAsType(source, R.id.tv_error_jns_produk, "field 'tv_error_jns_produk'", TextView.class);
    target.cl_jns_rider = Utils.findRequiredViewAsType(source, R.id.cl_jns_rider, "field 'cl_jns_rider'", RelativeLayout.class);
    target.iv_circle_jns_rider = Utils.findRequiredViewAsType(source, R.id.iv_circle_jns_rider, "field 'iv_circle_jns_rider'", ImageView.class);
    target.ac_jns_rider = Utils.findRequiredViewAsType(source, R.id.ac_jns_rider, "field 'ac_jns_rider'", AutoCompleteTextView.class);
    target.tv_error_jns_rider = Utils.findRequiredViewAsType(source, R.id.tv_error_jns_rider, "field 'tv_error_jns_rider'", TextView.class);
    target.cl_unit = Utils.findRequiredViewAsType(source, R.id.cl_unit, "field 'cl_unit'", RelativeLayout.class);
    target.iv_circle_unit = Utils.findRequiredViewAsType(source, R.id.iv_circle_unit, "field 'iv_circle_unit'", ImageView.class);
    target.et_unit = Utils.findRequiredViewAsType(source, R.id.et_unit, "field 'et_unit'", EditText.class);
    target.tv_error_unit = Utils.findRequiredViewAsType(source, R.id.tv_error_unit, "field 'tv_error_unit'", TextView.class);
    // The klas fields bind a container, an EditText and an error TextView, with no ImageView
    // looked up for this suffix.
    target.cl_klas = Utils.findRequiredViewAsType(source, R.id.cl_klas, "field 'cl_klas'", RelativeLayout.class);
    target.et_klas = Utils.findRequiredViewAsType(source, R.id.et_klas, "field 'et_klas'", EditText.class);
    target.tv_error_klas = Utils.findRequiredViewAsType(source, R.id.tv_error_klas, "field 'tv_error_klas'", TextView.class);
    target.cl_persentase = Utils.findRequiredViewAsType(source, R.id.cl_persentase, "field 'cl_persentase'", RelativeLayout.class);
    target.et_persentase = Utils.findRequiredViewAsType(source, R.id.et_persentase, "field 'et_persentase'", EditText.class);
    target.iv_circle_persentase = Utils.findRequiredViewAsType(source, R.id.iv_circle_persentase, "field 'iv_circle_persentase'", ImageView.class);
    target.tv_error_persentase = Utils.findRequiredViewAsType(source, R.id.tv_error_persentase, "field 'tv_error_persentase'", TextView.class);
    target.cl_bb = Utils.findRequiredViewAsType(source, R.id.cl_bb, "field 'cl_bb'", RelativeLayout.class);
    target.et_bb = Utils.findRequiredViewAsType(source, R.id.et_bb, "field 'et_bb'", EditText.class);
    target.iv_circle_bb = Utils.findRequiredViewAsType(source, R.id.iv_circle_bb, "field 'iv_circle_bb'", ImageView.class);
    target.tv_error_bb = Utils.findRequiredViewAsType(source, R.id.tv_error_bb, "field 'tv_error_bb'", TextView.class);
    // The tinggi fields here have no ImageView of their own; their ImageView is the one bound
    // earlier among the usia fields.
    target.cl_tinggi = Utils.findRequiredViewAsType(source, R.id.cl_tinggi, "field 'cl_tinggi'", RelativeLayout.class);
    target.et_tinggi = Utils.findRequiredViewAsType(source, R.id.et_tinggi, "field 'et_tinggi'", EditText.class);
    target.tv_error_tinggi = Utils.findRequiredViewAsType(source, R.id.tv_error_tinggi, "field 'tv_error_tinggi'", TextView.class);
    // The pekerjaan ImageView and error TextView are bound here, but its AutoCompleteTextView is
    // looked up only after the warganegara fields.
    target.cl_pekerjaan = Utils.findRequiredViewAsType(source, R.id.cl_pekerjaan, "field 'cl_pekerjaan'", RelativeLayout.class);
    target.iv_circle_pekerjaan = Utils.findRequiredViewAsType(source, R.id.iv_circle_pekerjaan, "field 'iv_circle_pekerjaan'", ImageView.class);
    target.tv_error_pekerjaan = Utils.findRequiredViewAsType(source, R.id.tv_error_pekerjaan, "field 'tv_error_pekerjaan'", TextView.class);
    target.cl_warganegara = Utils.findRequiredViewAsType(source, R.id.cl_warganegara, "field 'cl_warganegara'", RelativeLayout.class);
    target.iv_circle_warganegara = Utils.findRequiredViewAsType(source, R.id.iv_circle_warganegara, "field 'iv_circle_warganegara'", ImageView.class);
    target.ac_warganegara = Utils.findRequiredViewAsType(source, R.id.ac_warganegara, "field 'ac_warganegara'", AutoCompleteTextView.class);
    target.tv_error_warganegara = Utils.findRequiredViewAsType(source, R.id.tv_error_warganegara, "field 'tv_error_warganegara'", TextView.class);
    // Placed after the warganegara lookups; a missing ac_pekerjaan is therefore reported only once
    // all earlier ids have resolved.
    target.ac_pekerjaan = Utils.findRequiredViewAsType(source, R.id.ac_pekerjaan, "field 'ac_pekerjaan'", AutoCompleteTextView.class);
    // These two containers have no matching input, ImageView or error TextView looked up by this
    // class.
    target.cl_form_info_asuransi_tambahan = Utils.findRequiredViewAsType(source, R.id.cl_form_info_asuransi_tambahan, "field 'cl_form_info_asuransi_tambahan'", RelativeLayout.class);
    target.cl_peserta = Utils.findRequiredViewAsType(source, R.id.cl_peserta, "field 'cl_peserta'", RelativeLayout.class);
    // Both must be Button or a subclass in the layout; the same ids are used by other bindings in
    // this package, so each activity's own layout must define them.
    target.btn_cancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btn_cancel'", Button.class);
    target.btn_lanjut = Utils.findRequiredViewAsType(source, R.id.btn_lanjut, "field 'btn_lanjut'", Button.class);
    // The ScrollView and its child container are bound as separate fields and must both exist in
    // source, whatever their nesting.
    target.scroll_asuransi = Utils.findRequiredViewAsType(source, R.id.scroll_asuransi, "field 'scroll_asuransi'", ScrollView.class);
    target.cl_child_asuransi = Utils.findRequiredViewAsType(source, R.id.cl_child_asuransi, "field 'cl_child_asuransi'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Read into a local so the null check and the clearing see the same value.
    E_FormAsuransiTambahanActivity target = this.target;
    // A repeated unbind() finds the reference already null and throws rather than returning
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Only this binding's reference is dropped; the activity's fields keep the views assigned in
    // the constructor.
    this.target = null;

  }
}
