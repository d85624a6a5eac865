/*
 * Declares the variables of a page-option button row, a PageOption vm and a SelectionHandler. Each
 * getter returns what the subclass setter last stored, or null until it is set.
 */
package id.co.pelsabex.nb.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.pelsabex.nb.pointofsale.handler.SelectionHandler;
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.PageOption;

public abstract class PosRowPageOptionToButtonBinding extends ViewDataBinding {
    protected SelectionHandler mHandler;
    protected PageOption mVm;

    protected PosRowPageOptionToButtonBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setHandler(SelectionHandler Handler);

    public SelectionHandler getHandler() {
        return mHandler;
    }
    public abstract void setVm(PageOption Vm);

    public PageOption getVm() {
        return mVm;
    }

}
