package id.co.pelsabex.nb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.pelsabex.nb.R;

/**
 * Binds the "More" menu. It has no variables, so a binding pass only clears the dirty flags.
 */
public class CFragmentMoreBindingImpl extends CFragmentMoreBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root, so these slots start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icChangePassword, 1);
        sViewsWithIds.put(R.id.icClearMemory, 2);
        sViewsWithIds.put(R.id.icFaq, 3);
        sViewsWithIds.put(R.id.icKontak, 4);
        sViewsWithIds.put(R.id.icLogout, 5);
        sViewsWithIds.put(R.id.icProvider, 6);
        sViewsWithIds.put(R.id.icSwitching, 7);
        sViewsWithIds.put(R.id.ll_profile, 8);
        sViewsWithIds.put(R.id.tvChangePassword, 9);
        sViewsWithIds.put(R.id.tvClearMemory, 10);
        sViewsWithIds.put(R.id.tvFaq, 11);
        sViewsWithIds.put(R.id.tvKodeAgen, 12);
        sViewsWithIds.put(R.id.tvKontak, 13);
        sViewsWithIds.put(R.id.tvLogout, 14);
        sViewsWithIds.put(R.id.tvProfileName, 15);
        sViewsWithIds.put(R.id.tvProvider, 16);
        sViewsWithIds.put(R.id.tvSwitching, 17);
    }

    private final ScrollView mboundView0;
    private long mDirtyFlags;

    public CFragmentMoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private CFragmentMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (ImageView) bindings[2],
                (ImageView) bindings[3],
                (ImageView) bindings[4],
                (ImageView) bindings[5],
                (ImageView) bindings[6],
                (ImageView) bindings[7],
                (LinearLayout) bindings[8],
                (TextView) bindings[9],
                (TextView) bindings[10],
                (TextView) bindings[11],
                (TextView) bindings[12],
                (TextView) bindings[13],
                (TextView) bindings[14],
                (TextView) bindings[15],
                (TextView) bindings[16],
                (TextView) bindings[17]);
        this.mDirtyFlags = -1L;

        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);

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
