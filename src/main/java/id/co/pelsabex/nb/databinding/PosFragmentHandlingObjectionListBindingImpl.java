/*
 * Binds a layout of a root FrameLayout holding one RecyclerView, registered by id, to a
 * HandlingObjectionListVM. Construction maps the two views, hands the RecyclerView to the base
 * class, clears the root's tag and schedules a first binding pass through invalidateAll. Only
 * variable id 11 is accepted. executeBindings just reads and clears the dirty flags, so the VM
 * drives no view from here.
 */
package id.co.pelsabex.nb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class PosFragmentHandlingObjectionListBindingImpl extends PosFragmentHandlingObjectionListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(id.co.pelsabex.nb.R.id.recyclerView, 1);
    }
    private final android.widget.FrameLayout mboundView0;

    public PosFragmentHandlingObjectionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings returns an array of size 2: index 0 is the root FrameLayout and index 1 is
        // the RecyclerView registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PosFragmentHandlingObjectionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // Bit 0x2 is the only flag this binding defines. Setting it makes
                // hasPendingBindings true until the next executeBindings.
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
            setVm((id.co.pelsabex.nb.pointofsale.ui.handlingobjection.HandlingObjectionListVM) variable);
        }
        else {
            // Any other id is rejected with false, so the caller can tell that the variable does
            // not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(id.co.pelsabex.nb.pointofsale.ui.handlingobjection.HandlingObjectionListVM Vm) {
        // The VM is stored without setting a dirty bit or requesting a rebind.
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
