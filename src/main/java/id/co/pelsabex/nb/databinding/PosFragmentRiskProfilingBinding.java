package id.co.pelsabex.nb.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.pelsabex.nb.pointofsale.ui.hriskprofiling.RiskProfilingVM;

public abstract class PosFragmentRiskProfilingBinding extends ViewDataBinding {
    protected RiskProfilingVM mVm;

    protected PosFragmentRiskProfilingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(RiskProfilingVM Vm);

    public RiskProfilingVM getVm() {
        return mVm;
    }

}
