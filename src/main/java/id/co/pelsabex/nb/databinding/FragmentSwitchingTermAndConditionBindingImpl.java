/*
 * Holds direct references to the views of a layout made of a scroll view root, a constraint
 * layout, a frame around a web view, the web view, a checkbox, an agree button and a progress bar,
 * and connects them to the data binding runtime. The layout binds no variables, so the dirty-flag
 * cycle only marks and clears state. invalidateAll raises a flag and schedules a rebind, and
 * executeBindings later clears it without touching any view.
 */
package id.co.pelsabex.nb.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.pelsabex.nb.R;

public class FragmentSwitchingTermAndConditionBindingImpl extends FragmentSwitchingTermAndConditionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is reserved
        // for the root, so the ids take slots 1 to 6 and the array size passed below is 7.
        sViewsWithIds.put(R.ViewIds.linearLayout, 1);
        sViewsWithIds.put(R.ViewIds.contentWebView, 2);
        sViewsWithIds.put(R.ViewIds.webViewTnc, 3);
        sViewsWithIds.put(R.ViewIds.cb_tnc, 4);
        sViewsWithIds.put(R.ViewIds.btnAgree, 5);
        sViewsWithIds.put(R.ViewIds.progressBar, 6);
    }

    public FragmentSwitchingTermAndConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of seven views, which the
        // private constructor hands to the superclass by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSwitchingTermAndConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (ProgressBar) bindings[6]
            , (android.widget.ScrollView) bindings[0]
            , (android.webkit.WebView) bindings[3]
            );
        // Clearing the root's tag removes the layout marker used while mapping, and setRootTag
        // then attaches this binding to root so it can be found from the view later.
        this.scrollable.setTag(null);
        setRootTag(root);
        // Schedules a first pass even though nothing is bound, so hasPendingBindings stays true
        // until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is nothing else to track; any nonzero value
                // means a rebind is due.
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
            // Copying and zeroing the flags under the lock keeps a later invalidateAll for the
            // next pass. With no expressions, zeroing is the only effect, and it is what makes
            // hasPendingBindings return false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;/* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
