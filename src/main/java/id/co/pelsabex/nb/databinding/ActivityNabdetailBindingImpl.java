/*
 * Concrete binding for that layout: it scans the inflated view tree once, fills the base class's
 * view fields from the resulting array, and runs the data binding dirty-flag cycle. The layout
 * binds no variables or expressions, so executeBindings only takes and clears the pending flags.
 * invalidateAll and requestRebind still run, so hasPendingBindings reports pending work until the
 * first pass.
 */
package id.co.pelsabex.nb.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.pelsabex.nb.R;

public class ActivityNabdetailBindingImpl extends ActivityNabdetailBinding  {

    /**
     * sViewsWithIds maps each view's resource id to its slot in the bindings array. Slot 0 is
     * reserved for the root, so the ids fill slots 1 to 18, and 19 is the array size passed to
     * mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.tvInvestType, 2);
        sViewsWithIds.put(R.id.lcDetailNab, 3);
        sViewsWithIds.put(R.id.seekBar, 4);
        sViewsWithIds.put(R.id.textView63, 5);
        sViewsWithIds.put(R.id.textView64, 6);
        sViewsWithIds.put(R.id.textView65, 7);
        sViewsWithIds.put(R.id.textView66, 8);
        sViewsWithIds.put(R.id.textView67, 9);
        sViewsWithIds.put(R.id.textView68, 10);
        sViewsWithIds.put(R.id.cardView2, 11);
        sViewsWithIds.put(R.id.rvDetailNAB, 12);
        sViewsWithIds.put(R.id.textView70, 13);
        sViewsWithIds.put(R.id.textView72, 14);
        sViewsWithIds.put(R.id.textView73, 15);
        sViewsWithIds.put(R.id.guideline17, 16);
        sViewsWithIds.put(R.id.progressBar, 17);
        sViewsWithIds.put(R.id.emptyNab, 18);
    }

    public ActivityNabdetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must read the slot registered for that id in sViewsWithIds. For example, cardView2
     * is put at 11 and read from bindings[11], and the root constraintLayout comes from slot 0.
     */
    private ActivityNabdetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (FrameLayout) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (com.github.mikephil.charting.charts.LineChart) bindings[3]
            , (ProgressBar) bindings[17]
            , (RecyclerView) bindings[12]
            , (SeekBar) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[2]
            );
        // Clears the root's tag after mapBindings has read it, then setRootTag links the root view
        // back to this binding.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this layout uses. Setting it marks everything stale,
                // and requestRebind schedules executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        // No variable id is checked here, so setVariable returns true for every id and the value
        // is not kept.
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
        // Reading and zeroing the flags under the same lock as invalidateAll means a concurrent
        // invalidation is either taken by this pass or left set for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
