/*
 * Fills the home RecyclerView from a HomeVM's page options LiveData, its row value and a
 * SelectionHandler. Setting the VM or the handler ORs in a dirty bit and requests a rebind. The
 * LiveData is registered as local field 0, and its updates come back through onFieldChange as bit
 * 0x1. executeBindings then passes the LiveData, the handler and the row to
 * setSelectionToRecyclerView whenever any of the four bits is set.
 */
package id.co.pelsabex.nb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import id.co.pelsabex.nb.pointofsale.handler.SelectionHandler;
import id.co.pelsabex.nb.pointofsale.ui.ahome.HomeVM;

public class PosFragmentHomeBindingImpl extends PosFragmentHomeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the Guideline is found by id, at slot 2. The RecyclerView sits at slot 1 and is
        // found through its binding tag, which is why the constructor clears that tag.
        sViewsWithIds.put(id.co.pelsabex.nb.R.id.guideline6, 2);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PosFragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PosFragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field slot, used by the page options LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.homeRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full refresh. Together with 0x1 (page options), 0x2 (VM) and 0x4
                // (handler), it makes up the 0xf mask that executeBindings tests.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 11 selects the VM and id 1 the handler. Any other id returns false.
        if (11 == variableId) {
            setVm((HomeVM) variable);
        }
        else if (1 == variableId) {
            setHandler((SelectionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(HomeVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setHandler(SelectionHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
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
        // LiveData changes reach a binding with BR._all as the field id, so this id marks the page
        // options dirty.
        if (fieldId == id.co.pelsabex.nb.BR._all) {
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
            mDirtyFlags = 0;
        }
        java.lang.Integer vmSelectedItem = null;
        java.util.List<id.co.pelsabex.nb.pointofsale.model.db.prepopulated.PageOption> vmObservablePageOptionsGetValue = null;
        id.co.pelsabex.nb.pointofsale.ui.ahome.HomeVM vm = mVm;
        androidx.lifecycle.MediatorLiveData<java.util.List<id.co.pelsabex.nb.pointofsale.model.db.prepopulated.PageOption>> vmObservablePageOptions = null;
        id.co.pelsabex.nb.pointofsale.handler.SelectionHandler handler = mHandler;
        // The row stays 0 when the VM is null.
        int vmRow = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            if (vm != null) {
                        // read vm.row
                        vmRow = vm.getRow();
                        // read vm.ObservablePageOptions
                        vmObservablePageOptions = vm.getObservablePageOptions();
            }
            // This runs even when the LiveData is null, so that swapping the VM drops the observer
            // on the previous LiveData. Observation takes effect only once a lifecycle owner is
            // set on the binding.
            updateLiveDataRegistration(0, vmObservablePageOptions);
            // 0xb leaves out the handler bit 0x4, so a change of handler alone does not read the
            // LiveData's current value.
            if ((dirtyFlags & 0xbL) != 0 && vmObservablePageOptions != null) {
                        // read vm.ObservablePageOptions.getValue()
                        vmObservablePageOptionsGetValue = vmObservablePageOptions.getValue();
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The adapter receives the LiveData object itself, the handler, the row, and
            // vmSelectedItem, which is null here.
            id.co.pelsabex.nb.pointofsale.binding.RecyclerViewBindingAdapterKt.setSelectionToRecyclerView(this.homeRecyclerView, vmObservablePageOptions, handler, vmRow, vmSelectedItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
