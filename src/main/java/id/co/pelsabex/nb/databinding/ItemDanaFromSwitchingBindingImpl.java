/*
 * Fills a source-fund list item from one SourceDanaInvestasi value. setData, or setVariable with
 * id 4, stores the value, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2 instead. When the rebind runs, executeBindings takes and clears the flags, reads the value's
 * fields and writes five views. The fund name goes in as plain text, the NAB label comes from a
 * string resource formatted with the date, and three amounts go through a shared formatting
 * adapter. Both flag bits lead to the same full update because there is only one variable.
 */
package id.co.pelsabex.nb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.data.model.switching.form.SwitchingFormResponse;
import id.co.pelsabex.nb.util.AutosalesBindingAdapterKt;

public class ItemDanaFromSwitchingBindingImpl extends ItemDanaFromSwitchingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 12 are views found only by id. Slots 1 to 5 are the views with bound
        // expressions, tagged in the layout, and slot 0 is the root card, for 13 slots in total.
        sViewsWithIds.put(R.ViewIds.view, 6);
        sViewsWithIds.put(R.ViewIds.tvForm, 7);
        sViewsWithIds.put(R.ViewIds.tvSource, 8);
        sViewsWithIds.put(R.ViewIds.tvNominal, 9);
        sViewsWithIds.put(R.ViewIds.tvJumlah, 10);
        sViewsWithIds.put(R.ViewIds.lyJumlah, 11);
        sViewsWithIds.put(R.ViewIds.etJumlah, 12);
    }

    public ItemDanaFromSwitchingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemDanaFromSwitchingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order differs from slot order: slot 1 is tvFundName, slot 2
        // tvNAB, slot 3 tvNABMoney, slot 4 tvSourceMoney and slot 5 tvNominalMoney.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        // Only the root and the five expression views carried binding tags, and clearing them
        // frees those views' tags for other use.
        this.cvFrom.setTag(null);
        this.tvFundName.setTag(null);
        this.tvNAB.setTag(null);
        this.tvNABMoney.setTag(null);
        this.tvNominalMoney.setTag(null);
        this.tvSourceMoney.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh. It replaces any pending bits, but
                // executeBindings treats 0x1 and 0x2 alike.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the binding id of the "data" variable
        if (4 == variableId) {
            setData((SwitchingFormResponse.SwitchingData.Switching.SourceDanaInvestasi) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setData(@Nullable SwitchingFormResponse.SwitchingData.Switching.SourceDanaInvestasi Data) {
        // The field is written before the flag so the rebind reads the new value. Bit 0x1 is ORed
        // in, so a pending 0x2 is kept. Example: flags of 0 become 0x1, and 0x1 & 0x3 is nonzero,
        // so the next pass updates every bound view.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that variable 4 changed, then schedules the pass.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setData made after this point
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SwitchingFormResponse.SwitchingData.Switching.SourceDanaInvestasi data = mData;
        java.lang.String dataFund = null;
        java.lang.String formattedJavaLangStringTvNABMe = null;
        double dataNominal = 0.0;
        java.lang.String dataCurrency = null;
        java.lang.String dataDate = null;
        java.lang.Double dataTotalNav = null;
        java.lang.Double dataTotalUnit = null;

        // The format call inside this block runs even when data is null. In that case the NAB
        // label is still built from the string resource reached through tvNAB's resources, with a
        // null date as the argument.
        if ((dirtyFlags & 0x3L) != 0) {

                // With null data the locals keep their defaults: null texts and totals, and 0.0
                // for the nominal.
                if (data != null) {
                    // read data.fund
                    dataFund = data.getFund();
                    // read data.totalNominal
                    dataNominal = data.getTotalNominal();
                    // read data.currency
                    dataCurrency = data.getCurrency();
                    // read data.date
                    dataDate = data.getDate();
                    // read data.totalNav
                    dataTotalNav = data.getTotalNav();
                    // read data.totalUnit
                    dataTotalUnit = data.getTotalUnit();
                }

                // format the NAB label with data.date
                formattedJavaLangStringTvNABMe = java.lang.String.format(tvNAB.getResources().getString(2131821853), dataDate);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The fund name is set as is, and the formatted label goes to tvNAB.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFundName, dataFund);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNAB, formattedJavaLangStringTvNABMe);
            // tvNABMoney shows totalNav and tvSourceMoney shows totalUnit, each passed as a boxed
            // Double that may be null. tvNominalMoney gets the primitive nominal together with the
            // currency through a separate overload.
            AutosalesBindingAdapterKt.textFormattedSwitching(this.tvNABMoney, dataTotalNav);
            AutosalesBindingAdapterKt.textFormattedSwitching(this.tvNominalMoney, dataNominal, dataCurrency);
            AutosalesBindingAdapterKt.textFormattedSwitching(this.tvSourceMoney, dataTotalUnit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;/* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
