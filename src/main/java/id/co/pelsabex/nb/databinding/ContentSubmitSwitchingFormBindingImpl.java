/*
 * Binds the submit form layout to its views without any expressions. No observable field is
 * watched, no listener is attached, and a binding pass only clears the dirty bits. The fragment
 * can be set through setVariable or setFragment, but it is only stored.
 */
package id.co.pelsabex.nb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.pelsabex.nb.ui.switching.submit.SubmitSwitchingFragment;

public class ContentSubmitSwitchingFormBindingImpl extends ContentSubmitSwitchingFormBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // None of the five listed views has a binding expression; the root clSubmitScitching at
        // slot 0 is the only other view found.
        sViewsWithIds.put(id.co.pelsabex.nb.R.id.cardView12, 1);
        sViewsWithIds.put(id.co.pelsabex.nb.R.id.cardView, 2);
        sViewsWithIds.put(id.co.pelsabex.nb.R.id.btnAddDocument, 3);
        sViewsWithIds.put(id.co.pelsabex.nb.R.id.textView173, 4);
        sViewsWithIds.put(id.co.pelsabex.nb.R.id.rvUploadDocument, 5);
    }

    public ContentSubmitSwitchingFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five listed views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContentSubmitSwitchingFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.clSubmitScitching.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings never tests this bit, so it only makes the binding count as
                // pending until the next pass.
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
        // Only id 10, the fragment, is accepted; any other id returns false.
        if (10 == variableId) {
            setFragment((SubmitSwitchingFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable SubmitSwitchingFragment Fragment) {
        // No dirty bit, notification or rebind request follows, so getFragment returns the new
        // value and the views stay as they are.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Clearing the bits is the whole pass, and hasPendingBindings returns false
            // afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): initial binding
    flag mapping end*/
}
