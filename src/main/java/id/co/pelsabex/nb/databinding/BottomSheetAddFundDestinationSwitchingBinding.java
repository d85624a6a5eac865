/*
 * Declares the view fields and two bindable variables for a bottom sheet with two spinners, two
 * buttons and three labels. The subclass supplies the views through the constructor and implements
 * setFragment. getFragment returns mFragment. mVm has no setter or getter here, so it can only be
 * set through the subclass.
 */
package id.co.pelsabex.nb.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.pelsabex.nb.ui.switching.destination.SwitchingDestinationFragment;
import id.co.pelsabex.nb.ui.switching.destination.SwitchingDestinationViewmodel;

public abstract class BottomSheetAddFundDestinationSwitchingBinding extends ViewDataBinding {
    public final Button btnCancel;
    public final Button btnSelect;
    public final Spinner spinnerFundType;
    public final Spinner spinnerPercentage;
    public final TextView textView108;
    public final TextView textView109;
    public final TextView textView29;
    /**
     * Protected so that the subclass's click handling can read the current fragment at the moment
     * of each click.
     */
    protected SwitchingDestinationFragment mFragment;
    protected SwitchingDestinationViewmodel mVm;
    /**
     * Views are matched by position only, so this parameter order must stay in step with the
     * subclass's casts.
     */
    protected BottomSheetAddFundDestinationSwitchingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        Button btnCancel, Button btnSelect, Spinner spinnerFundType, Spinner spinnerPercentage,
        TextView textView108, TextView textView109, TextView textView29) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSelect = btnSelect;
        this.spinnerFundType = spinnerFundType;
        this.spinnerPercentage = spinnerPercentage;
        this.textView108 = textView108;
        this.textView109 = textView109;
        this.textView29 = textView29;
    }
    public abstract void setFragment(SwitchingDestinationFragment fragment);

    public SwitchingDestinationFragment getFragment() {
        return mFragment;
    }

}
