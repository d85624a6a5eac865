/*
 * Declares the views of a switching-source form and two variables, a view model and a fragment.
 * The views include a spinner, a list, an agree button and two included layouts that have their
 * own bindings. The constructor stores the views and links both included bindings to this one; a
 * subclass implements the setters.
 */
package id.co.pelsabex.nb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.pelsabex.nb.ui.switching.from.SwitchingFromFragment;
import id.co.pelsabex.nb.ui.switching.from.SwitchingFromViewmodel;

public abstract class ContentSwitchingFormBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnAgree;
    @NonNull
    public final androidx.cardview.widget.CardView cvTransfer;
    /**
     * This is the binding of an included layout, not a plain view; its own views are reached
     * through it.
     */
    @NonNull
    public final ContentFormSwitchingBinding lyForm;
    @NonNull
    public final ContentTotalSwitchingBinding lyTotalSwitching;
    @NonNull
    public final android.widget.TextView percentage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSwitching;
    @NonNull
    public final android.widget.Spinner spinnerList;
    @NonNull
    public final android.widget.TextView textView111;
    @NonNull
    public final android.widget.TextView tvDana;
    @NonNull
    public final android.widget.TextView tvDanaFrom;
    @NonNull
    public final android.widget.TextView tvFormSwitching;
    @NonNull
    public final android.widget.TextView tvPengalihan;

    /**
     * Set through setVm and returned by getVm; null until set.
     */
    protected SwitchingFromViewmodel mVm;
    /**
     * Set through setFragment and returned by getFragment; null until set.
     */
    protected SwitchingFromFragment mFragment;

    protected ContentSwitchingFormBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnAgree, androidx.cardview.widget.CardView cvTransfer, ContentFormSwitchingBinding lyForm, ContentTotalSwitchingBinding lyTotalSwitching, android.widget.TextView percentage, androidx.recyclerview.widget.RecyclerView rvSwitching, android.widget.Spinner spinnerList, android.widget.TextView textView111, android.widget.TextView tvDana, android.widget.TextView tvDanaFrom, android.widget.TextView tvFormSwitching, android.widget.TextView tvPengalihan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAgree = btnAgree;
        this.cvTransfer = cvTransfer;
        this.lyForm = lyForm;
        // Makes this binding the container of the included one, so the child's rebinding runs as
        // part of this binding's pass rather than on its own.
        setContainedBinding(this.lyForm);
        this.lyTotalSwitching = lyTotalSwitching;
        // The total-switching layout is linked the same way as lyForm.
        setContainedBinding(this.lyTotalSwitching);
        this.percentage = percentage;
        this.rvSwitching = rvSwitching;
        this.spinnerList = spinnerList;
        this.textView111 = textView111;
        this.tvDana = tvDana;
        this.tvDanaFrom = tvDanaFrom;
        this.tvFormSwitching = tvFormSwitching;
        this.tvPengalihan = tvPengalihan;
    }

    /**
     * Abstract; implementations store the view model and decide what to rebind.
     */
    public abstract void setVm(@Nullable SwitchingFromViewmodel vm);

    @Nullable
    public SwitchingFromViewmodel getVm() {
        return mVm;
    }

    public abstract void setFragment(@Nullable SwitchingFromFragment fragment);

    @Nullable
    public SwitchingFromFragment getFragment() {
        return mFragment;
    }
}
