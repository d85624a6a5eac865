/*
 * Shows a PageOption's title on a card and, when the card is clicked, hands the current vm to the
 * SelectionHandler. Setting vm or handler ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings refreshes the title for a new vm or invalidateAll, and attaches the click
 * listener only under invalidateAll. No observable fields are watched, so changes inside the vm
 * appear only after setVm or invalidateAll.
 */
package id.co.pelsabex.nb.databinding;

import android.view.View;

public class PosRowPageOptionToButtonBindingImpl extends PosRowPageOptionToButtonBinding implements id.co.pelsabex.nb.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.cardview.widget.CardView cardView;
    private final android.widget.TextView titleView;
    // listeners
    private final android.view.View.OnClickListener cardClickCallback;

    public PosRowPageOptionToButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PosRowPageOptionToButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable slots, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        cardClickCallback = new id.co.pelsabex.nb.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x5 and 0x4 checks in executeBindings, so the title
                // and the listener are both applied.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 11 and 1 match the notifyPropertyChanged ids of setVm and setHandler; any other id
        // returns false.
        if (11 == variableId) {
            setVm((id.co.pelsabex.nb.pointofsale.model.db.prepopulated.PageOption) variable);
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
    public void setVm(id.co.pelsabex.nb.pointofsale.model.db.prepopulated.PageOption Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setHandler(id.co.pelsabex.nb.pointofsale.handler.SelectionHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is in neither mask in executeBindings, because the handler is read only when
            // a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.pelsabex.nb.pointofsale.model.db.prepopulated.PageOption vm = mVm;
        id.co.pelsabex.nb.pointofsale.handler.SelectionHandler handler = mHandler;
        java.lang.String vmTitle = null;
        // 0x5 means a new vm or invalidateAll; a null vm leaves the title null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (vm != null) {
                // read vm.title
                vmTitle = vm.getTitle();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.cardView.setOnClickListener(cardClickCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, vmTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        id.co.pelsabex.nb.pointofsale.model.db.prepopulated.PageOption vm = mVm;
        // handler
        id.co.pelsabex.nb.pointofsale.handler.SelectionHandler handler = mHandler;
        // handler != null




        if ((handler!=null)) {



            // A null handler drops the click. The vm is read when the click happens and may be
            // passed as null.
            handler.onClickSelection(vm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): handler
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
