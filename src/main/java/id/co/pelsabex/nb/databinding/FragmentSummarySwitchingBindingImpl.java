/*
 * Maps the inflated summary view tree onto its parent's fields and tracks which inputs changed in
 * a bit mask. On rebind it writes the formatted total into one text view and wires up the agree
 * button. Setting the fragment or the data sets a bit and requests a rebind. executeBindings later
 * reads and clears the mask under a lock and touches only the views whose inputs changed. The
 * included recap binding is invalidated, given the lifecycle owner and rebound along with this
 * one. The button's click is routed back to the fragment through a numbered callback.
 */
package id.co.pelsabex.nb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.generated.callback.OnClickListener;

public class FragmentSummarySwitchingBindingImpl extends FragmentSummarySwitchingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 22 slots, one for each bound index from 0 to 21. The view at index 1 includes
        // the recap layout, whose binding goes into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, new String[] {"content_switching_summary_recap"},
                        new int[] {4}, new int[] {R.layout.content_switching_summary_recap});
        // Maps each view id to its slot in the bindings array, which the private constructor casts
        // into the parent's fields. Slots 0 to 3 are not listed here; those are the views whose
        // tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.tvFormSummary, 5);
        sViewsWithIds.put(R.ViewIds.tvDana, 6);
        sViewsWithIds.put(R.ViewIds.cvTransfer, 7);
        sViewsWithIds.put(R.ViewIds.textView24, 8);
        sViewsWithIds.put(R.ViewIds.etSource, 9);
        sViewsWithIds.put(R.ViewIds.tvDanaFrom, 10);
        sViewsWithIds.put(R.ViewIds.rvSwitchingFrom, 11);
        sViewsWithIds.put(R.ViewIds.tvDanaDestination, 12);
        sViewsWithIds.put(R.ViewIds.rvSwitchingDestination, 13);
        sViewsWithIds.put(R.ViewIds.framePercentageSwitching, 14);
        sViewsWithIds.put(R.ViewIds.textView111, 15);
        sViewsWithIds.put(R.ViewIds.tvTitle5, 16);
        sViewsWithIds.put(R.ViewIds.frameCost, 17);
        sViewsWithIds.put(R.ViewIds.textView11, 18);
        sViewsWithIds.put(R.ViewIds.tvAdminFee, 19);
        sViewsWithIds.put(R.ViewIds.view, 20);
        sViewsWithIds.put(R.ViewIds.tvCostDesc, 21);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public FragmentSummarySwitchingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 22-element array, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentSummarySwitchingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and only lyForm at local id 0 is observed.
        // Each array index must match its slot number in sViewsWithIds or sIncludes; for example,
        // etSource is slot 9 in both.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[14]
            , (id.co.pelsabex.nb.databinding.ContentSwitchingSummaryRecapBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[20]
            );
        // Resets the tags on the views that were located during mapping, so they no longer carry
        // their lookup tag.
        this.btnAgree.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtTotalPercentageSwitching.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new id.co.pelsabex.nb.generated.callback.OnClickListener(this, 1);
        // Sets the initial-pass bit, so the first executeBindings attaches the click listener and
        // fills in the total text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only 0x8 remains. 0x8 counts as a full pass because
                // the data check mask 0xc includes it.
                mDirtyFlags = 0x8L;
        }
        // The included recap binding tracks its own dirty state, so it has to be invalidated
        // separately.
        lyForm.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any local bit is set or if the included binding still has
            // work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lyForm.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 10 and 4 select the fragment and Data variables. Any other id returns false, which
        // tells the caller that this layout has no such variable.
        if (10 == variableId) {
            setFragment((id.co.pelsabex.nb.ui.switching.summary.SummarySwitchingFragment) variable);
        }
        else if (4 == variableId) {
            setData((id.co.pelsabex.nb.data.database.entity.PolicyHolderSwitchingEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable id.co.pelsabex.nb.ui.switching.summary.SummarySwitchingFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // executeBindings never tests bit 0x2. The fragment is read only at click time, so
            // setting it just schedules a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setData(@Nullable id.co.pelsabex.nb.data.database.entity.PolicyHolderSwitchingEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xc mask, so a new data object is re-read on the next pass
            // and the total text is redrawn.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding can observe lifecycle-aware data too.
        lyForm.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is lyForm, the only observed field.
        switch (localFieldId) {
            case 0 :
                return onChangeLyForm((id.co.pelsabex.nb.databinding.ContentSwitchingSummaryRecapBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLyForm(id.co.pelsabex.nb.databinding.ContentSwitchingSummaryRecapBinding LyForm, int fieldId) {
        // Only field id 0 marks lyForm dirty. Any other property id returns false and schedules
        // nothing here.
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
            // The mask is copied and cleared under the lock, so a setter that runs during binding
            // marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.pelsabex.nb.ui.switching.summary.SummarySwitchingFragment fragment = mFragment;
        id.co.pelsabex.nb.data.database.entity.PolicyHolderSwitchingEntity data = mData;
        java.lang.String transferFromCurrencyData = null;
        java.lang.String transferFromData = null;
        java.lang.Double dataTotalAmountSwitching = null;

        // 0xc covers both a Data change (0x4) and the initial pass (0x8). For example, after
        // setData alone the mask is 0x4 and 0x4 & 0xc = 0x4, so the values are re-read and the
        // text is updated, but the button listener is left as it is.
        if ((dirtyFlags & 0xcL) != 0) {



                // With null data the three locals stay null, and the formatter below receives
                // nulls.
                if (data != null) {
                    // read Data.totalAmountSwitching
                    dataTotalAmountSwitching = data.getTotalAmountSwitching();
                    // read Data.getCurrency()
                    transferFromCurrencyData = data.getCurrency();
                    // read Data.getTransferFrom()
                    transferFromData = data.getTransferFrom();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full pass. The listener reads mFragment when clicked, so a later
            // fragment change needs no reattachment.
            this.btnAgree.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Passes the total, the source fund and the currency together to the binding adapter
            // that fills the percentage text view.
            id.co.pelsabex.nb.util.AutosalesBindingAdapterKt.textFormattedSwitching(this.txtTotalPercentageSwitching, dataTotalAmountSwitching, transferFromData, transferFromCurrencyData);
        }
        // Runs the included recap binding's pending updates after this binding's own updates.
        executeBindingsOn(lyForm);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        id.co.pelsabex.nb.ui.switching.summary.SummarySwitchingFragment fragment = mFragment;



        // sourceId is not checked because only one callback exists. A null fragment turns the
        // click into a no-op.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {



            fragment.onSubmitClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lyForm
        flag 1 (0x2L): fragment
        flag 2 (0x4L): Data
        flag 3 (0x8L): null
    flag mapping end*/
}
