/*
 * Produces NeedAnalysisVM instances for Dagger from three stored providers. Each call to get()
 * reads the application, PrePopulatedRepository and SharedViewModel providers once, in that order,
 * and passes the results to a new NeedAnalysisVM. No result is cached, so two get() calls return
 * two distinct view models, which may still share a scoped repository or shared view model.
 */
package id.co.pelsabex.nb.pointofsale.ui.dneedanalysis;

import android.app.Application;

import dagger.internal.Factory;

import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.repository.PrePopulatedRepository;
import id.co.pelsabex.nb.pointofsale.ui.viewmodel.SharedViewModel;

import javax.inject.Provider;

public final class NeedAnalysisVM_Factory implements Factory<NeedAnalysisVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<PrePopulatedRepository> repositoryProvider;

  private final Provider<SharedViewModel> sharedViewModelProvider;

  public NeedAnalysisVM_Factory(Provider<Application> applicationProvider,
      Provider<PrePopulatedRepository> repositoryProvider,
      Provider<SharedViewModel> sharedViewModelProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.sharedViewModelProvider = sharedViewModelProvider;
  }

  /**
   * Providers are read lazily here. A dependency that cannot be built yet only fails when a view
   * model is requested, not when the factory is created.
   */
  @Override
  public NeedAnalysisVM get() {
    return new NeedAnalysisVM(applicationProvider.get(), repositoryProvider.get(), sharedViewModelProvider.get());
  }

  /**
   * Static constructor wrapper with identical arguments and no validation.
   */
  public static NeedAnalysisVM_Factory create(Provider<Application> applicationProvider,
      Provider<PrePopulatedRepository> repositoryProvider,
      Provider<SharedViewModel> sharedViewModelProvider) {
    return new NeedAnalysisVM_Factory(applicationProvider, repositoryProvider, sharedViewModelProvider);
  }
}
