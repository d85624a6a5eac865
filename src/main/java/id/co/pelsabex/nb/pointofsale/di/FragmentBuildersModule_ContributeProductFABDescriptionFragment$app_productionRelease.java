/*
 * Declares a Dagger AndroidInjector subcomponent for ProductFABDescriptionFragment, whose empty
 * abstract Builder inherits everything from AndroidInjector.Builder, so injecting that fragment
 * relies only on the inherited contract.
 */
package id.co.pelsabex.nb.pointofsale.di;

import dagger.android.AndroidInjector;

import id.co.pelsabex.nb.pointofsale.ui.lproductfabdescription.ProductFABDescriptionFragment;

public abstract class FragmentBuildersModule_ContributeProductFABDescriptionFragment$app_productionRelease {

    public interface ProductFABDescriptionFragmentSubcomponent extends AndroidInjector<ProductFABDescriptionFragment> {
        abstract class Builder extends AndroidInjector.Builder<ProductFABDescriptionFragment> {

        }
    }
}
