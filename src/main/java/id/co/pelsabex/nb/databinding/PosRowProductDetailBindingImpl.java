/*
 * Binds one product-detail row to a ProductDetail model and a LoadingButtonListener. The row is a
 * card holding an image, a text and two loading buttons. Each setter stores its value, sets a bit
 * in mDirtyFlags and requests a rebind: 0x1 for the model, 0x2 for the listener, and 0x4 for a
 * full invalidation. executeBindings later takes and clears those bits under the lock, then
 * updates only the views whose inputs changed. The two buttons' URL binding depends on both the
 * model and the listener, while the images and text depend on the model alone.
 */
package id.co.pelsabex.nb.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class PosRowProductDetailBindingImpl extends PosRowProductDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.cardview.widget.CardView mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;

    public PosRowProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 5 views from the root into an array indexed 0 to 4; indices 3 and 4
        // are the loading buttons that the superclass stores as downloadButton and viewButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PosRowProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (id.co.pelsabex.nb.pointofsale.custom.LoadingButton) bindings[3]
            , (id.co.pelsabex.nb.pointofsale.custom.LoadingButton) bindings[4]
            );
        // Each mapped view has its tag cleared once it has been located.
        this.downloadButton.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.viewButton.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x4 alone passes both masks tested in
                // executeBindings (0x7 and 0x5), so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidation until executeBindings consumes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 11 routes to setVm and id 5 to setLoadingButtonListener; any other id returns false
        // so the caller knows the variable was not accepted.
        if (11 == variableId) {
            setVm((id.co.pelsabex.nb.pointofsale.model.db.prepopulated.ProductDetail) variable);
        }
        else if (5 == variableId) {
            setLoadingButtonListener((id.co.pelsabex.nb.pointofsale.binding.LoadingButtonListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(id.co.pelsabex.nb.pointofsale.model.db.prepopulated.ProductDetail Vm) {
        // Only the flag update is synchronized; the field itself is assigned before the lock is
        // taken.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setLoadingButtonListener(id.co.pelsabex.nb.pointofsale.binding.LoadingButtonListener LoadingButtonListener) {
        this.mLoadingButtonListener = LoadingButtonListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset together, so a setter that runs during binding marks
            // a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.pelsabex.nb.pointofsale.model.db.prepopulated.ProductDetail Vm = mVm;
        id.co.pelsabex.nb.pointofsale.binding.LoadingButtonListener loadingButtonListener = mLoadingButtonListener;
        java.lang.String vmUrl = null;
        java.lang.String vmEventName = null;
        java.lang.String vmImageName = null;
        java.lang.String vmDownloadButtonImageName = null;
        java.lang.String vmText = null;
        java.lang.String vmViewButtonImageName = null;

        // Mask 0x7 covers the model, the listener and full invalidation, because url and eventName
        // feed the button binding that also takes the listener.
        if ((dirtyFlags & 0x7L) != 0) {


                // With a null model every value stays null and is still passed on to the adapters.
                if (Vm != null) {
                    // read vm.url
                    vmUrl = Vm.getUrl();
                    // read vm.eventName
                    vmEventName = Vm.getEventName();
                }


                // Mask 0x5 skips these reads when only the listener changed. Example: after
                // setLoadingButtonListener alone the flags are 0x2, and 0x2 & 0x5 is 0, so the
                // images and text are left untouched.
                if (((dirtyFlags & 0x5L) != 0)) {
                    if (Vm != null) {
                        // read vm.imageName
                        vmImageName = Vm.getImageName();
                        // read vm.downloadButtonImageName
                        vmDownloadButtonImageName = Vm.getDownloadButtonImageName();
                        // read vm.viewButtonImageName
                        vmViewButtonImageName = Vm.getViewButtonImageName();
                        // read vm.text
                        vmText = Vm.getText();
                    }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both buttons receive the same url, event name and listener; only their images
            // differ.
            id.co.pelsabex.nb.pointofsale.binding.LoadingButtonBindingAdapterKt.setURLForProductDetail(this.downloadButton, vmUrl, vmEventName, loadingButtonListener);
            id.co.pelsabex.nb.pointofsale.binding.LoadingButtonBindingAdapterKt.setURLForProductDetail(this.viewButton, vmUrl, vmEventName, loadingButtonListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null Boolean is passed for the adapter's third argument on every image binding
            // here.
            id.co.pelsabex.nb.pointofsale.binding.ImageViewBindingAdapterKt.setImageViewAssets(this.downloadButton, vmDownloadButtonImageName, (java.lang.Boolean) null);
            id.co.pelsabex.nb.pointofsale.binding.ImageViewBindingAdapterKt.setImageViewAssets(this.mboundView1, vmImageName, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmText);
            id.co.pelsabex.nb.pointofsale.binding.ImageViewBindingAdapterKt.setImageViewAssets(this.viewButton, vmViewButtonImageName, (java.lang.Boolean) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
