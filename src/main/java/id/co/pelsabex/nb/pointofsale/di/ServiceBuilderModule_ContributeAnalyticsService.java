/*
 * Declares a Dagger AndroidInjector subcomponent for AnalyticsService, with an empty abstract
 * Builder extending AndroidInjector.Builder, so injection uses only the inherited contract.
 */
package id.co.pelsabex.nb.pointofsale.di;

import dagger.android.AndroidInjector;

import id.co.pelsabex.nb.pointofsale.utils.AnalyticsService;

public abstract class ServiceBuilderModule_ContributeAnalyticsService {

    public interface AnalyticsServiceSubcomponent extends AndroidInjector<AnalyticsService> {
        abstract class Builder extends AndroidInjector.Builder<AnalyticsService> {

        }
    }
}
