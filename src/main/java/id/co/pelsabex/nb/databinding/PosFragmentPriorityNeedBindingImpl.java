/*
 * Binds a PriorityNeedVM to a RecyclerView under the root ConstraintLayout, passing the VM's
 * page-option LiveData, row and column to setOptionToRecyclerView. Three dirty bits cover the
 * LiveData, the VM and invalidateAll. Any of them makes executeBindings re-read all three values,
 * re-register the LiveData under local id 0 and call the adapter once.
 */
package id.co.pelsabex.nb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PosFragmentPriorityNeedBindingImpl extends PosFragmentPriorityNeedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;

    public PosFragmentPriorityNeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root and slot 1 the RecyclerView handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PosFragmentPriorityNeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Queues a first pass; with no VM the adapter gets a null LiveData and a row and column of
        // 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, since bit 0x4 alone satisfies the 0x7 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one flagged while a pass is running, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 sets the VM; other ids return false.
        if (11 == variableId) {
            setVm((id.co.pelsabex.nb.pointofsale.ui.cpriorityneed.PriorityNeedVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable id.co.pelsabex.nb.pointofsale.ui.cpriorityneed.PriorityNeedVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the bindable property, then schedules the rebind that reads the
        // new VM.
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
        // Only field id 0 marks the options dirty and returns true, which tells the base class to
        // schedule a rebind.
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
            // Snapshot and clear under the lock, so changes flagged during the pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmRow = 0;
        int vmColumn = 0;
        androidx.lifecycle.MediatorLiveData<java.util.List<id.co.pelsabex.nb.pointofsale.model.db.prepopulated.PageOption>> vmObservablePageOptions = null;
        java.util.List<id.co.pelsabex.nb.pointofsale.model.db.prepopulated.PageOption> vmObservablePageOptionsGetValue = null;
        id.co.pelsabex.nb.pointofsale.ui.cpriorityneed.PriorityNeedVM vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {


            // Row and column are plain ints here, so a null VM yields 0 for both rather than null.
            if (vm != null) {
                // read vm.row
                vmRow = vm.getRow();
                // read vm.column
                vmColumn = vm.getColumn();
                // read vm.observablePageOptions
                vmObservablePageOptions = vm.getObservablePageOptions();
            }
            // The LiveData from the current VM replaces any earlier one under id 0, so its updates
            // arrive at onChangeVmObservablePageOptions.
            updateLiveDataRegistration(0, vmObservablePageOptions);


            if (vmObservablePageOptions != null) {
                // read vm.observablePageOptions.getValue()
                vmObservablePageOptionsGetValue = vmObservablePageOptions.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Unlike the life-stage binding, a column is passed; the last argument is false.
            id.co.pelsabex.nb.pointofsale.binding.RecyclerViewBindingAdapterKt.setOptionToRecyclerView(this.recyclerView, vmObservablePageOptions, vmRow, vmColumn, false);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.observablePageOptions
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
