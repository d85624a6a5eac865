/*
 * Maps the network-state row, a LinearLayout with one progress bar, onto its base binding. The
 * layout has no expressions, so the dirty flag only tracks whether a rebind is pending, and
 * executeBindings just clears it.
 */
package id.co.pelsabex.nb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.pelsabex.nb.R;

public class NetworkItemBindingImpl extends NetworkItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The progress bar takes slot 1 of the two-slot array; slot 0 is the root, which the
        // constructor casts to LinearLayout and so must stay that type.
        sViewsWithIds.put(R.id.progress_bar, 1);
    }

    private final LinearLayout boundView0;
    private long mDirtyFlags;

    public NetworkItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private NetworkItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ProgressBar) bindings[1]);
        this.mDirtyFlags = -1L;

        this.boundView0 = (LinearLayout) bindings[0];
        this.boundView0.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Single bit; executeBindings zeroes it, after which hasPendingBindings returns false.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports true for any id even though no variable exists to set.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Nothing to bind
    }

    /**
     * Nothing is observed, so this always returns false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
