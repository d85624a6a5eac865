package id.co.pelsabex.nb.prop.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.co.pelsabex.nb.R;

/**
 * Assigns the activity's annotated view fields from the layout and clears them again on unbind.
 */
public class P_MainActivity_ViewBinding implements Unbinder {
  private P_MainActivity target;

  public P_MainActivity_ViewBinding(P_MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public P_MainActivity_ViewBinding(P_MainActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.second_toolbar = Utils.findRequiredViewAsType(source, R.id.second_toolbar, "field 'second_toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    P_MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.second_toolbar = null;
  }
}
