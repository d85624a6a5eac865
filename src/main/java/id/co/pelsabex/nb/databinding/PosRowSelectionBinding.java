package id.co.pelsabex.nb.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.pelsabex.nb.pointofsale.handler.SelectionHandler;
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.PageOption;

public abstract class PosRowSelectionBinding extends ViewDataBinding {
    protected PageOption mVm;
    protected SelectionHandler mListener;

    protected PosRowSelectionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(PageOption Vm);

    public PageOption getVm() {
        return mVm;
    }

    public abstract void setListener(SelectionHandler Listener);

    public SelectionHandler getListener() {
        return mListener;
    }

}
