/*
 * Declares a HeaderFragment injector subcomponent whose abstract Builder extends
 * AndroidInjector.Builder, through which dagger.android injects the fragment.
 */
package id.co.pelsabex.nb.pointofsale.di;

import dagger.android.AndroidInjector;

import id.co.pelsabex.nb.pointofsale.ui.fragment.HeaderFragment;

public abstract class FragmentBuildersModule_ContributeHeaderFragment$app_productionRelease {
  
  public interface HeaderFragmentSubcomponent extends AndroidInjector<HeaderFragment> {
    abstract class Builder extends AndroidInjector.Builder<HeaderFragment> {}
  }
}
