/*
 * Fills the four text inputs of the summary recap card from a PolicyHolderSwitchingEntity. setData
 * stores the entity, sets a dirty bit and requests a rebind. executeBindings then takes the bits,
 * reads name, policy number, product name and status, and writes each value to its input. Nothing
 * is observed, so the card changes only when setData is called again or everything is invalidated.
 */
package id.co.pelsabex.nb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.pelsabex.nb.R;

public class ContentSwitchingSummaryRecapBindingImpl extends ContentSwitchingSummaryRecapBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 5 to 12 are found by id. Slots 0 to 4, the card and the four inputs, are the views
        // whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView24, 5);
        sViewsWithIds.put(R.id.tvNoPolicy, 6);
        sViewsWithIds.put(R.id.textView27, 7);
        sViewsWithIds.put(R.id.tvName, 8);
        sViewsWithIds.put(R.id.textView28, 9);
        sViewsWithIds.put(R.id.tvStatusPolicy, 10);
        sViewsWithIds.put(R.id.textView29, 11);
        sViewsWithIds.put(R.id.tvProductType, 12);
    }

    public ContentSwitchingSummaryRecapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ContentSwitchingSummaryRecapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed slots, which is why onFieldChange has no cases. Note the argument order:
        // slot 2 becomes etName and slot 1 etNoPolicy, and slot 4 becomes etProductType and slot 3
        // etStatusPolicy.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            );
        this.cvForm.setTag(null);
        this.etName.setTag(null);
        this.etNoPolicy.setTag(null);
        this.etProductType.setTag(null);
        this.etStatusPolicy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and lies inside mask 0x3, so the first pass writes
                // the inputs even before any data is set.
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
        // Only id 4, the data variable, is accepted; any other id changes nothing and returns
        // false.
        if (4 == variableId) {
            setData((id.co.pelsabex.nb.data.database.entity.PolicyHolderSwitchingEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable id.co.pelsabex.nb.data.database.entity.PolicyHolderSwitchingEntity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Same id 4 as in setVariable.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setData during the pass leaves its bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        id.co.pelsabex.nb.data.database.entity.PolicyHolderSwitchingEntity data = mData;
        java.lang.String dataPolicyNumber = null;
        java.lang.String dataName = null;
        java.lang.String dataProductName = null;
        java.lang.String dataPolicyStatus = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity all four strings stay null and are still written below, so
                // clearing the data blanks the inputs instead of keeping the old text.
                if (data != null) {
                    // read data.policyNumber
                    dataPolicyNumber = data.getPolicyNumber();
                    // read data.name
                    dataName = data.getName();
                    // read data.productName
                    dataProductName = data.getProductName();
                    // read data.policyStatus
                    dataPolicyStatus = data.getPolicyStatus();
                }
        }
        // Either bit triggers the writes: after setData, dirtyFlags is 0x1, and 0x1 & 0x3 is
        // nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text matches what the
            // view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNoPolicy, dataPolicyNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProductType, dataProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStatusPolicy, dataPolicyStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
