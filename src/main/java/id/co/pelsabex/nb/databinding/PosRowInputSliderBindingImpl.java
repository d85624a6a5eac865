/*
 * Binds one slider row of an input form to an InputAllChoices view model. The row's icon,
 * description and label come from vm.input, and the seek bar's min, max and progress come from
 * vm.input and vm.selectedValue. Setters and observable callbacks only OR bits into mDirtyFlags
 * and request a rebind. executeBindings later copies and clears those bits and pushes only the
 * values the set bits cover. vm.selectedValue is watched in observable slot 0, so a change to it
 * re-runs only the progress update, while a new vm or invalidateAll refreshes every view.
 */
package id.co.pelsabex.nb.databinding;

import android.view.View;

public class PosRowInputSliderBindingImpl extends PosRowInputSliderBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two guideline view ids to binding slots 5 and 6, so mapBindings fills those entries
     * of the bindings array even though the guidelines carry no binding expressions.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.co.pelsabex.nb.R.id.guideline3, 5);
        sViewsWithIds.put(id.co.pelsabex.nb.R.id.guideline2, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.ImageView iconView;
    private final android.widget.TextView descriptionView;
    private final me.grantland.widget.AutofitTextView textView;

    public PosRowInputSliderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 7 views from the inflated root into an array indexed by slot, and
        // the private constructor then picks them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PosRowInputSliderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding can watch; slot 0 is used for
        // vm.selectedValue in executeBindings. Slot 3 is the seek bar and slots 5 and 6 are the
        // guidelines, all kept as fields by the parent.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (id.co.pelsabex.nb.pointofsale.custom.indicatorseekbar.IndicatorSeekBar) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each view's tag removes the marker mapBindings used to find it, so the tag is
        // free for other uses.
        this.rootLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        this.descriptionView = (android.widget.TextView) bindings[2];
        this.descriptionView.setTag(null);
        this.textView = (me.grantland.widget.AutofitTextView) bindings[4];
        this.textView.setTag(null);
        this.seekBar.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass fills every view even before a
        // vm is set. With a null vm the texts become null and the slider range and progress become
        // 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone already passes both the 0x6 and 0x7 checks in
                // executeBindings, so every view is refreshed.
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
        // 11 is the same id setVm passes to notifyPropertyChanged. Any other id returns false, so
        // the caller knows this layout has no such variable.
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
            // Flag 0x2 makes the next pass re-read both vm.input and vm.selectedValue; the field
            // is stored before the flag is set, so that pass sees the new value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectedValue((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectedValue(androidx.databinding.ObservableField<java.lang.Long> VmSelectedValue, int fieldId) {
        // fieldId 0 is the library's id for a change to the whole observable value, which is how
        // ObservableField reports set(); other ids are ignored.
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
            // The flags are copied and cleared under the lock, so changes that arrive during this
            // pass set fresh bits and schedule another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        id.co.pelsabex.nb.pointofsale.model.db.prepopulated.InputAllChoices vm = mVm;
        long vmMin = 0;
        long vmMax = 0;
        long vmSelectedValueGet = 0;
        java.lang.String vmInputImageName = null;
        java.lang.String vmInputDescription = null;
        java.lang.Long vmInputMin = null;
        java.lang.String vmInputText = null;
        java.lang.Long vmInputMax = null;
        androidx.databinding.ObservableField<java.lang.Long> vmSelectedValue = null;
        id.co.pelsabex.nb.pointofsale.model.db.prepopulated.Input vmInput = null;

        // 0x7 means any flag is set. The inner 0x6 test means vm or invalidateAll, the only cases
        // in which vm.input can have changed.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {

                if (vm != null) {
                    // read vm.input
                    vmInput = vm.getInput();
                }

                // If vm or its input is null, every field stays null and safeUnbox below yields 0
                // for min and max; for example, a vm whose input is null gives a range of 0..0.
                if (vmInput != null) {
                    // read vm.input.imageName
                    vmInputImageName = vmInput.getImageName();
                    // read vm.input.min
                    vmInputMin = vmInput.getMin();
                    // read vm.input.description
                    vmInputDescription = vmInput.getDescription();
                    // read vm.input.text
                    vmInputText = vmInput.getText();
                    // read vm.input.max
                    vmInputMax = vmInput.getMax();
                }


                // read vmInput.min.unbox()
                vmMin = androidx.databinding.ViewDataBinding.safeUnbox(vmInputMin);
                // read vmInput.max.unbox()
                vmMax = androidx.databinding.ViewDataBinding.safeUnbox(vmInputMax);
            }

                // A null vm or a null selectedValue field unboxes to progress 0 a few lines below.
                if (vm != null) {
                    // read vm.selectedValue
                    vmSelectedValue = vm.getSelectedValue();
                }
                // Registers the current vm's selectedValue as slot 0 on every pass, replacing any
                // field watched for an earlier vm; a null value unregisters it. onFieldChange
                // routes the field's changes to flag 0x1.
                updateRegistration(0, vmSelectedValue);


                // read vm.selectedValue.get()
                vmSelectedValueGet = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectedValue != null ? vmSelectedValue.get() : null);
        }
        // Only a new vm or invalidateAll rewrites the icon, the texts and the range; a change to
        // selectedValue alone skips this block.
        if ((dirtyFlags & 0x6L) != 0) {
            id.co.pelsabex.nb.pointofsale.binding.ImageViewBindingAdapterKt.setImageViewAssets(this.iconView, vmInputImageName, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, vmInputDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, vmInputText);
            id.co.pelsabex.nb.pointofsale.binding.SeekbarBindingAdapterKt.setSeekbarMaxValue(this.seekBar, vmMax);
            id.co.pelsabex.nb.pointofsale.binding.SeekbarBindingAdapterKt.setSeekbarMinValue(this.seekBar, vmMin);
        }
        // Runs for any flag, so a selectedValue change alone updates only the progress, and the
        // progress is always applied after the range setters in the same pass.
        if ((dirtyFlags & 0x7L) != 0) {
            id.co.pelsabex.nb.pointofsale.binding.SeekbarBindingAdapterKt.setSeekbarProgressValue(this.seekBar, vmSelectedValueGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.selectedValue
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
