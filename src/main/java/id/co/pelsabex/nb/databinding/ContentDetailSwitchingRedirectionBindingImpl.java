package id.co.pelsabex.nb.databinding;

import id.co.pelsabex.nb.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Holds the transaction, policy and switching blocks of the detail screen and the admin fee row.
 * It declares no variables; the fragment sets data on the included bindings.
 */
public class ContentDetailSwitchingRedirectionBindingImpl extends ContentDetailSwitchingRedirectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"content_detail_transaction", "content_detail_policy", "content_detail_switching"},
            new int[] {2, 3, 4},
            new int[] {id.co.pelsabex.nb.R.layout.content_detail_transaction, id.co.pelsabex.nb.R.layout.content_detail_policy, id.co.pelsabex.nb.R.layout.content_detail_switching});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle5, 5);
        sViewsWithIds.put(R.id.frame, 6);
        sViewsWithIds.put(R.id.tvAdminFee, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ContentDetailSwitchingRedirectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ContentDetailSwitchingRedirectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[6]
            , (id.co.pelsabex.nb.databinding.ContentDetailPolicyBinding) bindings[3]
            , (id.co.pelsabex.nb.databinding.ContentDetailSwitchingBinding) bindings[4]
            , (id.co.pelsabex.nb.databinding.ContentDetailTransactionBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        lyTransaction.invalidateAll();
        lyPolicy.invalidateAll();
        lySwitching.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lyTransaction.hasPendingBindings()) {
            return true;
        }
        if (lyPolicy.hasPendingBindings()) {
            return true;
        }
        if (lySwitching.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lyTransaction.setLifecycleOwner(lifecycleOwner);
        lyPolicy.setLifecycleOwner(lifecycleOwner);
        lySwitching.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLyTransaction((id.co.pelsabex.nb.databinding.ContentDetailTransactionBinding) object, fieldId);
            case 1 :
                return onChangeLyPolicy((id.co.pelsabex.nb.databinding.ContentDetailPolicyBinding) object, fieldId);
            case 2 :
                return onChangeLySwitching((id.co.pelsabex.nb.databinding.ContentDetailSwitchingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLyTransaction(id.co.pelsabex.nb.databinding.ContentDetailTransactionBinding LyTransaction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLyPolicy(id.co.pelsabex.nb.databinding.ContentDetailPolicyBinding LyPolicy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLySwitching(id.co.pelsabex.nb.databinding.ContentDetailSwitchingBinding LySwitching, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        executeBindingsOn(lyTransaction);
        executeBindingsOn(lyPolicy);
        executeBindingsOn(lySwitching);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lyTransaction
        flag 1 (0x2L): lyPolicy
        flag 2 (0x4L): lySwitching
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
