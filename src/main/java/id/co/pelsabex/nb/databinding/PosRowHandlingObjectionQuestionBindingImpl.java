/*
 * Binds one list row to a HandlingObjectionAllAnswers item and its view holder. It shows the
 * objection's image and text, switches between an image button and an answer layout using the
 * item's selected flag, and passes row clicks to the view holder. The setters and observed-field
 * changes set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the object lock and updates only the views whose inputs changed. The selected
 * flag is an ObservableBoolean registered as local field 0, so toggling it re-runs the visibility
 * step without a new vm.
 */
package id.co.pelsabex.nb.databinding;

import android.view.View;

public class PosRowHandlingObjectionQuestionBindingImpl extends PosRowHandlingObjectionQuestionBinding implements id.co.pelsabex.nb.generated.callback.OnClickListener.Listener {

    /**
     * Neither includes nor id-only views are declared, so mapBindings fills all five slots from
     * the layout's bound views.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.TextView mboundView3;
    /**
     * Answer layout: filled from the whole vm and shown only while vm.selected is true.
     */
    private final android.widget.LinearLayout mboundView4;
    /**
     * Image button shown only while vm.selected is false.
     */
    private final android.widget.ImageButton mboundView2;
    /**
     * Row root; it receives the click listener that forwards to the view holder.
     */
    private final android.widget.LinearLayout mboundView0;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback6;

    public PosRowHandlingObjectionQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots, indices 0 to 4, all consumed by the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PosRowHandlingObjectionQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the vm.selected observable, and slot 1 becomes imageView4 in the
        // superclass.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the layout-supplied tag now that the view is held in a field.
        this.imageView4.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Links this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback6 = new id.co.pelsabex.nb.generated.callback.OnClickListener(this, 1);
        // The first pass runs with only bit 0x8, which installs the click listener and computes
        // visibility. Image and text wait for setVm to add bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 lies inside mask 0xb but not 0xa.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; no child bindings are involved.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 11 goes to setVm and id 2 to setViewHolder. Any other id returns false so the caller
        // knows this row lacks that variable. A value of the wrong type fails the cast.
        if (11 == variableId) {
            setVm((id.co.pelsabex.nb.pointofsale.model.db.prepopulated.HandlingObjectionAllAnswers) variable);
        }
        else if (2 == variableId) {
            setViewHolder((id.co.pelsabex.nb.pointofsale.adapter.HandlingObjectionDetailAdapter.HandlingObjectionViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(id.co.pelsabex.nb.pointofsale.model.db.prepopulated.HandlingObjectionAllAnswers Vm) {
        // The field is stored before the bit is set, so the next executeBindings reads the new
        // item. Bit 0x2 lies inside both masks 0xa and 0xb.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(id.co.pelsabex.nb.pointofsale.adapter.HandlingObjectionDetailAdapter.HandlingObjectionViewHolder ViewHolder) {
        // Bit 0x4 is tested by no block in executeBindings. The view holder is read only when a
        // click arrives.
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is whatever vm.selected observable executeBindings last registered.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelected(androidx.databinding.ObservableBoolean Vm_selected, int fieldId) {
        // ObservableBoolean reports its changes with field id 0. Any other id returns false, and
        // no rebind is scheduled.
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
        // Snapshot and clear happen under the lock, so a change arriving during binding sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.pelsabex.nb.pointofsale.model.db.prepopulated.HandlingObjectionAllAnswers vm = mVm;
        java.lang.String vmHandlingObjectionImageName = null;
        java.lang.String vmTextToString = null;
        id.co.pelsabex.nb.pointofsale.model.db.prepopulated.HandlingObjection vmHandlingObjection = null;
        id.co.pelsabex.nb.pointofsale.adapter.HandlingObjectionDetailAdapter.HandlingObjectionViewHolder viewHolder = mViewHolder;
        boolean vmSelectedGet = false;
        androidx.databinding.ObservableBoolean vmSelected = null;
        int vmSelectedViewGONEViewVISIBLE = 0;
        int vmSelectedViewVISIBLEViewGONE = 0;

        // Mask 0xb covers selected changed (0x1), vm replaced (0x2) and full invalidate (0x8).
        if ((dirtyFlags & 0xbL) != 0) {


                if (vm != null) {
                    // read vm.selected
                    vmSelected = vm.getSelected();
                }
                // Re-points the listener for local field 0 at the current vm.selected, so a new vm
                // moves the observation. A null value leaves nothing observed.
                updateRegistration(0, vmSelected);


                if (vmSelected != null) {
                    // read vm.selected.get()
                    vmSelectedGet = vmSelected.get();
                }
            // Bits 0x10 to 0x80 record which branch was taken, only in the local copy. Nothing
            // later in this method reads them.
            if((dirtyFlags & 0xbL) != 0) {
                if(vmSelectedGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read vm.selected.get() ? View.GONE : View.VISIBLE
                vmSelectedViewGONEViewVISIBLE = ((vmSelectedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read vm.selected.get() ? View.VISIBLE : View.GONE
                vmSelectedViewVISIBLEViewGONE = ((vmSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xa covers only vm replaced and full invalidate, so toggling selected skips the
        // image and text reads.
        if ((dirtyFlags & 0xaL) != 0) {


                if (vm != null) {
                    // read vm.handlingObjection
                    vmHandlingObjection = vm.getHandlingObjection();
                }


                // With no objection, image name and text stay null and are passed on as null.
                if (vmHandlingObjection != null) {
                    // read vm.handlingObjection.imageName
                    vmHandlingObjectionImageName = vmHandlingObjection.getImageName();
                    // read vm.handlingObjection.text
                    vmTextToString = vmHandlingObjection.getText();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Even if vm is null, the answer layout adapter receives the whole vm.
            id.co.pelsabex.nb.pointofsale.binding.ImageViewBindingAdapterKt.setImageViewAssets(this.imageView4, vmHandlingObjectionImageName, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTextToString);
            id.co.pelsabex.nb.pointofsale.binding.BindingAdapterKt.setLayoutFromHandlingObjection(this.mboundView4, vm);
        }
        // The callback is a final field created once, so only the invalidate bit needs to install
        // it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // If selected is true, the button becomes GONE and the answer layout VISIBLE. If vm or
            // selected is null, the flag reads false, giving button VISIBLE and layout GONE.
            this.mboundView2.setVisibility(vmSelectedViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(vmSelectedViewVISIBLEViewGONE);
        }
    }

    /**
     * Only one callback exists, so sourceId is not checked. Both fields are read at click time, so
     * the latest vm and view holder are used. With no view holder the click does nothing, and a
     * null vm is passed on as is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        id.co.pelsabex.nb.pointofsale.model.db.prepopulated.HandlingObjectionAllAnswers vm = mVm;
        // viewHolder
        id.co.pelsabex.nb.pointofsale.adapter.HandlingObjectionDetailAdapter.HandlingObjectionViewHolder viewHolder = mViewHolder;
        // viewHolder != null
        boolean viewHolderJavaLangObjectNull = false;



        viewHolderJavaLangObjectNull = (viewHolder) != (null);
        if (viewHolderJavaLangObjectNull) {




            viewHolder.onClickOption(vm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.selected
        flag 1 (0x2L): vm
        flag 2 (0x4L): viewHolder
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): branches of vm.selected.get()
    flag mapping end*/
}
