/*
 * Declares the single radio-button row binding, which holds one InputChoice and exposes no views;
 * a subclass supplies setVm and the view update.
 */
package id.co.pelsabex.nb.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.InputChoice;

public abstract class PosRowInputRadiobuttonBinding extends ViewDataBinding {
  protected InputChoice mVm;

  protected PosRowInputRadiobuttonBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(InputChoice vm);

  public InputChoice getVm() {
    return mVm;
  }
}
