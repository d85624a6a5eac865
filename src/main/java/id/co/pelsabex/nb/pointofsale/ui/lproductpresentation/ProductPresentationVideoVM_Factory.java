/*
 * Supplies ProductPresentationVideoVM instances for Dagger. The four providers passed to the
 * constructor or to create are kept as final fields. Each get() resolves Application,
 * PrePopulatedRepository, SharedViewModel and MainRepository in that order and constructs a new
 * view model from them. No value is cached between calls.
 */
package id.co.pelsabex.nb.pointofsale.ui.lproductpresentation;

import android.app.Application;

import dagger.internal.Factory;

import id.co.pelsabex.nb.pointofsale.model.db.dynamic.repository.MainRepository;
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.repository.PrePopulatedRepository;
import id.co.pelsabex.nb.pointofsale.ui.viewmodel.SharedViewModel;

import javax.inject.Provider;

public final class ProductPresentationVideoVM_Factory implements Factory<ProductPresentationVideoVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<PrePopulatedRepository> repositoryProvider;

  private final Provider<SharedViewModel> sharedViewModelProvider;

  /**
   * Held only until get() needs it; this factory never resolves the MainRepository provider at
   * construction time.
   */
  private final Provider<MainRepository> mainRepositoryProvider;

  public ProductPresentationVideoVM_Factory(Provider<Application> applicationProvider,
      Provider<PrePopulatedRepository> repositoryProvider,
      Provider<SharedViewModel> sharedViewModelProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.sharedViewModelProvider = sharedViewModelProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public ProductPresentationVideoVM get() {
    // If any stored provider is null, this line throws a NullPointerException, since nothing
    // earlier checks the arguments. Each call yields a separate view model instance.
    return new ProductPresentationVideoVM(applicationProvider.get(), repositoryProvider.get(), sharedViewModelProvider.get(), mainRepositoryProvider.get());
  }

  public static ProductPresentationVideoVM_Factory create(
      Provider<Application> applicationProvider,
      Provider<PrePopulatedRepository> repositoryProvider,
      Provider<SharedViewModel> sharedViewModelProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    // Only wraps the constructor. Two calls with the same providers still produce two distinct
    // factories.
    return new ProductPresentationVideoVM_Factory(applicationProvider, repositoryProvider, sharedViewModelProvider, mainRepositoryProvider);
  }
}
