package id.co.pelsabex.nb.databinding;

import android.view.View;

public class PosRowQuestionBindingImpl extends PosRowQuestionBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;

    public PosRowQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PosRowQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.radioGroup.setTag(null);
        setRootTag(root);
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
        if (8 == variableId) {
            setIndex((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setVm((id.co.pelsabex.nb.pointofsale.model.db.prepopulated.RiskProfileQuestionnaireAllAnswers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(java.lang.String Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setVm(id.co.pelsabex.nb.pointofsale.model.db.prepopulated.RiskProfileQuestionnaireAllAnswers Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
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
        java.lang.String index = mIndex;
        id.co.pelsabex.nb.pointofsale.model.db.prepopulated.RiskProfileQuestionnaireAllAnswers vm = mVm;
        id.co.pelsabex.nb.pointofsale.model.db.prepopulated.RiskProfileQuestionnaire vmQuestion = null;
        java.lang.String vmQuestionText = null;
        java.util.List<id.co.pelsabex.nb.pointofsale.model.db.prepopulated.RiskProfileQuestionnaire> vmAnswers = null;

        if ((dirtyFlags & 0x6L) != 0) {



                if (vm != null) {
                    // read vm.question
                    vmQuestion = vm.getQuestion();
                    // read vm.answers
                    vmAnswers = vm.getAnswers();
                }


                if (vmQuestion != null) {
                    // read vm.question.text
                    vmQuestionText = vmQuestion.getText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, index);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmQuestionText);
            id.co.pelsabex.nb.pointofsale.binding.BindingAdapterKt.setLayoutFromChildQuestionnaires(this.radioGroup, vmAnswers);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): index
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
