/*
 * Exposes the included destination content binding, plus two bindable variables, a view model and
 * a fragment, whose setters a subclass implements. The constructor registers the included binding
 * as contained so its changes propagate to this one.
 */
package id.co.pelsabex.nb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.pelsabex.nb.ui.switching.destination.SwitchingDestinationFragment;
import id.co.pelsabex.nb.ui.switching.destination.SwitchingDestinationViewmodel;

public abstract class FragmentSwitchingDestinationBinding extends ViewDataBinding {
    @NonNull
    public final ContentSwitchingDestinationBinding contentSwitchingDestination;

    /**
     * The subclass forwards this to the included content binding instead of binding it to views
     * here.
     */
    @Bindable
    protected SwitchingDestinationViewmodel mVm;

    @Bindable
    protected SwitchingDestinationFragment mFragment;

    protected FragmentSwitchingDestinationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                                  ContentSwitchingDestinationBinding contentSwitchingDestination) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentSwitchingDestination = contentSwitchingDestination;
        // Needs the field to be assigned first, because registration sets this binding as the
        // included one's parent.
        setContainedBinding(this.contentSwitchingDestination);
    }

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
