/*
 * Binds the switching-form screen: it finds its views and two included layouts, tracks which
 * inputs changed in a bitmask, and on each rebind pushes the view model and fragment into the
 * included form and total bindings. Setters record a bit under the object lock and request a
 * rebind. executeBindings then takes and clears the bits, applies only the parts whose bits are
 * set, and runs the children's pending bindings. Clicks on the agree button go through a callback
 * object back into this binding, which calls the fragment's next-button handler when a fragment
 * has been set.
 */
package id.co.pelsabex.nb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import id.co.pelsabex.nb.R;

/**
 * Also serves as the Listener for its own click callback, so button clicks come back through
 * _internalCallbackOnClick together with a source id.
 */
public class ContentSwitchingFormBindingImpl extends ContentSwitchingFormBinding implements id.co.pelsabex.nb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    static {
        // Thirteen slots cover every bound view: 0 is the root, 1 the agree button, 2 and 3 the
        // included layouts, and 4 to 12 the views found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The root in slot 0 holds the two included layouts, placed into slots 2 and 3 in the same
        // order as the layout names and resource ids.
        sIncludes.setIncludes(0, 
            new String[] {"content_form_switching", "content_total_switching"},
            new int[] {2, 3},
            new int[] {R.layout.content_form_switching, R.layout.content_total_switching});
        // Maps each view id to its slot; slots 0 and 1 are not listed here, and their tags are the
        // ones the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvFormSwitching, 4);
        sViewsWithIds.put(R.id.tvDana, 5);
        sViewsWithIds.put(R.id.cvTransfer, 6);
        sViewsWithIds.put(R.id.tvPengalihan, 7);
        sViewsWithIds.put(R.id.spinnerList, 8);
        sViewsWithIds.put(R.id.tvDanaFrom, 9);
        sViewsWithIds.put(R.id.rvSwitching, 10);
        sViewsWithIds.put(R.id.textView111, 11);
        sViewsWithIds.put(R.id.percentage, 12);
    }

    public ContentSwitchingFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ContentSwitchingFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed slots: slot 0 is lyTotalSwitching and slot 1 is lyForm,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (id.co.pelsabex.nb.databinding.ContentFormSwitchingBinding) bindings[2]
            , (id.co.pelsabex.nb.databinding.ContentTotalSwitchingBinding) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.btnAgree.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Built once and reused; executeBindings attaches it only on a full invalidation.
        mCallback21 = new id.co.pelsabex.nb.generated.callback.OnClickListener(this, 1);
        // The first pass therefore attaches the click listener and pushes both variables to the
        // children, even while they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, and replaces the all-ones start value; 0x10 alone is
                // enough because every mask tested in executeBindings includes 0x10.
                mDirtyFlags = 0x10L;
        }
        // The included bindings keep their own dirty bits, so they must be invalidated separately.
        lyForm.invalidateAll();
        lyTotalSwitching.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout also counts as pending for this binding.
        if (lyForm.hasPendingBindings()) {
            return true;
        }
        if (lyTotalSwitching.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 11 (vm) and 10 (fragment) are accepted; any other id changes nothing and
        // returns false.
        if (11 == variableId) {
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

    /**
     * The value reaches the included layouts only when executeBindings runs and sees bit 0x4.
     */
    public void setVm(@Nullable id.co.pelsabex.nb.ui.switching.from.SwitchingFromViewmodel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Uses bit 0x8 and id 10; the fragment is handed only to lyTotalSwitching and is also what a
     * button click calls.
     */
    public void setFragment(@Nullable id.co.pelsabex.nb.ui.switching.from.SwitchingFromFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Both included bindings get the same owner, so they observe with the same lifecycle as this
     * binding.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lyForm.setLifecycleOwner(lifecycleOwner);
        lyTotalSwitching.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLyTotalSwitching((id.co.pelsabex.nb.databinding.ContentTotalSwitchingBinding) object, fieldId);
            case 1 :
                return onChangeLyForm((id.co.pelsabex.nb.databinding.ContentFormSwitchingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLyTotalSwitching(id.co.pelsabex.nb.databinding.ContentTotalSwitchingBinding LyTotalSwitching, int fieldId) {
        // fieldId 0 is a whole-object change. Returning true lets the base class schedule a
        // rebind, and the child's own work then runs through executeBindingsOn. No mask in
        // executeBindings tests bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLyForm(id.co.pelsabex.nb.databinding.ContentFormSwitchingBinding LyForm, int fieldId) {
        // Same as above for lyForm, with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        id.co.pelsabex.nb.ui.switching.from.SwitchingFromViewmodel vm = mVm;
        id.co.pelsabex.nb.ui.switching.from.SwitchingFromFragment fragment = mFragment;
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full invalidation, such as the one in the constructor.
            this.btnAgree.setOnClickListener(mCallback21);
        }
        // 0x14 is vm (0x4) or full (0x10). After setVm alone, dirtyFlags is 0x4 and 0x4 & 0x14 is
        // nonzero, so both children get vm. After setFragment alone (0x8), this branch is skipped.
        if ((dirtyFlags & 0x14L) != 0) {

            this.lyForm.setVm(vm);
            this.lyTotalSwitching.setVm(vm);
        }
        // 0x18 is fragment (0x8) or full (0x10); lyForm is never given the fragment.
        if ((dirtyFlags & 0x18L) != 0) {

            this.lyTotalSwitching.setFragment(fragment);
        }
        // Runs on every pass, whatever bits were set, after the new vm and fragment have been
        // handed down.
        executeBindingsOn(lyForm);
        executeBindingsOn(lyTotalSwitching);
    }
    /**
     * sourceId is not checked, since mCallback21 with id 1 is the only callback created here; with
     * no fragment set, a click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        id.co.pelsabex.nb.ui.switching.from.SwitchingFromFragment fragment = mFragment;
        // fragment.onButtonNextClicked()
        boolean fragmentJavaLangObjectNull = false;


        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.onButtonNextClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lyTotalSwitching
        flag 1 (0x2L): lyForm
        flag 2 (0x4L): vm
        flag 3 (0x8L): fragment
        flag 4 (0x10L): null
    flag mapping end*/
}
