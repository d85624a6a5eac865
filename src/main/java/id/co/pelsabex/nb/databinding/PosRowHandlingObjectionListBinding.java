package id.co.pelsabex.nb.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.pelsabex.nb.pointofsale.adapter.HandlingObjectionListAdapter;
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.HandlingObjection;

public abstract class PosRowHandlingObjectionListBinding extends ViewDataBinding {
    protected HandlingObjection mVm;
    protected HandlingObjectionListAdapter.HandlingObjectionViewHolder mViewHolder;

    protected PosRowHandlingObjectionListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(HandlingObjection Vm);

    public HandlingObjection getVm() {
        return mVm;
    }

    public abstract void setViewHolder(HandlingObjectionListAdapter.HandlingObjectionViewHolder ViewHolder);

    public HandlingObjectionListAdapter.HandlingObjectionViewHolder getViewHolder() {
        return mViewHolder;
    }

}
