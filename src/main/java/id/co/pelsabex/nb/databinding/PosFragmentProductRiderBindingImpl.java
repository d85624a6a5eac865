/*
 * Feeds two recycler views from a rider view model. One list gets product riders; the other gets
 * product details plus a loading-button listener. The view model and its two live data sources
 * each own a dirty bit. setVm and the change callbacks set bits and request a rebind.
 * executeBindings then copies and clears the mask under the lock, re-registers each live data in
 * its slot and calls the matching adapter only for the group whose bits changed.
 */
package id.co.pelsabex.nb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PosFragmentProductRiderBindingImpl extends PosFragmentProductRiderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; mapBindings fills all three slots from view tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public PosFragmentProductRiderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PosFragmentProductRiderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the rider live data and 1 for the detail live data.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.productDetailRecyclerView.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit 0x8, which both view masks include, replacing the
        // all-ones start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Id 11 routes to setVm; other ids return false.
        if (11 == variableId) {
            setVm((id.co.pelsabex.nb.pointofsale.ui.lproductrider.ProductRiderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable id.co.pelsabex.nb.pointofsale.ui.lproductrider.ProductRiderVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both masks, 0xd and 0xe, so a new view model refreshes both lists.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateLiveDataRegistration calls in executeBindings; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmObservableProductRiders((androidx.lifecycle.MediatorLiveData<id.co.pelsabex.nb.pointofsale.model.Resource<java.util.List<id.co.pelsabex.nb.pointofsale.model.db.dynamic.ProductRider>>>) object, fieldId);
            case 1 :
                return onChangeVmObservableProductDetails((androidx.lifecycle.MediatorLiveData<java.util.List<id.co.pelsabex.nb.pointofsale.model.db.prepopulated.ProductDetail>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmObservableProductRiders(androidx.lifecycle.MediatorLiveData<id.co.pelsabex.nb.pointofsale.model.Resource<java.util.List<id.co.pelsabex.nb.pointofsale.model.db.dynamic.ProductRider>>> VmObservableProductRiders, int fieldId) {
        // Only field id 0 marks the bit; other field ids are ignored and request no rebind.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock keeps a change that arrives during the bind for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MediatorLiveData<id.co.pelsabex.nb.pointofsale.model.Resource<java.util.List<id.co.pelsabex.nb.pointofsale.model.db.dynamic.ProductRider>>> VmObservableProductRiders = null;
        androidx.lifecycle.MediatorLiveData<java.util.List<id.co.pelsabex.nb.pointofsale.model.db.prepopulated.ProductDetail>> VmObservableProductDetails = null;
        id.co.pelsabex.nb.pointofsale.ui.lproductrider.ProductRiderVM Vm = mVm;
        java.util.List<id.co.pelsabex.nb.pointofsale.model.db.prepopulated.ProductDetail> VmObservableProductDetailsGetValue = null;
        id.co.pelsabex.nb.pointofsale.binding.LoadingButtonListener vmLoadingButtonListener = null;
        id.co.pelsabex.nb.pointofsale.model.Resource<java.util.List<id.co.pelsabex.nb.pointofsale.model.db.dynamic.ProductRider>> VmObservableProductRidersGetValue = null;

        // 0xf is the union of all four bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {


            // Rider group 0xd is bits 0x1, 0x4 and 0x8. Example: a rider change gives mask 0x1, so
            // this block and the riders adapter run, while the detail block (0xe & 0x1 = 0) is
            // skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Vm != null) {
                        // read Vm.observableProductRiders
                        VmObservableProductRiders = Vm.getObservableProductRiders();
                    }
                    // With a null Vm this registers null, removing the observer from any previous
                    // rider live data.
                    updateLiveDataRegistration(0, VmObservableProductRiders);


                    if (VmObservableProductRiders != null) {
                        // read Vm.observableProductRiders.getValue()
                        VmObservableProductRidersGetValue = VmObservableProductRiders.getValue();
                    }
            }
            // Detail group 0xe is bits 0x2, 0x4 and 0x8. The loading-button listener is re-read
            // with it because the detail adapter needs both.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (Vm != null) {
                        // read Vm.observableProductDetails
                        VmObservableProductDetails = Vm.getObservableProductDetails();
                        // read Vm.loadingButtonListener
                        vmLoadingButtonListener = Vm.getLoadingButtonListener();
                    }
                    updateLiveDataRegistration(1, VmObservableProductDetails);


                    if (VmObservableProductDetails != null) {
                        // read Vm.observableProductDetails.getValue()
                        VmObservableProductDetailsGetValue = VmObservableProductDetails.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The riders list is mboundView1, not productDetailRecyclerView. The adapter gets the
            // live data object and two null Integer arguments.
            id.co.pelsabex.nb.pointofsale.binding.RecyclerViewBindingAdapterKt.setRidersToRecyclerView(this.mboundView1, VmObservableProductRiders, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The detail list receives the live data object and the listener, both null when Vm is
            // null.
            id.co.pelsabex.nb.pointofsale.binding.RecyclerViewBindingAdapterKt.setProductDetailstoRecyclerView(this.productDetailRecyclerView, VmObservableProductDetails, vmLoadingButtonListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.observableProductRiders
        flag 1 (0x2L): Vm.observableProductDetails
        flag 2 (0x4L): Vm
        flag 3 (0x8L): null
    flag mapping end*/
}
