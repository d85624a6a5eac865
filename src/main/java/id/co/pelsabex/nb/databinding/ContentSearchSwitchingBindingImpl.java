/*
 * Keeps a search form in step with a list view model. The text field is two-way bound to the view
 * model's searchPolis string, and the view model's errorSearchPolis integer is passed to
 * shouldShowError on the text-input layout. The button sends clicks to the fragment's
 * onSearchButtonPressed. Setters and observable callbacks only set bits in mDirtyFlags and ask for
 * a rebind; executeBindings later takes and clears those bits and updates only the views whose
 * mask matches. Typing flows back through the inverse listener into searchPolis, which in turn
 * marks the text bit dirty.
 */
package id.co.pelsabex.nb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ContentSearchSwitchingBindingImpl extends ContentSearchSwitchingBinding implements id.co.pelsabex.nb.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expression to their slots in the bindings array; the
     * casts in the private constructor show that the expression-bound views take slots 0 to 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(id.co.pelsabex.nb.R.id.guideline19, 4);
        sViewsWithIds.put(id.co.pelsabex.nb.R.id.textView26, 5);
        // view id of the spinner bound at index 6
        sViewsWithIds.put(id.co.pelsabex.nb.R.id.spinnerFilter, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback14;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the edit text's text changes and copies the current text into
        // viewModel.searchPolis. Nothing is written back while the view model or its field is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchPolis.get()
            //         is viewModel.searchPolis.set(searchText)
            java.lang.String searchText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // viewModel
            id.co.pelsabex.nb.ui.listpolis.ListPolisViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelNotNull;
            viewModelNotNull = (viewModel) != (null);
            // viewModel.searchPolis
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchPolis = null;
            // viewModel.searchPolis != null
            boolean viewModelSearchPolisNotNull = false;
            if (viewModelNotNull) {

                viewModelSearchPolis = viewModel.getSearchPolis();

                viewModelSearchPolisNotNull = ((viewModelSearchPolis) != (null));
                if (viewModelSearchPolisNotNull) {

                    // When the field reports this change, onChangeViewModelSearchPolis marks bit
                    // 0x2, and a later pass writes the value back into etSearch.
                    viewModelSearchPolis.set(((java.lang.String) (searchText)));
                }
            }
        }
    };

    public ContentSearchSwitchingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root layout at 0, the three bound views at 1 to 3, and the views listed
        // in sViewsWithIds at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ContentSearchSwitchingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can watch: registration slot 0 for
        // errorSearchPolis and slot 1 for searchPolis.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.Spinner) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // The layout tags that mapBindings used to find the bound views are reset to null once
        // each view is held.
        this.btnLogin.setTag(null);
        this.etSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textInputLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback14 = new id.co.pelsabex.nb.generated.callback.OnClickListener(this, 1);
        // The field initializer has already set every bit; invalidateAll narrows that to the
        // initial-binding bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is enough because it is part of every mask
                // tested in executeBindings (0x1b, 0x19, 0x1a and 0x10), so every view is rebound.
                mDirtyFlags = 0x10L;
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
        // Variable id 10 selects the fragment and 13 the view model. Any other id changes nothing
        // and returns false, and an object of the wrong type fails the cast with a
        // ClassCastException.
        if (10 == variableId) {
            setFragment((id.co.pelsabex.nb.ui.listpolis.ListPolisFragment) variable);
        }
        else if (13 == variableId) {
            setViewModel((id.co.pelsabex.nb.ui.listpolis.ListPolisViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable id.co.pelsabex.nb.ui.listpolis.ListPolisFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 is not tested in executeBindings. The fragment is read from mFragment only
            // when the button is clicked, so a replacement takes effect on the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable id.co.pelsabex.nb.ui.listpolis.ListPolisViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both 0x19 and 0x1a, so a new view model makes the next pass re-read
            // and re-register both of its observable fields, replacing the old model's
            // registrations.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0 for errorSearchPolis, 1 for
        // searchPolis); any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorSearchPolis((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelSearchPolis((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorSearchPolis(androidx.databinding.ObservableInt ViewModelErrorSearchPolis, int fieldId) {
        // Field id 0 is the whole-value change an observable reports when set; other ids are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchPolis(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchPolis, int fieldId) {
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
        long dirtyFlags;
        synchronized(this) {
            // Bits are taken and cleared under the lock, so a change that arrives while views are
            // being updated sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults when the view model or a field is null: the text becomes null and
        // the error value 0.
        java.lang.String viewModelSearchPolisGet = null;
        id.co.pelsabex.nb.ui.listpolis.ListPolisFragment fragment = mFragment;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchPolis = null;
        int viewModelErrorSearchPolisGet = 0;
        id.co.pelsabex.nb.ui.listpolis.ListPolisViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelErrorSearchPolis = null;

        // 0x1b covers the initial, viewModel, searchPolis and errorSearchPolis bits; when only the
        // fragment bit 0x4 is set, nothing is read.
        if ((dirtyFlags & 0x1bL) != 0) {

            // For example, after errorSearchPolis changes only bit 0x1 is set, so 0x19 matches and
            // 0x1a does not: the error value is re-read and the text is left alone.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorSearchPolis
                    viewModelErrorSearchPolis = viewModel.getErrorSearchPolis();
                }
                // Replaces whatever was watched in slot 0; passing null only stops watching, so a
                // null view model leaves no old listener behind.
                updateRegistration(0, viewModelErrorSearchPolis);

                if (viewModelErrorSearchPolis != null) {
                    // read viewModel.errorSearchPolis.get()
                    viewModelErrorSearchPolisGet = viewModelErrorSearchPolis.get();
                }
            }
            // 0x1a matches after a searchPolis change (0x2), a new view model (0x8) or the first
            // pass (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchPolis
                    viewModelSearchPolis = viewModel.getSearchPolis();
                }
                updateRegistration(1, viewModelSearchPolis);

                if (viewModelSearchPolis != null) {
                    // read viewModel.searchPolis.get()
                    viewModelSearchPolisGet = viewModelSearchPolis.get();
                }
            }
        }
        // Only the first pass attaches the click callback and the text watcher, so each is
        // installed once per binding.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnLogin.setOnClickListener(mCallback14);
            // The three per-event callbacks are null; only the inverse listener is passed, so
            // every text change reaches searchPolis.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchPolisGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives 0 when no view model or error field is set.
            id.co.pelsabex.nb.util.AutosalesBindingAdapterKt.shouldShowError(this.textInputLayout, viewModelErrorSearchPolisGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // fragment != null
        boolean fragmentNotNull;
        // fragment
        id.co.pelsabex.nb.ui.listpolis.ListPolisFragment fragment = mFragment;

        // sourceId is not checked because the single listener, built with id 1, is the only one
        // routed here. A null fragment turns the click into a no-op.
        fragmentNotNull = (fragment) != (null);
        if (fragmentNotNull) {

            fragment.onSearchButtonPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorSearchPolis
        flag 1 (0x2L): viewModel.searchPolis
        flag 2 (0x4L): fragment
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): initial binding
    flag mapping end*/
}
