/*
 * Connects the recommendation summary layout to its data. The three buttons forward clicks to the
 * fragment, and the inner LinearLayout is built from the view model's observable field list
 * together with the shared view model's inputs. Setters and LiveData change callbacks set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose inputs changed. Click listeners are created once in the
 * constructor and attached on the invalidate pass.
 */
package id.co.pelsabex.nb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.co.pelsabex.nb.pointofsale.ui.mrecommendationsummary.RecommendationSummaryFragment;
import id.co.pelsabex.nb.pointofsale.ui.mrecommendationsummary.RecommendationSummaryVM;
import id.co.pelsabex.nb.pointofsale.ui.viewmodel.SharedViewModel;

public class PosFragmentRecommendationSummaryBindingImpl extends PosFragmentRecommendationSummaryBinding implements id.co.pelsabex.nb.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no views found only by id, so mapBindings collects just
     * the views tagged for binding, slots 0 to 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The LinearLayout at slot 1 whose contents the binding adapter builds from the field list and
     * inputs.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Listener ids are 1 for downloadButton, 2 for handlingObjectionButton and 3 for
     * eProposalButton. Each listener calls back into _internalCallbackOnClick with its id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public PosFragmentRecommendationSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 5-slot array whose indices 0 to 4 match the
        // casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PosFragmentRecommendationSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the only tracked observable is vm.observableFields at
        // local id 0. Slots 2, 4 and 3 go to the download, e-proposal and handling-objection
        // buttons, so the argument order differs from the slot order.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags do not
        // stay on the views.
        this.downloadButton.setTag(null);
        this.eProposalButton.setTag(null);
        this.handlingObjectionButton.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be fetched from that view later.
        setRootTag(root);
        // listeners
        mCallback13 = new id.co.pelsabex.nb.generated.callback.OnClickListener(this, 3);
        mCallback11 = new id.co.pelsabex.nb.generated.callback.OnClickListener(this, 1);
        mCallback12 = new id.co.pelsabex.nb.generated.callback.OnClickListener(this, 2);
        // Starts a first pass that attaches the listeners and builds the field layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The single bit 0x10 is inside every mask tested in
                // executeBindings (0x1b, 0x13 and 0x10), so this one bit forces a full rebind.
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
        // Routes by variable id: 11 is vm, 10 is fragment and 12 is sharedViewModel. An unknown id
        // returns false, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (11 == variableId) {
            setVm((RecommendationSummaryVM) variable);
        }
        else if (10 == variableId) {
            setFragment((RecommendationSummaryFragment) variable);
        }
        else if (12 == variableId) {
            setSharedViewModel((SharedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable RecommendationSummaryVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in both 0x1b and 0x13, so a new vm re-reads observableFields, moves the
            // LiveData registration to it and rebuilds the layout.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable RecommendationSummaryFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 is in no mask that executeBindings tests. The fragment is read only when a
            // click arrives, so changing it updates no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setSharedViewModel(@Nullable SharedViewModel SharedViewModel) {
        this.mSharedViewModel = SharedViewModel;
        synchronized(this) {
            // Bit 0x8 is in 0x1b but not in 0x13, so a new shared view model refreshes the inputs
            // and rebuilds the layout without re-reading the list value.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the slot passed to updateLiveDataRegistration in executeBindings;
                // the unchecked cast depends on that being the only registration.
                return onChangeVmObservableFields((androidx.lifecycle.MediatorLiveData<java.util.List<id.co.pelsabex.nb.pointofsale.model.db.prepopulated.RecommendationSummaryField>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmObservableFields(androidx.lifecycle.MediatorLiveData<java.util.List<id.co.pelsabex.nb.pointofsale.model.db.prepopulated.RecommendationSummaryField>> VmObservableFields, int fieldId) {
        // Only fieldId 0 marks the list dirty with bit 0x1. Any other id returns false, so no
        // rebind is requested.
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
        // Snapshots and zeroes the flags under the lock. A change that arrives during binding then
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.pelsabex.nb.pointofsale.ui.mrecommendationsummary.RecommendationSummaryVM vm = mVm;
        id.co.pelsabex.nb.pointofsale.ui.mrecommendationsummary.RecommendationSummaryFragment fragment = mFragment;
        androidx.lifecycle.MediatorLiveData<java.util.List<id.co.pelsabex.nb.pointofsale.model.db.prepopulated.RecommendationSummaryField>> vmObservableFields = null;
        id.co.pelsabex.nb.pointofsale.ui.viewmodel.SharedViewModel sharedViewModel = mSharedViewModel;
        java.util.HashMap<java.lang.String, java.lang.Object> sharedViewModelInputs = null;
        java.util.List<id.co.pelsabex.nb.pointofsale.model.db.prepopulated.RecommendationSummaryField> vmObservableFieldsGetValue = null;

        // 0x1b covers observableFields (0x1), vm (0x2), sharedViewModel (0x8) and invalidate
        // (0x10). For example, after only setSharedViewModel the flags are 0x8, and 0x8 & 0x1b is
        // nonzero, so this block runs.
        if ((dirtyFlags & 0x1bL) != 0) {



                if (vm != null) {
                    // read vm.observableFields
                    vmObservableFields = vm.getObservableFields();
                }
                // Runs even when vm is null. Registering null drops the listener on a previous
                // vm's LiveData, so an old list no longer marks this binding dirty.
                updateLiveDataRegistration(0, vmObservableFields);


                if (sharedViewModel != null) {
                    // read sharedViewModel.inputs
                    sharedViewModelInputs = sharedViewModel.getInputs();
                }
            // 0x13 leaves out the sharedViewModel bit, so the list value is read only after a list
            // change, a vm change or a full invalidate.
            if ((dirtyFlags & 0x13L) != 0) {
                if (vmObservableFields != null) {
                    // read vm.observableFields.getValue()
                    vmObservableFieldsGetValue = vmObservableFields.getValue();
                }
            }
        }
        // 0x10 is set only by invalidateAll, which the constructor calls, so the listeners are
        // attached on the first pass and kept after that.
        if ((dirtyFlags & 0x10L) != 0) {

            this.downloadButton.setOnClickListener(mCallback11);
            this.eProposalButton.setOnClickListener(mCallback13);
            this.handlingObjectionButton.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Receives the LiveData itself rather than its value, plus the inputs map. Either one
            // is null while vm or sharedViewModel is unset.
            id.co.pelsabex.nb.pointofsale.binding.BindingAdapterKt.setLayoutFromRecommendationSummayFields(this.mboundView1, vmObservableFields, sharedViewModelInputs);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 is download, 2 is
        // handling objection and 3 is e-proposal.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                id.co.pelsabex.nb.pointofsale.ui.mrecommendationsummary.RecommendationSummaryFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // mFragment is copied into a local first, so a concurrent setFragment cannot null
                // it between the check and the call. While no fragment is set, the click is
                // ignored.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // The clicked view is handed on to generatePdf.
                    fragment.generatePdf(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                id.co.pelsabex.nb.pointofsale.ui.mrecommendationsummary.RecommendationSummaryFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.goToHandlingObjection();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment
                id.co.pelsabex.nb.pointofsale.ui.mrecommendationsummary.RecommendationSummaryFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.goToEProposal();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.observableFields
        flag 1 (0x2L): vm
        flag 2 (0x4L): fragment
        flag 3 (0x8L): sharedViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
