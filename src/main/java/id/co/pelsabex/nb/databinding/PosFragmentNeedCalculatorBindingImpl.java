/*
 * Binds a NeedCalculatorVM to a LinearLayout inside the root ConstraintLayout by passing the
 * current value of the VM's inputs ObservableField to setLayoutFromInputs. Setting the VM, a
 * change in that field, or invalidateAll sets a dirty bit and requests a rebind. executeBindings
 * takes and clears the bits under the lock, re-registers the field under local id 0, reads its
 * list and hands it to the adapter.
 */
package id.co.pelsabex.nb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PosFragmentNeedCalculatorBindingImpl extends PosFragmentNeedCalculatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public PosFragmentNeedCalculatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root ConstraintLayout and slot 1 the LinearLayout that receives
        // the inputs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PosFragmentNeedCalculatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, matching the single inputs observable.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues a first pass, so the LinearLayout is handed a null list until a VM is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 11 is accepted; other ids return false.
        if (11 == variableId) {
            setVm((id.co.pelsabex.nb.pointofsale.ui.eneedcalculator.NeedCalculatorVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable id.co.pelsabex.nb.pointofsale.ui.eneedcalculator.NeedCalculatorVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 alone matches the 0x7 mask, so the new VM is read on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmInputs((androidx.databinding.ObservableField<java.util.List<id.co.pelsabex.nb.pointofsale.model.db.prepopulated.InputAllChoices>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInputs(androidx.databinding.ObservableField<java.util.List<id.co.pelsabex.nb.pointofsale.model.db.prepopulated.InputAllChoices>> VmInputs, int fieldId) {
        // Only field id 0 marks the inputs dirty, and the true return asks for a rebind.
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
            // Clearing inside the lock lets a change made during binding set a fresh bit for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.pelsabex.nb.pointofsale.ui.eneedcalculator.NeedCalculatorVM vm = mVm;
        androidx.databinding.ObservableField<java.util.List<id.co.pelsabex.nb.pointofsale.model.db.prepopulated.InputAllChoices>> vmInputs = null;
        java.util.List<id.co.pelsabex.nb.pointofsale.model.db.prepopulated.InputAllChoices> vmInputsGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.inputs
                    vmInputs = vm.getInputs();
                }
                // Swaps the registration to the VM's current inputs field, so a field from a
                // replaced VM no longer triggers onChangeVmInputs; with a null VM nothing stays
                // registered.
                updateRegistration(0, vmInputs);


                if (vmInputs != null) {
                    // read vm.inputs.get()
                    vmInputsGet = vmInputs.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter gets the list itself, which is null when the VM, the field or its value
            // is null.
            id.co.pelsabex.nb.pointofsale.binding.BindingAdapterKt.setLayoutFromInputs(this.mboundView1, vmInputsGet);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.inputs
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
