/*
 * Declares the abstract binding for the risk profile tools screen. It holds the guidelines, the
 * image and the top card as final fields, together with the screen view model. The subclass
 * supplies the views through the constructor and implements setVm, and getVm returns what that
 * setter last stored, or null before it runs.
 */
package id.co.pelsabex.nb.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.pelsabex.nb.pointofsale.ui.griskprofiletools.RiskProfileToolsVM;

public abstract class PosFragmentRiskProfileToolsBinding extends ViewDataBinding {

    protected RiskProfileToolsVM mVm;
    public final Guideline guideline1;
    public final Guideline guideline7;
    public final Guideline guideline8;
    public final ImageView imageView;
    public final CardView top;

    protected PosFragmentRiskProfileToolsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                                 Guideline guideline1, Guideline guideline7, Guideline guideline8, ImageView imageView,
                                                 CardView top) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline1 = guideline1;
        this.guideline7 = guideline7;
        this.guideline8 = guideline8;
        this.imageView = imageView;
        this.top = top;
    }

    /**
     * Accepts null. The implementation then binds null for both the image name and the text.
     */
    public abstract void setVm(@Nullable RiskProfileToolsVM vm);

    public RiskProfileToolsVM getVm() {
        return mVm;
    }

}
