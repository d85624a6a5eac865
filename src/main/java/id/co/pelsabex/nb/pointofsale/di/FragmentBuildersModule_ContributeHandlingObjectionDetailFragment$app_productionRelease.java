/*
 * Declares an injector subcomponent for HandlingObjectionDetailFragment. Its abstract Builder
 * extends AndroidInjector.Builder, letting dagger.android inject that fragment's dependencies.
 */
package id.co.pelsabex.nb.pointofsale.di;

import dagger.android.AndroidInjector;

import id.co.pelsabex.nb.pointofsale.ui.handlingobjection.HandlingObjectionDetailFragment;

public abstract class FragmentBuildersModule_ContributeHandlingObjectionDetailFragment$app_productionRelease {
  
  public interface HandlingObjectionDetailFragmentSubcomponent extends AndroidInjector<HandlingObjectionDetailFragment> {
    abstract class Builder extends AndroidInjector.Builder<HandlingObjectionDetailFragment> {}
  }
}
