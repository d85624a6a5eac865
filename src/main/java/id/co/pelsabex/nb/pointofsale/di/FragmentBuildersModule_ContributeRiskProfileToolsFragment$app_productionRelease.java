/*
 * Declares a Dagger AndroidInjector subcomponent for RiskProfileToolsFragment, with an empty
 * abstract Builder extending AndroidInjector.Builder, so injecting that fragment uses only the
 * inherited members-injection contract.
 */
package id.co.pelsabex.nb.pointofsale.di;

import dagger.android.AndroidInjector;

import id.co.pelsabex.nb.pointofsale.ui.griskprofiletools.RiskProfileToolsFragment;

public abstract class FragmentBuildersModule_ContributeRiskProfileToolsFragment$app_productionRelease {

    public interface RiskProfileToolsFragmentSubcomponent extends AndroidInjector<RiskProfileToolsFragment> {
        abstract class Builder extends AndroidInjector.Builder<RiskProfileToolsFragment> {

        }
    }
}
