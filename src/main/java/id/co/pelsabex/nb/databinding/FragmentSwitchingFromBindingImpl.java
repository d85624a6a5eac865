/*
 * Binds the switching-from screen by tracking four inputs in a bit mask. On each pass it sets the
 * included form to visible or gone, and forwards the fragment and view model to it. Each setter
 * sets one bit and requests a rebind. executeBindings copies and clears the mask under a lock,
 * applies only the changes whose bits are set, and finally runs the included binding's own pass.
 * Invalidation, pending checks and the lifecycle owner also pass through to the included binding.
 */
package id.co.pelsabex.nb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.pelsabex.nb.R;

public class FragmentSwitchingFromBindingImpl extends FragmentSwitchingFromBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root nested scroll view, 1 the inner constraint layout holding the
        // include, 2 the included form binding and 3 the shimmer view.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[] {"content_switching_form"},
                        new int[] {2}, new int[] {R.layout.content_switching_form});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.shimmerStateView, 3);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentSwitchingFromBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSwitchingFromBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the included form binding, at local id 0.
        super(bindingComponent, root, 1
            , (id.co.pelsabex.nb.databinding.ContentSwitchingFormBinding) bindings[2]
            , (id.co.pelsabex.nb.presentation.customview.ShimmerStateView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 belongs to each of 0x12, 0x14 and 0x18, so the first pass sets the
                // visibility and forwards both variables.
                mDirtyFlags = 0x10L;
        }
        contentSwitching.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentSwitching.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 7, 11 and 10 select the flag, the view model and the fragment. Any other id returns
        // false.
        if (7 == variableId) {
            setShowContent((java.lang.Boolean) variable);
        }
        else if (11 == variableId) {
            setVm((id.co.pelsabex.nb.ui.switching.from.SwitchingFromViewmodel) variable);
        }
        else if (10 == variableId) {
            setFragment((id.co.pelsabex.nb.ui.switching.from.SwitchingFromFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowContent(@Nullable java.lang.Boolean ShowContent) {
        this.mShowContent = ShowContent;
        synchronized(this) {
            // Bit 0x2 is tested with mask 0x12 to recompute the form's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setVm(@Nullable id.co.pelsabex.nb.ui.switching.from.SwitchingFromViewmodel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is tested with mask 0x14 when the view model is forwarded.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setFragment(@Nullable id.co.pelsabex.nb.ui.switching.from.SwitchingFromFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x8 is tested with mask 0x18 when the fragment is forwarded.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentSwitching.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentSwitching((id.co.pelsabex.nb.databinding.ContentSwitchingFormBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentSwitching(id.co.pelsabex.nb.databinding.ContentSwitchingFormBinding ContentSwitching, int fieldId) {
        // Only field id 0 marks the included binding dirty. Any other id returns false.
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
            // Copying and clearing under the lock keeps a setter that runs mid-pass from losing
            // its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showContent = mShowContent;
        id.co.pelsabex.nb.ui.switching.from.SwitchingFromViewmodel vm = mVm;
        int showContentViewVISIBLEViewGONE = 0;
        id.co.pelsabex.nb.ui.switching.from.SwitchingFromFragment fragment = mFragment;

        // For example, after setShowContent(true) the mask is 0x2. 0x2 & 0x12 is nonzero,
        // safeUnbox yields true, and the form becomes VISIBLE.
        if ((dirtyFlags & 0x12L) != 0) {

            boolean showContentBoolean = false;
            // safeUnbox maps null to false, so a flag that was never set hides the form.
            showContentBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showContent);
            if((dirtyFlags & 0x12L) != 0) {
                if(showContentBoolean) {
                        // These bits record which branch was taken, but nothing later in this
                        // method tests them.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                showContentViewVISIBLEViewGONE = ((showContentBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Visibility is set on the included layout's root view. The shimmer view is left
            // unchanged.
            this.contentSwitching.getRoot().setVisibility(showContentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // After setFragment alone the mask is 0x8, and 0x8 & 0x18 is nonzero, so only this
            // forward runs.
            this.contentSwitching.setFragment(fragment);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.contentSwitching.setVm(vm);
        }
        // The forwarded values only take effect on views when the included binding's own pass runs
        // here.
        executeBindingsOn(contentSwitching);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentSwitching
        flag 1 (0x2L): showContent
        flag 2 (0x4L): vm
        flag 3 (0x8L): fragment
        flag 4 (0x10L): null
        flag 5 (0x20L): View.GONE
        flag 6 (0x40L): View.VISIBLE
    flag mapping end*/
}
