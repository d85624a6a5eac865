/*
 * Declares an injector subcomponent for HandlingObjectionListFragment. Its abstract Builder
 * extends AndroidInjector.Builder, letting dagger.android inject that fragment's dependencies.
 */
package id.co.pelsabex.nb.pointofsale.di;

import dagger.android.AndroidInjector;

import id.co.pelsabex.nb.pointofsale.ui.handlingobjection.HandlingObjectionListFragment;

public abstract class FragmentBuildersModule_ContributeHandlingObjectionListFragment$app_productionRelease {
  
  public interface HandlingObjectionListFragmentSubcomponent extends AndroidInjector<HandlingObjectionListFragment> {
    abstract class Builder extends AndroidInjector.Builder<HandlingObjectionListFragment> {}
  }
}
