package id.co.pelsabex.nb.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.pelsabex.nb.pointofsale.adapter.HandlingObjectionDetailAdapter;
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.HandlingObjectionAllAnswers;

public abstract class PosRowHandlingObjectionQuestionBinding extends ViewDataBinding {
    public final ImageView imageView4;
    protected HandlingObjectionAllAnswers mVm;
    protected HandlingObjectionDetailAdapter.HandlingObjectionViewHolder mViewHolder;

    protected PosRowHandlingObjectionQuestionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView4
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView4 = imageView4;
    }

    public abstract void setVm(HandlingObjectionAllAnswers Vm);

    public HandlingObjectionAllAnswers getVm() {
        return mVm;
    }

    public abstract void setViewHolder(HandlingObjectionDetailAdapter.HandlingObjectionViewHolder ViewHolder);

    public HandlingObjectionDetailAdapter.HandlingObjectionViewHolder getViewHolder() {
        return mViewHolder;
    }

}
