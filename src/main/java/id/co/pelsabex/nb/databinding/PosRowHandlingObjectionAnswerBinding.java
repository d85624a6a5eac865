package id.co.pelsabex.nb.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.HandlingObjection;

public abstract class PosRowHandlingObjectionAnswerBinding extends ViewDataBinding {
    protected HandlingObjection mVm;

    protected PosRowHandlingObjectionAnswerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(HandlingObjection Vm);

    public HandlingObjection getVm() {
        return mVm;
    }

}
