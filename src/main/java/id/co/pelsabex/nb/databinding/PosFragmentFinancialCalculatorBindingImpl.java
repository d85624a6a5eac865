/*
 * Binds the financial calculator layout to a FinancialCalculatorVM with two sections, each having
 * a visibility flag, an image name and HTML text. Six observables on the vm use local slots 0 to 5
 * and dirty bits 0x1 to 0x20; the vm variable is bit 0x40 and a full invalidation is 0x80. setVm,
 * invalidateAll and onFieldChange set bits and request a rebind. executeBindings takes and clears
 * the bits under the lock, reads only the affected observables and pushes their values to the
 * views through binding adapters.
 */
package id.co.pelsabex.nb.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import id.co.pelsabex.nb.R;

public class PosFragmentFinancialCalculatorBindingImpl extends PosFragmentFinancialCalculatorBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the plain view in slot 7 is found by id; slots 0 to 6 hold the root and the bound
     * views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.ImageView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.ImageView mboundView5;
    private final android.widget.TextView mboundView6;

    public PosFragmentFinancialCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 8 is the bindings array size, slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PosFragmentFinancialCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots, one for each vm field read in executeBindings; each cast must
        // match the layout's view type at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 6
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.view.View) bindings[7]
            );
        this.bottom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.top.setTag(null);
        setRootTag(root);
        // With a null vm the first bind sets both cards to GONE, since both flags read as false,
        // and passes null image names and texts to the adapters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is in every mask that executeBindings tests (0xc1, 0xc2, 0xc4, 0xc8,
                // 0xd0, 0xe0), so all views are refreshed.
                mDirtyFlags = 0x80L;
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
        boolean variableSet = true;
        // 11 is the id of the "vm" variable
        if (11 == variableId) {
            // The cast throws ClassCastException for a value that is not a FinancialCalculatorVM;
            // other ids return false below.
            setVm((id.co.pelsabex.nb.pointofsale.ui.ffinancialcalculator.FinancialCalculatorVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(id.co.pelsabex.nb.pointofsale.ui.ffinancialcalculator.FinancialCalculatorVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is also in every mask, so a new vm re-reads all six observables and moves
            // their registrations to the new vm's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 tabungan image, 1 tabungan text, 2 tabungan
        // flag, 3 kebutuhanDana text, 4 kebutuhanDana image, 5 kebutuhan flag; each handler sets
        // bit 1 << slot.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTabunganImageName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTabunganText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsThereTabungan((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmKebutuhanDanaText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmKebutuhanDanaImageName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmIsThereKebutuhan((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTabunganImageName(androidx.databinding.ObservableField<java.lang.String> VmTabunganImageName, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting only 0x1 means only the bottom section's image rebinds, through mask
                    // 0xc1.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTabunganText(androidx.databinding.ObservableField<java.lang.String> VmTabunganText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsThereTabungan(androidx.databinding.ObservableBoolean VmIsThereTabungan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 affects only the bottom card's visibility, through mask 0xc4.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmKebutuhanDanaText(androidx.databinding.ObservableField<java.lang.String> VmKebutuhanDanaText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmKebutuhanDanaImageName(androidx.databinding.ObservableField<java.lang.String> VmKebutuhanDanaImageName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsThereKebutuhan(androidx.databinding.ObservableBoolean VmIsThereKebutuhan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 affects only the top card's visibility, through mask 0xe0.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        androidx.databinding.ObservableField<java.lang.String> vmTabunganImageName = null;
        androidx.databinding.ObservableField<java.lang.String> vmTabunganText = null;
        androidx.databinding.ObservableBoolean vmIsThereTabungan = null;
        androidx.databinding.ObservableField<java.lang.String> vmKebutuhanDanaText = null;
        androidx.databinding.ObservableField<java.lang.String> vmKebutuhanDanaImageName = null;
        androidx.databinding.ObservableBoolean vmIsThereKebutuhan = null;
        java.lang.String vmTabunganImageNameGet = null;
        java.lang.String vmTabunganTextGet = null;
        int vmIsThereTabunganViewVISIBLEViewGONE = 0;
        java.lang.String vmKebutuhanDanaTextGet = null;
        java.lang.String vmKebutuhanDanaImageNameGet = null;
        int vmIsThereKebutuhanViewVISIBLEViewGONE = 0;
        boolean vmIsThereTabunganGet = false;
        boolean vmIsThereKebutuhanGet = false;
        synchronized(this) {
            // Taking the bits and clearing them in one locked step keeps any change that arrives
            // during the view updates for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.pelsabex.nb.pointofsale.ui.ffinancialcalculator.FinancialCalculatorVM Vm = mVm;

        // Mask 0xff covers every bit the setters and handlers can set; each inner mask adds 0xc0,
        // the vm and invalidation bits, to a single field bit.
        if ((dirtyFlags & 0xffL) != 0) {


            // For example, a tabunganImageName change sets 0x1; 0x1 & 0xc1 is nonzero, but none of
            // 0xc2 to 0xe0 match, so only this observable is read and only mboundView5 gets a new
            // image.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (Vm != null) {
                        // read Vm.tabunganImageName
                        vmTabunganImageName = Vm.getTabunganImageName();
                    }
                    // Keeps slot 0 listening to the current vm's field; with a null vm it is
                    // called with null and the name stays null.
                    updateRegistration(0, vmTabunganImageName);
                    if (vmTabunganImageName != null) {
                        vmTabunganImageNameGet = vmTabunganImageName.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (Vm != null) {
                        // read Vm.tabunganText
                        vmTabunganText = Vm.getTabunganText();
                    }
                    updateRegistration(1, vmTabunganText);
                    if (vmTabunganText != null) {
                        vmTabunganTextGet = vmTabunganText.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (Vm != null) {
                        // read Vm.isThereTabungan
                        vmIsThereTabungan = Vm.isThereTabungan();
                    }
                    updateRegistration(2, vmIsThereTabungan);
                    if (vmIsThereTabungan != null) {
                        vmIsThereTabunganGet = vmIsThereTabungan.get();
                    }
                if ((dirtyFlags & 0xc4L) != 0) {
                    if(vmIsThereTabunganGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read Vm.isThereTabungan.get() ? View.VISIBLE : View.GONE
                    vmIsThereTabunganViewVISIBLEViewGONE = ((vmIsThereTabunganGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (Vm != null) {
                        // read Vm.kebutuhanDanaText
                        vmKebutuhanDanaText = Vm.getKebutuhanDanaText();
                    }
                    updateRegistration(3, vmKebutuhanDanaText);
                    if (vmKebutuhanDanaText != null) {
                        vmKebutuhanDanaTextGet = vmKebutuhanDanaText.get();
                    }
            }
            // Image (0xd0) and text (0xc8) of the same section use different masks, so they rebind
            // separately.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (Vm != null) {
                        // read Vm.kebutuhanDanaImageName
                        vmKebutuhanDanaImageName = Vm.getKebutuhanDanaImageName();
                    }
                    updateRegistration(4, vmKebutuhanDanaImageName);
                    if (vmKebutuhanDanaImageName != null) {
                        vmKebutuhanDanaImageNameGet = vmKebutuhanDanaImageName.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (Vm != null) {
                        // read Vm.isThereKebutuhan
                        vmIsThereKebutuhan = Vm.isThereKebutuhan();
                    }
                    updateRegistration(5, vmIsThereKebutuhan);
                    if (vmIsThereKebutuhan != null) {
                        vmIsThereKebutuhanGet = vmIsThereKebutuhan.get();
                    }
                if ((dirtyFlags & 0xe0L) != 0) {
                    if(vmIsThereKebutuhanGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read Vm.isThereKebutuhan.get() ? View.VISIBLE : View.GONE
                    vmIsThereKebutuhanViewVISIBLEViewGONE = ((vmIsThereKebutuhanGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view update uses the same mask as the read of its value, so a view is touched only
        // when its value was recomputed in this pass; for example, bits 0x4 alone update only the
        // bottom card.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.bottom.setVisibility(vmIsThereTabunganViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The top section's image gets the kebutuhanDana image name, null when the vm or its
            // field is null, with null as the third adapter argument.
            id.co.pelsabex.nb.pointofsale.binding.ImageViewBindingAdapterKt.setImageViewAssets(this.mboundView2, vmKebutuhanDanaImageNameGet, null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The kebutuhanDana text goes to the HTML adapter as is, and may be null.
            id.co.pelsabex.nb.pointofsale.binding.TextViewBindingAdapterKt.setTextFromHtmlToTextView(this.mboundView3, vmKebutuhanDanaTextGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The bottom section's image, inside the card bound to isThereTabungan, gets the
            // tabungan image name.
            id.co.pelsabex.nb.pointofsale.binding.ImageViewBindingAdapterKt.setImageViewAssets(this.mboundView5, vmTabunganImageNameGet, null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The bottom section's text gets the tabungan text through the same HTML adapter.
            id.co.pelsabex.nb.pointofsale.binding.TextViewBindingAdapterKt.setTextFromHtmlToTextView(this.mboundView6, vmTabunganTextGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The top card's visibility follows isThereKebutuhan, which is GONE when false or when
            // there is no vm.
            this.top.setVisibility(vmIsThereKebutuhanViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
