/*
 * Implements that bottom sheet's binding. It locates the views, wires both buttons to click
 * callbacks, and forwards each click to whichever fragment is set when the click happens.
 * Variables arrive by id through setVariable or through the typed setters. Setting the fragment
 * marks bit 0x2 and requests a rebind. invalidateAll marks bit 0x4, the only bit executeBindings
 * acts on, so the listeners are attached on the first pass. The view model is stored but never
 * read in this class.
 */
package id.co.pelsabex.nb.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.ui.switching.destination.SwitchingDestinationFragment;
import id.co.pelsabex.nb.ui.switching.destination.SwitchingDestinationViewmodel;

public class BottomSheetAddFundDestinationSwitchingBindingImpl extends BottomSheetAddFundDestinationSwitchingBinding implements id.co.pelsabex.nb.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the spinners and labels are looked up by id, at slots 3 to 7. The root and both
        // buttons fill slots 0 to 2 by their layout tags, which is why the array holds 8 entries.
        sViewsWithIds.put(R.id.spinnerFundType, 3);
        sViewsWithIds.put(R.id.spinnerPercentage, 4);
        sViewsWithIds.put(R.id.textView108, 5);
        sViewsWithIds.put(R.id.textView109, 6);
        sViewsWithIds.put(R.id.textView29, 7);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener per button, each built once. The int passed to each becomes the sourceId seen
     * in _internalCallbackOnClick: 1 for btnSelect and 2 for btnCancel.
     */
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback17;

    public BottomSheetAddFundDestinationSwitchingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomSheetAddFundDestinationSwitchingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (Button) bindings[1]
            , (Spinner) bindings[3]
            , (Spinner) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        // These tags are cleared once mapBindings has used them to find the buttons and the root.
        this.btnCancel.setTag(null);
        this.btnSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback16 = new id.co.pelsabex.nb.generated.callback.OnClickListener(this, 1);
        mCallback17 = new id.co.pelsabex.nb.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 11 and 10 are the variable ids for vm and fragment. Any other id returns false, so
        // callers can tell the variable is not part of this layout. A value of the wrong type
        // throws ClassCastException at the cast.
        if (11 == variableId) {
            setVm((SwitchingDestinationViewmodel) variable);
        }
        else if (10 == variableId) {
            setFragment((SwitchingDestinationFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. No dirty bit is set and no rebind is requested, because
     * executeBindings never reads mVm.
     */
    public void setVm(SwitchingDestinationViewmodel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setFragment(SwitchingDestinationFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 records the fragment change, but executeBindings acts only on 0x4, so the
            // listeners are not attached again. They don't need to be, because they fetch
            // mFragment on every click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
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
        SwitchingDestinationFragment fragment = mFragment;
        // True after any invalidateAll, including the constructor's call. That call overwrites the
        // initial all-ones flags with 0x4 before the first pass.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnCancel.setOnClickListener(mCallback17);
            this.btnSelect.setOnClickListener(mCallback16);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Example: tapping btnSelect fires mCallback16 with sourceId 1, which calls
        // onSelectedFundClicked on the current fragment. If no fragment has been set, the tap does
        // nothing. Case 2 works the same way for btnCancel and onCanceledSelect.
        switch(sourceId) {
            case 1: {
                SwitchingDestinationFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onSelectedFundClicked();
                }
                break;
            }
            case 2: {
                SwitchingDestinationFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onCanceledSelect();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
