/*
 * Connects the widget fields of a ListRiderAdapter.ViewHolder to the views inside one inflated
 * row, and later releases them, following the ButterKnife Unbinder contract. The constructor runs
 * once per holder. It looks up each view by resource id inside the row and writes it straight into
 * the holder's package-visible fields, so the adapter can use those fields from then on without
 * further lookups. The unbind method nulls the same fields. It may run only once, because a second
 * call throws.
 */
package id.co.pelsabex.nb.espaj.adapter;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.co.pelsabex.nb.R;

/**
 * Implements Unbinder, so the object returned from binding can be kept and later asked to drop
 * every view reference it set on the holder.
 */
public class ListRiderAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields were filled in. It also marks whether the binding is still live:
   * unbind sets it to null and then refuses to run again.
   */
  private ListRiderAdapter.ViewHolder target;

  /**
   * Must run on the UI thread because it touches views. source is the row's root view, and every
   * id below has to exist inside it, so the row layout and this list must be changed together.
   */
  @UiThread
  public ListRiderAdapter$ViewHolder_ViewBinding(ListRiderAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup searches source for the id and casts the result to the given widget class. If
    // the id is missing or the view has another type, ButterKnife throws an IllegalStateException,
    // and the quoted field description appears in that message so the broken field can be found.
    target.cl_nama = Utils.findRequiredViewAsType(source, R.id.cl_nama, "field 'cl_nama'", RelativeLayout.class);
    target.et_nama = Utils.findRequiredViewAsType(source, R.id.et_nama, "field 'et_nama'", EditText.class);
    target.iv_circle_nama = Utils.findRequiredViewAsType(source, R.id.iv_circle_nama, "field 'iv_circle_nama'", ImageView.class);
    target.tv_error_nama = Utils.findRequiredViewAsType(source, R.id.tv_error_nama, "field 'tv_error_nama'", TextView.class);
    target.cl_jenis_kelamin = Utils.findRequiredViewAsType(source, R.id.cl_jenis_kelamin, "field 'cl_jenis_kelamin'", RelativeLayout.class);
    target.iv_circle_jenis_kelamin = Utils.findRequiredViewAsType(source, R.id.iv_circle_jenis_kelamin, "field 'iv_circle_jenis_kelamin'", ImageView.class);
    // rg_jeniskel is bound together with its two buttons rb_pria and rb_wanita. The adapter sets
    // the choice through the group, not through the buttons.
    target.rg_jeniskel = Utils.findRequiredViewAsType(source, R.id.rg_jeniskel, "field 'rg_jeniskel'", RadioGroup.class);
    target.rb_pria = Utils.findRequiredViewAsType(source, R.id.rb_pria, "field 'rb_pria'", RadioButton.class);
    target.rb_wanita = Utils.findRequiredViewAsType(source, R.id.rb_wanita, "field 'rb_wanita'", RadioButton.class);
    target.tv_error_jenis_kelamin = Utils.findRequiredViewAsType(source, R.id.tv_error_jenis_kelamin, "field 'tv_error_jenis_kelamin'", TextView.class);
    target.cl_tgl_lahir = Utils.findRequiredViewAsType(source, R.id.cl_tgl_lahir, "field 'cl_tgl_lahir'", RelativeLayout.class);
    target.iv_circle_tgl_lahir = Utils.findRequiredViewAsType(source, R.id.iv_circle_tgl_lahir, "field 'iv_circle_tgl_lahir'", ImageView.class);
    target.et_tgl_lahir = Utils.findRequiredViewAsType(source, R.id.et_tgl_lahir, "field 'et_tgl_lahir'", EditText.class);
    target.tv_error_tgl_lahir = Utils.findRequiredViewAsType(source, R.id.tv_error_tgl_lahir, "field 'tv_error_tgl_lahir'", TextView.class);
    // The menu icon is bound here as well, so the adapter can attach its edit popup to it on each
    // bind.
    target.iv_menurider_dp = Utils.findRequiredViewAsType(source, R.id.iv_menurider_dp, "field 'iv_menurider_dp'", ImageView.class);
    target.cl_usia = Utils.findRequiredViewAsType(source, R.id.cl_usia, "field 'cl_usia'", RelativeLayout.class);
    target.iv_circle_usia = Utils.findRequiredViewAsType(source, R.id.iv_circle_usia, "field 'iv_circle_usia'", ImageView.class);
    target.et_usia = Utils.findRequiredViewAsType(source, R.id.et_usia, "field 'et_usia'", EditText.class);
    target.tv_error_usia = Utils.findRequiredViewAsType(source, R.id.tv_error_usia, "field 'tv_error_usia'", TextView.class);
    target.cl_hubungan_dengan_pp = Utils.findRequiredViewAsType(source, R.id.cl_hubungan_dengan_pp, "field 'cl_hubungan_dengan_pp'", RelativeLayout.class);
    target.iv_circle_hubungan_dengan_pp = Utils.findRequiredViewAsType(source, R.id.iv_circle_hubungan_dengan_pp, "field 'iv_circle_hubungan_dengan_pp'", ImageView.class);
    // The ac_ fields (hubungan_dengan_pp, jns_produk, jns_rider, warganegara) are cast to
    // AutoCompleteTextView. The layout must declare those ids with that widget type, or the type
    // check above fails when the row is created.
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
    target.cl_tinggi = Utils.findRequiredViewAsType(source, R.id.cl_tinggi, "field 'cl_tinggi'", RelativeLayout.class);
    target.et_tinggi = Utils.findRequiredViewAsType(source, R.id.et_tinggi, "field 'et_tinggi'", EditText.class);
    target.tv_error_tinggi = Utils.findRequiredViewAsType(source, R.id.tv_error_tinggi, "field 'tv_error_tinggi'", TextView.class);
    target.cl_pekerjaan = Utils.findRequiredViewAsType(source, R.id.cl_pekerjaan, "field 'cl_pekerjaan'", RelativeLayout.class);
    target.et_pekerjaan = Utils.findRequiredViewAsType(source, R.id.et_pekerjaan, "field 'et_pekerjaan'", EditText.class);
    target.iv_circle_pekerjaan = Utils.findRequiredViewAsType(source, R.id.iv_circle_pekerjaan, "field 'iv_circle_pekerjaan'", ImageView.class);
    target.tv_error_pekerjaan = Utils.findRequiredViewAsType(source, R.id.tv_error_pekerjaan, "field 'tv_error_pekerjaan'", TextView.class);
    target.cl_warganegara = Utils.findRequiredViewAsType(source, R.id.cl_warganegara, "field 'cl_warganegara'", RelativeLayout.class);
    target.iv_circle_warganegara = Utils.findRequiredViewAsType(source, R.id.iv_circle_warganegara, "field 'iv_circle_warganegara'", ImageView.class);
    target.ac_warganegara = Utils.findRequiredViewAsType(source, R.id.ac_warganegara, "field 'ac_warganegara'", AutoCompleteTextView.class);
    target.tv_error_warganegara = Utils.findRequiredViewAsType(source, R.id.tv_error_warganegara, "field 'tv_error_warganegara'", TextView.class);
    // The last three are the card header and the two containers that the adapter hides or disables
    // as whole groups rather than field by field.
    target.tv_header = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tv_header'", TextView.class);
    target.cl_form_info_asuransi_tambahan = Utils.findRequiredViewAsType(source, R.id.cl_form_info_asuransi_tambahan, "field 'cl_form_info_asuransi_tambahan'", RelativeLayout.class);
    target.cl_peserta = Utils.findRequiredViewAsType(source, R.id.cl_peserta, "field 'cl_peserta'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target to a local first, so the field can be cleared before the holder's own
    // fields are reset.
    ListRiderAdapter.ViewHolder target = this.target;
    // A null target means unbind has already run, so a second call fails at once with
    // IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this reference means the binding object no longer keeps the holder, and through it
    // the row's views, reachable.
    this.target = null;

    // Every field assigned in the constructor is nulled here, in the same order. A field added to
    // the constructor but not to this list would keep its view after unbind.
    target.cl_nama = null;
    target.et_nama = null;
    target.iv_circle_nama = null;
    target.tv_error_nama = null;
    target.cl_jenis_kelamin = null;
    target.iv_circle_jenis_kelamin = null;
    target.rg_jeniskel = null;
    target.rb_pria = null;
    target.rb_wanita = null;
    target.tv_error_jenis_kelamin = null;
    target.cl_tgl_lahir = null;
    target.iv_circle_tgl_lahir = null;
    target.et_tgl_lahir = null;
    target.tv_error_tgl_lahir = null;
    target.iv_menurider_dp = null;
    target.cl_usia = null;
    target.iv_circle_usia = null;
    target.et_usia = null;
    target.tv_error_usia = null;
    target.cl_hubungan_dengan_pp = null;
    target.iv_circle_hubungan_dengan_pp = null;
    target.ac_hubungan_dengan_pp = null;
    target.tv_error_hubungan_dengan_pp = null;
    target.cl_jns_produk = null;
    target.iv_circle_jns_produk = null;
    target.ac_jns_produk = null;
    target.tv_error_jns_produk = null;
    target.cl_jns_rider = null;
    target.iv_circle_jns_rider = null;
    target.ac_jns_rider = null;
    target.tv_error_jns_rider = null;
    target.cl_unit = null;
    target.iv_circle_unit = null;
    target.et_unit = null;
    target.tv_error_unit = null;
    target.cl_klas = null;
    target.et_klas = null;
    target.tv_error_klas = null;
    target.cl_persentase = null;
    target.et_persentase = null;
    target.iv_circle_persentase = null;
    target.tv_error_persentase = null;
    target.cl_bb = null;
    target.et_bb = null;
    target.iv_circle_bb = null;
    target.tv_error_bb = null;
    target.cl_tinggi = null;
    target.et_tinggi = null;
    target.tv_error_tinggi = null;
    target.cl_pekerjaan = null;
    target.et_pekerjaan = null;
    target.iv_circle_pekerjaan = null;
    target.tv_error_pekerjaan = null;
    target.cl_warganegara = null;
    target.iv_circle_warganegara = null;
    target.ac_warganegara = null;
    target.tv_error_warganegara = null;
    target.tv_header = null;
    target.cl_form_info_asuransi_tambahan = null;
    // After this point all the holder's view fields are null, so a later bind on the same holder
    // would hit null references.
    target.cl_peserta = null;
  }
}
