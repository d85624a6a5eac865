/*
 * Produces HandlingObjectionListVM instances for Dagger. It takes the same two providers as the
 * detail factory in this package: application and PrePopulatedRepository. Each get() call reads
 * both providers once and passes the results to a new HandlingObjectionListVM. No view model is
 * cached.
 */
package id.co.pelsabex.nb.pointofsale.ui.handlingobjection;

import android.app.Application;

import dagger.internal.Factory;

import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.repository.PrePopulatedRepository;

import javax.inject.Provider;

public final class HandlingObjectionListVM_Factory implements Factory<HandlingObjectionListVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<PrePopulatedRepository> repositoryProvider;

  public HandlingObjectionListVM_Factory(Provider<Application> applicationProvider,
      Provider<PrePopulatedRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Application comes first and the repository second, matching the view model constructor.
   * Whether the repository is shared between calls depends on its binding's scope.
   */
  @Override
  public HandlingObjectionListVM get() {
    return new HandlingObjectionListVM(applicationProvider.get(), repositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor with no added checks.
   */
  public static HandlingObjectionListVM_Factory create(Provider<Application> applicationProvider,
      Provider<PrePopulatedRepository> repositoryProvider) {
    return new HandlingObjectionListVM_Factory(applicationProvider, repositoryProvider);
  }
}
