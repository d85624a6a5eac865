/*
 * Declares the binding contract for a product-rider row: it keeps the ProductRider model in mVm
 * and exposes a getter, and a subclass must implement setVm so that it also schedules the view
 * update.
 */
package id.co.pelsabex.nb.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.pelsabex.nb.pointofsale.model.db.dynamic.ProductRider;

public abstract class PosRowProductRiderBinding extends ViewDataBinding {
  protected ProductRider mVm;

  protected PosRowProductRiderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(ProductRider vm);

  public ProductRider getVm() {
    return mVm;
  }
}
