/*
 * Creates HandlingObjectionDetailVM objects for Dagger from an application provider and a
 * PrePopulatedRepository provider. Both are captured once at construction. On each get() call both
 * providers are read again, and their values are passed to a new view model, so separate calls
 * never return the same instance from this factory.
 */
package id.co.pelsabex.nb.pointofsale.ui.handlingobjection;

import android.app.Application;

import dagger.internal.Factory;

import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.repository.PrePopulatedRepository;

import javax.inject.Provider;

public final class HandlingObjectionDetailVM_Factory implements Factory<HandlingObjectionDetailVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<PrePopulatedRepository> repositoryProvider;

  public HandlingObjectionDetailVM_Factory(Provider<Application> applicationProvider,
      Provider<PrePopulatedRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Resolving the providers here, not in the constructor, lets the factory exist before its
   * dependencies can be built.
   */
  @Override
  public HandlingObjectionDetailVM get() {
    return new HandlingObjectionDetailVM(applicationProvider.get(), repositoryProvider.get());
  }

  /**
   * Forwards both providers unchanged to the constructor.
   */
  public static HandlingObjectionDetailVM_Factory create(Provider<Application> applicationProvider,
      Provider<PrePopulatedRepository> repositoryProvider) {
    return new HandlingObjectionDetailVM_Factory(applicationProvider, repositoryProvider);
  }
}
