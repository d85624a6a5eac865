/*
 * Fills a dropdown input row from an InputAllChoices item. The input's image and description go
 * into an image and a text view, the choice list feeds the spinner, and the observable selected
 * choice sets the spinner's selection and its real value. setVm and selectedChoice changes set
 * bits in mDirtyFlags and request a rebind. executeBindings swaps the bits out under the lock and
 * refreshes only the affected views, so the list changes only with a new vm while the selection
 * follows the observable on its own.
 */
package id.co.pelsabex.nb.databinding;

import android.view.View;

import id.co.pelsabex.nb.R;

public class PosRowInputDropdownBindingImpl extends PosRowInputDropdownBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // guideline2 has no bound value, so it is found by id and placed in slot 4. That is why
        // mapBindings below needs five slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline2, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;

    public PosRowInputDropdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PosRowInputDropdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for selectedChoice; slot 3 holds the spinner.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.Spinner) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.spinner.setTag(null);
        setRootTag(root);
        // The initial bit 0x4 is in mask 0x7 but not 0x6. The first pass therefore applies a
        // selection, null before setVm, and leaves list, image and text untouched.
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
        // Only id 11 is accepted; any other id returns false.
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
            // Bit 0x2 is inside both 0x6 and 0x7, so a new vm refreshes every view.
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
        // The selectedChoice ObservableField reports set() with field id 0. Other ids are ignored
        // and return false.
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
            // Taken and cleared under the lock so changes made during this pass set bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.pelsabex.nb.pointofsale.model.db.prepopulated.InputAllChoices vm = mVm;
        java.lang.String vmInputImageName = null;
        java.lang.String vmInputDescription = null;
        java.util.List<id.co.pelsabex.nb.pointofsale.model.db.prepopulated.InputChoice> vmChoices = null;
        id.co.pelsabex.nb.pointofsale.model.db.prepopulated.InputChoice vmSelectedChoiceGet = null;
        androidx.databinding.ObservableField<id.co.pelsabex.nb.pointofsale.model.db.prepopulated.InputChoice> vmSelectedChoice = null;
        id.co.pelsabex.nb.pointofsale.model.db.prepopulated.Input vmInput = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Choices, image and description are read only when the vm was replaced or all was
            // invalidated.
            if ((dirtyFlags & 0x6L) != 0) {

                if (vm != null) {
                    // read vm.choices
                    vmChoices = vm.getChoices();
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

                // Read on every 0x7 pass so the registration below follows the current vm's
                // observable. A new vm moves the listener away from the old one.
                if (vm != null) {
                    // read vm.selectedChoice
                    vmSelectedChoice = vm.getSelectedChoice();
                }
                updateRegistration(0, vmSelectedChoice);


                // A missing observable or an empty one both leave the selection null.
                if (vmSelectedChoice != null) {
                    // read vm.selectedChoice.get()
                    vmSelectedChoiceGet = vmSelectedChoice.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            id.co.pelsabex.nb.pointofsale.binding.ImageViewBindingAdapterKt.setImageViewAssets(this.mboundView1, vmInputImageName, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmInputDescription);
            // This block runs before the selection block, so when both fire the spinner already
            // holds the new choices when its selection is set.
            id.co.pelsabex.nb.pointofsale.binding.SpinnerBindingAdapterKt.setSpinnerFromInputs(this.spinner, vmChoices);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: selectedChoice.set(c) leads to onFieldChange, which sets bit 0x1. 0x1 & 0x6
            // is 0 and 0x1 & 0x7 is 1, so only these two calls run, with c.
            id.co.pelsabex.nb.pointofsale.binding.SpinnerBindingAdapterKt.setSpinnerSelectedItemFromInput(this.spinner, vmSelectedChoiceGet);
            id.co.pelsabex.nb.pointofsale.binding.BindingAdapterKt.setRealValue(this.spinner, vmSelectedChoiceGet);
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
