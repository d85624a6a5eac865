/*
 * Binds one option card to a PageOption. The icon comes from vm.imageName, the text from
 * compilatedTitle or else vm.title, and the background is chosen from vm.disabled and vm.selected;
 * a card click forwards the current vm to the view holder. Setters and the two observable slots OR
 * bits into mDirtyFlags. executeBindings clears them, then adds derived bits to its local copy
 * (0x40/0x80 for the title choice, 0x400/0x800 for the disabled state, 0x100/0x200 for the
 * selected state) so later blocks know which branch was taken. vm.selected is read and watched
 * only when the option is not disabled.
 */
package id.co.pelsabex.nb.databinding;

import android.view.View;

public class PosRowOptionBindingImpl extends PosRowOptionBinding implements id.co.pelsabex.nb.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view ids are mapped, so all five views are found through their binding markers.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.RelativeLayout rootLayout;
    private final androidx.cardview.widget.CardView cardView;
    private final android.widget.LinearLayout backgroundLayout;
    private final android.widget.ImageView iconView;
    private final me.grantland.widget.AutofitTextView titleView;
    // listeners
    private final android.view.View.OnClickListener cardClickCallback;

    public PosRowOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PosRowOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 watches vm.selected and slot 1 watches
        // vm.disabled.
        super(bindingComponent, root, 2
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[1];
        this.cardView.setTag(null);
        this.backgroundLayout = (android.widget.LinearLayout) bindings[2];
        this.backgroundLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[3];
        this.iconView.setTag(null);
        this.titleView = (me.grantland.widget.AutofitTextView) bindings[4];
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        cardClickCallback = new id.co.pelsabex.nb.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone passes every mask tested in executeBindings (0x27, 0x2c, 0x24 and
                // 0x20), so every view is rewritten.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 11, 6 and 2 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (11 == variableId) {
            setVm((id.co.pelsabex.nb.pointofsale.model.db.prepopulated.PageOption) variable);
        }
        else if (6 == variableId) {
            setCompilatedTitle((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setViewHolder((id.co.pelsabex.nb.pointofsale.adapter.OptionAdapter.OptionViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(id.co.pelsabex.nb.pointofsale.model.db.prepopulated.PageOption Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setCompilatedTitle(java.lang.String CompilatedTitle) {
        this.mCompilatedTitle = CompilatedTitle;
        synchronized(this) {
            // Flag 0x8 only passes the 0x2c title checks, so a new title leaves the background and
            // icon untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(id.co.pelsabex.nb.pointofsale.adapter.OptionAdapter.OptionViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // Bit 0x10 is in none of the masks in executeBindings, so the scheduled pass rewrites
            // no view. The click handler reads mViewHolder when the click happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts follow the slot numbers given to updateRegistration in
                // executeBindings: 0 for vm.selected and 1 for vm.disabled.
                return onChangeVmSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmDisabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelected(androidx.databinding.ObservableBoolean VmSelected, int fieldId) {
        // fieldId 0 is how ObservableBoolean reports set(). Bit 0x1 falls inside 0x27, so it
        // re-runs the background blocks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDisabled(androidx.databinding.ObservableBoolean VmDisabled, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.pelsabex.nb.pointofsale.model.db.prepopulated.PageOption vm = mVm;
        java.lang.String compilatedTitle = mCompilatedTitle;
        id.co.pelsabex.nb.pointofsale.adapter.OptionAdapter.OptionViewHolder viewHolder = mViewHolder;
        boolean vmDisabled = false;
        java.lang.String vmImageName = null;
        boolean vmSelected = false;
        boolean compilatedTitleNotNull = false;
        java.lang.String compilatedTitleVmTitle = null;
        androidx.databinding.ObservableBoolean vmDisabledField = null;
        androidx.databinding.ObservableBoolean vmSelectedField = null;
        android.graphics.drawable.Drawable vmSelectedBackground = null;
        android.graphics.drawable.Drawable background = null;

        // 0x27 means that selected, disabled, vm or invalidateAll changed; any of these can change
        // the background.
        if ((dirtyFlags & 0x27L) != 0) {

                // vm.imageName is re-read only for a new vm or invalidateAll.
                if ((dirtyFlags & 0x24L) != 0) {

                        if (vm != null) {
                            // read vm.imageName
                            vmImageName = vm.getImageName();
                        }
                }


                if (vm != null) {
                    // read vm.disabled
                    vmDisabledField = vm.getDisabled();
                }
                // Re-registers slot 1 to the current vm's disabled field on each pass, replacing
                // any field watched for an earlier vm. A null vm or a null field unregisters the
                // slot and leaves vmDisabled false.
                updateRegistration(1, vmDisabledField);


                if (vmDisabledField != null) {
                    // read vm.disabled.get()
                    vmDisabled = vmDisabledField.get();
                }
            // The outcome is recorded only as an extra bit in the local copy. For example,
            // disabled true sets 0x800, so the 0x400 lookup of vm.selected below is skipped.
            if((dirtyFlags & 0x27L) != 0) {
                if(vmDisabled) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // 0x2c means that the title, vm or invalidateAll changed. Bit 0x80 records a non-null
        // title and 0x40 a null one, and 0x40 triggers the vm.title read below.
        if ((dirtyFlags & 0x2cL) != 0) {

                // read compilatedTitle != null
                compilatedTitleNotNull = (compilatedTitle != null);
            if((dirtyFlags & 0x2cL) != 0) {
                if(compilatedTitleNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // Either 0x400 (not disabled) or 0x40 (no title override) needs values read from vm in
        // this block.
        if ((dirtyFlags & 0x440L) != 0) {

                if ((dirtyFlags & 0x400L) != 0) {

                        if (vm != null) {
                            // read vm.selected
                            vmSelectedField = vm.getSelected();
                        }
                        // Slot 0 is registered only in passes where the option is not disabled; a
                        // disabled pass never makes this call.
                        updateRegistration(0, vmSelectedField);


                        if (vmSelectedField != null) {
                            // read vm.selected.get()
                            vmSelected = vmSelectedField.get();
                        }
                    // When selected, the drawable the comment below calls the selected background
                    // is used; when unselected, the value is null.
                    if((dirtyFlags & 0x400L) != 0) {
                        if(vmSelected) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                        // read vm.selected.get() ? selected background : null
                        vmSelectedBackground = ((vmSelected) ? (getDrawableFromResource(backgroundLayout, 2131231148)) : (null));
                }

                if ((dirtyFlags & 0x40L) != 0) {

                        if (vm != null) {
                            // read vm.title
                            compilatedTitleVmTitle = vm.getTitle();
                        }
                }
        }

        // For example, a title of "Promo" shows "Promo", while a null title with vm.title "Cash"
        // shows "Cash" through the 0x40 read above. Without a title-related flag the value is
        // null, but it is not applied, because setText below runs only under 0x2c.
        if ((dirtyFlags & 0x2cL) != 0) {

                // read (compilatedTitle != null) ? (compilatedTitle) : (vm.title)
                if (compilatedTitleNotNull) {
                        compilatedTitleVmTitle = compilatedTitle;
                }
        }
        else {
                compilatedTitleVmTitle = null;
        }

        // Disabled takes precedence over selected: a disabled option gets the disabled drawable,
        // and otherwise the option gets the selected drawable or null.
        if ((dirtyFlags & 0x27L) != 0) {

                // read vm.disabled.get() ? disabled background : selected background
                background = ((vmDisabled) ? (getDrawableFromResource(backgroundLayout, 2131231146)) : (vmSelectedBackground));
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener is attached only under 0x20, meaning the first pass or a pass after
            // invalidateAll, because the listener object never changes.
            this.cardView.setOnClickListener(cardClickCallback);
        }
        if ((dirtyFlags & 0x27L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.backgroundLayout, background);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            id.co.pelsabex.nb.pointofsale.binding.ImageViewBindingAdapterKt.setImageViewAssets(this.iconView, vmImageName, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, compilatedTitleVmTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        id.co.pelsabex.nb.pointofsale.model.db.prepopulated.PageOption vm = mVm;
        // viewHolder
        id.co.pelsabex.nb.pointofsale.adapter.OptionAdapter.OptionViewHolder viewHolder = mViewHolder;
        // viewHolder != null
        boolean viewHolderNotNull = (viewHolder != null);



        // mVm and mViewHolder are read when the click happens, so the latest values are used. With
        // no view holder the click does nothing, and a null vm is passed through unchanged.
        if (viewHolderNotNull) {


            viewHolder.onClickOption(vm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.selected
        flag 1 (0x2L): vm.disabled
        flag 2 (0x4L): vm
        flag 3 (0x8L): compilatedTitle
        flag 4 (0x10L): viewHolder
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): compilatedTitle == null
        flag 7 (0x80L): compilatedTitle != null
        flag 8 (0x100L): !vm.selected.get()
        flag 9 (0x200L): vm.selected.get()
        flag 10 (0x400L): !vm.disabled.get()
        flag 11 (0x800L): vm.disabled.get()
    flag mapping end*/
}
