/*
 * Base binding for a product recommendation page. It holds the view model reference and the one
 * recycler view exposed to callers, while a subclass does the binding work.
 */
package id.co.pelsabex.nb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PosFragmentProductRecomendationBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected id.co.pelsabex.nb.pointofsale.ui.jproductrecomendation.ProductRecommendationVM mVm;

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The local field count is passed on so the base class can size its observable slots.
     */
    protected PosFragmentProductRecomendationBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind.
     */
    public abstract void setVm(@Nullable id.co.pelsabex.nb.pointofsale.ui.jproductrecomendation.ProductRecommendationVM Vm);

    public id.co.pelsabex.nb.pointofsale.ui.jproductrecomendation.ProductRecommendationVM getVm() {
        return mVm;
    }
}
