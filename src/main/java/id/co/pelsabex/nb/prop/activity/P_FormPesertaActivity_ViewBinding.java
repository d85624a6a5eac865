/*
 * Connects P_FormPesertaActivity's fourteen view fields to the views in its layout by id, and
 * clears them again. The constructor looks up each view in source by its resource id and assigns
 * it to the matching field on the target. unbind sets every one of those fields back to null.
 */
package id.co.pelsabex.nb.prop.activity;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.co.pelsabex.nb.R;

public class P_FormPesertaActivity_ViewBinding implements Unbinder {
  private P_FormPesertaActivity target;

  /**
   * Each lookup uses ButterKnife's findRequiredViewAsType, which fails when the id is absent or
   * the view has another type. The quoted field name appears in that failure message.
   */
  public P_FormPesertaActivity_ViewBinding(P_FormPesertaActivity target, View source) {
    this.target = target;

    target.tv_tittle_form = Utils.findRequiredViewAsType(source, R.ViewIds.tv_tittle_form, "field 'tv_tittle_form'", TextView.class);
    target.et_nama = Utils.findRequiredViewAsType(source, R.ViewIds.et_nama, "field 'et_nama'", EditText.class);
    target.et_tl = Utils.findRequiredViewAsType(source, R.ViewIds.et_tl, "field 'et_tl'", EditText.class);
    target.et_umur = Utils.findRequiredViewAsType(source, R.ViewIds.et_umur, "field 'et_umur'", EditText.class);
    target.ac_hubungan = Utils.findRequiredViewAsType(source, R.ViewIds.ac_hubungan, "field 'ac_hubungan'", AutoCompleteTextView.class);
    target.btn_ok = Utils.findRequiredViewAsType(source, R.ViewIds.btn_ok, "field 'btn_ok'", Button.class);
    target.iv_circle_nama = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_nama, "field 'iv_circle_nama'", ImageView.class);
    target.iv_circle_tl = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_tl, "field 'iv_circle_tl'", ImageView.class);
    target.iv_circle_umur = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_umur, "field 'iv_circle_umur'", ImageView.class);
    target.iv_circle_hubungan = Utils.findRequiredViewAsType(source, R.ViewIds.iv_circle_hubungan, "field 'iv_circle_hubungan'", ImageView.class);
    target.tv_error_nama = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_nama, "field 'tv_error_nama'", TextView.class);
    target.tv_error_tl = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_tl, "field 'tv_error_tl'", TextView.class);
    target.tv_error_umur = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_umur, "field 'tv_error_umur'", TextView.class);
    target.tv_error_hubungan = Utils.findRequiredViewAsType(source, R.ViewIds.tv_error_hubungan, "field 'tv_error_hubungan'", TextView.class);
  }

  /**
   * target is nulled before the fields are cleared, so a second unbind finds null and throws
   * instead of clearing again.
   */
  @Override
  public void unbind() {
    P_FormPesertaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_tittle_form = null;
    target.et_nama = null;
    target.et_tl = null;
    target.et_umur = null;
    target.ac_hubungan = null;
    target.btn_ok = null;
    target.iv_circle_nama = null;
    target.iv_circle_tl = null;
    target.iv_circle_umur = null;
    target.iv_circle_hubungan = null;
    target.tv_error_nama = null;
    target.tv_error_tl = null;
    target.tv_error_umur = null;
    target.tv_error_hubungan = null;
  }
}
