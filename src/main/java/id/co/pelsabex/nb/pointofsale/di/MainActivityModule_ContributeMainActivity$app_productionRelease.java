/*
 * Declares a Dagger AndroidInjector subcomponent for POSActivity, with an empty abstract Builder
 * extending AndroidInjector.Builder and adding nothing of its own.
 */
package id.co.pelsabex.nb.pointofsale.di;

import dagger.android.AndroidInjector;

import id.co.pelsabex.nb.pointofsale.POSActivity;

public abstract class MainActivityModule_ContributeMainActivity$app_productionRelease {

    public interface POSActivitySubcomponent extends AndroidInjector<POSActivity> {
        abstract class Builder extends AndroidInjector.Builder<POSActivity> {

        }
    }
}
