/*
 * Binds a PolicyData onto a list row. The public constructor maps the inflated view tree into an
 * eight-slot array, passes the child views to the parent constructor, and marks the binding dirty.
 * setData, or setVariable with id 4, stores the model, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the dirty bits under the lock; when bit 0x1 or 0x2 is
 * set, it copies four strings from the model into four TextViews, and a null model gives null for
 * all four.
 */
package id.co.pelsabex.nb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RvItemListPolisBindingImpl extends RvItemListPolisBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // These three ImageViews have no binding expressions, so they are found by id and placed
        // in slots 5, 6 and 7; slots 1 to 4 hold the bound TextViews.
        sViewsWithIds.put(id.co.pelsabex.nb.R.id.imageView9, 5);
        sViewsWithIds.put(id.co.pelsabex.nb.R.id.ivEdit, 6);
        sViewsWithIds.put(id.co.pelsabex.nb.R.id.imageView10, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RvItemListPolisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root layout at 0, four bound TextViews at 1 to 4, and the three
        // id-only ImageViews at 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private RvItemListPolisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not the slot order; for
        // example, the first view passed is slot 7 (imageView10). The 0 means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root and the four bound TextViews have their tags cleared; the id-only
        // ImageViews are left untouched.
        this.mboundView0.setTag(null);
        this.textView34.setTag(null);
        this.textView35.setTag(null);
        this.textView36.setTag(null);
        this.tvPoliceNumber.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings fills the texts even if setData is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR: any pending bits are replaced by 0x2 alone, which
            // the 0x3 mask in executeBindings still matches.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including the all-ones starting value of the
            // field.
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
            setData((id.co.pelsabex.nb.data.model.PolicyData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable id.co.pelsabex.nb.data.model.PolicyData Data) {
        this.mData = Data;
        synchronized (this) {
            // Bit 0x1 means the model changed; OR keeps a pending 0x2 from invalidateAll.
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
            // The bits are copied and cleared under the lock, so a setData that arrives while
            // views are updating sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPolicyHolder = null;
        java.lang.String dataInsured = null;
        java.lang.String dataPolicyNumber = null;
        id.co.pelsabex.nb.data.model.PolicyData data = mData;
        java.lang.String dataPolicyStatusLabel = null;

        // 0x3 matches either bit. After setData alone, dirtyFlags is 0x1 and 0x1 & 0x3 = 1, so the
        // model is read; after a pass with no change, it is 0 and nothing is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, all four strings stay null and the TextViews are given null,
                // so no earlier values remain on screen.
                if (data != null) {
                    // read data.policyHolder
                    dataPolicyHolder = data.getPolicyHolder();
                    // read data.insured
                    dataInsured = data.getInsured();
                    // read data.policyNumber
                    dataPolicyNumber = data.getPolicyNumber();
                    // read data.policyStatusLabel
                    dataPolicyStatusLabel = data.getPolicyStatusLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The insured name goes to textView34, the holder to textView35, the status label to
            // textView36, and the policy number to tvPoliceNumber.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView34, dataInsured);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView35, dataPolicyHolder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView36, dataPolicyStatusLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoliceNumber, dataPolicyNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
