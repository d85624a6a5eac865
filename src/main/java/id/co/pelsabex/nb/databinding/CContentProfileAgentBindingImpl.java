/*
 * Binds the profile content layout, which includes no other layouts and renders no variables. A
 * static table gives each view id a slot, mapBindings fills a 34-slot array from the root, and the
 * private constructor casts each slot to its view type and passes them by position to the
 * superclass fields. The dirty-flag word follows a lock-guarded set, check and clear cycle. When
 * this binding is nested in the activity binding, that binding forwards invalidation, lifecycle
 * owner and execution to it.
 */
package id.co.pelsabex.nb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.pelsabex.nb.R;

public class CContentProfileAgentBindingImpl extends CContentProfileAgentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fills slots 1 to 33, with slot 0 kept for the root, hence the 34 passed in the
        // constructor. For example R.id.count1 is slot 18, and bindings[18] is the fourth view
        // argument, which the superclass stores in count1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.noActifity, 1);
        sViewsWithIds.put(R.id.include2, 2);
        sViewsWithIds.put(R.id.loadActifity, 3);
        sViewsWithIds.put(R.id.tvAgentName, 4);
        sViewsWithIds.put(R.id.tvActivityCount, 5);
        sViewsWithIds.put(R.id.tvTotalActivity, 6);
        sViewsWithIds.put(R.id.appBarLayout6, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        // The layout id is profile_image, while the field fed from slot 10 is named profileImage.
        sViewsWithIds.put(R.id.profile_image, 10);
        sViewsWithIds.put(R.id.tvProduk, 11);
        sViewsWithIds.put(R.id.acProduk, 12);
        sViewsWithIds.put(R.id.btVA, 13);
        sViewsWithIds.put(R.id.tableLayout, 14);
        sViewsWithIds.put(R.id.titleRow, 15);
        sViewsWithIds.put(R.id.firstRow, 16);
        sViewsWithIds.put(R.id.prod1, 17);
        sViewsWithIds.put(R.id.count1, 18);
        sViewsWithIds.put(R.id.secondRow, 19);
        sViewsWithIds.put(R.id.prod2, 20);
        sViewsWithIds.put(R.id.count2, 21);
        sViewsWithIds.put(R.id.thirdRow, 22);
        sViewsWithIds.put(R.id.prod3, 23);
        sViewsWithIds.put(R.id.count3, 24);
        sViewsWithIds.put(R.id.fourthRow, 25);
        sViewsWithIds.put(R.id.prod4, 26);
        sViewsWithIds.put(R.id.count4, 27);
        sViewsWithIds.put(R.id.fifthRow, 28);
        sViewsWithIds.put(R.id.prod5, 29);
        sViewsWithIds.put(R.id.count5, 30);
        sViewsWithIds.put(R.id.sixthRow, 31);
        sViewsWithIds.put(R.id.prod6, 32);
        sViewsWithIds.put(R.id.count6, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CContentProfileAgentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot holding a view of a different class than its cast below makes construction throw
        // ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private CContentProfileAgentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor exactly. For example slots 2, 3 and
        // 1 go to include2, loadActifity and noActifity, all typed as plain View.
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[12]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TableRow) bindings[28]
            , (android.widget.TableRow) bindings[16]
            , (android.widget.TableRow) bindings[25]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TableRow) bindings[19]
            , (android.widget.TableRow) bindings[31]
            , (android.widget.TableLayout) bindings[14]
            , (android.widget.TableRow) bindings[22]
            , (android.widget.TableRow) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is the root ConstraintLayout, and its tag is cleared once mapping is done.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit set. It is set under the lock so it cannot interleave with
                // the read-and-clear in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending only while the flag word is nonzero; setFragment does not change it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 10 and casts the value to the profile activity type; any other id
        // returns false.
        if (10 == variableId) {
            setFragment((id.co.pelsabex.nb.crm.activity.C_ProfileAgentActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable id.co.pelsabex.nb.crm.activity.C_ProfileAgentActivity Fragment) {
        // Only stores the reference; no bit is set, so no rebind follows.
        this.mFragment = Fragment;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen together under the lock, and the copy is not used to update
            // any view.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, since 0 was passed to the superclass, so this never
        // requests a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
