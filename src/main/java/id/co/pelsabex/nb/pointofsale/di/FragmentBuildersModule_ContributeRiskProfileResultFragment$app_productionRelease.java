/*
 * Declares a Dagger AndroidInjector subcomponent for RiskProfileResultFragment, with an empty
 * abstract Builder extending AndroidInjector.Builder, so injecting that fragment uses only the
 * inherited members-injection contract.
 */
package id.co.pelsabex.nb.pointofsale.di;

import dagger.android.AndroidInjector;

import id.co.pelsabex.nb.pointofsale.ui.iriskprofileresult.RiskProfileResultFragment;

public abstract class FragmentBuildersModule_ContributeRiskProfileResultFragment$app_productionRelease {

    public interface RiskProfileResultFragmentSubcomponent extends AndroidInjector<RiskProfileResultFragment> {
        abstract class Builder extends AndroidInjector.Builder<RiskProfileResultFragment> {

        }
    }
}
