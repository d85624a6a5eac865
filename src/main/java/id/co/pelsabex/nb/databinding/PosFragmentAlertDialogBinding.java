/*
 * Declares the binding for the alert dialog layout, holding an AlertDialogFragment as its vm;
 * setVm is left to subclasses, and getVm returns the stored value, which is null until set.
 */
package id.co.pelsabex.nb.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.pelsabex.nb.pointofsale.ui.fragment.AlertDialogFragment;

public abstract class PosFragmentAlertDialogBinding extends ViewDataBinding {
    protected AlertDialogFragment mVm;

    protected PosFragmentAlertDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(AlertDialogFragment vm);

    public AlertDialogFragment getVm() {
        return mVm;
    }
}
