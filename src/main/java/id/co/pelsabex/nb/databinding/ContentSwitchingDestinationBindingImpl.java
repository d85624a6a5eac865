/*
 * Shows the view model's total percentage as text and routes two clicks to the fragment: the add
 * card calls onAddButtonClicked and the agree button calls onButtonNextClicked. Setters and the
 * totalPercentage observer only set dirty bits; executeBindings takes and clears them. It re-reads
 * the percentage when the initial, vm or totalPercentage bit is set, and it attaches both click
 * listeners on the first pass only. The fragment is read when a click happens, not during binding.
 */
package id.co.pelsabex.nb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.pelsabex.nb.ui.switching.destination.SwitchingDestinationFragment;
import id.co.pelsabex.nb.ui.switching.destination.SwitchingDestinationViewmodel;

public class ContentSwitchingDestinationBindingImpl extends ContentSwitchingDestinationBinding implements id.co.pelsabex.nb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The views in slots 4 to 9 have no binding expressions; slots 1 to 3 hold the add card,
        // the total text and the agree button.
        sViewsWithIds.put(id.co.pelsabex.nb.R.id.tvSwitchingDestination, 4);
        sViewsWithIds.put(id.co.pelsabex.nb.R.id.tvAddDanaInvest, 5);
        sViewsWithIds.put(id.co.pelsabex.nb.R.id.rvSwitchingDestination, 6);
        sViewsWithIds.put(id.co.pelsabex.nb.R.id.frame, 7);
        sViewsWithIds.put(id.co.pelsabex.nb.R.id.textView111, 8);
        sViewsWithIds.put(id.co.pelsabex.nb.R.id.percentage, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback19;
    /**
     * mCallback18 carries source id 1 and is set on btnAddInvest; mCallback19 carries id 2 and is
     * set on btnAgree.
     */
    private final View.OnClickListener mCallback18;

    public ContentSwitchingDestinationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, the three bound views at 1 to 3, and the six listed views at 4
        // to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ContentSwitchingDestinationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is watched: vm.totalPercentage in registration slot 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.btnAddInvest.setTag(null);
        this.btnAgree.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTotalPercentage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new id.co.pelsabex.nb.generated.callback.OnClickListener(this, 2);
        mCallback18 = new id.co.pelsabex.nb.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of mask 0xb, so the first pass both sets the percentage text and
                // attaches the listeners.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 selects the view model and 10 the fragment; other ids return false.
        if (11 == variableId) {
            setVm((SwitchingDestinationViewmodel) variable);
        }
        else if (10 == variableId) {
            setFragment((SwitchingDestinationFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable SwitchingDestinationViewmodel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is inside 0xb, so a new view model causes totalPercentage to be re-read and
            // re-registered and the text to be rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable SwitchingDestinationFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 is tested nowhere in executeBindings; a new fragment takes effect at the
            // next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTotalPercentage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTotalPercentage(androidx.databinding.ObservableField<java.lang.Integer> VmTotalPercentage, int fieldId) {
        // Only the whole-value change id 0 marks bit 0x1; other ids return false.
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock means a change made during the pass sets
            // fresh bits for another pass.
            mDirtyFlags = 0;
        }
        id.co.pelsabex.nb.ui.switching.destination.SwitchingDestinationViewmodel vm = mVm;
        java.lang.Integer vmTotalPercentageGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmTotalPercentage = null;
        id.co.pelsabex.nb.ui.switching.destination.SwitchingDestinationFragment fragment = mFragment;
        java.lang.String vmTotalPercentageText = null;

        // 0xb is the initial (0x8), vm (0x2) and totalPercentage (0x1) bits; the fragment bit
        // alone skips this block.
        if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.totalPercentage
                    vmTotalPercentage = vm.getTotalPercentage();
                }
                // Swaps the field watched in slot 0; passing null stops watching, so an old view
                // model's field no longer triggers updates.
                updateRegistration(0, vmTotalPercentage);

                // If the view model or field is null, vmTotalPercentageGet stays null and
                // safeUnbox turns it into 0, so the text reads "0"; a value of 75 becomes "75".
                if (vmTotalPercentage != null) {
                    // read vm.totalPercentage.get()
                    vmTotalPercentageGet = vmTotalPercentage.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.totalPercentage.get())
                vmTotalPercentageText = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(vmTotalPercentageGet));
        }
        // Listeners are attached only on the first pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnAddInvest.setOnClickListener(mCallback18);
            this.btnAgree.setOnClickListener(mCallback19);
        }
        // This uses the same mask as the computation above, so the text written is always the one
        // just computed.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalPercentage, vmTotalPercentageText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // The source ids match those given to the listeners in the constructor; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // fragment != null
                boolean fragmentNotNull;
                // fragment
                id.co.pelsabex.nb.ui.switching.destination.SwitchingDestinationFragment fragment = mFragment;

                // A null fragment turns the click into a no-op.
                fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {

                    fragment.onAddButtonClicked();
                }
                break;
            }
            case 2: {
                // fragment != null
                boolean fragmentNotNull;
                // fragment
                id.co.pelsabex.nb.ui.switching.destination.SwitchingDestinationFragment fragment = mFragment;

                fragmentNotNull = (fragment) != (null);
                if (fragmentNotNull) {

                    fragment.onButtonNextClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.totalPercentage
        flag 1 (0x2L): vm
        flag 2 (0x4L): fragment
        flag 3 (0x8L): initial binding
    flag mapping end*/
}
