/*
 * Keeps the views of a product video page in step with a view model and a selection handler. Each
 * input and each observable the view model exposes owns one bit in a dirty mask. Setters and
 * change callbacks set bits and request a rebind. executeBindings then takes and clears the mask
 * under the object lock and refreshes only the views whose bit groups overlap it. Observable
 * booleans drive the visibility of a progress bar, a fallback image and the player, an observable
 * int drives the progress value, and listeners and live data are handed to binding adapters for
 * the player, the option buttons and the detail list.
 */
package id.co.pelsabex.nb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The view fields the base class does not expose are kept here so that executeBindings can set
 * their visibility, progress or image.
 */
public class PosFragmentProductPresentationVideoBindingImpl extends PosFragmentProductPresentationVideoBinding  {

    /**
     * Always null, so mapBindings treats the layout as having no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only playerFrame is found by its resource id, at slot 6 of the bindings array; the other
        // six slots are filled from view tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.co.pelsabex.nb.R.id.playerFrame, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Progress bar driven by two inputs: videoDownloadProgress sets its value and loadingVideo
     * sets its visibility.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    /**
     * Fallback image, loaded from noVideoImage and shown only when noVideo is true.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Container that setPageOptionToButtons fills from the page options and the handler.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    /**
     * mapBindings walks the root and returns an array of seven views, indexed 0 to 6, which the
     * private constructor unpacks.
     */
    public PosFragmentProductPresentationVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PosFragmentProductPresentationVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed here is the number of observable slots, matching the registration ids 0 to
        // 6 used by updateRegistration and onFieldChange. Slots 6, 1 and 4 of the bindings array
        // become the base class's frame, player and detail list.
        super(bindingComponent, root, 7
            , (android.widget.FrameLayout) bindings[6]
            , (com.google.android.exoplayer2.ui.SimpleExoPlayerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Each cast assumes the layout puts that view type at that slot; a view of another type at
        // the slot throws ClassCastException here.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag mapBindings used to locate the view, so it no longer sits on the view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.playerView.setTag(null);
        this.productDetailRecyclerView.setTag(null);
        // Stores this binding on the root view so it can be found from the root later.
        setRootTag(root);
        // Forces a full first bind. This also replaces the all-ones start value of mDirtyFlags,
        // which the field initializer set before this body ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x200 alone is enough because every mask tested in
                // executeBindings includes it, so every view is refreshed.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set; bits set during a running executeBindings land in the already
     * cleared field and keep this true for the next pass.
     */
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
        // Id 11 routes to setVm and id 1 to setHandler. Any other id returns false, so callers can
        // tell the variable does not belong to this layout; a value of the wrong type throws
        // ClassCastException.
        if (11 == variableId) {
            setVm((id.co.pelsabex.nb.pointofsale.ui.lproductpresentation.ProductPresentationVideoVM) variable);
        }
        else if (1 == variableId) {
            setHandler((id.co.pelsabex.nb.pointofsale.handler.SelectionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable id.co.pelsabex.nb.pointofsale.ui.lproductpresentation.ProductPresentationVideoVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 is part of every view mask, so a new view model refreshes every view and
            // re-registers all seven observable slots, dropping listeners from the old model's
            // observables.
            mDirtyFlags |= 0x80L;
        }
        // Uses the same id 11 that setVariable maps to the view model.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable id.co.pelsabex.nb.pointofsale.handler.SelectionHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x100 appears only in mask 0x382, so a new handler rebuilds only the option
            // buttons.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
     * executeBindings; slots 0 to 6 map to bits 0x1 to 0x40. Returning true tells the base class
     * to schedule a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmVideoDownloadProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmObservablePageOptions((androidx.lifecycle.MediatorLiveData<java.util.List<id.co.pelsabex.nb.pointofsale.model.db.prepopulated.PageOption>>) object, fieldId);
            case 2 :
                return onChangeVmObservableProductDetails((androidx.lifecycle.MediatorLiveData<java.util.List<id.co.pelsabex.nb.pointofsale.model.db.prepopulated.ProductDetail>>) object, fieldId);
            case 3 :
                return onChangeVmNoVideo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmLoadingVideo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmVideoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmStartDownload((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVideoDownloadProgress(androidx.databinding.ObservableInt VmVideoDownloadProgress, int fieldId) {
        // Only fieldId 0 marks the bit; a change reported with any other field id is ignored and
        // no rebind follows. The six handlers in this group follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmObservablePageOptions(androidx.lifecycle.MediatorLiveData<java.util.List<id.co.pelsabex.nb.pointofsale.model.db.prepopulated.PageOption>> VmObservablePageOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmObservableProductDetails(androidx.lifecycle.MediatorLiveData<java.util.List<id.co.pelsabex.nb.pointofsale.model.db.prepopulated.ProductDetail>> VmObservableProductDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNoVideo(androidx.databinding.ObservableBoolean VmNoVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadingVideo(androidx.databinding.ObservableBoolean VmLoadingVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVideoUrl(androidx.databinding.ObservableField<java.lang.String> VmVideoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartDownload(androidx.databinding.ObservableBoolean VmStartDownload, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so a change that arrives mid-bind sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringVmVideoUrlGet = null;
        java.util.List<id.co.pelsabex.nb.pointofsale.model.db.prepopulated.PageOption> VmObservablePageOptionsGetValue = null;
        java.util.List<id.co.pelsabex.nb.pointofsale.model.db.prepopulated.ProductDetail> VmObservableProductDetailsGetValue = null;
        androidx.databinding.ObservableBoolean VmLoadingVideo = null;
        com.google.android.exoplayer2.Player.EventListener vmPlayerListener = null;
        java.lang.String VmNoVideoImage = null;
        id.co.pelsabex.nb.pointofsale.handler.SelectionHandler handler = mHandler;
        id.co.pelsabex.nb.pointofsale.binding.LoadingButtonListener vmLoadingButtonListener = null;
        id.co.pelsabex.nb.pointofsale.binding.DownloadListener vmOnDownloadVideoListener = null;
        androidx.databinding.ObservableField<java.lang.String> VmVideoUrl = null;
        androidx.databinding.ObservableBoolean VmNoVideo = null;
        androidx.databinding.ObservableBoolean VmStartDownload = null;
        int VmVideoDownloadProgressGet = 0;
        androidx.databinding.ObservableInt VmVideoDownloadProgress = null;
        int vmNoVideoViewGONEViewVISIBLE = 0;
        boolean VmNoVideoGetBoolean = false;
        androidx.lifecycle.MediatorLiveData<java.util.List<id.co.pelsabex.nb.pointofsale.model.db.prepopulated.PageOption>> VmObservablePageOptions = null;
        androidx.lifecycle.MediatorLiveData<java.util.List<id.co.pelsabex.nb.pointofsale.model.db.prepopulated.ProductDetail>> VmObservableProductDetails = null;
        id.co.pelsabex.nb.pointofsale.ui.lproductpresentation.ProductPresentationVideoVM Vm = mVm;
        int vmLoadingVideoFalseViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmStartDownloadGet = false;
        boolean VmLoadingVideoGetBoolean = false;
        int vmNoVideoGetBooleanViewGONEViewVISIBLE = 0;

        // 0x3ff is the union of bits 0x1 to 0x200. With none of them set, nothing is read and none
        // of the view updates below run.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Video group: mask 0x2e0 is videoUrl (0x20), startDownload (0x40), Vm (0x80) and full
            // invalidation (0x200). Example: only startDownload fires, so the mask is 0x40. This
            // block runs, 0x2a0 fails so videoUrl.get() is skipped, 0x2c0 passes, and
            // setURLForVideo below is called.
            if ((dirtyFlags & 0x2e0L) != 0) {

                    // A null Vm leaves all four locals null, so the player adapter below receives
                    // nulls.
                    if (Vm != null) {
                        // read Vm.onDownloadVideoListener
                        vmOnDownloadVideoListener = Vm.getOnDownloadVideoListener();
                        // read Vm.playerListener
                        vmPlayerListener = Vm.getPlayerListener();
                        // read Vm.videoUrl
                        VmVideoUrl = Vm.getVideoUrl();
                        // read Vm.startDownload
                        VmStartDownload = Vm.getStartDownload();
                    }
                    // Re-registering with the current observables, or with null, moves the
                    // listeners in slots 5 and 6 to the new objects and drops them from any
                    // replaced ones.
                    updateRegistration(5, VmVideoUrl);
                    updateRegistration(6, VmStartDownload);

                if ((dirtyFlags & 0x2a0L) != 0 && VmVideoUrl != null) {
                    // read Vm.videoUrl.get()
                    javaLangStringVmVideoUrlGet = VmVideoUrl.get();
                }
                if ((dirtyFlags & 0x2c0L) != 0 && VmStartDownload != null) {
                    // read Vm.startDownload.get()
                    androidxDatabindingViewDataBindingSafeUnboxVmStartDownloadGet = VmStartDownload.get();
                }
            }
            // Progress group, also reached when the Vm changes; with a null Vm or a null
            // observable the progress stays 0.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (Vm != null) {
                        // read Vm.videoDownloadProgress
                        VmVideoDownloadProgress = Vm.getVideoDownloadProgress();
                    }
                    updateRegistration(0, VmVideoDownloadProgress);


                    if (VmVideoDownloadProgress != null) {
                        // read Vm.videoDownloadProgress.get()
                        VmVideoDownloadProgressGet = VmVideoDownloadProgress.get();
                    }
            }
            // Includes handler bit 0x100, so a handler change re-reads the page options and reruns
            // the button adapter even when the options did not change.
            if ((dirtyFlags & 0x382L) != 0) {

                    if (Vm != null) {
                        // read Vm.observablePageOptions
                        VmObservablePageOptions = Vm.getObservablePageOptions();
                    }
                    // Live data is registered through updateLiveDataRegistration, and its changes
                    // come back through onFieldChange slot 1.
                    updateLiveDataRegistration(1, VmObservablePageOptions);


                if ((dirtyFlags & 0x282L) != 0 && VmObservablePageOptions != null) {
                    // read Vm.observablePageOptions.getValue()
                    VmObservablePageOptionsGetValue = VmObservablePageOptions.getValue();
                }
            }
            // Also reads loadingButtonListener because the detail-list adapter needs both; with a
            // null Vm both stay null.
            if ((dirtyFlags & 0x284L) != 0) {

                    if (Vm != null) {
                        // read Vm.observableProductDetails
                        VmObservableProductDetails = Vm.getObservableProductDetails();
                        // read Vm.loadingButtonListener
                        vmLoadingButtonListener = Vm.getLoadingButtonListener();
                    }
                    updateLiveDataRegistration(2, VmObservableProductDetails);


                    if (VmObservableProductDetails != null) {
                        // read Vm.observableProductDetails.getValue()
                        VmObservableProductDetailsGetValue = VmObservableProductDetails.getValue();
                    }
            }
            // With a null Vm or a null noVideo the boolean stays false, so the fallback image is
            // GONE and the player VISIBLE.
            if ((dirtyFlags & 0x288L) != 0) {

                    if (Vm != null) {
                        // read Vm.noVideo
                        VmNoVideo = Vm.getNoVideo();
                    }
                    updateRegistration(3, VmNoVideo);


                    if (VmNoVideo != null) {
                        // read Vm.noVideo.get()
                        VmNoVideoGetBoolean = VmNoVideo.get();
                    }
                // noVideo true gives the image VISIBLE and the player INVISIBLE, which keeps the
                // player's space in the layout; false gives the image GONE and the player VISIBLE.
                if((dirtyFlags & 0x288L) != 0) {
                    if(VmNoVideoGetBoolean) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    } else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read Vm.noVideo.get() ? View.VISIBLE : View.GONE
                    vmNoVideoViewGONEViewVISIBLE = ((VmNoVideoGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read Vm.noVideo.get() ? View.INVISIBLE : View.VISIBLE
                    vmNoVideoGetBooleanViewGONEViewVISIBLE = ((VmNoVideoGetBoolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // noVideoImage has no change slot, so it is re-read only when the Vm bit or the
            // full-invalidation bit is set.
            if ((dirtyFlags & 0x280L) != 0 && Vm != null) {
                // read Vm.noVideoImage
                VmNoVideoImage = Vm.getNoVideoImage();
            }
            // loadingVideo true shows the progress bar; false, a null Vm or a null observable sets
            // it GONE.
            if ((dirtyFlags & 0x290L) != 0) {

                    if (Vm != null) {
                        // read Vm.loadingVideo
                        VmLoadingVideo = Vm.getLoadingVideo();
                    }
                    updateRegistration(4, VmLoadingVideo);


                    if (VmLoadingVideo != null) {
                        // read Vm.loadingVideo.get()
                        VmLoadingVideoGetBoolean = VmLoadingVideo.get();
                    }
                if((dirtyFlags & 0x290L) != 0) {
                    if(VmLoadingVideoGetBoolean) {
                            dirtyFlags |= 0x8000L;
                    } else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read Vm.loadingVideo.get() ? View.VISIBLE : View.GONE
                    vmLoadingVideoFalseViewGONEViewVISIBLE = ((VmLoadingVideoGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // View writes come after all reads, and each is guarded by the same mask as its read
        // block, so a view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0x281L) != 0) {
            this.mboundView2.setProgress(VmVideoDownloadProgressGet);
        }
        // Value and visibility of the progress bar are guarded by separate bits (0x1 and 0x10), so
        // either can change without the other.
        if ((dirtyFlags & 0x290L) != 0) {
            this.mboundView2.setVisibility(vmLoadingVideoFalseViewGONEViewVISIBLE);
        }
        // Both visibilities come from the same noVideo value, so the image and the player never
        // disagree.
        if ((dirtyFlags & 0x288L) != 0) {
            this.mboundView3.setVisibility(vmNoVideoViewGONEViewVISIBLE);
            this.playerView.setVisibility(vmNoVideoGetBooleanViewGONEViewVISIBLE);
        }
        // Passes null as the last argument to setImageViewAssets.
        if ((dirtyFlags & 0x280L) != 0) {
                id.co.pelsabex.nb.pointofsale.binding.ImageViewBindingAdapterKt.setImageViewAssets(this.mboundView3, VmNoVideoImage, null);
        }
        // The live data object itself, not its current value, is handed to the adapter together
        // with the handler.
        if ((dirtyFlags & 0x382L) != 0) {
            id.co.pelsabex.nb.pointofsale.binding.BindingAdapterKt.setPageOptionToButtons(this.mboundView5, VmObservablePageOptions, handler);
        }
        // The adapter receives the observable objects and both listeners, not the values read from
        // them.
        if ((dirtyFlags & 0x2e0L) != 0) {
            id.co.pelsabex.nb.pointofsale.binding.ExoPlayerBindingAdapterKt.setURLForVideo(this.playerView, VmVideoUrl, vmOnDownloadVideoListener, VmStartDownload, vmPlayerListener);
        }
        // The detail list gets the live data object and the button listener, both null when Vm is
        // null.
        if ((dirtyFlags & 0x284L) != 0) {
            id.co.pelsabex.nb.pointofsale.binding.RecyclerViewBindingAdapterKt.setProductDetailstoRecyclerView(this.productDetailRecyclerView, VmObservableProductDetails, vmLoadingButtonListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.videoDownloadProgress
        flag 1 (0x2L): Vm.observablePageOptions
        flag 2 (0x4L): Vm.observableProductDetails
        flag 3 (0x8L): Vm.noVideo
        flag 4 (0x10L): Vm.loadingVideo
        flag 5 (0x20L): Vm.videoUrl
        flag 6 (0x40L): Vm.startDownload
        flag 7 (0x80L): Vm
        flag 8 (0x100L): handler
        flag 9 (0x200L): null
        flag 10 (0x400L): !Vm.noVideo.get()
        flag 11 (0x800L): Vm.noVideo.get()
        flag 12 (0x1000L): !Vm.noVideo.get()
        flag 13 (0x2000L): Vm.noVideo.get()
        flag 14 (0x4000L): !Vm.loadingVideo.get()
        flag 15 (0x8000L): Vm.loadingVideo.get()
    flag mapping end*/
}
