/*
 * Declares an injector subcomponent for LifeStageFragment, with an abstract Builder extending
 * AndroidInjector.Builder so dagger.android can inject its members.
 */
package id.co.pelsabex.nb.pointofsale.di;

import dagger.android.AndroidInjector;

import id.co.pelsabex.nb.pointofsale.ui.blifestage.LifeStageFragment;

public abstract class FragmentBuildersModule_ContributeLifeStageFragment$app_productionRelease {
  
  public interface LifeStageFragmentSubcomponent extends AndroidInjector<LifeStageFragment> {
    abstract class Builder extends AndroidInjector.Builder<LifeStageFragment> {}
  }
}
