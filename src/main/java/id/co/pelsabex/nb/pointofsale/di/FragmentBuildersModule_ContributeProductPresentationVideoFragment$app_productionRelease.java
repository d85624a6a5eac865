/*
 * Declares a Dagger AndroidInjector subcomponent for ProductPresentationVideoFragment, whose empty
 * abstract Builder inherits everything from AndroidInjector.Builder, so injecting that fragment
 * relies only on the inherited contract.
 */
package id.co.pelsabex.nb.pointofsale.di;

import dagger.android.AndroidInjector;

import id.co.pelsabex.nb.pointofsale.ui.lproductpresentation.ProductPresentationVideoFragment;

public abstract class FragmentBuildersModule_ContributeProductPresentationVideoFragment$app_productionRelease {

    public interface ProductPresentationVideoFragmentSubcomponent extends AndroidInjector<ProductPresentationVideoFragment> {
        abstract class Builder extends AndroidInjector.Builder<ProductPresentationVideoFragment> {

        }
    }
}
