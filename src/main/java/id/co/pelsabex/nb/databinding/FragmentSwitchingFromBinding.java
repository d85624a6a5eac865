/*
 * Exposes the included switching form binding and a shimmer state view, plus three bindable
 * variables: a visibility flag, a view model and a fragment. All three setters are abstract. The
 * subclass uses the flag to show or hide the included form, and forwards the view model and
 * fragment to it.
 */
package id.co.pelsabex.nb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.pelsabex.nb.presentation.customview.ShimmerStateView;
import id.co.pelsabex.nb.ui.switching.from.SwitchingFromFragment;
import id.co.pelsabex.nb.ui.switching.from.SwitchingFromViewmodel;

public abstract class FragmentSwitchingFromBinding extends ViewDataBinding {
    @NonNull
    public final ContentSwitchingFormBinding contentSwitching;

    @NonNull
    public final ShimmerStateView shimmerStateView;

    /**
     * Boxed, so it can be null. The subclass unboxes null as false, which hides the form.
     */
    @Bindable
    protected Boolean mShowContent;

    @Bindable
    protected SwitchingFromViewmodel mVm;

    @Bindable
    protected SwitchingFromFragment mFragment;

    protected FragmentSwitchingFromBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                           ContentSwitchingFormBinding contentSwitching, ShimmerStateView shimmerStateView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentSwitching = contentSwitching;
        // The field has to be assigned first, because registration makes this binding the parent
        // of the included one.
        setContainedBinding(this.contentSwitching);
        this.shimmerStateView = shimmerStateView;
    }

    public abstract void setShowContent(@Nullable Boolean showContent);

    @Nullable
    public Boolean getShowContent() {
        return mShowContent;
    }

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
