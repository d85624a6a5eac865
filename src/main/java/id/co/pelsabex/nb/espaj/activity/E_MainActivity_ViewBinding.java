/*
 * Binds the main activity's two toolbars and its forward and back buttons by resource id, then
 * releases them on unbind. The constructor fails if any of the four views is missing, and unbind
 * may run only once.
 */
package id.co.pelsabex.nb.espaj.activity;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.co.pelsabex.nb.R;

public class E_MainActivity_ViewBinding implements Unbinder {
  private E_MainActivity target;

  public E_MainActivity_ViewBinding(E_MainActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.second_toolbar = Utils.findRequiredViewAsType(source, R.id.second_toolbar, "field 'second_toolbar'", Toolbar.class);
    target.btn_lanjut = Utils.findRequiredViewAsType(source, R.id.btn_lanjut, "field 'btn_lanjut'", Button.class);
    target.btn_kembali = Utils.findRequiredViewAsType(source, R.id.btn_kembali, "field 'btn_kembali'", Button.class);
  }

  @Override
  public void unbind() {
    E_MainActivity target = this.target;
    // A second call throws because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.second_toolbar = null;
    target.btn_lanjut = null;
    target.btn_kembali = null;
  }
}
