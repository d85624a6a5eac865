/*
 * Binds the switching destination screen, which has no expressions of its own, by forwarding its
 * view model and fragment to the included destination content binding. Each setter sets a bit and
 * requests a rebind. executeBindings copies and clears the mask under a lock, passes on whichever
 * variable changed, and then runs the included binding's pending updates. Invalidation,
 * pending-state checks and the lifecycle owner are all passed through to the included binding as
 * well.
 */
package id.co.pelsabex.nb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSwitchingDestinationBindingImpl extends FragmentSwitchingDestinationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: 0 is the root scroll view and 1 is the included content binding. No other
        // views carry ids, so sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[] {"content_switching_destination"},
                        new int[] {1}, new int[] {id.co.pelsabex.nb.R.layout.content_switching_destination});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentSwitchingDestinationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSwitchingDestinationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the included binding, at local id 0.
        super(bindingComponent, root, 1
            , (id.co.pelsabex.nb.databinding.ContentSwitchingDestinationBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 belongs to both 0xa and 0xc, so the first pass forwards both variables.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own dirty mask, so it has to be invalidated explicitly.
        contentSwitchingDestination.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentSwitchingDestination.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 selects the view model and id 10 the fragment. Any other id returns false.
        if (11 == variableId) {
            setVm((id.co.pelsabex.nb.ui.switching.destination.SwitchingDestinationViewmodel) variable);
        }
        else if (10 == variableId) {
            setFragment((id.co.pelsabex.nb.ui.switching.destination.SwitchingDestinationFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable id.co.pelsabex.nb.ui.switching.destination.SwitchingDestinationViewmodel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is tested with mask 0xa when the view model is forwarded.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setFragment(@Nullable id.co.pelsabex.nb.ui.switching.destination.SwitchingDestinationFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 is tested with mask 0xc when the fragment is forwarded.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding can observe lifecycle-aware data from the
        // view model.
        contentSwitchingDestination.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentSwitchingDestination((id.co.pelsabex.nb.databinding.ContentSwitchingDestinationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentSwitchingDestination(id.co.pelsabex.nb.databinding.ContentSwitchingDestinationBinding ContentSwitchingDestination, int fieldId) {
        // Only field id 0 marks the included binding dirty. Any other id is ignored and returns
        // false.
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
        // The mask is copied and cleared under the lock, so a setter called during this pass
        // schedules another one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.pelsabex.nb.ui.switching.destination.SwitchingDestinationViewmodel vm = mVm;
        id.co.pelsabex.nb.ui.switching.destination.SwitchingDestinationFragment fragment = mFragment;

        // For example, after setVm alone the mask is 0x2. 0x2 & 0xa is nonzero but 0x2 & 0xc is
        // zero, so only the view model is forwarded.
        if ((dirtyFlags & 0xaL) != 0) {

            this.contentSwitchingDestination.setVm(vm);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.contentSwitchingDestination.setFragment(fragment);
        }
        // Forwarding only queues the change, so the included binding's own pass has to run here
        // for it to reach the views.
        executeBindingsOn(contentSwitchingDestination);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentSwitchingDestination
        flag 1 (0x2L): vm
        flag 2 (0x4L): fragment
        flag 3 (0x8L): null
    flag mapping end*/
}
