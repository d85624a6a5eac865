/*
 * Shows three money amounts from the view model, total policy value, total switching and remaining
 * balance, each formatted with the view model's currency. setVm stores the model and requests a
 * rebind. executeBindings reads the four observable fields, registers for changes on each in its
 * own slot, and writes only the amounts whose bits are set. When an observed field changes,
 * onFieldChange sets that field's bit so the next pass reads it again. The fragment is only
 * stored.
 */
package id.co.pelsabex.nb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.pelsabex.nb.R;

public class ContentTotalSwitchingBindingImpl extends ContentTotalSwitchingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    static {
        sIncludes = null;
        // Slots 5 to 11 are found by id. Slots 0 to 4, the card, the inner layout and the three
        // amount views, are those whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include0, 5);
        sViewsWithIds.put(R.id.include1, 6);
        sViewsWithIds.put(R.id.include2, 7);
        sViewsWithIds.put(R.id.totalSwitchingCost, 8);
        sViewsWithIds.put(R.id.totalSwitching, 9);
        sViewsWithIds.put(R.id.tvRemainingBalance, 10);
        sViewsWithIds.put(R.id.switchingInformation, 11);
    }

    public ContentTotalSwitchingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ContentTotalSwitchingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed slots: 0 totalSwitching, 1 remainingBalance, 2 totalPolicyValue and 3
        // currency, matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textView0.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit. Every mask below includes it, so the first pass
                // reads all fields and writes all three amounts.
                mDirtyFlags = 0x40L;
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
        // Only ids 11 (vm) and 10 (fragment) are accepted; any other id returns false.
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

    public void setVm(@Nullable id.co.pelsabex.nb.ui.switching.from.SwitchingFromViewmodel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Every mask below includes 0x10, so a new vm re-reads all four fields and moves each
            // registration to the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Sets no dirty bit and requests no rebind, and executeBindings does not read mFragment.
     */
    public void setFragment(@Nullable id.co.pelsabex.nb.ui.switching.from.SwitchingFromFragment Fragment) {
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTotalSwitching((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeVmRemainingBalance((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeVmTotalPolicyValue((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangeVmCurrency((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTotalSwitching(androidx.databinding.ObservableField<java.lang.Double> Vm, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports on set. Bit 0x1 makes the
        // next pass re-read totalSwitching, and returning true lets the base class schedule that
        // pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemainingBalance(androidx.databinding.ObservableField<java.lang.Double> Vm, int fieldId) {
        // Same pattern, with bit 0x2 for remainingBalance.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalPolicyValue(androidx.databinding.ObservableField<java.lang.Double> Vm, int fieldId) {
        // Same pattern, with bit 0x4 for totalPolicyValue.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrency(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // Bit 0x8 is in all three amount masks, so a new currency rewrites every amount.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes reported during the pass set bits for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Double> vmTotalSwitching = null;
        java.lang.Double vmTotalSwitchingGet = null;
        androidx.databinding.ObservableField<java.lang.Double> vmRemainingBalance = null;
        java.lang.Double vmRemainingBalanceGet = null;
        androidx.databinding.ObservableField<java.lang.Double> vmTotalPolicyValue = null;
        java.lang.Double vmTotalPolicyValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCurrency = null;
        // localize variables for thread safety
        id.co.pelsabex.nb.ui.switching.from.SwitchingFromViewmodel vm = mVm;
        java.lang.String vmCurrencyJavaLangStringGet = null;

        // 0x5f is every bit except the fragment bit 0x20; with only that bit set, nothing is read
        // or written.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x59 is full, vm, currency or totalSwitching. If only remainingBalance changed,
            // dirtyFlags is 0x2 and 0x2 & 0x59 is 0, so totalSwitching is neither re-read nor
            // re-registered.
            if ((dirtyFlags & 0x59L) != 0) {

                    if (vm != null) {
                        // read vm.totalSwitching
                        vmTotalSwitching = vm.getTotalSwitching();
                    }
                    // Registers on the field in slot 0 so its changes reach onFieldChange case 0;
                    // with a null vm or field, the slot's earlier registration is dropped.
                    updateRegistration(0, vmTotalSwitching);


                    if (vmTotalSwitching != null) {
                        // read vm.totalSwitching.get()
                        vmTotalSwitchingGet = vmTotalSwitching.get();
                    }
            }
            // 0x5a is full, vm, currency or remainingBalance.
            if ((dirtyFlags & 0x5aL) != 0) {

                    if (vm != null) {
                        // read vm.remainingBalance
                        vmRemainingBalance = vm.getRemainingBalance();
                    }
                    updateRegistration(1, vmRemainingBalance);


                    if (vmRemainingBalance != null) {
                        // read vm.remainingBalance.get()
                        vmRemainingBalanceGet = vmRemainingBalance.get();
                    }
            }
            // 0x5c is full, vm, currency or totalPolicyValue.
            if ((dirtyFlags & 0x5cL) != 0) {

                    if (vm != null) {
                        // read vm.totalPolicyValue
                        vmTotalPolicyValue = vm.getTotalPolicyValue();
                    }
                    updateRegistration(2, vmTotalPolicyValue);


                    if (vmTotalPolicyValue != null) {
                        // read vm.totalPolicyValue.get()
                        vmTotalPolicyValueGet = vmTotalPolicyValue.get();
                    }
            }

                // Currency is read on every pass that reaches this block, because each amount
                // below is formatted with it even when only one amount changed.
                if (vm != null) {
                    // read vm.currency
                    vmCurrency = vm.getCurrency();
                }
                updateRegistration(3, vmCurrency);


                if (vmCurrency != null) {
                    // read vm.currency.get()
                    vmCurrencyJavaLangStringGet = vmCurrency.get();
                }
        }
        // Uses the same mask as its read, so an amount is written only when it was freshly read;
        // null amounts or a null currency are passed to textFormatted as they are.
        if ((dirtyFlags & 0x5cL) != 0) {

            id.co.pelsabex.nb.util.AutosalesBindingAdapterKt.textFormatted(this.textView0, vmTotalPolicyValueGet, vmCurrencyJavaLangStringGet);
        }
        if ((dirtyFlags & 0x59L) != 0) {

            id.co.pelsabex.nb.util.AutosalesBindingAdapterKt.textFormatted(this.textView1, vmTotalSwitchingGet, vmCurrencyJavaLangStringGet);
        }
        if ((dirtyFlags & 0x5aL) != 0) {

            id.co.pelsabex.nb.util.AutosalesBindingAdapterKt.textFormatted(this.textView2, vmRemainingBalanceGet, vmCurrencyJavaLangStringGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.totalSwitching
        flag 1 (0x2L): vm.remainingBalance
        flag 2 (0x4L): vm.totalPolicyValue
        flag 3 (0x8L): vm.currency
        flag 4 (0x10L): vm
        flag 5 (0x20L): fragment
        flag 6 (0x40L): null
    flag mapping end*/
}
