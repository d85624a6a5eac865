/*
 * Declares an injector subcomponent for ProductDescriptionChoiceFragment. Its abstract Builder
 * extends AndroidInjector.Builder, the type dagger.android uses to create the injector that fills
 * that fragment's dependencies.
 */
package id.co.pelsabex.nb.pointofsale.di;

import dagger.android.AndroidInjector;

import id.co.pelsabex.nb.pointofsale.ui.kproductdescriptionchoice.ProductDescriptionChoiceFragment;

public abstract class FragmentBuildersModule_ContributeProductDescriptionChoiceFragment$app_productionRelease {
  
  public interface ProductDescriptionChoiceFragmentSubcomponent extends AndroidInjector<ProductDescriptionChoiceFragment> {
    abstract class Builder extends AndroidInjector.Builder<ProductDescriptionChoiceFragment> {}
  }
}
