/*
 * Connects a layout made of a root FrameLayout and one RecyclerView to a
 * HandlingObjectionDetailVM. The constructor maps both views once, passes the RecyclerView to the
 * base class and marks the binding dirty. setVariable sends variable id 11 to setVm.
 * executeBindings only resets the dirty flags, so no view here is written from the VM.
 */
package id.co.pelsabex.nb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class PosFragmentHandlingObjectionDetailBindingImpl extends PosFragmentHandlingObjectionDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 of the array that mapBindings fills is the RecyclerView, found by its id. Slot 0
        // is the root FrameLayout, which is why the view count passed in the constructor is 2.
        sViewsWithIds.put(id.co.pelsabex.nb.R.id.recyclerView, 1);
    }
    private final android.widget.FrameLayout mboundView0;

    public PosFragmentHandlingObjectionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PosFragmentHandlingObjectionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // sets the flags back to zero.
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
        if (11 == variableId) {
            setVm((id.co.pelsabex.nb.pointofsale.ui.handlingobjection.HandlingObjectionDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(id.co.pelsabex.nb.pointofsale.ui.handlingobjection.HandlingObjectionDetailVM Vm) {
        // Only the reference is stored. No dirty bit is set and no rebind is requested, so setting
        // the VM does not by itself lead to executeBindings running.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
