/*
 * Declares an injector subcomponent for NeedCalculatorFragment. Its abstract Builder extends
 * AndroidInjector.Builder so dagger.android can supply that fragment's dependencies.
 */
package id.co.pelsabex.nb.pointofsale.di;

import dagger.android.AndroidInjector;

import id.co.pelsabex.nb.pointofsale.ui.eneedcalculator.NeedCalculatorFragment;

public abstract class FragmentBuildersModule_ContributeNeedCalculatorFragment$app_productionRelease {
  
  public interface NeedCalculatorFragmentSubcomponent extends AndroidInjector<NeedCalculatorFragment> {
    abstract class Builder extends AndroidInjector.Builder<NeedCalculatorFragment> {}
  }
}
