/*
 * Declares the views of a switching-destination screen and two variables, a view model and a
 * fragment. The views include an add card, an agree button, a list and a total-percentage text. A
 * subclass supplies the views and implements the setters that store the variables and schedule
 * rebinding.
 */
package id.co.pelsabex.nb.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.pelsabex.nb.ui.switching.destination.SwitchingDestinationFragment;
import id.co.pelsabex.nb.ui.switching.destination.SwitchingDestinationViewmodel;

public abstract class ContentSwitchingDestinationBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView btnAddInvest;
    @NonNull
    public final android.widget.Button btnAgree;
    @NonNull
    public final FrameLayout frame;
    @NonNull
    public final android.widget.TextView percentage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSwitchingDestination;
    @NonNull
    public final android.widget.TextView textView111;
    @NonNull
    public final android.widget.TextView tvAddDanaInvest;
    @NonNull
    public final android.widget.TextView tvSwitchingDestination;
    @NonNull
    public final android.widget.TextView txtTotalPercentage;

    /**
     * Set through setVm and returned by getVm; null until a view model is given.
     */
    protected SwitchingDestinationViewmodel mVm;
    /**
     * Set through setFragment and returned by getFragment; null until set.
     */
    protected SwitchingDestinationFragment mFragment;

    /**
     * Keeps each view as passed, in the order the subclass casts them; _localFieldCount is
     * forwarded to the base class.
     */
    protected ContentSwitchingDestinationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView btnAddInvest, android.widget.Button btnAgree, FrameLayout frame, android.widget.TextView percentage, androidx.recyclerview.widget.RecyclerView rvSwitchingDestination, android.widget.TextView textView111, android.widget.TextView tvAddDanaInvest, android.widget.TextView tvSwitchingDestination, android.widget.TextView txtTotalPercentage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddInvest = btnAddInvest;
        this.btnAgree = btnAgree;
        this.frame = frame;
        this.percentage = percentage;
        this.rvSwitchingDestination = rvSwitchingDestination;
        this.textView111 = textView111;
        this.tvAddDanaInvest = tvAddDanaInvest;
        this.tvSwitchingDestination = tvSwitchingDestination;
        this.txtTotalPercentage = txtTotalPercentage;
    }

    /**
     * Abstract; each implementation stores the view model and chooses which dirty bits it sets.
     */
    public abstract void setVm(@Nullable SwitchingDestinationViewmodel vm);

    @Nullable
    public SwitchingDestinationViewmodel getVm() {
        return mVm;
    }

    public abstract void setFragment(@Nullable SwitchingDestinationFragment fragment);

    @Nullable
    public SwitchingDestinationFragment getFragment() {
        return mFragment;
    }
}
