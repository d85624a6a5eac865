/*
 * Declares the binding of a product detail row: the download and view LoadingButton views, plus a
 * LoadingButtonListener and a ProductDetail vm. Subclass setters store the listener and vm, and
 * the getters return them, or null until they are set.
 */
package id.co.pelsabex.nb.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.pelsabex.nb.pointofsale.binding.LoadingButtonListener;
import id.co.pelsabex.nb.pointofsale.custom.LoadingButton;
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.ProductDetail;

public abstract class PosRowProductDetailBinding extends ViewDataBinding {
    public final LoadingButton downloadButton;
    public final LoadingButton viewButton;
    protected LoadingButtonListener mLoadingButtonListener;
    protected ProductDetail mVm;

    /**
     * The subclass passes the two buttons it found in the inflated layout. They are kept as public
     * final fields, so callers can reach them without looking the views up again.
     */
    protected PosRowProductDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LoadingButton downloadButton, LoadingButton viewButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.downloadButton = downloadButton;
        this.viewButton = viewButton;
    }
    public abstract void setLoadingButtonListener(LoadingButtonListener LoadingButtonListener);

    public LoadingButtonListener getLoadingButtonListener() {
        return mLoadingButtonListener;
    }
    public abstract void setVm(ProductDetail Vm);

    public ProductDetail getVm() {
        return mVm;
    }

}
