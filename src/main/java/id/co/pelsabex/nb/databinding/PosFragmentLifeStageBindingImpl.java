/*
 * Binds a LifeStageVM to a root ConstraintLayout that holds one RecyclerView, handing the VM's
 * page-option LiveData and row to setOptionToRecyclerView. Setting the VM, a change in the
 * observed LiveData, or invalidateAll each sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits, re-reads the VM, re-registers the LiveData
 * under local id 0 and calls the adapter. The flag word is read and written inside
 * synchronized(this).
 */
package id.co.pelsabex.nb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PosFragmentLifeStageBindingImpl extends PosFragmentLifeStageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;

    public PosFragmentLifeStageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots; the private constructor below casts slot 0 to the root
        // ConstraintLayout and slot 1 to the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PosFragmentLifeStageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the adapter runs even before a VM is set; in that case it gets
        // a null LiveData and a null row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone already satisfies the 0x7 mask in
                // executeBindings and so refreshes everything.
                mDirtyFlags = 0x4L;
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
        // Only variable id 11 is recognised; any other id returns false, so the caller knows this
        // layout has no such variable.
        if (11 == variableId) {
            setVm((id.co.pelsabex.nb.pointofsale.ui.blifestage.LifeStageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable id.co.pelsabex.nb.pointofsale.ui.blifestage.LifeStageVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmObservablePageOptions((androidx.lifecycle.MediatorLiveData<java.util.List<id.co.pelsabex.nb.pointofsale.model.db.prepopulated.PageOption>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmObservablePageOptions(androidx.lifecycle.MediatorLiveData<java.util.List<id.co.pelsabex.nb.pointofsale.model.db.prepopulated.PageOption>> VmObservablePageOptions, int fieldId) {
        // A notification with field id 0 marks the page options dirty and returns true, so the
        // base class schedules a rebind; any other id is ignored.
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
            // Copying and zeroing the flags under the lock means a change flagged while the views
            // are being updated sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmRow = null;
        androidx.lifecycle.MediatorLiveData<java.util.List<id.co.pelsabex.nb.pointofsale.model.db.prepopulated.PageOption>> vmObservablePageOptions = null;
        java.util.List<id.co.pelsabex.nb.pointofsale.model.db.prepopulated.PageOption> vmObservablePageOptionsGetValue = null;
        id.co.pelsabex.nb.pointofsale.ui.blifestage.LifeStageVM vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null VM the row and the LiveData both stay null, so the registration
                // below drops any LiveData observed before.
                if (vm != null) {
                    // read vm.row
                    vmRow = vm.getRow();
                    // read vm.observablePageOptions
                    vmObservablePageOptions = vm.getObservablePageOptions();
                }
                updateLiveDataRegistration(0, vmObservablePageOptions);


                if (vmObservablePageOptions != null) {
                    // read vm.observablePageOptions.getValue()
                    vmObservablePageOptionsGetValue = vmObservablePageOptions.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter receives the LiveData itself rather than its list, the row as a nullable
            // Integer, null for the column and false as the last argument.
            id.co.pelsabex.nb.pointofsale.binding.RecyclerViewBindingAdapterKt.setOptionToRecyclerView(this.recyclerView, vmObservablePageOptions, vmRow, null, false);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.observablePageOptions
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
