/*
 * Base binding for a product rider page. It holds the view model reference and the product detail
 * list exposed to callers, while a subclass performs the binding.
 */
package id.co.pelsabex.nb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PosFragmentProductRiderBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected id.co.pelsabex.nb.pointofsale.ui.lproductrider.ProductRiderVM mVm;

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView productDetailRecyclerView;

    protected PosFragmentProductRiderBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView productDetailRecyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productDetailRecyclerView = productDetailRecyclerView;
    }

    /**
     * Implementations set the field, mark it dirty and schedule a rebind.
     */
    public abstract void setVm(@Nullable id.co.pelsabex.nb.pointofsale.ui.lproductrider.ProductRiderVM Vm);

    public id.co.pelsabex.nb.pointofsale.ui.lproductrider.ProductRiderVM getVm() {
        return mVm;
    }
}
