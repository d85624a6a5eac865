package id.co.pelsabex.nb.crm.activity;

import android.view.View;
import androidx.appcompat.widget.Toolbar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.co.pelsabex.nb.R;

public class C_ProspectActivity_ViewBinding implements Unbinder {
  private C_ProspectActivity target;

  @UiThread
  public C_ProspectActivity_ViewBinding(C_ProspectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredViewAsType throws when a view id is absent from source or has another type.
   */
  @UiThread
  public C_ProspectActivity_ViewBinding(C_ProspectActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    C_ProspectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
