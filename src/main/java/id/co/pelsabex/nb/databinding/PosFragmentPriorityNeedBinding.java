/*
 * Base binding for the priority-need layout, holding its RecyclerView as a public final field and
 * the PriorityNeedVM that a subclass sets through setVm.
 */
package id.co.pelsabex.nb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.pelsabex.nb.pointofsale.ui.cpriorityneed.PriorityNeedVM;

public abstract class PosFragmentPriorityNeedBinding extends ViewDataBinding {
    @Bindable
    protected PriorityNeedVM mVm;

    @NonNull
    public final RecyclerView recyclerView;


    public abstract void setVm(@Nullable PriorityNeedVM Vm);

    public PriorityNeedVM getVm() {
        return mVm;
    }

    /**
     * The RecyclerView is supplied by the subclass after it maps the layout's views;
     * localFieldCount goes to the base class.
     */
    protected PosFragmentPriorityNeedBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
        int localFieldCount
        , @NonNull RecyclerView recyclerView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
