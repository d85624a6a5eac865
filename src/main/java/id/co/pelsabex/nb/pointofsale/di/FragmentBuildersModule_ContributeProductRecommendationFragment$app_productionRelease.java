/*
 * Declares a Dagger AndroidInjector subcomponent for ProductRecomendationFragment, with an empty
 * abstract Builder extending AndroidInjector.Builder, so injecting that fragment uses only the
 * inherited members-injection contract.
 */
package id.co.pelsabex.nb.pointofsale.di;

import dagger.android.AndroidInjector;

import id.co.pelsabex.nb.pointofsale.ui.jproductrecomendation.ProductRecomendationFragment;

public abstract class FragmentBuildersModule_ContributeProductRecommendationFragment$app_productionRelease {

    public interface ProductRecomendationFragmentSubcomponent extends AndroidInjector<ProductRecomendationFragment> {
        abstract class Builder extends AndroidInjector.Builder<ProductRecomendationFragment> {

        }
    }
}
