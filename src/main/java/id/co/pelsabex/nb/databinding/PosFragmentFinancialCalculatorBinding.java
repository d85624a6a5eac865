/*
 * Declares the binding for the financial calculator layout, exposing its top and bottom cards and
 * a plain view and holding a FinancialCalculatorVM as the vm. The views are passed in through the
 * constructor and fixed from then on, while setVm is left to subclasses; getVm returns the stored
 * vm, which is null until set.
 */
package id.co.pelsabex.nb.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.pelsabex.nb.pointofsale.ui.ffinancialcalculator.FinancialCalculatorVM;

public abstract class PosFragmentFinancialCalculatorBinding extends ViewDataBinding {
    public final androidx.cardview.widget.CardView bottom;
    public final androidx.cardview.widget.CardView top;
    public final View view;
    protected FinancialCalculatorVM mVm;

    protected PosFragmentFinancialCalculatorBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView bottom, androidx.cardview.widget.CardView top, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.top = top;
        this.view = view;
    }
    public abstract void setVm(FinancialCalculatorVM vm);

    public FinancialCalculatorVM getVm() {
        return mVm;
    }
}
