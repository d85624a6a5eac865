package id.co.pelsabex.nb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.co.pelsabex.nb.R;

public class SpajLayoutDataProductBindingImpl extends SpajLayoutDataProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.constraintLayout7, 1);
        sViewsWithIds.put(R.id.tv_data_produk_pp, 2);
        sViewsWithIds.put(R.id.cl_form_data_produk_pp, 3);
        sViewsWithIds.put(R.id.cl_channel_distribusi_pp, 4);
        sViewsWithIds.put(R.id.iv_circle_channel_distribusi_pp, 5);
        sViewsWithIds.put(R.id.ac_channel_distribusi_pp, 6);
        sViewsWithIds.put(R.id.tv_error_channel_distribusi_pp, 7);
        sViewsWithIds.put(R.id.cl_produk_pp, 8);
        sViewsWithIds.put(R.id.iv_circle_produk_pp, 9);
        sViewsWithIds.put(R.id.ac_produk_pp, 10);
        sViewsWithIds.put(R.id.tv_error_produk_pp, 11);
        sViewsWithIds.put(R.id.cl_sub_produk_pp, 12);
        sViewsWithIds.put(R.id.iv_circle_sub_produk_pp, 13);
        sViewsWithIds.put(R.id.ac_sub_produk_pp, 14);
        sViewsWithIds.put(R.id.tv_error_sub_produk_pp, 15);
        sViewsWithIds.put(R.id.cl_paket_pp, 16);
        sViewsWithIds.put(R.id.iv_circle_paket_pp, 17);
        sViewsWithIds.put(R.id.ac_paket_pp, 18);
        sViewsWithIds.put(R.id.tv_error_paket_pp, 19);
        sViewsWithIds.put(R.id.cl_jns_spaj, 20);
        sViewsWithIds.put(R.id.iv_circle_jns_spaj, 21);
        sViewsWithIds.put(R.id.ac_jns_spaj, 22);
        sViewsWithIds.put(R.id.tv_error_jns_spaj, 23);
        sViewsWithIds.put(R.id.cl_no_proposal_pp, 24);
        sViewsWithIds.put(R.id.iv_circle_no_proposal_pp, 25);
        sViewsWithIds.put(R.id.et_no_proposal_pp, 26);
        sViewsWithIds.put(R.id.tv_error_no_proposal_pp, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SpajLayoutDataProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private SpajLayoutDataProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[6]
            , (android.widget.AutoCompleteTextView) bindings[22]
            , (android.widget.AutoCompleteTextView) bindings[18]
            , (android.widget.AutoCompleteTextView) bindings[10]
            , (android.widget.AutoCompleteTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[26]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 10 is the binding id of the fragment variable
        if (10 == variableId) {
            setFragment((id.co.pelsabex.nb.espaj.fragment.E_PemegangPolisFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable id.co.pelsabex.nb.espaj.fragment.E_PemegangPolisFragment Fragment) {
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
