/*
 * Base binding for the need-calculator layout; it exposes no view fields and only holds the
 * NeedCalculatorVM that a subclass assigns through setVm.
 */
package id.co.pelsabex.nb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.pelsabex.nb.pointofsale.ui.eneedcalculator.NeedCalculatorVM;

public abstract class PosFragmentNeedCalculatorBinding extends ViewDataBinding {
    @Bindable
    protected NeedCalculatorVM mVm;


    public abstract void setVm(@Nullable NeedCalculatorVM Vm);

    public NeedCalculatorVM getVm() {
        return mVm;
    }

    /**
     * The layout's views are kept by the subclass, so only the observable-slot count is passed on.
     */
    protected PosFragmentNeedCalculatorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
        int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
}
