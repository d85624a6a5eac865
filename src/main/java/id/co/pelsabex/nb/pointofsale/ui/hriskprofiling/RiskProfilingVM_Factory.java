/*
 * Builds RiskProfilingVM objects for Dagger. The constructor stores the two providers unchanged.
 * Each get() then asks them for an Application and a PrePopulatedRepository and passes both into a
 * new view model.
 */
package id.co.pelsabex.nb.pointofsale.ui.hriskprofiling;

import android.app.Application;

import dagger.internal.Factory;

import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.repository.PrePopulatedRepository;

import javax.inject.Provider;

public final class RiskProfilingVM_Factory implements Factory<RiskProfilingVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<PrePopulatedRepository> repositoryProvider;

  public RiskProfilingVM_Factory(Provider<Application> applicationProvider,
      Provider<PrePopulatedRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RiskProfilingVM get() {
    // Both providers are queried again on every call, so each get() returns a new view model.
    // Whether the Application and repository are the same objects each time depends on how those
    // providers are bound.
    return new RiskProfilingVM(applicationProvider.get(), repositoryProvider.get());
  }

  public static RiskProfilingVM_Factory create(Provider<Application> applicationProvider,
      Provider<PrePopulatedRepository> repositoryProvider) {
    return new RiskProfilingVM_Factory(applicationProvider, repositoryProvider);
  }
}
