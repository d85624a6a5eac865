/*
 * Base binding for the product-description-choice layout: it keeps the layout's RecyclerView as a
 * public final field and a ProductDescriptionChoiceVM that a subclass assigns through the abstract
 * setVm.
 */
package id.co.pelsabex.nb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.pelsabex.nb.pointofsale.ui.kproductdescriptionchoice.ProductDescriptionChoiceVM;

public abstract class PosFragmentProductDescriptionChoiceBinding extends ViewDataBinding {
    @Bindable
    protected ProductDescriptionChoiceVM mVm;

    @NonNull
    public final RecyclerView recyclerView;


    public abstract void setVm(@Nullable ProductDescriptionChoiceVM Vm);

    public ProductDescriptionChoiceVM getVm() {
        return mVm;
    }

    /**
     * The subclass maps the views and passes the RecyclerView here together with its
     * observable-slot count.
     */
    protected PosFragmentProductDescriptionChoiceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
        int localFieldCount
        , @NonNull RecyclerView recyclerView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
