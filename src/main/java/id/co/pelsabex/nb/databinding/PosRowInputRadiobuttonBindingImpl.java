/*
 * Shows one InputChoice's text on a RadioButton that is the row's root view. setVm sets bit 0x1
 * and requests a rebind, and invalidateAll sets bit 0x2. executeBindings clears the bits under the
 * lock and writes the text when either is set. No observable is tracked, so a later change to the
 * choice's text appears only after setVm or invalidateAll.
 */
package id.co.pelsabex.nb.databinding;

import android.view.View;

public class PosRowInputRadiobuttonBindingImpl extends PosRowInputRadiobuttonBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RadioButton mboundView0;

    public PosRowInputRadiobuttonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PosRowInputRadiobuttonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, matching onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RadioButton) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Before setVm the first pass runs with vm null, so vmText stays null and null is
                // what gets written.
                mDirtyFlags = 0x2L;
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
        // Id 11 is the only variable; other ids return false.
        if (11 == variableId) {
            setVm((id.co.pelsabex.nb.pointofsale.model.db.prepopulated.InputChoice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(id.co.pelsabex.nb.pointofsale.model.db.prepopulated.InputChoice Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered here, so field events never schedule a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.pelsabex.nb.pointofsale.model.db.prepopulated.InputChoice vm = mVm;
        java.lang.String vmText = null;

        // Mask 0x3 is the vm bit or the invalidate bit; either one leads to reading and writing
        // the text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.text
                    vmText = vm.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, vmText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
