/*
 * Binds the splash activity's three annotated view fields to views looked up by id in a given root
 * and clears them again on unbind, as ButterKnife.bind expects.
 */
package id.co.pelsabex.nb.crm.activity;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.co.pelsabex.nb.R;

public class C_SplashActivity_ViewBinding implements Unbinder {
  private C_SplashActivity target;

  public C_SplashActivity_ViewBinding(C_SplashActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is absent or the view has
    // another type.
    target.pb_download = Utils.findRequiredViewAsType(source, R.id.pb_download, "field 'pb_download'", ProgressBar.class);
    target.pb_install = Utils.findRequiredViewAsType(source, R.id.pb_install, "field 'pb_install'", ContentLoadingProgressBar.class);
    target.tv_download = Utils.findRequiredViewAsType(source, R.id.tv_download, "field 'tv_download'", TextView.class);
  }

  @Override
  public void unbind() {
    C_SplashActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pb_download = null;
    target.pb_install = null;
    target.tv_download = null;
  }
}
