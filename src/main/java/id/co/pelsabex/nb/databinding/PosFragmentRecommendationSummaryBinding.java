/*
 * Declares the abstract binding for the recommendation summary screen. It holds the three CardView
 * buttons of the layout and the fragment, shared view model and screen view model that the layout
 * reads. Subclasses implement the setters, which store into the protected fields that the getters
 * here return, so each getter yields null until its setter has run.
 */
package id.co.pelsabex.nb.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.pelsabex.nb.pointofsale.ui.mrecommendationsummary.RecommendationSummaryFragment;
import id.co.pelsabex.nb.pointofsale.ui.mrecommendationsummary.RecommendationSummaryVM;
import id.co.pelsabex.nb.pointofsale.ui.viewmodel.SharedViewModel;

public abstract class PosFragmentRecommendationSummaryBinding extends ViewDataBinding {

    protected RecommendationSummaryFragment mFragment;
    protected SharedViewModel mSharedViewModel;
    protected RecommendationSummaryVM mVm;
    public final CardView downloadButton;
    public final CardView eProposalButton;
    public final CardView handlingObjectionButton;

    /**
     * Receives views that are already located; _localFieldCount is the number of observable slots
     * the subclass tracks, and the constructor stores each button for the life of the binding.
     */
    protected PosFragmentRecommendationSummaryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                                      CardView downloadButton, CardView eProposalButton, CardView handlingObjectionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.downloadButton = downloadButton;
        this.eProposalButton = eProposalButton;
        this.handlingObjectionButton = handlingObjectionButton;
    }

    /**
     * The implementation stores the value in mFragment and schedules a rebind; null is accepted
     * and simply makes the button clicks do nothing.
     */
    public abstract void setFragment(@Nullable RecommendationSummaryFragment fragment);

    public RecommendationSummaryFragment getFragment() {
        return mFragment;
    }

    public abstract void setSharedViewModel(@Nullable SharedViewModel sharedViewModel);

    public SharedViewModel getSharedViewModel() {
        return mSharedViewModel;
    }

    public abstract void setVm(@Nullable RecommendationSummaryVM vm);

    public RecommendationSummaryVM getVm() {
        return mVm;
    }

}
