/*
 * Declares the life stage binding, which exposes its RecyclerView and a LifeStageVM slot that
 * implementations fill through setVm. getVm returns the stored VM, or null before one is set.
 */
package id.co.pelsabex.nb.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.pelsabex.nb.pointofsale.ui.blifestage.LifeStageVM;

public abstract class PosFragmentLifeStageBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    protected LifeStageVM mVm;

    protected PosFragmentLifeStageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setVm(LifeStageVM Vm);

    public LifeStageVM getVm() {
        return mVm;
    }

}
