/*
 * Supplies MainVM instances to Dagger. It holds providers for the Application and the prepopulated
 * repository and resolves both lazily inside get, while create and the constructor just store
 * them.
 */
package id.co.pelsabex.nb.pointofsale.ui.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.repository.PrePopulatedRepository;

import javax.inject.Provider;

public final class MainVM_Factory implements Factory<MainVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<PrePopulatedRepository> repositoryProvider;

  public MainVM_Factory(Provider<Application> applicationProvider,
      Provider<PrePopulatedRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MainVM get() {
    // Providers are resolved in argument order, application first. A fresh MainVM is built each
    // time, so sharing one instance relies on scoping or caching done outside this class.
    return new MainVM(applicationProvider.get(), repositoryProvider.get());
  }

  public static MainVM_Factory create(Provider<Application> applicationProvider,
      Provider<PrePopulatedRepository> repositoryProvider) {
    return new MainVM_Factory(applicationProvider, repositoryProvider);
  }
}
