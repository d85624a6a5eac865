/*
 * A binding that only locates views. Every child is found by id into slots 1 to 9, with the root
 * at 0, and handed to the parent. With no variables, invalidateAll uses the single bit 0x1,
 * executeBindings only clears the flags, and setVariable reports success for any id.
 */
package id.co.pelsabex.nb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RvSummaryReportBindingImpl extends RvSummaryReportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Every child is listed here because none has a binding expression; the slot numbers must
        // match the casts in the private constructor.
        sViewsWithIds.put(id.co.pelsabex.nb.R.id.tvNameAgentSummary, 1);
        sViewsWithIds.put(id.co.pelsabex.nb.R.id.tvClosingSummary, 2);
        sViewsWithIds.put(id.co.pelsabex.nb.R.id.tvMeetAndPre, 3);
        sViewsWithIds.put(id.co.pelsabex.nb.R.id.tvSubmitSummary, 4);
        sViewsWithIds.put(id.co.pelsabex.nb.R.id.tvInforceSummary, 5);
        sViewsWithIds.put(id.co.pelsabex.nb.R.id.guideline18, 6);
        sViewsWithIds.put(id.co.pelsabex.nb.R.id.guideline21, 7);
        sViewsWithIds.put(id.co.pelsabex.nb.R.id.guideline22, 8);
        sViewsWithIds.put(id.co.pelsabex.nb.R.id.guideline24, 9);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RvSummaryReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0 plus the nine listed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private RvSummaryReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters: the guidelines from slots 6 to 9, then
        // tvClosingSummary 2, tvInforceSummary 5, tvMeetAndPre 3, tvNameAgentSummary 1, and
        // tvSubmitSummary 4.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared; the children were found by id and are left as they are.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no model, one bit is enough to mark the binding dirty.
            mDirtyFlags = 0x1L;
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are cleared so hasPendingBindings turns false; no view is written.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing, so a caller cannot tell from the result
        // whether the layout uses the variable.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
