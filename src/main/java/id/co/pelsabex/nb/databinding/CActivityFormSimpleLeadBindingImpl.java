/*
 * Binds the lead form layout to typed view references. A static table gives each view id a slot,
 * and mapBindings fills a 53-slot array by walking the root view. The private constructor then
 * casts each slot and hands it to the superclass in parameter order. Pending work is tracked in
 * one dirty-flag word guarded by the instance lock: invalidateAll sets a bit and schedules a
 * rebind, executeBindings reads and clears it, and hasPendingBindings reports whether any bit is
 * set. The activity is the only variable, attached through setVariable or setFragment.
 */
package id.co.pelsabex.nb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.pelsabex.nb.R;

public class CActivityFormSimpleLeadBindingImpl extends CActivityFormSimpleLeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included in this one, so mapBindings gets no include table.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots run 1 to 52, and slot 0 is
        // kept for the root view, which is why 53 is passed to mapBindings. For example
        // R.id.toolbar is put at 2, so the constructor casts bindings[2] to Toolbar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.scroolView, 3);
        sViewsWithIds.put(R.id.tv_info_umum, 4);
        sViewsWithIds.put(R.id.cl_form_info_umum, 5);
        sViewsWithIds.put(R.id.cl_nama, 6);
        sViewsWithIds.put(R.id.iv_circle_nama, 7);
        sViewsWithIds.put(R.id.et_nama, 8);
        sViewsWithIds.put(R.id.tv_error_nama, 9);
        sViewsWithIds.put(R.id.cl_jenis_kelamin, 10);
        sViewsWithIds.put(R.id.iv_circle_jenis_kelamin, 11);
        sViewsWithIds.put(R.id.rg_sex, 12);
        sViewsWithIds.put(R.id.rb_pria, 13);
        sViewsWithIds.put(R.id.rb_wanita, 14);
        sViewsWithIds.put(R.id.tv_error_jenis_kelamin, 15);
        sViewsWithIds.put(R.id.cl_umur, 16);
        sViewsWithIds.put(R.id.iv_circle_umur, 17);
        sViewsWithIds.put(R.id.et_umur, 18);
        sViewsWithIds.put(R.id.tv_error_umur, 19);
        sViewsWithIds.put(R.id.cl_handphone, 20);
        sViewsWithIds.put(R.id.iv_circle_handphone, 21);
        sViewsWithIds.put(R.id.et_handphone, 22);
        sViewsWithIds.put(R.id.tv_error_handphone, 23);
        sViewsWithIds.put(R.id.cl_email, 24);
        sViewsWithIds.put(R.id.iv_circle_email, 25);
        sViewsWithIds.put(R.id.et_email, 26);
        sViewsWithIds.put(R.id.tv_error_email, 27);
        sViewsWithIds.put(R.id.clSelectBranch, 28);
        sViewsWithIds.put(R.id.tvSelectBranch, 29);
        sViewsWithIds.put(R.id.spinnerBcBranch, 30);
        sViewsWithIds.put(R.id.cl_referral_lead, 31);
        sViewsWithIds.put(R.id.iv_circle_referral_lead, 32);
        sViewsWithIds.put(R.id.ac_referral_lead, 33);
        sViewsWithIds.put(R.id.tv_error_referal_lead, 34);
        sViewsWithIds.put(R.id.cl_nama_referral, 35);
        sViewsWithIds.put(R.id.iv_circle_nama_referral, 36);
        sViewsWithIds.put(R.id.ac_nama_referral, 37);
        sViewsWithIds.put(R.id.tv_error_nama_referral, 38);
        sViewsWithIds.put(R.id.clSelectReferral, 39);
        sViewsWithIds.put(R.id.tvSelectReferral, 40);
        sViewsWithIds.put(R.id.spinnerReferral, 41);
        sViewsWithIds.put(R.id.spinnerReff, 42);
        sViewsWithIds.put(R.id.layoutLoading, 43);
        sViewsWithIds.put(R.id.tvLoadingMessage, 44);
        sViewsWithIds.put(R.id.constraintLayout6, 45);
        sViewsWithIds.put(R.id.ac_product, 46);
        sViewsWithIds.put(R.id.etApe, 47);
        sViewsWithIds.put(R.id.btn_ok, 48);
        sViewsWithIds.put(R.id.constraintLayout9, 49);
        sViewsWithIds.put(R.id.ac_kurs, 50);
        sViewsWithIds.put(R.id.constraintLayout10, 51);
        sViewsWithIds.put(R.id.acSubProduct, 52);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Collects the views once through mapBindings, sized 53 to cover slots 0 to 52, then delegates
     * to the private constructor. If the view in a slot is not of the class it is cast to,
     * construction fails with ClassCastException.
     */
    public CActivityFormSimpleLeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private CActivityFormSimpleLeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the number of observable fields this binding watches, then the views in the
        // exact order of the superclass constructor's parameters. Many share a type such as
        // TextView or EditText, so a reordered argument still compiles and silently wires a field
        // to the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[50]
            , (android.widget.AutoCompleteTextView) bindings[37]
            , (android.widget.AutoCompleteTextView) bindings[46]
            , (android.widget.AutoCompleteTextView) bindings[33]
            , (android.widget.AutoCompleteTextView) bindings[52]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.Button) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (android.widget.EditText) bindings[47]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[18]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ProgressBar) bindings[43]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.Spinner) bindings[30]
            , (android.widget.Spinner) bindings[41]
            , (android.widget.Spinner) bindings[42]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[40]
            );
        // Slot 0 is the layout root, and its tag is cleared once mapping is done.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // The field initializer has already run at this point, so the all-ones starting value of
        // mDirtyFlags is replaced here by the single bit 0x2 and a first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the flag under the instance lock so it cannot interleave with the read-and-clear in
        // executeBindings; 0x2 is the only bit this class sets.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, that is from construction until the next
        // executeBindings. setFragment raises no bit, so attaching the activity alone does not
        // make bindings pending.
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
        // Id 10 is the only variable id accepted. The value is cast to the activity type, so an
        // object of another type throws ClassCastException. Any other id returns false to tell the
        // caller the variable is not part of this layout.
        if (10 == variableId) {
            setFragment((id.co.pelsabex.nb.crm.activity.C_FormSimpleLeadActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable id.co.pelsabex.nb.crm.activity.C_FormSimpleLeadActivity Fragment) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mFragment = Fragment;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen in one synchronized block, so a bit set by invalidateAll in
        // between is not lost. Nothing is written to views from the copied flags.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This is called for changes in watched fields. Since 0 watched fields were passed to the
        // superclass there are none, and returning false requests no rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
