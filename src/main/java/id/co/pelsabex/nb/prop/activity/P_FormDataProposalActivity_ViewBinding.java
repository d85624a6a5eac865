/*
 * Fills the activity's fourteen annotated view fields by looking each id up in a source view, and
 * sets them all back to null on unbind. ButterKnife.bind(activity) finds this class by its name
 * and runs the constructor with the activity's view tree. That is why onCreate calls bind only
 * after setContentView.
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

public class P_FormDataProposalActivity_ViewBinding implements Unbinder {
  private P_FormDataProposalActivity target;

  /**
   * Each lookup must find a view with that id and of that type. Otherwise
   * Utils.findRequiredViewAsType throws an exception whose message names the field in quotes.
   */
  public P_FormDataProposalActivity_ViewBinding(P_FormDataProposalActivity target, View source) {
    this.target = target;

    target.et_nama = Utils.findRequiredViewAsType(source, R.id.et_nama, "field 'et_nama'", EditText.class);
    target.et_tl = Utils.findRequiredViewAsType(source, R.id.et_tl, "field 'et_tl'", EditText.class);
    target.et_umur = Utils.findRequiredViewAsType(source, R.id.et_umur, "field 'et_umur'", EditText.class);
    target.ac_sex = Utils.findRequiredViewAsType(source, R.id.ac_sex, "field 'ac_sex'", AutoCompleteTextView.class);
    target.btn_ok = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'btn_ok'", Button.class);
    target.iv_circle_nama = Utils.findRequiredViewAsType(source, R.id.iv_circle_nama, "field 'iv_circle_nama'", ImageView.class);
    target.iv_circle_tl = Utils.findRequiredViewAsType(source, R.id.iv_circle_tl, "field 'iv_circle_tl'", ImageView.class);
    target.iv_circle_umur = Utils.findRequiredViewAsType(source, R.id.iv_circle_umur, "field 'iv_circle_umur'", ImageView.class);
    target.iv_circle_sex = Utils.findRequiredViewAsType(source, R.id.iv_circle_sex, "field 'iv_circle_sex'", ImageView.class);
    target.tv_error_nama = Utils.findRequiredViewAsType(source, R.id.tv_error_nama, "field 'tv_error_nama'", TextView.class);
    target.tv_error_tl = Utils.findRequiredViewAsType(source, R.id.tv_error_tl, "field 'tv_error_tl'", TextView.class);
    target.tv_error_umur = Utils.findRequiredViewAsType(source, R.id.tv_error_umur, "field 'tv_error_umur'", TextView.class);
    target.tv_error_sex = Utils.findRequiredViewAsType(source, R.id.tv_error_sex, "field 'tv_error_sex'", TextView.class);
    target.tv_tittle_form = Utils.findRequiredViewAsType(source, R.id.tv_tittle_form, "field 'tv_tittle_form'", TextView.class);
  }

  /**
   * An Unbinder can only be used once. target is set to null before the fields are cleared, so a
   * second call throws IllegalStateException.
   */
  @Override
  public void unbind() {
    P_FormDataProposalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_nama = null;
    target.et_tl = null;
    target.et_umur = null;
    target.ac_sex = null;
    target.btn_ok = null;
    target.iv_circle_nama = null;
    target.iv_circle_tl = null;
    target.iv_circle_umur = null;
    target.iv_circle_sex = null;
    target.tv_error_nama = null;
    target.tv_error_tl = null;
    target.tv_error_umur = null;
    target.tv_error_sex = null;
    target.tv_tittle_form = null;
  }
}
