/*
 * Shows or hides a text view according to whether the recommendation view model reports any
 * recommendations. The view model and its isThereProductRecommendation flag each own a dirty bit.
 * setVm and the flag's change callback set these bits and request a rebind. executeBindings then
 * clears the mask under the lock, re-registers the flag in slot 0 and sets the text's visibility.
 * The recycler view is exposed only through the base class and gets no binding here.
 */
package id.co.pelsabex.nb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PosFragmentProductRecomendationBindingImpl extends PosFragmentProductRecomendationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // recyclerView is the only view found by id, at slot 2 of three; slots 0 and 1 come from
        // view tags.
        sViewsWithIds.put(id.co.pelsabex.nb.R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public PosFragmentProductRecomendationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PosFragmentProductRecomendationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by the isThereProductRecommendation flag.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit 0x4 so the first pass runs; this replaces the all-ones
        // start value the field initializer set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested below is 0x7, which covers bits 0x1, 0x2 and 0x4, so any dirty
                // input reruns the whole bind.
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
        // Id 11 routes to setVm; any other id returns false.
        if (11 == variableId) {
            setVm((id.co.pelsabex.nb.pointofsale.ui.jproductrecomendation.ProductRecommendationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable id.co.pelsabex.nb.pointofsale.ui.jproductrecomendation.ProductRecommendationVM Vm) {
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
                // Slot 0 is the only registration; any other slot returns false and requests no
                // rebind.
                return onChangeVmIsThereProductRecommendation((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsThereProductRecommendation(androidx.databinding.ObservableBoolean VmIsThereProductRecommendation, int fieldId) {
        // Only a change reported with field id 0 marks bit 0x1; other field ids are ignored.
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
        // Copy-and-clear under the lock keeps a change that arrives during the bind for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean VmIsThereProductRecommendation = null;
        int vmIsThereProductRecommendationViewVISIBLEViewGONE = 0;
        boolean vmIsThereProductRecommendationGetBoolean = false;
        id.co.pelsabex.nb.pointofsale.ui.jproductrecomendation.ProductRecommendationVM Vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {


                if (Vm != null) {
                    // read Vm.isThereProductRecommendation
                    VmIsThereProductRecommendation = Vm.isThereProductRecommendation();
                }
                // With a null Vm this registers null, which drops the listener from any earlier
                // flag.
                updateRegistration(0, VmIsThereProductRecommendation);


                if (VmIsThereProductRecommendation != null) {
                    // read Vm.isThereProductRecommendation.get()
                    vmIsThereProductRecommendationGetBoolean = VmIsThereProductRecommendation.get();
                }
            // Example: a true flag gives VISIBLE. A false flag, a null Vm or a null flag gives
            // GONE, which also removes the text from the layout.
            if((dirtyFlags & 0x7L) != 0) {
                if(vmIsThereProductRecommendationGetBoolean) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read Vm.isThereProductRecommendation.get() ? View.VISIBLE : View.GONE
                vmIsThereProductRecommendationViewVISIBLEViewGONE = ((vmIsThereProductRecommendationGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setVisibility(vmIsThereProductRecommendationViewVISIBLEViewGONE);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.isThereProductRecommendation
        flag 1 (0x2L): Vm
        flag 2 (0x4L): null
        flag 3 (0x8L): !Vm.isThereProductRecommendation.get()
        flag 4 (0x10L): Vm.isThereProductRecommendation.get()
    flag mapping end*/
}
