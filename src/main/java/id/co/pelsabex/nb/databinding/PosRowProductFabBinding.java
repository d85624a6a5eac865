/*
 * Declares the binding contract for a product-benefit row: it keeps the ProductBenefit model in
 * mVm and exposes a getter, and a subclass must implement setVm so that it also schedules the view
 * update.
 */
package id.co.pelsabex.nb.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.pelsabex.nb.pointofsale.model.db.dynamic.ProductBenefit;

public abstract class PosRowProductFabBinding extends ViewDataBinding {
  protected ProductBenefit mVm;

  protected PosRowProductFabBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(ProductBenefit vm);

  public ProductBenefit getVm() {
    return mVm;
  }
}
