package id.co.pelsabex.nb.databinding;

import id.co.pelsabex.nb.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Fills the four policy inputs of the switching form from vm.formSwitchingData, which it observes.
 */
public class ContentFormSwitchingBindingImpl extends ContentFormSwitchingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvNoPolicy, 5);
        sViewsWithIds.put(R.id.tvName, 6);
        sViewsWithIds.put(R.id.tvStatusPolicy, 7);
        sViewsWithIds.put(R.id.tvProductType, 8);
    }
    // views
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ContentFormSwitchingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ContentFormSwitchingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            );
        this.cvForm.setTag(null);
        this.etNoPolicy.setTag(null);
        this.etName.setTag(null);
        this.etStatusPolicy.setTag(null);
        this.etProductType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            setVm((id.co.pelsabex.nb.ui.switching.from.SwitchingFromViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable id.co.pelsabex.nb.ui.switching.from.SwitchingFromViewmodel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmFormSwitchingData((androidx.databinding.ObservableField<id.co.pelsabex.nb.data.model.switching.form.SwitchingFormResponse.SwitchingData.FormSwitching>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFormSwitchingData(androidx.databinding.ObservableField<id.co.pelsabex.nb.data.model.switching.form.SwitchingFormResponse.SwitchingData.FormSwitching> VmFormSwitchingData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        id.co.pelsabex.nb.ui.switching.from.SwitchingFromViewmodel vm = mVm;
        androidx.databinding.ObservableField<id.co.pelsabex.nb.data.model.switching.form.SwitchingFormResponse.SwitchingData.FormSwitching> vmFormSwitchingData = null;
        id.co.pelsabex.nb.data.model.switching.form.SwitchingFormResponse.SwitchingData.FormSwitching vmFormSwitchingDataGet = null;
        java.lang.String vmFormSwitchingDataNoPolicy = null;
        java.lang.String vmFormSwitchingDataHolderName = null;
        java.lang.String vmFormSwitchingDataStatusPolicy = null;
        java.lang.String vmFormSwitchingDataProductName = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.formSwitchingData
                    vmFormSwitchingData = vm.getFormSwitchingData();
                }
                updateRegistration(0, vmFormSwitchingData);


                if (vmFormSwitchingData != null) {
                    // read vm.formSwitchingData.get()
                    vmFormSwitchingDataGet = vmFormSwitchingData.get();
                }


                if (vmFormSwitchingDataGet != null) {
                    // read vm.formSwitchingData.get().no_policy
                    vmFormSwitchingDataNoPolicy = vmFormSwitchingDataGet.getNo_policy();
                    // read vm.formSwitchingData.get().holder_name
                    vmFormSwitchingDataHolderName = vmFormSwitchingDataGet.getHolder_name();
                    // read vm.formSwitchingData.get().status_policy
                    vmFormSwitchingDataStatusPolicy = vmFormSwitchingDataGet.getStatus_policy();
                    // read vm.formSwitchingData.get().product_name
                    vmFormSwitchingDataProductName = vmFormSwitchingDataGet.getProduct_name();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, vmFormSwitchingDataHolderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNoPolicy, vmFormSwitchingDataNoPolicy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProductType, vmFormSwitchingDataProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStatusPolicy, vmFormSwitchingDataStatusPolicy);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmFormSwitchingData
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
