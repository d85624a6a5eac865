/*
 * Binds the risk profile result layout to four String ObservableFields of its view model: image
 * name, score, description and type. Each field has its own local id and dirty bit, so a change to
 * one field re-reads and re-sets only its own view. A new vm (bit 0x10) or an invalidate (bit
 * 0x20) refreshes all four. The type text is written to two TextViews, and executeBindings clears
 * the bits under the lock before it reads anything.
 */
package id.co.pelsabex.nb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.pelsabex.nb.pointofsale.ui.iriskprofileresult.RiskProfileResultVM;

public class PosFragmentRiskProfileResultBindingImpl extends PosFragmentRiskProfileResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that are only looked up to slots 6 to 12. Slots 0 to 5 hold the
     * tagged views: the root, the image and four texts.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(id.co.pelsabex.nb.R.id.frameLayout, 6);
        sViewsWithIds.put(id.co.pelsabex.nb.R.id.textView4, 7);
        sViewsWithIds.put(id.co.pelsabex.nb.R.id.textView6, 8);
        sViewsWithIds.put(id.co.pelsabex.nb.R.id.textView8, 9);
        sViewsWithIds.put(id.co.pelsabex.nb.R.id.textView10, 10);
        sViewsWithIds.put(id.co.pelsabex.nb.R.id.guideline4, 11);
        sViewsWithIds.put(id.co.pelsabex.nb.R.id.guideline5, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public PosFragmentRiskProfileResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots in total: 0 to 5 come from binding tags and 6 to 12 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PosFragmentRiskProfileResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 4, one slot for each ObservableField registered in
        // executeBindings: 0 is image name, 1 is score, 2 is description and 3 is type.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared only on the views bound to data; the views found through sViewsWithIds
        // are left as they are.
        this.imageView2.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView11.setTag(null);
        this.textView5.setTag(null);
        this.textView7.setTag(null);
        this.textView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is inside every mask tested in executeBindings (0x3f, 0x31, 0x32, 0x34
                // and 0x38), so all four fields are re-read and re-registered.
                mDirtyFlags = 0x20L;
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
        // Only variable id 11 is accepted. Any other id leaves the binding unchanged and returns
        // false.
        boolean variableSet = true;
        if (11 == variableId) {
            setVm((RiskProfileResultVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable RiskProfileResultVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is part of all four per-field masks, so a new vm moves every registration over
            // to that vm's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings, and that
        // index decides which dirty bit is raised.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRiskProfileImageName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmRiskProfileDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmRiskProfileType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRiskProfileImageName(androidx.databinding.ObservableField<java.lang.String> VmRiskProfileImageName, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableField reports when set() is called;
        // other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmScore(androidx.databinding.ObservableField<java.lang.String> VmScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRiskProfileDescription(androidx.databinding.ObservableField<java.lang.String> VmRiskProfileDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRiskProfileType(androidx.databinding.ObservableField<java.lang.String> VmRiskProfileType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed together under the lock, so a field change during binding
        // schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmScoreGet = null;
        java.lang.String vmRiskProfileTypeGet = null;
        java.lang.String vmRiskProfileDescriptionGet = null;
        id.co.pelsabex.nb.pointofsale.ui.iriskprofileresult.RiskProfileResultVM vm = mVm;
        java.lang.String vmRiskProfileImageNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmRiskProfileImageName = null;
        androidx.databinding.ObservableField<java.lang.String> vmRiskProfileType = null;
        androidx.databinding.ObservableField<java.lang.String> vmScore = null;
        androidx.databinding.ObservableField<java.lang.String> vmRiskProfileDescription = null;

        // 0x3f is the union of all six bits. It guards the reads, while the per-field masks below
        // choose which fields to read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is image name change (0x1), new vm (0x10) and invalidate (0x20). For example, a
            // score change alone gives flags 0x2, and 0x2 & 0x31 is 0, so the image is neither
            // re-read nor re-set.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.riskProfileImageName
                        vmRiskProfileImageName = vm.getRiskProfileImageName();
                    }
                    // Registers null when vm is unset, which removes the listener from the old
                    // field so it can no longer mark this binding dirty.
                    updateRegistration(0, vmRiskProfileImageName);


                    if (vmRiskProfileImageName != null) {
                        // read vm.riskProfileImageName.get()
                        vmRiskProfileImageNameGet = vmRiskProfileImageName.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.score
                        vmScore = vm.getScore();
                    }
                    updateRegistration(1, vmScore);


                    if (vmScore != null) {
                        // read vm.score.get()
                        vmScoreGet = vmScore.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.riskProfileDescription
                        vmRiskProfileDescription = vm.getRiskProfileDescription();
                    }
                    updateRegistration(2, vmRiskProfileDescription);


                    if (vmRiskProfileDescription != null) {
                        // read vm.riskProfileDescription.get()
                        vmRiskProfileDescriptionGet = vmRiskProfileDescription.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.riskProfileType
                        vmRiskProfileType = vm.getRiskProfileType();
                    }
                    updateRegistration(3, vmRiskProfileType);


                    if (vmRiskProfileType != null) {
                        // read vm.riskProfileType.get()
                        vmRiskProfileTypeGet = vmRiskProfileType.get();
                    }
            }
        }
        // Uses the same mask as the read. The image is set only when vmRiskProfileImageNameGet was
        // filled in this pass, so the local's null default never overwrites a valid image.
        if ((dirtyFlags & 0x31L) != 0) {

            id.co.pelsabex.nb.pointofsale.binding.ImageViewBindingAdapterKt.setImageViewAssets(this.imageView2, vmRiskProfileImageNameGet, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, vmRiskProfileDescriptionGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, vmScoreGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The type string goes to both textView7 and textView9, so both change together
            // whenever the type field or the vm changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, vmRiskProfileTypeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, vmRiskProfileTypeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.riskProfileImageName
        flag 1 (0x2L): vm.score
        flag 2 (0x4L): vm.riskProfileDescription
        flag 3 (0x8L): vm.riskProfileType
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
