/*
 * Binds a NeedAnalysisVM to the need-analysis screen: two texts, an image chosen by name, page
 * options in a RecyclerView, and a flag that shows either the list or a single card. Each of the
 * VM's five observables is registered under its own local id, 0 to 4, and owns one dirty bit; the
 * VM owns bit 0x20 and invalidateAll owns bit 0x40. executeBindings snapshots and clears the bits,
 * re-reads only the observables whose mask matches, and then updates only the views those
 * observables feed, so one changed field touches only its own views.
 */
package id.co.pelsabex.nb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PosFragmentNeedAnalysisBindingImpl extends PosFragmentNeedAnalysisBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final ImageView mboundView3;

    public PosFragmentNeedAnalysisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots, 0 to 5, which the private constructor casts to the root,
        // the layout, the image, the two text views and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PosFragmentNeedAnalysisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five local fields match the five cases in onFieldChange. Slots 5, 4 and 1 go to the
        // base class as recyclerView, textView and textView2, so textView2 is the view in slot 1.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.textView.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        // Queues one full pass before any VM is set, so views start from null-VM values: null
        // texts, a visible layout and textView2, and a hidden RecyclerView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask in executeBindings (0x61, 0x62, 0x64, 0x68 and
                // 0x70), so this one bit refreshes every view.
                mDirtyFlags = 0x40L;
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
        // Only variable id 11 maps to the VM; other ids return false.
        if (11 == variableId) {
            setVm((id.co.pelsabex.nb.pointofsale.ui.dneedanalysis.NeedAnalysisVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable id.co.pelsabex.nb.pointofsale.ui.dneedanalysis.NeedAnalysisVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in every per-view mask, so a new VM re-reads all five observables and
            // rebinds every view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each case casts the object to the type registered under that id in
                // executeBindings, so these ids must stay in step with the updateRegistration
                // calls there.
                return onChangeVmNeedAnalysisText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmListOrOneCard((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmObservablePageOptions((androidx.lifecycle.MediatorLiveData<java.util.List<id.co.pelsabex.nb.pointofsale.model.db.prepopulated.PageOption>>) object, fieldId);
            case 3 :
                return onChangeVmAdditionalText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmNeedAnalysisImageName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNeedAnalysisText(androidx.databinding.ObservableField<java.lang.String> VmNeedAnalysisText, int fieldId) {
        // A notification with field id 0 sets this observable's bit and returns true, so the base
        // class schedules a rebind; other ids return false and change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmListOrOneCard(androidx.databinding.ObservableBoolean VmListOrOneCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmObservablePageOptions(androidx.lifecycle.MediatorLiveData<java.util.List<id.co.pelsabex.nb.pointofsale.model.db.prepopulated.PageOption>> VmObservablePageOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAdditionalText(androidx.databinding.ObservableField<java.lang.String> VmAdditionalText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNeedAnalysisImageName(androidx.databinding.ObservableField<java.lang.String> VmNeedAnalysisImageName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives while views are updated
            // sets a new bit and is bound in a later pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.pelsabex.nb.pointofsale.ui.dneedanalysis.NeedAnalysisVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmNeedAnalysisText = null;
        androidx.databinding.ObservableBoolean vmListOrOneCard = null;
        int vmListOrOneCardViewGONEViewVISIBLE = 0;
        int vmListOrOneCardRecyclerViewVISIBLERecyclerViewGONE = 0;
        int vmRow = 0;
        androidx.lifecycle.MediatorLiveData<java.util.List<id.co.pelsabex.nb.pointofsale.model.db.prepopulated.PageOption>> vmObservablePageOptions = null;
        androidx.databinding.ObservableField<java.lang.String> vmAdditionalText = null;
        java.lang.String vmNeedAnalysisTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmNeedAnalysisImageName = null;
        java.lang.String vmAdditionalTextGet = null;
        java.lang.String vmNeedAnalysisImageNameGet = null;
        boolean vmListOrOneCardGet = false;

        // Each mask is the field's own bit plus the VM and invalidate-all bits, e.g. 0x61 = 0x40 |
        // 0x20 | 0x1. If only additionalText changed, the snapshot is 0x8, which matches only
        // 0x68, so only textView2's text is read and reset.
        if ((dirtyFlags & 0x7fL) != 0) {


                if ((dirtyFlags & 0x61L) != 0) {

                        if (vm != null) {
                            // read vm.needAnalysisText
                            vmNeedAnalysisText = vm.getNeedAnalysisText();
                        }
                    // Registers the current field under local id 0 so its changes reach
                    // onChangeVmNeedAnalysisText; with a null VM or field nothing stays registered
                    // under that id.
                    updateRegistration(0, vmNeedAnalysisText);


                        if (vmNeedAnalysisText != null) {
                            // read vm.needAnalysisText.get()
                            vmNeedAnalysisTextGet = vmNeedAnalysisText.get();
                        }
                }
                // When listOrOneCard is true, the RecyclerView is shown and the layout and
                // textView2 are hidden; false, or a null VM or field, does the opposite.
                if ((dirtyFlags & 0x62L) != 0) {


                        if (vm != null) {
                            // read vm.listOrOneCard
                            vmListOrOneCard = vm.getListOrOneCard();
                        }
                    updateRegistration(1, vmListOrOneCard);


                        if (vmListOrOneCard != null) {
                            // read vm.listOrOneCard.get()
                            vmListOrOneCardGet = vmListOrOneCard.get();
                        }
                    if((dirtyFlags & 0x62L) != 0) {
                        if(vmListOrOneCardGet) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read vmListOrOneCard.get() ? View.GONE : View.VISIBLE
                        vmListOrOneCardViewGONEViewVISIBLE = ((vmListOrOneCardGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read vmListOrOneCard.get() ? RecyclerView.VISIBLE : RecyclerView.GONE
                        vmListOrOneCardRecyclerViewVISIBLERecyclerViewGONE = ((vmListOrOneCardGet) ? (androidx.recyclerview.widget.RecyclerView.VISIBLE) : (androidx.recyclerview.widget.RecyclerView.GONE));
                }
                if ((dirtyFlags & 0x64L) != 0) {



                        // With a null VM the row stays 0 and the LiveData null, and the adapter
                        // below still runs with those values.
                        if (vm != null) {
                            // read vm.row
                            vmRow = vm.getRow();
                            // read vm.observablePageOptions
                            vmObservablePageOptions = vm.getObservablePageOptions();
                        }
                        // The LiveData is registered with updateLiveDataRegistration instead of
                        // updateRegistration; its changes come back through local id 2.
                        updateLiveDataRegistration(2, vmObservablePageOptions);


                        if (vmObservablePageOptions != null) {
                            // read vm.observablePageOptions.getValue()
                            vmObservablePageOptions.getValue();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {


                        if (vm != null) {
                            // read vm.additionalText
                            vmAdditionalText = vm.getAdditionalText();
                        }
                    updateRegistration(3, vmAdditionalText);


                        if (vmAdditionalText != null) {
                            // read vm.additionalText.get()
                            vmAdditionalTextGet = vmAdditionalText.get();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {


                        if (vm != null) {
                            // read vm.needAnalysisImageName
                            vmNeedAnalysisImageName = vm.getNeedAnalysisImageName();
                        }
                    updateRegistration(4, vmNeedAnalysisImageName);


                        if (vmNeedAnalysisImageName != null) {
                            // read vm.needAnalysisImageName.get()
                            vmNeedAnalysisImageNameGet = vmNeedAnalysisImageName.get();
                        }
                }
        }
        // mboundView2 and textView2 take the same computed visibility and the RecyclerView the
        // opposite one, so one presentation is always GONE while the other is VISIBLE.
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView2.setVisibility(vmListOrOneCardViewGONEViewVISIBLE);
            this.recyclerView.setVisibility(vmListOrOneCardRecyclerViewVISIBLERecyclerViewGONE);
            this.textView2.setVisibility(vmListOrOneCardViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The image view gets the image name, which may be null, and null as the second
            // argument.
            id.co.pelsabex.nb.pointofsale.binding.ImageViewBindingAdapterKt.setImageViewAssets(this.mboundView3, vmNeedAnalysisImageNameGet, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Unlike the life-stage binding, this call passes true as the last argument; the
            // column is null.
            id.co.pelsabex.nb.pointofsale.binding.RecyclerViewBindingAdapterKt.setOptionToRecyclerView(this.recyclerView, vmObservablePageOptions, vmRow, null, true);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // textView shows needAnalysisText and textView2 shows additionalText; each is reset
            // only when its own mask matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, vmNeedAnalysisTextGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, vmAdditionalTextGet);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.needAnalysisText
        flag 1 (0x2L): vm.listOrOneCard
        flag 2 (0x4L): vm.observablePageOptions
        flag 3 (0x8L): vm.additionalText
        flag 4 (0x10L): vm.needAnalysisImageName
        flag 5 (0x20L): vm
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): vm.listOrOneCard is false
        flag 8 (0x100L): vm.listOrOneCard is true
        flag 9 (0x200L): vm.listOrOneCard is false
        flag 10 (0x400L): vm.listOrOneCard is true
    flag mapping end*/
}
