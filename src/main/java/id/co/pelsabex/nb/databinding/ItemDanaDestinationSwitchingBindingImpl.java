/*
 * Builds the item binding from an inflated view by collecting its views in one tree walk and
 * passing them to the abstract parent's fields in a fixed order. The layout has no bound
 * variables, so its rebind cycle only sets and clears a dirty flag. The constructor calls
 * invalidateAll, which sets the flag and requests a rebind, and executeBindings later clears the
 * flag without changing any view.
 */
package id.co.pelsabex.nb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.pelsabex.nb.R;

public class ItemDanaDestinationSwitchingBindingImpl extends ItemDanaDestinationSwitchingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 7 hold the views looked up by id, and slot 0 holds the root card, which gives
        // the array size 8 used below.
        sViewsWithIds.put(R.ViewIds.view, 1);
        sViewsWithIds.put(R.ViewIds.tvDestination, 2);
        sViewsWithIds.put(R.ViewIds.tvFundName, 3);
        sViewsWithIds.put(R.ViewIds.tvPercent, 4);
        sViewsWithIds.put(R.ViewIds.tvResultPercent, 5);
        sViewsWithIds.put(R.ViewIds.ivEdit, 6);
        sViewsWithIds.put(R.ViewIds.ivDelete, 7);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemDanaDestinationSwitchingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDanaDestinationSwitchingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order, so slot 7 becomes
        // ivDelete and slot 1 becomes view. A mismatch here would cast the wrong view or throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            );
        // The root card has no public field, so it is kept privately. Clearing its tag drops the
        // layout marker, and setRootTag then links this binding to root.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Nothing is stored; the method reports true for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock keeps a flag set after this point for
            // the next pass. With no expressions, zeroing is all this pass does, and it makes
            // hasPendingBindings return false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;/* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
