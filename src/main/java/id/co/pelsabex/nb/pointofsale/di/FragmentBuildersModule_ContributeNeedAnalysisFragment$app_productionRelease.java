/*
 * Declares an injector subcomponent for NeedAnalysisFragment, with an abstract Builder extending
 * AndroidInjector.Builder so dagger.android can inject its members.
 */
package id.co.pelsabex.nb.pointofsale.di;

import dagger.android.AndroidInjector;

import id.co.pelsabex.nb.pointofsale.ui.dneedanalysis.NeedAnalysisFragment;

public abstract class FragmentBuildersModule_ContributeNeedAnalysisFragment$app_productionRelease {
  
  public interface NeedAnalysisFragmentSubcomponent extends AndroidInjector<NeedAnalysisFragment> {
    abstract class Builder extends AndroidInjector.Builder<NeedAnalysisFragment> {}
  }
}
