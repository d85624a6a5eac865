/*
 * Binds a recommendation-option row to a Product, a ProductRecommendation model and a view holder.
 * The card is visible only while a Product is set and shows that product's icon. An inner layout's
 * background reflects the model's observable selected flag. Each setter, and each change of
 * vm.selected, sets a dirty bit: 0x1 for selected, 0x2 for the model, 0x4 for the product, 0x8 for
 * the view holder and 0x10 for full invalidation. executeBindings consumes those bits and updates
 * only the affected views. Taps on the card go through one click listener to
 * _internalCallbackOnClick, which hands the current model to the view holder.
 */
package id.co.pelsabex.nb.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class PosRowProductRecommendationOptionBindingImpl extends PosRowProductRecommendationOptionBinding implements id.co.pelsabex.nb.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final androidx.cardview.widget.CardView mboundView1;
    private final android.widget.LinearLayout mboundView3;
    // listeners
    private final View.OnClickListener mCallback20;

    public PosRowProductRecommendationOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PosRowProductRecommendationOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing the model's selected
        // ObservableBoolean.
        super(bindingComponent, root, 1
            , (id.co.pelsabex.nb.pointofsale.custom.LoadingImageView) bindings[2]
            );
        this.cardView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new id.co.pelsabex.nb.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of masks 0x13 and 0x14 and is also tested alone, so a full
                // invalidation refreshes every view and attaches the click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 11 routes to setVm, id 3 to setProduct and id 2 to setViewHolder; any other id
        // returns false.
        if (11 == variableId) {
            setVm((id.co.pelsabex.nb.pointofsale.model.db.prepopulated.ProductRecommendation) variable);
        }
        else if (3 == variableId) {
            setProduct((id.co.pelsabex.nb.pointofsale.model.db.dynamic.Product) variable);
        }
        else if (2 == variableId) {
            setViewHolder((id.co.pelsabex.nb.pointofsale.adapter.ProductRecommendationOptionAdapter.OptionViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(id.co.pelsabex.nb.pointofsale.model.db.prepopulated.ProductRecommendation Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setProduct(id.co.pelsabex.nb.pointofsale.model.db.dynamic.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(id.co.pelsabex.nb.pointofsale.adapter.ProductRecommendationOptionAdapter.OptionViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x8. The view holder drives no view and is read
            // only when a click arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so a change from any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelected(androidx.databinding.ObservableBoolean VmSelected, int fieldId) {
        // Field id 0 stands for the whole value changing. It marks bit 0x1 and returns true so
        // that a rebind is requested; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.pelsabex.nb.pointofsale.model.db.prepopulated.ProductRecommendation Vm = mVm;
        id.co.pelsabex.nb.pointofsale.model.db.dynamic.Product product = mProduct;
        int vmProductNullInt4Int0 = 0;
        android.graphics.drawable.Drawable vmSelectedInt2Drawable129913316Drawable1529547365 = null;
        id.co.pelsabex.nb.pointofsale.adapter.ProductRecommendationOptionAdapter.OptionViewHolder viewHolder = mViewHolder;
        java.lang.String productIcon = null;
        boolean productNull = false;
        boolean vmSelectedInt2 = false;
        androidx.databinding.ObservableBoolean vmSelected = null;

        // Mask 0x13 covers selected, the model and full invalidation, which are the inputs to the
        // background.
        if ((dirtyFlags & 0x13L) != 0) {


            if (Vm != null) {
                // read vm.selected
                vmSelected = Vm.getSelected();
            }
            // Registers slot 0 on the current observable, or drops the registration when it is
            // null, so a replaced model's old flag stops triggering rebinds.
            updateRegistration(0, vmSelected);


            // A null model or a null selected flag leaves the value false, which gives no
            // background.
            if (vmSelected != null) {
                // read vm.selected.get()
                vmSelectedInt2 = vmSelected.get();
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if(vmSelectedInt2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // selected options get a background drawable, others none
            vmSelectedInt2Drawable129913316Drawable1529547365 = vmSelectedInt2 ? getDrawableFromResource(mboundView3, 2131231133) : null;
        }
        // Mask 0x14 covers the product and full invalidation. Example: when setProduct(null) sets
        // 0x4, the icon becomes null and the card is set to GONE.
        if ((dirtyFlags & 0x14L) != 0) {


            if (product != null) {
                // read product.icon
                productIcon = product.getIcon();
            }


            // read product != null
            productNull = (product) != (null);
            if((dirtyFlags & 0x14L) != 0) {
                if(productNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read product != null ? View.VISIBLE : View.GONE
            vmProductNullInt4Int0 = (productNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The icon is loaded into the LoadingImageView with a null Boolean as the third
            // argument; a null product passes a null icon.
            id.co.pelsabex.nb.pointofsale.binding.ImageViewBindingAdapterKt.setLoadingImageViewAssets(this.cardView, productIcon, (java.lang.Boolean) null);
            this.mboundView1.setVisibility(vmProductNullInt4Int0);
        }
        // Only the full-invalidate bit attaches the listener; it stays attached across later
        // passes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x13L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, vmSelectedInt2Drawable129913316Drawable1529547365);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;
        // Vm
        id.co.pelsabex.nb.pointofsale.model.db.prepopulated.ProductRecommendation Vm = mVm;
        // viewHolder
        id.co.pelsabex.nb.pointofsale.adapter.ProductRecommendationOptionAdapter.OptionViewHolder viewHolder = mViewHolder;



        // Taps that arrive with no view holder are dropped. The model is passed as it stands and
        // may be null.
        viewHolderJavaLangObjectNull = (viewHolder) != (null);
        if (viewHolderJavaLangObjectNull) {


            viewHolder.onClickOption(Vm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
