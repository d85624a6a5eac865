/*
 * Declares the views and bindable variables of a layout holding two RecyclerViews, plus a
 * ProductFABDescriptionVM and a SelectionHandler. The setters are abstract, so a subclass decides
 * how a new value reaches the views. The getters return the last stored value, which is null until
 * a setter runs.
 */
package id.co.pelsabex.nb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PosFragmentProductFabdescriptionBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView productDetailRecyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    // variables
    @Bindable
    protected id.co.pelsabex.nb.pointofsale.ui.lproductfabdescription.ProductFABDescriptionVM mVm;
    @Bindable
    protected id.co.pelsabex.nb.pointofsale.handler.SelectionHandler mHandler;

    /**
     * The subclass locates and casts both views and passes them in; they are stored once and never
     * reassigned.
     */
    protected PosFragmentProductFabdescriptionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView productDetailRecyclerView, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productDetailRecyclerView = productDetailRecyclerView;
        this.recyclerView = recyclerView;
    }
    public abstract void setVm(@Nullable id.co.pelsabex.nb.pointofsale.ui.lproductfabdescription.ProductFABDescriptionVM vm);

    public id.co.pelsabex.nb.pointofsale.ui.lproductfabdescription.ProductFABDescriptionVM getVm() {
        return mVm;
    }
    public abstract void setHandler(@Nullable id.co.pelsabex.nb.pointofsale.handler.SelectionHandler handler);

    public id.co.pelsabex.nb.pointofsale.handler.SelectionHandler getHandler() {
        return mHandler;
    }
}
