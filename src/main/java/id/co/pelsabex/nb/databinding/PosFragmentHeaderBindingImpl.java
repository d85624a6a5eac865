/*
 * Drives a header from five observables of a HeaderVM. The header has two text views that show the
 * same subtitle, an autofit title and a title image. setVm and invalidateAll set dirty bits and
 * request a rebind. executeBindings registers each observable under a local field id from 0 to 4,
 * and its changes come back through onFieldChange, which sets that field's bit. executeBindings
 * copies and clears the bits under the lock, then reads and writes only the groups whose bits are
 * set. Bits 0x1 to 0x10 stand for the five observables, 0x20 for the VM and 0x40 for a full
 * refresh.
 */
package id.co.pelsabex.nb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import id.co.pelsabex.nb.pointofsale.binding.ImageViewBindingAdapterKt;
import id.co.pelsabex.nb.pointofsale.ui.viewmodel.HeaderVM;

public class PosFragmentHeaderBindingImpl extends PosFragmentHeaderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup. All five views are found through their binding tags, so
        // mapBindings gets a count of 5 and no id table.
        sViewsWithIds = null;
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final me.grantland.widget.AutofitTextView mboundView2;
    private final android.widget.ImageView mboundView3;
    private final android.widget.TextView mboundView4;

    public PosFragmentHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PosFragmentHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are five local observable slots, matching the localFieldId cases 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (me.grantland.widget.AutofitTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every group mask used in executeBindings (0x61, 0x62, 0x68 and
                // 0x74), so a full invalidation recomputes every view.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setVm((HeaderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(HeaderVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is also part of every group mask. A new VM, or null, makes every group reread
            // its observable and re-register its listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. A true return
        // tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsThereSubtitle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmTitleImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIsSubtitleTop((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSubtitle(androidx.databinding.ObservableField<java.lang.String> VmSubtitle, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks the subtitle dirty. Any
        // other property id is ignored and returns false.
        if (fieldId == id.co.pelsabex.nb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == id.co.pelsabex.nb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsThereSubtitle(androidx.databinding.ObservableBoolean VmIsThereSubtitle, int fieldId) {
        if (fieldId == id.co.pelsabex.nb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitleImage(androidx.databinding.ObservableField<java.lang.String> VmTitleImage, int fieldId) {
        if (fieldId == id.co.pelsabex.nb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSubtitleTop(androidx.databinding.ObservableBoolean VmIsSubtitleTop, int fieldId) {
        if (fieldId == id.co.pelsabex.nb.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HeaderVM vm = mVm;
        String vmSubtitle;
        boolean vmIsThereSubtitle;
        String vmTitleImage;
        int titleImageVisibility;
        String vmTitle;
        int titleVisibility;

        // 0x7f covers every trigger bit from 0x1 through 0x40. If none is set, all values fall
        // back to the defaults below and no view is touched.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                // A null VM gives a null observable, and updateRegistration with null drops the
                // earlier listener on slot 0, so the subtitle becomes null.
                ObservableField<String> subtitle = vm != null ? vm.getSubtitle() : null;
                updateRegistration(0, subtitle);
                vmSubtitle = subtitle != null ? subtitle.get() : null;
            } else {
                vmSubtitle = null;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableField<String> title = vm != null ? vm.getTitle() : null;
                updateRegistration(1, title);
                vmTitle = title != null ? title.get() : null;
                // Only null hides the title. An empty string still counts as present, so the view
                // stays VISIBLE (0) instead of GONE (8).
                boolean vmIsTitleVisible = vmTitle != null;
                if((dirtyFlags & 0x62L) != 0) {
                    if(vmIsTitleVisible) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                titleVisibility = vmIsTitleVisible ? 0 : 8;
            } else {
                vmTitle = null;
                titleVisibility = 0;
            }
            // 0x74 combines isThereSubtitle (0x4) and isSubtitleTop (0x10) with the VM and refresh
            // bits. A change to either flag rereads it and recomputes both subtitle views.
            if ((dirtyFlags & 0x74L) != 0) {
                ObservableBoolean thereSubtitle = vm != null ? vm.isThereSubtitle() : null;
                updateRegistration(2, thereSubtitle);
                vmIsThereSubtitle = thereSubtitle != null ? thereSubtitle.get() : false;
                if((dirtyFlags & 0x74L) != 0) {
                    if(vmIsThereSubtitle) {
                            // 0x400 and 0x10000 are added only to the local copy. They are what
                            // lets the isSubtitleTop block below run, so that flag is read and
                            // registered only while a subtitle exists.
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                }
            } else {
                vmIsThereSubtitle = false;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableField<String> titleImage = vm != null ? vm.getTitleImage() : null;
                updateRegistration(3, titleImage);
                vmTitleImage = titleImage != null ? titleImage.get() : null;
                // The title image is shown only when its path is not null. The same path, possibly
                // null, is passed to setImageViewAssets further down.
                boolean hasTitleImage = vmTitleImage != null;
                if((dirtyFlags & 0x68L) != 0) {
                    if(hasTitleImage) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                titleImageVisibility = hasTitleImage ? 0 : 8;
            } else {
                vmTitleImage = null;
                titleImageVisibility = 0;
            }
        } else {
            vmSubtitle = null;
            vmTitleImage = null;
            vmTitle = null;
            vmIsThereSubtitle = false;
            titleVisibility = 0;
            titleImageVisibility = 0;
        }

        // mboundView1 shows the subtitle above the title, mboundView4 below it
        int bottomSubtitleVisibility;
        int topSubtitleVisibilityIfPresent;
        // Example: isThereSubtitle true and isSubtitleTop false set 0x400 and 0x10000. This gives
        // bottomSubtitleVisibility 0 and topSubtitleVisibilityIfPresent 8, so only the lower view
        // shows the subtitle. With isSubtitleTop true, the two values become 8 and 0.
        if ((dirtyFlags & 0x10400L) != 0) {
            ObservableBoolean subtitleTop = vm != null ? vm.isSubtitleTop() : null;
            updateRegistration(4, subtitleTop);
            boolean vmIsSubtitleTop = subtitleTop != null ? subtitleTop.get() : false;
            if((dirtyFlags & 0x400L) != 0) {
                if(vmIsSubtitleTop) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x10000L) != 0) {
                if(vmIsSubtitleTop) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            bottomSubtitleVisibility = (dirtyFlags & 0x400L) != 0 && vmIsSubtitleTop ? 8 : 0;
            topSubtitleVisibilityIfPresent = (dirtyFlags & 0x10000L) != 0 && !vmIsSubtitleTop ? 8 : 0;
        } else {
            topSubtitleVisibilityIfPresent = 0;
            bottomSubtitleVisibility = 0;
        }
        // Subtitle visibility is recomputed only under 0x74. Without a subtitle, both views are
        // forced to GONE (8), whatever the values computed above.
        long subtitleVisibilityFlags = dirtyFlags & 0x74L;
        int topSubtitleVisibility;
        if (subtitleVisibilityFlags != 0) {
            if (!vmIsThereSubtitle) {
                bottomSubtitleVisibility = 8;
            }
            topSubtitleVisibility = vmIsThereSubtitle ? topSubtitleVisibilityIfPresent : 8;
        } else {
            // These zero defaults are not applied, because the visibility writes below check the
            // same mask.
            topSubtitleVisibility = 0;
            bottomSubtitleVisibility = 0;
        }

        if ((dirtyFlags & 0x61L) != 0) {
            // Both subtitle views always get the same text. Only their visibility differs.
            TextViewBindingAdapter.setText(this.mboundView1, vmSubtitle);
            TextViewBindingAdapter.setText(this.mboundView4, vmSubtitle);
        }
        if (subtitleVisibilityFlags != 0) {
            this.mboundView1.setVisibility(topSubtitleVisibility);
            this.mboundView4.setVisibility(bottomSubtitleVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vmTitle);
            this.mboundView2.setVisibility(titleVisibility);
        }
        // Visibility is set before the image call, and the Boolean argument passed to
        // setImageViewAssets is null.
        if ((dirtyFlags & 0x68L) != 0) {
            this.mboundView3.setVisibility(titleImageVisibility);
            ImageViewBindingAdapterKt.setImageViewAssets(this.mboundView3, vmTitleImage, (Boolean) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
