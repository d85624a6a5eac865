/*
 * Connects three views from the layout of C_RequestLoginDialogFragment to its fields and later
 * clears them. The constructor looks up each id in the source view and casts it to the field's
 * type, failing if a view is missing or has another type. unbind sets the fields and the stored
 * target to null, so a second call throws IllegalStateException.
 */
package id.co.pelsabex.nb.crm.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.co.pelsabex.nb.R;

public class C_RequestLoginDialogFragment_ViewBinding implements Unbinder {
  private C_RequestLoginDialogFragment target;

  public C_RequestLoginDialogFragment_ViewBinding(C_RequestLoginDialogFragment target, View source) {
    this.target = target;

    target.tv_error_kode_agen = Utils.findRequiredViewAsType(source, R.id.tv_error_kode_agen, "field 'tv_error_kode_agen'", TextView.class);
    target.et_kode_agen = Utils.findRequiredViewAsType(source, R.id.et_kode_agen, "field 'et_kode_agen'", TextView.class);
    target.btn_request = Utils.findRequiredViewAsType(source, R.id.btn_request, "field 'btn_request'", Button.class);
  }

  @Override
  public void unbind() {
    C_RequestLoginDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_error_kode_agen = null;
    target.et_kode_agen = null;
    target.btn_request = null;
  }
}
