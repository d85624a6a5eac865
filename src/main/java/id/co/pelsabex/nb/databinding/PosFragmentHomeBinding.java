/*
 * Declares the home screen binding: homeRecyclerView, a Guideline, and two variable slots, a
 * HomeVM and a SelectionHandler. Subclasses implement both setters, and the getters return
 * whatever was stored last, which is null before any set.
 */
package id.co.pelsabex.nb.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.pelsabex.nb.pointofsale.handler.SelectionHandler;
import id.co.pelsabex.nb.pointofsale.ui.ahome.HomeVM;

public abstract class PosFragmentHomeBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.Guideline guideline6;
    public final androidx.recyclerview.widget.RecyclerView homeRecyclerView;
    protected HomeVM mVm;
    /**
     * In the implementation, the handler is passed to setSelectionToRecyclerView together with the
     * VM's page options and row.
     */
    protected SelectionHandler mHandler;

    protected PosFragmentHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guideline6
        , androidx.recyclerview.widget.RecyclerView homeRecyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline6 = guideline6;
        this.homeRecyclerView = homeRecyclerView;
    }

    public abstract void setVm(HomeVM Vm);

    public HomeVM getVm() {
        return mVm;
    }

    public abstract void setHandler(SelectionHandler Handler);

    public SelectionHandler getHandler() {
        return mHandler;
    }

}
