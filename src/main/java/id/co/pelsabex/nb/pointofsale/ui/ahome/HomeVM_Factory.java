/*
 * Creates HomeVM instances for Dagger from three providers. Each get call asks every provider for
 * a value again, so whether instances are shared is decided by the providers, not by this factory.
 */
package id.co.pelsabex.nb.pointofsale.ui.ahome;

import android.app.Application;

import dagger.internal.Factory;

import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.repository.PrePopulatedRepository;
import id.co.pelsabex.nb.pointofsale.ui.viewmodel.SharedViewModel;

import javax.inject.Provider;

public final class HomeVM_Factory implements Factory<HomeVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<PrePopulatedRepository> repositoryProvider;

  private final Provider<SharedViewModel> sharedViewModelProvider;

  public HomeVM_Factory(Provider<Application> applicationProvider,
      Provider<PrePopulatedRepository> repositoryProvider,
      Provider<SharedViewModel> sharedViewModelProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.sharedViewModelProvider = sharedViewModelProvider;
  }

  @Override
  public HomeVM get() {
    // Arguments are passed in the order HomeVM's constructor expects: application, repository,
    // then shared view model.
    return new HomeVM(applicationProvider.get(), repositoryProvider.get(), sharedViewModelProvider.get());
  }

  /**
   * Static entry point that is equivalent to calling the constructor with the same three
   * providers.
   */
  public static HomeVM_Factory create(Provider<Application> applicationProvider,
      Provider<PrePopulatedRepository> repositoryProvider,
      Provider<SharedViewModel> sharedViewModelProvider) {
    return new HomeVM_Factory(applicationProvider, repositoryProvider, sharedViewModelProvider);
  }
}
