/*
 * Binds the list footer layout, which holds a load-more progress bar and a no-more-items text, to
 * the view fields of its base binding class. The constructor maps the inflated tree into a
 * three-slot array, passes slots 1 and 2 to the superclass and keeps slot 0 as the root. There are
 * no variables or expressions, so the dirty flag only records whether a rebind is still pending,
 * and executeBindings just clears it.
 */
package id.co.pelsabex.nb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.pelsabex.nb.R;

public class ItemListFooterBindingImpl extends ItemListFooterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id's slot number decides its index in the bindings array and must match the casts
        // in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pbLoadMore, 1);
        sViewsWithIds.put(R.id.tvNoMoreItem, 2);
    }

    private final ConstraintLayout boundView0;
    private long mDirtyFlags;

    public ItemListFooterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemListFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ProgressBar) bindings[1], (TextView) bindings[2]);
        // Every bit starts set, but invalidateAll just below replaces this with 1.
        this.mDirtyFlags = -1L;

        this.boundView0 = (ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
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
     * Accepts any variable id and reports true, though nothing is stored.
     */
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Nothing to bind
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
