/*
 * Binds the point-of-sale activity layout to a MainVM, where three observable booleans on the vm
 * drive the visibility of the back, home and next buttons and the begin offset of a guideline.
 * setVm, invalidateAll and onFieldChange each OR a bit into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose bits were set. Bit 0x1 is isHome, 0x2 isThereSubtitle, 0x4 isThereTitle, 0x8 the vm
 * variable and 0x10 a full invalidation; higher bits are branch markers that live only in one
 * executeBindings call.
 */
package id.co.pelsabex.nb.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import id.co.pelsabex.nb.R;

public class PosActivityPosBindingImpl extends PosActivityPosBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps four layout view ids to slots 5 to 8 of the bindings array that mapBindings fills.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parentContainer, 5);
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.navigationLayout, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PosActivityPosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 9 is the size of the bindings array, slots 0 to 8, which matches the highest index
        // read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PosActivityPosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching localFieldId 0 to 2 used by
        // updateRegistration and onFieldChange; each cast must agree with the view type at that
        // slot in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        this.backButton.setTag(null);
        this.guideline.setTag(null);
        this.homeButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        setRootTag(root);
        // Schedules the first full bind even if setVm is never called; with a null vm isHome reads
        // as false, so the buttons are VISIBLE, and the title reads as false, so the guideline
        // gets the no-title dimension.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing replaces the all-ones start value with only bit
                // 0x10, which every mask in executeBindings (0x19, 0x1e, 0x1f) contains, so all
                // views are refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones value before the first bind, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 11 is the id of the "vm" variable
        if (11 == variableId) {
            // The cast throws ClassCastException when the value is not a MainVM; null passes and
            // leaves the binding with no vm.
            setVm((id.co.pelsabex.nb.pointofsale.ui.viewmodel.MainVM) variable);
        }
        else {
            // Other variable ids leave the binding unchanged and report false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(id.co.pelsabex.nb.pointofsale.ui.viewmodel.MainVM Vm) {
        // The field is written before the dirty bit, and executeBindings reads mVm only after
        // taking the bits; bit 0x8 is in both masks 0x19 and 0x1e, so a new vm re-reads all three
        // observables and moves their registrations.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 isHome, 1
        // isThereSubtitle, 2 isThereTitle; unknown slots return false, meaning nothing needs
        // rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsHome((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmIsThereSubtitle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmIsThereTitle((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsHome(androidx.databinding.ObservableBoolean VmIsHome, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies only in mask 0x19, so an isHome change refreshes the button
                    // visibility but not the guideline.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsThereSubtitle(androidx.databinding.ObservableBoolean VmIsThereSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies in mask 0x1e, so a subtitle change recomputes the guideline
                    // offset, re-reading the title first.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsThereTitle(androidx.databinding.ObservableBoolean VmIsThereTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is also in mask 0x1e, so a title change recomputes the guideline
                    // offset and, when the title is shown, re-reads the subtitle.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int vmIsHomeViewGONEViewVISIBLE = 0;
        float guidelineCircularVmIsThereSubtitleGuidelineBeginGuidelineTitle = 0f;
        float vmIsThereSubtitleDimension = 0f;
        androidx.databinding.ObservableBoolean vmIsHome = null;
        androidx.databinding.ObservableBoolean vmIsThereTitle = null;
        androidx.databinding.ObservableBoolean vmIsThereSubtitle = null;
        boolean vmIsHomeGet = false;
        boolean vmIsThereTitleGet = false;
        boolean vmIsThereSubtitleGet = false;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives while the views are
            // being updated sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.pelsabex.nb.pointofsale.ui.viewmodel.MainVM Vm = mVm;

        // Mask 0x1f covers bits 0x1 to 0x10; if none is set, no observable is read here.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is isHome, vm and full invalidation; for example, after setVm the bits are
            // 0x8, and 0x8 & 0x19 = 0x8, so isHome is read and registered again.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (Vm != null) {
                        // read Vm.isHome
                        vmIsHome = Vm.isHome();
                    }
                    // Registers the current isHome observable in slot 0 so its later changes reach
                    // onFieldChange as localFieldId 0; with a null vm it is called with null.
                    updateRegistration(0, vmIsHome);
                    if (vmIsHome != null) {
                        // read Vm.isHome.get()
                        vmIsHomeGet = vmIsHome.get();
                    }
                if ((dirtyFlags & 0x19L) != 0) {
                    if(vmIsHomeGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read Vm.isHome.get() ? View.GONE : View.VISIBLE
                    vmIsHomeViewGONEViewVISIBLE = ((vmIsHomeGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0x1e is isThereSubtitle, isThereTitle, vm and full invalidation, because the
            // guideline offset depends on both; for example, a subtitle change gives 0x2 & 0x1e =
            // 0x2, so the title is read again first.
            if ((dirtyFlags & 0x1eL) != 0) {


                    if (Vm != null) {
                        // read Vm.isThereTitle
                        vmIsThereTitle = Vm.isThereTitle();
                    }
                    updateRegistration(2, vmIsThereTitle);
                    if (vmIsThereTitle != null) {
                        // read Vm.isThereTitle.get()
                        vmIsThereTitleGet = vmIsThereTitle.get();
                    }
                // Bit 0x400 marks that the title is shown, and only that case reads the subtitle
                // below, so slot 1 is updated only while a title is shown.
                if ((dirtyFlags & 0x1eL) != 0) {
                    if(vmIsThereTitleGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
        }
        // Runs only when the title is shown in this pass; otherwise vmIsThereSubtitleDimension
        // stays 0f and is unused, because the no-title branch loads its own dimension.
        if ((dirtyFlags & 0x400L) != 0) {

                if (Vm != null) {
                    // read Vm.isThereSubtitle
                    vmIsThereSubtitle = Vm.isThereSubtitle();
                }
                // Slot 1 is registered only here, so when the title is hidden the subtitle keeps
                // whatever registration it had from an earlier pass.
                updateRegistration(1, vmIsThereSubtitle);
                if (vmIsThereSubtitle != null) {
                    // read Vm.isThereSubtitle.get()
                    vmIsThereSubtitleGet = vmIsThereSubtitle.get();
                }
            if ((dirtyFlags & 0x400L) != 0) {
                if(vmIsThereSubtitleGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // guideline offset when a title is shown, depending on the subtitle
                vmIsThereSubtitleDimension = vmIsThereSubtitleGet ? guideline.getResources().getDimension(2131165357) : guideline.getResources().getDimension(2131165356);
        }
        // Title shown gives the subtitle-dependent value from the block above; title hidden
        // ignores the subtitle and loads a third dimension.
        if ((dirtyFlags & 0x1eL) != 0) {

                // read Vm.isThereTitle.get() ? subtitle-dependent offset : offset without title
                guidelineCircularVmIsThereSubtitleGuidelineBeginGuidelineTitle = vmIsThereTitleGet ? vmIsThereSubtitleDimension : guideline.getResources().getDimension(2131165358);
        }
        // One value is applied to all three buttons: isHome true gives GONE, so they take no
        // layout space, and false gives VISIBLE.
        if ((dirtyFlags & 0x19L) != 0) {

            this.backButton.setVisibility(vmIsHomeViewGONEViewVISIBLE);
            this.homeButton.setVisibility(vmIsHomeViewGONEViewVISIBLE);
            this.nextButton.setVisibility(vmIsHomeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Hands the pixel offset to setGuidelineBegin in ConstraintGuidelineBindingAdapterKt
            // whenever mask 0x1e matched, even if the computed value is the same as before.
            id.co.pelsabex.nb.pointofsale.binding.ConstraintGuidelineBindingAdapterKt.setGuidelineBegin(this.guideline, guidelineCircularVmIsThereSubtitleGuidelineBeginGuidelineTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
