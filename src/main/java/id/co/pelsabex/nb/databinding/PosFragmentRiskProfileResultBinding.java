/*
 * Declares the abstract binding for the risk profile result screen. Each view with a layout id is
 * exposed as a public final field, and the binding holds the screen's view model. The subclass
 * passes in the views it located and implements setVm, which fills mVm for getVm to return; getVm
 * gives null before the first setVm.
 */
package id.co.pelsabex.nb.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.pelsabex.nb.pointofsale.ui.iriskprofileresult.RiskProfileResultVM;

public abstract class PosFragmentRiskProfileResultBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setVm; the image and text bindings read their observable
     * fields from it.
     */
    protected RiskProfileResultVM mVm;
    public final ConstraintLayout frameLayout;
    public final Guideline guideline4;
    public final Guideline guideline5;
    public final ImageView imageView2;
    public final TextView textView10;
    public final TextView textView11;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;
    public final TextView textView8;
    public final TextView textView9;

    protected PosFragmentRiskProfileResultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                                  ConstraintLayout frameLayout, Guideline guideline4, Guideline guideline5, ImageView imageView2,
                                                  TextView textView10, TextView textView11, TextView textView4, TextView textView5, TextView textView6,
                                                  TextView textView7, TextView textView8, TextView textView9) {
        // All fields are final, so each one keeps the view passed here for the whole life of the
        // binding, whether or not that view is bound to data.
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.guideline4 = guideline4;
        this.guideline5 = guideline5;
        this.imageView2 = imageView2;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
    }

    /**
     * Accepts null. The implementation then binds null strings to the texts and the image.
     */
    public abstract void setVm(@Nullable RiskProfileResultVM vm);

    public RiskProfileResultVM getVm() {
        return mVm;
    }

}
