/*
 * Declares the public shape of the handling-objection list binding: the RecyclerView and a
 * HandlingObjectionListVM slot. Subclasses fill the slot through setVm, and getVm reads it back.
 */
package id.co.pelsabex.nb.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.pelsabex.nb.pointofsale.ui.handlingobjection.HandlingObjectionListVM;

public abstract class PosFragmentHandlingObjectionListBinding extends ViewDataBinding {
    protected HandlingObjectionListVM mVm;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected PosFragmentHandlingObjectionListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Each implementation decides whether storing the VM also schedules a rebind.
     */
    public abstract void setVm(HandlingObjectionListVM Vm);

    public HandlingObjectionListVM getVm() {
        return mVm;
    }

}
