/*
 * Fills a radio-group input row from an InputAllChoices item. The input's image and description
 * fill an image and a text view, the group is built from the whole vm, and the observable selected
 * choice picks the checked entry. setVm and selectedChoice changes set bits in mDirtyFlags and
 * request a rebind. executeBindings clears them under the lock and rebuilds the group only for a
 * new vm or full invalidate, while a selection change alone only updates the checked entry.
 */
package id.co.pelsabex.nb.databinding;

import android.view.View;

import id.co.pelsabex.nb.R;

public class PosRowInputRadiogroupBindingImpl extends PosRowInputRadiogroupBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both guidelines have no bound value and are located by id into slots 4 and 5, so six
        // slots are mapped below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline2, 4);
        sViewsWithIds.put(R.id.guideline3, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;

    public PosRowInputRadiogroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PosRowInputRadiogroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for selectedChoice; slot 3 is the RadioGroup.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.RadioGroup) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.radioGroup.setTag(null);
        setRootTag(root);
        // Only bit 0x4 is set at first, so the initial pass applies the selection (null before
        // setVm) but builds no group, image or text.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setVm((id.co.pelsabex.nb.pointofsale.model.db.prepopulated.InputAllChoices) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(id.co.pelsabex.nb.pointofsale.model.db.prepopulated.InputAllChoices Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls in both masks 0x6 and 0x7, so a new vm rebuilds the group and
            // reapplies the selection.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectedChoice((androidx.databinding.ObservableField<id.co.pelsabex.nb.pointofsale.model.db.prepopulated.InputChoice>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectedChoice(androidx.databinding.ObservableField<id.co.pelsabex.nb.pointofsale.model.db.prepopulated.InputChoice> Vm_selectedChoice, int fieldId) {
        // ObservableField.set reports field id 0. Other ids return false and no rebind follows.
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
            // Snapshot and reset under the lock so concurrent changes are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.pelsabex.nb.pointofsale.model.db.prepopulated.InputAllChoices vm = mVm;
        java.lang.String vmInputImageName = null;
        java.lang.String vmInputDescription = null;
        id.co.pelsabex.nb.pointofsale.model.db.prepopulated.InputChoice vmSelectedChoiceGet = null;
        androidx.databinding.ObservableField<id.co.pelsabex.nb.pointofsale.model.db.prepopulated.InputChoice> vmSelectedChoice = null;
        id.co.pelsabex.nb.pointofsale.model.db.prepopulated.Input vmInput = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // Read on every 0x7 pass so the registration below tracks the current vm's
                // observable rather than a replaced one.
                if (vm != null) {
                    // read vm.selectedChoice
                    vmSelectedChoice = vm.getSelectedChoice();
                }
                updateRegistration(0, vmSelectedChoice);


                if (vmSelectedChoice != null) {
                    // read vm.selectedChoice.get()
                    vmSelectedChoiceGet = vmSelectedChoice.get();
                }

            // Input fields are read only for a new vm or full invalidate; a selection change alone
            // skips this.
            if ((dirtyFlags & 0x6L) != 0) {

                if (vm != null) {
                    // read vm.input
                    vmInput = vm.getInput();
                }


                if (vmInput != null) {
                    // read vm.input.imageName
                    vmInputImageName = vmInput.getImageName();
                    // read vm.input.description
                    vmInputDescription = vmInput.getDescription();
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            id.co.pelsabex.nb.pointofsale.binding.ImageViewBindingAdapterKt.setImageViewAssets(this.mboundView1, vmInputImageName, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmInputDescription);
            // Receives the whole vm, even when null, and runs before the selection call, so a new
            // set of buttons exists before one is checked.
            id.co.pelsabex.nb.pointofsale.binding.RadioGroupBindingAdapterKt.setRadioGroupFromInputs(this.radioGroup, vm);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: selectedChoice.set(c) sets bit 0x1. 0x1 & 0x6 is 0 and 0x1 & 0x7 is 1, so
            // only this call runs, with c; an empty or missing observable passes null.
            id.co.pelsabex.nb.pointofsale.binding.RadioGroupBindingAdapterKt.setSpinnerSelectedItemFromInput(this.radioGroup, vmSelectedChoiceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.selectedChoice
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
