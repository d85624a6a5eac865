package id.co.pelsabex.nb.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.RiskProfileQuestionnaire;

public abstract class PosRowAnswerBinding extends ViewDataBinding {
    protected RiskProfileQuestionnaire mVm;

    protected PosRowAnswerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(RiskProfileQuestionnaire Vm);

    public RiskProfileQuestionnaire getVm() {
        return mVm;
    }

}
