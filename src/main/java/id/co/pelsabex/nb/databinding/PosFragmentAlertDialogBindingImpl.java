/*
 * Binds the alert dialog layout to an AlertDialogFragment so that its two buttons call accept and
 * reject on it. The click listeners are created once in the constructor and attached during the
 * first executeBindings. Each click reads mVm at that moment, so setVm changes the target without
 * reattaching listeners, and a click while mVm is null does nothing. No observables are tracked,
 * and onFieldChange always reports false.
 */
package id.co.pelsabex.nb.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import id.co.pelsabex.nb.pointofsale.ui.fragment.AlertDialogFragment;

public class PosFragmentAlertDialogBindingImpl extends PosFragmentAlertDialogBinding implements id.co.pelsabex.nb.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id; all three slots hold the bound root and buttons.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.Button mboundView1;
    private final android.widget.Button mboundView2;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public PosFragmentAlertDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PosFragmentAlertDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means there are no observable slots, which matches
        // onFieldChange ignoring every change.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new id.co.pelsabex.nb.generated.callback.OnClickListener(this, 1);
        mCallback2 = new id.co.pelsabex.nb.generated.callback.OnClickListener(this, 2);
        // The first bind attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests, so listeners are attached only
                // after invalidateAll.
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
        // 11 is the id of the "vm" variable
        if (11 == variableId) {
            // The cast throws ClassCastException for a value that is not an AlertDialogFragment;
            // other ids return false below.
            setVm((AlertDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(AlertDialogFragment Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so a new vm only marks the binding as
            // pending; clicks still reach it because the callbacks read mVm when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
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
        AlertDialogFragment Vm = mVm;
        // Only the full-invalidation bit attaches the listeners; the local Vm is not needed here,
        // because the callbacks look the vm up at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // Reading mVm into a local once means the null check and the call use the same
                // object even if setVm runs in between.
                AlertDialogFragment vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.accept();
                }
                break;
            }
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                AlertDialogFragment vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.reject();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
