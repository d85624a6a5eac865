/*
 * Supplies RiskProfileToolsVM instances to Dagger from only two providers: application and
 * PrePopulatedRepository. No SharedViewModel is involved. Each get() call reads both providers and
 * builds a new RiskProfileToolsVM, caching nothing.
 */
package id.co.pelsabex.nb.pointofsale.ui.griskprofiletools;

import android.app.Application;

import dagger.internal.Factory;

import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.repository.PrePopulatedRepository;

import javax.inject.Provider;

public final class RiskProfileToolsVM_Factory implements Factory<RiskProfileToolsVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<PrePopulatedRepository> repositoryProvider;

  public RiskProfileToolsVM_Factory(Provider<Application> applicationProvider,
      Provider<PrePopulatedRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The two providers are read in constructor order on every call. An exception from either
   * provider escapes get() before any view model exists.
   */
  @Override
  public RiskProfileToolsVM get() {
    return new RiskProfileToolsVM(applicationProvider.get(), repositoryProvider.get());
  }

  /**
   * Static counterpart of the two-argument constructor, without validation.
   */
  public static RiskProfileToolsVM_Factory create(Provider<Application> applicationProvider,
      Provider<PrePopulatedRepository> repositoryProvider) {
    return new RiskProfileToolsVM_Factory(applicationProvider, repositoryProvider);
  }
}
