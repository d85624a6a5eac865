/*
 * Declares a Dagger AndroidInjector subcomponent for RiskProfilingFragment, with an empty abstract
 * Builder extending AndroidInjector.Builder, so injection uses only the inherited
 * members-injection contract.
 */
package id.co.pelsabex.nb.pointofsale.di;

import dagger.android.AndroidInjector;

import id.co.pelsabex.nb.pointofsale.ui.hriskprofiling.RiskProfilingFragment;

public abstract class FragmentBuildersModule_ContributeRiskProfilingFragment$app_productionRelease {

    public interface RiskProfilingFragmentSubcomponent extends AndroidInjector<RiskProfilingFragment> {
        abstract class Builder extends AndroidInjector.Builder<RiskProfilingFragment> {

        }
    }
}
