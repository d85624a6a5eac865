/*
 * Shows a DraftSwitchingModel in a card row: the request date goes to tvDate and the transaction
 * name to tvTransactionType, while tvStatus, btnDelete and imageView3 are only located. setData
 * sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings takes and clears the bits under
 * the lock, then writes both texts when either bit is set.
 */
package id.co.pelsabex.nb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.pelsabex.nb.data.model.switching.draft.DraftSwitchingModel;

public class RvSwitchingDraftBindingImpl extends RvSwitchingDraftBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // tvStatus is found by id, not by a binding tag, so executeBindings never sets its text
        // even though it is a TextView.
        sViewsWithIds.put(id.co.pelsabex.nb.R.id.tvStatus, 3);
        sViewsWithIds.put(id.co.pelsabex.nb.R.id.btnDelete, 4);
        sViewsWithIds.put(id.co.pelsabex.nb.R.id.imageView3, 5);
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public RvSwitchingDraftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root card at 0, tvDate at 1, tvTransactionType at 2, and the three id-only
        // views at 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RvSwitchingDraftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters: btnDelete from slot 4, imageView3 from 5,
        // tvDate from 1, tvStatus from 3, and tvTransactionType from 2.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        // Only the two bound TextViews and the root have their tags cleared.
        this.tvTransactionType.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes both texts even with no model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            setData((DraftSwitchingModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable DraftSwitchingModel Data) {
        this.mData = Data;
        synchronized (this) {
            // OR keeps a pending 0x2 while marking the model as changed.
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
            // The copy and clear happen together under the lock, so an update during the pass sets
            // fresh bits for a later rebind.
            mDirtyFlags = 0;
        }
        java.lang.String dataDateRequest = null;
        java.lang.String dataTransactionName = null;
        id.co.pelsabex.nb.data.model.switching.draft.DraftSwitchingModel data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, both strings stay null and both TextViews are given null.
                if (data != null) {
                    // read data.dateRequest
                    dataDateRequest = data.getDateRequest();
                    // read data.transactionName
                    dataTransactionName = data.getTransactionName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The request date is shown exactly as the model returns it, with no formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dataDateRequest);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionType, dataTransactionName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
