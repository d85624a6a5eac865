/*
 * Keeps a product description screen in step with its view model: three LiveData from the model
 * feed a button row and two RecyclerViews through binding adapters. Setting the model or handler,
 * or a change in any observed LiveData, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes those bits and re-reads only the parts they cover. It then
 * re-registers observers on the LiveData it read and calls the matching adapters. Each LiveData
 * keeps a fixed slot, 0, 1 or 2, shared by updateLiveDataRegistration and onFieldChange, and a
 * matching bit 0x1, 0x2 or 0x4.
 */
package id.co.pelsabex.nb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PosFragmentProductFabdescriptionBindingImpl extends PosFragmentProductFabdescriptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id, so mapBindings fills all four slots from the layout's
        // binding tags; the slot order follows the casts in the private constructor.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public PosFragmentProductFabdescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PosFragmentProductFabdescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are reserved, one for each LiveData slot that
        // updateLiveDataRegistration uses.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Tags are cleared after mapBindings has used them to locate the views.
        this.productDetailRecyclerView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask in executeBindings, so a full invalidation
                // re-reads all three LiveData and calls all three adapters.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 11 and 1 go to the typed setters; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (11 == variableId) {
            setVm((id.co.pelsabex.nb.pointofsale.ui.lproductfabdescription.ProductFABDescriptionVM) variable);
        }
        else if (1 == variableId) {
            setHandler((id.co.pelsabex.nb.pointofsale.handler.SelectionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable id.co.pelsabex.nb.pointofsale.ui.lproductfabdescription.ProductFABDescriptionVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in all three masks, so a new model refreshes every LiveData registration
            // and every adapter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable id.co.pelsabex.nb.pointofsale.handler.SelectionHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x10 appears only in 0x39, so a new handler reaches only the page option
            // buttons; for example, dirtyFlags 0x10 passes 0x39 but fails 0x2a and 0x2c.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateLiveDataRegistration; a true result
        // means a bit was set, and the base class then schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmObservablePageOptions((androidx.lifecycle.MediatorLiveData<java.util.List<id.co.pelsabex.nb.pointofsale.model.db.prepopulated.PageOption>>) object, fieldId);
            case 1 :
                return onChangeVmObservableProductDetails((androidx.lifecycle.MediatorLiveData<java.util.List<id.co.pelsabex.nb.pointofsale.model.db.prepopulated.ProductDetail>>) object, fieldId);
            case 2 :
                return onChangeVmObservableProductBenefits((androidx.lifecycle.MediatorLiveData<id.co.pelsabex.nb.pointofsale.model.Resource<java.util.List<id.co.pelsabex.nb.pointofsale.model.db.dynamic.ProductBenefit>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmObservablePageOptions(androidx.lifecycle.MediatorLiveData<java.util.List<id.co.pelsabex.nb.pointofsale.model.db.prepopulated.PageOption>> VmObservablePageOptions, int fieldId) {
        // LiveData reports a changed value with fieldId 0; only that case marks the page options
        // dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmObservableProductDetails(androidx.lifecycle.MediatorLiveData<java.util.List<id.co.pelsabex.nb.pointofsale.model.db.prepopulated.ProductDetail>> VmObservableProductDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmObservableProductBenefits(androidx.lifecycle.MediatorLiveData<id.co.pelsabex.nb.pointofsale.model.Resource<java.util.List<id.co.pelsabex.nb.pointofsale.model.db.dynamic.ProductBenefit>>> VmObservableProductBenefits, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving while the views
            // update sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.pelsabex.nb.pointofsale.ui.lproductfabdescription.ProductFABDescriptionVM vm = mVm;
        id.co.pelsabex.nb.pointofsale.model.Resource<java.util.List<id.co.pelsabex.nb.pointofsale.model.db.dynamic.ProductBenefit>> vmObservableProductBenefitsValue = null;
        java.util.List<id.co.pelsabex.nb.pointofsale.model.db.prepopulated.ProductDetail> vmObservableProductDetailsGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.util.List<id.co.pelsabex.nb.pointofsale.model.db.prepopulated.PageOption>> vmObservablePageOptions = null;
        java.util.List<id.co.pelsabex.nb.pointofsale.model.db.prepopulated.PageOption> vmObservablePageOptionsValue = null;
        androidx.lifecycle.MediatorLiveData<id.co.pelsabex.nb.pointofsale.model.Resource<java.util.List<id.co.pelsabex.nb.pointofsale.model.db.dynamic.ProductBenefit>>> vmObservableProductBenefits = null;
        androidx.lifecycle.MediatorLiveData<java.util.List<id.co.pelsabex.nb.pointofsale.model.db.prepopulated.ProductDetail>> vmObservableProductDetails = null;
        id.co.pelsabex.nb.pointofsale.handler.SelectionHandler handler = mHandler;
        id.co.pelsabex.nb.pointofsale.binding.LoadingButtonListener vmLoadingButtonListener = null;

        // 0x3f covers all six flag bits, so this block runs whenever anything is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


                if ((dirtyFlags & 0x39L) != 0) {

                    if (vm != null) {
                        // read vm.observablePageOptions
                        vmObservablePageOptions = vm.getObservablePageOptions();
                    }
                    // Also runs when vm is null, passing null so slot 0 stops observing the
                    // previous model's LiveData.
                    updateLiveDataRegistration(0, vmObservablePageOptions);

                    // 0x29 leaves out the handler bit, so a handler-only change skips reading the
                    // current list value.
                    if ((dirtyFlags & 0x29L) != 0) {

                        if (vmObservablePageOptions != null) {
                            // read vm.observablePageOptions.getValue()
                            vmObservablePageOptionsValue = vmObservablePageOptions.getValue();
                        }
                    }
                }
                // 0x2a combines product details, model and full invalidation; for example, a
                // change in slot 1 sets 0x2, which passes only 0x3f and 0x2a, so only
                // productDetailRecyclerView is rebound.
                if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.observableProductDetails
                        vmObservableProductDetails = vm.getObservableProductDetails();
                        // The listener is read under the product details mask, so it is refreshed
                        // only when the model, that LiveData or a full invalidation is dirty.
                        vmLoadingButtonListener = vm.getLoadingButtonListener();
                    }
                    updateLiveDataRegistration(1, vmObservableProductDetails);

                    if (vmObservableProductDetails != null) {
                        // read vm.observableProductDetails.getValue()
                        vmObservableProductDetailsGetValue = vmObservableProductDetails.getValue();
                    }
                }
                if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.observableProductBenefits
                        vmObservableProductBenefits = vm.getObservableProductBenefits();
                    }
                    updateLiveDataRegistration(2, vmObservableProductBenefits);

                    if (vmObservableProductBenefits != null) {
                        // read vm.observableProductBenefits.getValue()
                        vmObservableProductBenefitsValue = vmObservableProductBenefits.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // The adapters are given the LiveData objects themselves, together with the handler or
            // listener, rather than the values read above.
            id.co.pelsabex.nb.pointofsale.binding.BindingAdapterKt.setPageOptionToButtons(this.mboundView3, vmObservablePageOptions, handler);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            id.co.pelsabex.nb.pointofsale.binding.RecyclerViewBindingAdapterKt.setProductDetailstoRecyclerView(this.productDetailRecyclerView, vmObservableProductDetails, vmLoadingButtonListener);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // The two trailing arguments are always null in this call.
            id.co.pelsabex.nb.pointofsale.binding.RecyclerViewBindingAdapterKt.setFABstoRecyclerView(this.recyclerView, vmObservableProductBenefits, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.observablePageOptions
        flag 1 (0x2L): vm.observableProductDetails
        flag 2 (0x4L): vm.observableProductBenefits
        flag 3 (0x8L): vm
        flag 4 (0x10L): handler
        flag 5 (0x20L): null
    flag mapping end*/
}
