/*
 * Binds the fragment's view fields. The constructor looks up each required view by id in the given
 * source view and stores it, typed, in the fragment. unbind nulls the fields and drops the target,
 * so a second unbind throws IllegalStateException.
 */
package id.co.pelsabex.nb.prop.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.co.pelsabex.nb.R;

public class P_TopUpFragment_ViewBinding implements Unbinder {
  private P_TopUpFragment target;

  public P_TopUpFragment_ViewBinding(P_TopUpFragment target, View source) {
    this.target = target;

    // ButterKnife throws when a required view is absent or of another type, and the quoted field
    // name is used in that error message.
    target.lv_tp = Utils.findRequiredViewAsType(source, R.id.lv_tp, "field 'lv_tp'", ListView.class);
    target.btn_lanjut = Utils.findRequiredViewAsType(source, R.id.btn_lanjut, "field 'btn_lanjut'", Button.class);
    target.btn_kembali = Utils.findRequiredViewAsType(source, R.id.btn_kembali, "field 'btn_kembali'", Button.class);
    target.tv_error_total = Utils.findRequiredViewAsType(source, R.id.tv_error_total, "field 'tv_error_total'", TextView.class);
    target.tv_total_top_up = Utils.findRequiredViewAsType(source, R.id.tv_total_top_up, "field 'tv_total_top_up'", TextView.class);
    target.tv_total_penarikan = Utils.findRequiredViewAsType(source, R.id.tv_total_penarikan, "field 'tv_total_penarikan'", TextView.class);
  }

  @Override
  public void unbind() {
    P_TopUpFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first is what lets the null check above detect a repeated unbind.
    this.target = null;

    target.lv_tp = null;
    target.btn_lanjut = null;
    target.btn_kembali = null;
    target.tv_error_total = null;
    target.tv_total_top_up = null;
    target.tv_total_penarikan = null;
  }
}
