/*
 * Binds a bottom sheet where a source fund is picked during switching. It pushes the view model's
 * switching amount into the amount field and copies the field's text back into it. It fills the
 * fund name, NAB and money labels from the data object and forwards both buttons' clicks to the
 * fragment. Setters and the observed amount set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the view
 * groups whose bits are set; bit 0x10 marks a full pass, the only one that installs listeners.
 */
package id.co.pelsabex.nb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import id.co.pelsabex.nb.data.model.switching.form.SwitchingFormResponse;
import id.co.pelsabex.nb.generated.callback.OnClickListener;
import id.co.pelsabex.nb.ui.switching.from.SwitchingFromFragment;
import id.co.pelsabex.nb.ui.switching.from.SwitchingFromViewmodel;
import id.co.pelsabex.nb.util.AutosalesBindingAdapterKt;

/**
 * Also acts as the target of both button callbacks, which report back through
 * _internalCallbackOnClick with the source id each was built with.
 */
public class BottomSheetAddFundFromSwitchingBindingImpl extends BottomSheetAddFundFromSwitchingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found by id, not by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Built once in the constructor with source id 2, which _internalCallbackOnClick routes to
     * onCanceledSelect.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Built once in the constructor with source id 1, routed to onSelectedFundClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Reverse half of the two-way amount binding: runs when the amount field's text changes and
     * writes that text into vm.switchingAmount; if vm or its field is null the typed text is
     * dropped.
     */
    private InverseBindingListener etJumlahBottomSheetandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.switchingAmount.get()
            //         is vm.switchingAmount.set((java.lang.String) text)
            String text = TextViewBindingAdapter.getTextString(etJumlahBottomSheet);
            // localize variables for thread safety
            // vm
            SwitchingFromViewmodel vm = mVm;
            // vm.switchingAmount
            ObservableField<String> vmSwitchingAmount = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSwitchingAmount = vm.getSwitchingAmount();

                if (vmSwitchingAmount != null) {
                    // Setting the field notifies its observers, which marks bit 0x1 through
                    // onChangeVmSwitchingAmount; the next pass then hands the same text back to
                    // the field, where TextViewBindingAdapter.setText skips unchanged text, so
                    // typing does not loop.
                    vmSwitchingAmount.set(((java.lang.String) (text)));
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * Root layout from slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        // No included layouts in this sheet.
        sIncludes = null;
        // Slots 9 to 16 hold views located by id; slots 0 to 8 are located through their binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        // Example: tvTitleBottomSheet lands in slot 9 and reaches the base constructor as its last
        // argument.
        sViewsWithIds.put(id.co.pelsabex.nb.R.id.tvTitleBottomSheet, 9);
        sViewsWithIds.put(id.co.pelsabex.nb.R.id.tvFormBottomSheet, 10);
        sViewsWithIds.put(id.co.pelsabex.nb.R.id.tvSourceBottomSheet, 11);
        sViewsWithIds.put(id.co.pelsabex.nb.R.id.tvNominalBottomSheet, 12);
        sViewsWithIds.put(id.co.pelsabex.nb.R.id.tvJumlahBottomSheet, 13);
        sViewsWithIds.put(id.co.pelsabex.nb.R.id.spinnerPercentageBottomSheet, 14);
        sViewsWithIds.put(id.co.pelsabex.nb.R.id.lyJumlahBottomSheet, 15);
        sViewsWithIds.put(id.co.pelsabex.nb.R.id.tvMaxBottomSheet, 16);
    }

    /**
     * mapBindings walks the root and fills an array of 17 slots, matching indices 0 to 16 read
     * below.
     */
    public BottomSheetAddFundFromSwitchingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private BottomSheetAddFundFromSwitchingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; the only one is vm.switchingAmount at
        // registration slot 0. Arguments follow the base constructor's order, not slot order: the
        // select button sits in slot 7 but is passed second.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[8]
                , (android.widget.Button) bindings[7]
                , (com.google.android.material.textfield.TextInputEditText) bindings[6]
                , (com.google.android.material.textfield.TextInputLayout) bindings[15]
                , (android.widget.Spinner) bindings[14]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[9]
                );
        // Each bound view's tag is cleared once the view is held in a field.
        this.btnCancelBottomSheet.setTag(null);
        this.btnSelectBottomSheet.setTag(null);
        this.etJumlahBottomSheet.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFundNameBottomSheet.setTag(null);
        this.tvNABBottomSheet.setTag(null);
        this.tvNABMoneyBottomSheet.setTag(null);
        this.tvNominalMoneyBottomSheet.setTag(null);
        this.tvSourceMoneyBottomSheet.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 1);
        // Schedules the first full pass through bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x10 alone is enough because every block in
                // executeBindings tests a mask that includes 0x10 (0x13, 0x18, 0x10).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending; the field starts at -1L, so this is already
            // true before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout.
        if (11 == variableId) {
            setVm((SwitchingFromViewmodel) variable);
        }
        else if (10 == variableId) {
            setFragment((SwitchingFromFragment) variable);
        }
        else if (4 == variableId) {
            setData((SwitchingFormResponse.SwitchingData.Switching.SourceDanaInvestasi) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable SwitchingFromViewmodel Vm) {
        // Bit 0x2 belongs only to mask 0x13, so a new vm re-reads and re-registers its
        // switchingAmount but leaves the fund labels untouched.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable SwitchingFromFragment Fragment) {
        // Bit 0x4 is in no mask that executeBindings tests, so a new fragment redraws nothing; the
        // click handler reads mFragment at click time instead.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable SwitchingFormResponse.SwitchingData.Switching.SourceDanaInvestasi Data) {
        // Bit 0x8 matches only mask 0x18, which refreshes the five fund labels.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot that updateRegistration(0, ...) gives to vm.switchingAmount;
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSwitchingAmount((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSwitchingAmount(ObservableField<String> Vmswitchingamount, int fieldId) {
        // ObservableField.set notifies with field id 0; that sets bit 0x1, and returning true asks
        // for a rebind.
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
        // Snapshot and reset under the lock, so a setter running during the pass sets fresh bits
        // for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSwitchingAmountGet = null;
        ObservableField<String> vmSwitchingAmount = null;
        java.lang.Double dataTotalNav = null;
        java.lang.String dataDate = null;
        java.lang.Double dataTotalUnit = null;
        SwitchingFromViewmodel vm = mVm;
        // Primitive, so it stays 0 when data is null while the other data values stay null.
        double dataTotalNominal = 0;
        SwitchingFromFragment fragment = mFragment;
        SwitchingFormResponse.SwitchingData.Switching.SourceDanaInvestasi data = mData;
        java.lang.String dataFund = null;

        java.lang.String navDateFormat = null;
        java.lang.String navDateText = null;
        java.lang.String dataCurrency = null;

        // Mask 0x13: amount changed (0x1), vm replaced (0x2) or full pass (0x10).
        if ((dirtyFlags & 0x13L) != 0) {



                if (vm != null) {
                    // read vm.switchingAmount
                    vmSwitchingAmount = vm.getSwitchingAmount();
                }
                // Runs even when the field is null, so a previous vm's field stops being observed.
                updateRegistration(0, (androidx.databinding.Observable) vmSwitchingAmount);
                if (vmSwitchingAmount != null) {
                    // read vm.switchingAmount.get()
                    vmSwitchingAmountGet = vmSwitchingAmount.get();
                }
        }
        // Mask 0x18: data replaced (0x8) or full pass (0x10).
        if ((dirtyFlags & 0x18L) != 0) {



                // With data null, every label below receives null, and the nominal label receives
                // 0.
                if (data != null) {
                    // read data.fund
                    dataFund = data.getFund();
                    // read data.totalNav
                    dataTotalNav = data.getTotalNav();
                    // read data.date
                    dataDate = data.getDate();
                    // read data.currency
                    dataCurrency = data.getCurrency();
                    // read data.totalNominal
                    dataTotalNominal = data.getTotalNominal();
                    // read data.totalUnit
                    dataTotalUnit = data.getTotalUnit();
                }


                // format string for the NAB date label
                navDateFormat = tvNABBottomSheet.getResources().getString(2131821853);


                // NAB date label filled with data.date
                navDateText = java.lang.String.format((navDateFormat), (dataDate));
        }
        // Only a full pass installs the click listeners and the text watcher, so later setter
        // calls never reinstall them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnCancelBottomSheet.setOnClickListener(mCallback5);
            this.btnSelectBottomSheet.setOnClickListener(mCallback4);
            // Only the inverse listener is given; the before, on and after text callbacks are all
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etJumlahBottomSheet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etJumlahBottomSheetandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Example: typing "1000" sets vm.switchingAmount, marks bit 0x1, and this line
            // receives "1000", which setText skips because the field already shows it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etJumlahBottomSheet, vmSwitchingAmountGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFundNameBottomSheet, dataFund);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNABBottomSheet, navDateText);
            // Formatting of the NAB, nominal and unit values lives in textFormattedSwitching; only
            // the nominal call also passes the currency.
            AutosalesBindingAdapterKt.textFormattedSwitching(this.tvNABMoneyBottomSheet, dataTotalNav);
            AutosalesBindingAdapterKt.textFormattedSwitching(this.tvNominalMoneyBottomSheet, dataTotalNominal, dataCurrency);
            AutosalesBindingAdapterKt.textFormattedSwitching(this.tvSourceMoneyBottomSheet, dataTotalUnit);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Source 1 comes from the select button and source 2 from the cancel button; a null
        // fragment makes either click do nothing, and any other id is ignored.
        switch(sourceId) {
            case 1: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                SwitchingFromFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onSelectedFundClicked();
                }
                break;
            }
            case 2: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                SwitchingFromFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onCanceledSelect();
                }
                break;
            }
        }
    }
}
