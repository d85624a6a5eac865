/*
 * Declares a Dagger AndroidInjector subcomponent for RecommendationSummaryFragment, whose empty
 * abstract Builder inherits everything from AndroidInjector.Builder, so injecting that fragment
 * relies only on the inherited contract.
 */
package id.co.pelsabex.nb.pointofsale.di;

import dagger.android.AndroidInjector;

import id.co.pelsabex.nb.pointofsale.ui.mrecommendationsummary.RecommendationSummaryFragment;

public abstract class FragmentBuildersModule_ContributeRecommendationSummaryFragment$app_productionRelease {

    public interface RecommendationSummaryFragmentSubcomponent extends AndroidInjector<RecommendationSummaryFragment> {
        abstract class Builder extends AndroidInjector.Builder<RecommendationSummaryFragment> {

        }
    }
}
