/*
 * Declares a binding that exposes no views and keeps only a protected P_ResultFragment field; the
 * constructor passes its three arguments straight to ViewDataBinding.
 */
package id.co.pelsabex.nb.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.pelsabex.nb.prop.fragment.P_ResultFragment;

public abstract class CostumeAlertdialogVirtualAccountBinding extends ViewDataBinding {
  protected P_ResultFragment mFragment;

  protected CostumeAlertdialogVirtualAccountBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
