/*
 * Fills a switching-list row from ListSwitchingData. tvDateRequest shows the request date passed
 * through one date formatter, tvTransactionType shows the raw transaction type, and tvStatus shows
 * a string resource filled with the description and the transaction date passed through another
 * formatter. setData sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings takes and
 * clears the bits under the lock and recomputes all three texts whenever either bit is set.
 */
package id.co.pelsabex.nb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.pelsabex.nb.data.model.switching.submitted.ListSwitchingData;

public class RvItemListSwitchingBindingImpl extends RvItemListSwitchingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only ivEdit has no binding expression, so it alone is found by id, into slot 4.
        sViewsWithIds.put(id.co.pelsabex.nb.R.id.ivEdit, 4);
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public RvItemListSwitchingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root card at 0, the three bound TextViews at 1 to 3, and ivEdit at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RvItemListSwitchingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters: ivEdit from slot 4, tvDateRequest from 1,
        // tvStatus from 3, and tvTransactionType from 2.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDateRequest.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTransactionType.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass fills all three texts before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces pending bits with 0x2, which the 0x3 mask still matches.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4 is the id of the data variable
        if (4 == variableId) {
            // Id 4 is the only variable; any other id returns false, and a value of the wrong type
            // fails the cast.
            setData((ListSwitchingData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable ListSwitchingData Data) {
        this.mData = Data;
        synchronized (this) {
            // OR keeps a pending 0x2 while adding the model-changed bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setData arriving during this pass sets new bits and
            // gets its own rebind.
            mDirtyFlags = 0;
        }
        java.lang.String dataDescription = null;
        java.lang.String dataDateTransaction = null;
        java.lang.String dateRequestText = null;
        java.lang.String statusText = null;
        java.lang.String formattedDateRequest = null;
        java.lang.String dataTransactionType = null;
        java.lang.String dataDateRequest = null;

        id.co.pelsabex.nb.data.model.switching.submitted.ListSwitchingData data = mData;
        java.lang.String formattedDateTransaction = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null, the four raw strings stay null, but the two date formatters
                // below are still called, with null arguments.
                if (data != null) {
                    // read data.description
                    dataDescription = data.getDescription();
                    // read data.transactionType
                    dataTransactionType = data.getTransactionType();
                    // read data.dateTransaction
                    dataDateTransaction = data.getDateTransaction();
                    // read data.dateRequest
                    dataDateRequest = data.getDateRequest();
                }


                // read id.co.pelsabex.nb.shared.extension.ExtensionsKt.toddMMyyyyWithoutHHmm(data.dateTransaction)
                formattedDateTransaction = id.co.pelsabex.nb.shared.extension.ExtensionsKt.toddMMyyyyWithoutHHmm(dataDateTransaction);
                // read id.co.pelsabex.nb.shared.extension.ExtensionsKt.toddMMyyyyWithHHmm(data.dateRequest)
                formattedDateRequest = id.co.pelsabex.nb.shared.extension.ExtensionsKt.toddMMyyyyWithHHmm(dataDateRequest);


        if ((dirtyFlags & 0x3L) != 0) {
                    // read String.format(ExtensionsKt.toddMMyyyyWithHHmm(data.dateRequest))
                    dateRequestText = java.lang.String.format(formattedDateRequest);
                // format the status text from data.description and the formatted data.dateTransaction
                statusText = java.lang.String.format(tvStatus.getResources().getString(2131821389), dataDescription, formattedDateTransaction);
        }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The transaction type is shown as read, with no formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateRequest, dateRequestText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, statusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionType, dataTransactionType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
