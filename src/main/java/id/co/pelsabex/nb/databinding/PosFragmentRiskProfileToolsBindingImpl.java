/*
 * Binds the risk profile tools layout to two String ObservableFields of its view model: the image
 * name drives the ImageView and the additional text drives an unnamed TextView. Each field has its
 * own local id and dirty bit. A new vm sets bit 0x4 and invalidateAll sets 0x8, and either one
 * refreshes both views. executeBindings takes and clears the bits under the lock, re-registers the
 * fields it reads, and calls only the setters whose mask matched.
 */
package id.co.pelsabex.nb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.pelsabex.nb.pointofsale.ui.griskprofiletools.RiskProfileToolsVM;

public class PosFragmentRiskProfileToolsBindingImpl extends PosFragmentRiskProfileToolsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that are only looked up by id go to slots 3 to 6. Slots 0 to 2 are the root, the image
     * and the text view tagged for binding.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(id.co.pelsabex.nb.R.id.guideline1, 3);
        sViewsWithIds.put(id.co.pelsabex.nb.R.id.top, 4);
        sViewsWithIds.put(id.co.pelsabex.nb.R.id.guideline7, 5);
        sViewsWithIds.put(id.co.pelsabex.nb.R.id.guideline8, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public PosFragmentRiskProfileToolsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots in total, matching the highest index, 6, used in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PosFragmentRiskProfileToolsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2: id 0 is additionalText and id 1 is imageName.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both 0xd and 0xe, so a full invalidate re-reads and re-applies both
                // fields.
                mDirtyFlags = 0x8L;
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
        if (11 == variableId) {
            setVm((RiskProfileToolsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable RiskProfileToolsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is also in both 0xd and 0xe, so a new vm moves both registrations to its own
            // fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAdditionalText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmImageName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAdditionalText(androidx.databinding.ObservableField<java.lang.String> VmAdditionalText, int fieldId) {
        // fieldId 0 is sent when the whole ObservableField changes, as on set(); only then is bit
        // 0x1 raised.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImageName(androidx.databinding.ObservableField<java.lang.String> VmImageName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flags under the lock, so a change that arrives mid-bind raises a bit for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAdditionalTextGet = null;
        id.co.pelsabex.nb.pointofsale.ui.griskprofiletools.RiskProfileToolsVM vm = mVm;
        java.lang.String vmImageNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAdditionalText = null;
        androidx.databinding.ObservableField<java.lang.String> vmImageName = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is additionalText (0x1), vm (0x4) and invalidate (0x8). For example, an image
            // name change gives flags 0x2, and 0x2 & 0xd is 0, so the text is left alone and only
            // the 0xe branch runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.additionalText
                        vmAdditionalText = vm.getAdditionalText();
                    }
                    // Runs even with null, so a field from a previous vm stops triggering rebinds.
                    updateRegistration(0, vmAdditionalText);


                    if (vmAdditionalText != null) {
                        // read vm.additionalText.get()
                        vmAdditionalTextGet = vmAdditionalText.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.imageName
                        vmImageName = vm.getImageName();
                    }
                    updateRegistration(1, vmImageName);


                    if (vmImageName != null) {
                        // read vm.imageName.get()
                        vmImageNameGet = vmImageName.get();
                    }
            }
        }
        // Uses the same mask as the read, so the image is set only when vmImageNameGet was filled
        // in this pass and the local's null default never overwrites it.
        if ((dirtyFlags & 0xeL) != 0) {

            id.co.pelsabex.nb.pointofsale.binding.ImageViewBindingAdapterKt.setImageViewAssets(this.imageView, vmImageNameGet, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmAdditionalTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.additionalText
        flag 1 (0x2L): vm.imageName
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
