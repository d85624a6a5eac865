/*
 * Declares an injector subcomponent for FinancialCalculatorFragment. Its abstract Builder extends
 * AndroidInjector.Builder so dagger.android can inject that fragment's members.
 */
package id.co.pelsabex.nb.pointofsale.di;

import dagger.android.AndroidInjector;

import id.co.pelsabex.nb.pointofsale.ui.ffinancialcalculator.FinancialCalculatorFragment;

public abstract class FragmentBuildersModule_ContributeFinancFragment$app_productionRelease {
  
  public interface FinancialCalculatorFragmentSubcomponent extends AndroidInjector<FinancialCalculatorFragment> {
    abstract class Builder extends AndroidInjector.Builder<FinancialCalculatorFragment> {}
  }
}
