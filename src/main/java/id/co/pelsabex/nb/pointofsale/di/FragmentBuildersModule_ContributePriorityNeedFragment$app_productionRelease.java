/*
 * Declares an injector subcomponent for PriorityNeedFragment, with an abstract Builder extending
 * AndroidInjector.Builder so dagger.android can inject its members.
 */
package id.co.pelsabex.nb.pointofsale.di;

import dagger.android.AndroidInjector;

import id.co.pelsabex.nb.pointofsale.ui.cpriorityneed.PriorityNeedFragment;

public abstract class FragmentBuildersModule_ContributePriorityNeedFragment$app_productionRelease {
  
  public interface PriorityNeedFragmentSubcomponent extends AndroidInjector<PriorityNeedFragment> {
    abstract class Builder extends AndroidInjector.Builder<PriorityNeedFragment> {}
  }
}
