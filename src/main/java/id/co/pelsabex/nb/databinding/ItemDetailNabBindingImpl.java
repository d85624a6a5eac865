/*
 * Shows a NABDetail model in a detail row by turning seven of its fields into text. setModel, or
 * setVariable with id 14, stores the model, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings then takes and clears the flags and, for either bit,
 * reads the model, converts each field with String.valueOf and writes it to its text view. No
 * number formatting is applied, so the row shows exactly what toString produces.
 */
package id.co.pelsabex.nb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.nab.model.NABDetail;

public class ItemDetailNabBindingImpl extends ItemDetailNabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 14 are views found by id only. Slots 1 to 7 are the seven bound text views
        // and slot 0 is the root, so 15 slots are requested.
        sViewsWithIds.put(R.ViewIds.ivInformation, 8);
        sViewsWithIds.put(R.ViewIds.ivInformationDay, 9);
        sViewsWithIds.put(R.ViewIds.guideline25, 10);
        sViewsWithIds.put(R.ViewIds.guideline26, 11);
        sViewsWithIds.put(R.ViewIds.textView69, 12);
        sViewsWithIds.put(R.ViewIds.textView42, 13);
        sViewsWithIds.put(R.ViewIds.textView43, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDetailNabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemDetailNabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters follow the parent constructor's order. For the bound views, slot 1 goes to
        // tvMarketPrice, 2 to textView71, 3 to tvPersentDay, 4 to tvPercent, 5 to textView74, 6 to
        // textView75 and 7 to tvValueDay.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // The root has no public field and is kept here. It and the seven bound views lose their
        // binding tags, and then setRootTag attaches this binding to root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView71.setTag(null);
        this.textView74.setTag(null);
        this.textView75.setTag(null);
        this.tvMarketPrice.setTag(null);
        this.tvPercent.setTag(null);
        this.tvPersentDay.setTag(null);
        this.tvValueDay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit, which executeBindings handles the same way as a model
                // change.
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
        // 14 is the binding id of the "model" variable
        if (14 == variableId) {
            setModel((NABDetail) variable);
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
    public void setModel(@Nullable NABDetail Model) {
        // Stores the model before raising bit 0x1 so the pass that follows reads it; the OR keeps
        // any other pending bit.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 14 before scheduling the pass.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together under the lock keeps a change made after this
            // point for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NABDetail model = mModel;
        java.lang.String textMPercent = null;
        java.lang.String valueOfModelValueFirstDayTextView = null;
        java.lang.String textMValueDay = null;
        java.lang.String textMPersentDay = null;
        java.lang.String textMMarketPrice = null;
        java.lang.String textMNumber = null;
        java.lang.Object modelValueFirstDay = null;
        java.lang.String modelDate = null;
        java.lang.String textMDate = null;
        java.math.BigDecimal modelLnuValue = null;
        java.math.BigDecimal modelDiferencesValue = null;
        java.math.BigDecimal modelPercentFirstDay = null;
        java.math.BigDecimal modelPercentYesterday = null;
        int modelNumber = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the object and BigDecimal locals stay null and number stays 0.
                if (model != null) {
                    // read model.valueFirstDay
                    modelValueFirstDay = model.getValueFirstDay();
                    // read model.date
                    modelDate = model.getDate();
                    // read model.lnuValue
                    modelLnuValue = model.getLnuValue();
                    // read model.diferencesValue
                    modelDiferencesValue = model.getDiferencesValue();
                    // read model.percentFirstDay
                    modelPercentFirstDay = model.getPercentFirstDay();
                    // read model.percentYesterday
                    modelPercentYesterday = model.getPercentYesterday();
                    // read model.number
                    modelNumber = model.getNumber();
                }

                // String.valueOf on a null reference gives the text "null", so a missing model or
                // field shows that word in its view. A BigDecimal keeps its scale, so 12.50
                // becomes "12.50", and a number of 3 becomes "3".
                valueOfModelValueFirstDayTextView = java.lang.String.valueOf(modelValueFirstDay);
                textMDate = java.lang.String.valueOf(modelDate);
                textMNumber = java.lang.String.valueOf(modelNumber);
                textMMarketPrice = java.lang.String.valueOf(modelLnuValue);
                textMPercent = java.lang.String.valueOf(modelPercentFirstDay);
                textMPersentDay = java.lang.String.valueOf(modelDiferencesValue);
                textMValueDay = java.lang.String.valueOf(modelPercentYesterday);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The fields map to views as follows: valueFirstDay to textView71, date to textView74,
            // number to textView75, lnuValue to tvMarketPrice, percentFirstDay to tvPercent,
            // diferencesValue to tvPersentDay and percentYesterday to tvValueDay.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView71, valueOfModelValueFirstDayTextView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView74, textMDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView75, textMNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMarketPrice, textMMarketPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPercent, textMPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersentDay, textMPersentDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueDay, textMValueDay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;/* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
