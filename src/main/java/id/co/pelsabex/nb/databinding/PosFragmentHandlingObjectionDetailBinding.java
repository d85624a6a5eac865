/*
 * Declares the binding for a layout built around a RecyclerView, exposing that view and holding a
 * HandlingObjectionDetailVM as the vm. The RecyclerView is passed in through the constructor and
 * fixed from then on; setVm is left to subclasses, and getVm returns the stored vm, which is null
 * until set.
 */
package id.co.pelsabex.nb.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.pelsabex.nb.pointofsale.ui.handlingobjection.HandlingObjectionDetailVM;

public abstract class PosFragmentHandlingObjectionDetailBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    protected HandlingObjectionDetailVM mVm;

    protected PosFragmentHandlingObjectionDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        // The reference is final, so callers get the same RecyclerView for the whole life of the
        // binding.
        this.recyclerView = recyclerView;
    }
    public abstract void setVm(HandlingObjectionDetailVM vm);

    public HandlingObjectionDetailVM getVm() {
        return mVm;
    }
}
