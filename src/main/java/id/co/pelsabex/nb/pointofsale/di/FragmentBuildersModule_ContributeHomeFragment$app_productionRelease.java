/*
 * Declares a HomeFragment injector subcomponent whose abstract Builder extends
 * AndroidInjector.Builder, used by dagger.android to inject it.
 */
package id.co.pelsabex.nb.pointofsale.di;

import dagger.android.AndroidInjector;

import id.co.pelsabex.nb.pointofsale.ui.ahome.HomeFragment;

public abstract class FragmentBuildersModule_ContributeHomeFragment$app_productionRelease {
  
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    abstract class Builder extends AndroidInjector.Builder<HomeFragment> {}
  }
}
