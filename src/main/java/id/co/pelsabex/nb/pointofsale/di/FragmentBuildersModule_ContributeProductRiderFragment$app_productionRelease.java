/*
 * Declares a Dagger AndroidInjector subcomponent for ProductRiderFragment, with an empty abstract
 * Builder extending AndroidInjector.Builder, so injection uses only the inherited
 * members-injection contract.
 */
package id.co.pelsabex.nb.pointofsale.di;

import dagger.android.AndroidInjector;

import id.co.pelsabex.nb.pointofsale.ui.lproductrider.ProductRiderFragment;

public abstract class FragmentBuildersModule_ContributeProductRiderFragment$app_productionRelease {

    public interface ProductRiderFragmentSubcomponent extends AndroidInjector<ProductRiderFragment> {
        abstract class Builder extends AndroidInjector.Builder<ProductRiderFragment> {

        }
    }
}
