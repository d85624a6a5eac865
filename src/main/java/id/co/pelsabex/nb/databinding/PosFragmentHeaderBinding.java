/*
 * Declares the header binding, which exposes no views directly and only holds a HeaderVM.
 * Subclasses store the VM through setVm, and getVm returns the current value, which may be null.
 */
package id.co.pelsabex.nb.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.pelsabex.nb.pointofsale.ui.viewmodel.HeaderVM;

public abstract class PosFragmentHeaderBinding extends ViewDataBinding {
    protected HeaderVM mVm;

    protected PosFragmentHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(HeaderVM Vm);

    public HeaderVM getVm() {
        return mVm;
    }

}
