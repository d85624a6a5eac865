/*
 * Produces the SharedViewModel by handing the Application and a MainRepository, each taken from
 * its own provider, to AppModule.provideSharedViewModel. Nothing is stored here apart from the
 * module and the two providers.
 */
package id.co.pelsabex.nb.pointofsale.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.co.pelsabex.nb.pointofsale.model.db.dynamic.repository.MainRepository;
import id.co.pelsabex.nb.pointofsale.ui.viewmodel.SharedViewModel;

import javax.inject.Provider;

public final class AppModule_ProvideSharedViewModelFactory implements Factory<SharedViewModel> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  /**
   * Supplies the repository argument, and each get() call asks it once.
   */
  private final Provider<MainRepository> repositoryProvider;

  public AppModule_ProvideSharedViewModelFactory(
      AppModule module, Provider<Application> appProvider, Provider<MainRepository> repositoryProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SharedViewModel get() {
    // The Application is fetched before the repository, and the view model is built again on every
    // get() call. A null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideSharedViewModel(appProvider.get(), repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideSharedViewModelFactory create(
      AppModule module, Provider<Application> appProvider, Provider<MainRepository> repositoryProvider) {
    return new AppModule_ProvideSharedViewModelFactory(module, appProvider, repositoryProvider);
  }
}
