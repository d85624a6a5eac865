package id.co.pelsabex.nb.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.RecommendationSummaryField;

public abstract class PosRowRecommendationSummaryFieldBinding extends ViewDataBinding {
    public final EditText editText;
    protected RecommendationSummaryField mVm;

    protected PosRowRecommendationSummaryFieldBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText editText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
    }

    public abstract void setVm(RecommendationSummaryField Vm);

    public RecommendationSummaryField getVm() {
        return mVm;
    }

}
