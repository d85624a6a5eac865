/*
 * Produces ProductRecommendationVM objects for Dagger. The constructor keeps four providers:
 * Application, PrePopulatedRepository, SharedViewModel and MainRepository. Each get() pulls one
 * value from every provider and hands them to the view model constructor in that order. The static
 * create only forwards to the constructor.
 */
package id.co.pelsabex.nb.pointofsale.ui.jproductrecomendation;

import android.app.Application;

import dagger.internal.Factory;

import id.co.pelsabex.nb.pointofsale.model.db.dynamic.repository.MainRepository;
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.repository.PrePopulatedRepository;
import id.co.pelsabex.nb.pointofsale.ui.viewmodel.SharedViewModel;

import javax.inject.Provider;

public final class ProductRecommendationVM_Factory implements Factory<ProductRecommendationVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<PrePopulatedRepository> repositoryProvider;

  /**
   * Because the shared view model comes from a provider, whether different screens see the same
   * SharedViewModel depends on how that provider is scoped, not on this class.
   */
  private final Provider<SharedViewModel> sharedViewModelProvider;

  private final Provider<MainRepository> mainRepositoryProvider;

  public ProductRecommendationVM_Factory(Provider<Application> applicationProvider,
      Provider<PrePopulatedRepository> repositoryProvider,
      Provider<SharedViewModel> sharedViewModelProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.sharedViewModelProvider = sharedViewModelProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public ProductRecommendationVM get() {
    // All four providers are consulted on every call, and a new view model is built each time. If
    // the view model constructor's parameter order changes, this call must change to match.
    return new ProductRecommendationVM(applicationProvider.get(), repositoryProvider.get(), sharedViewModelProvider.get(), mainRepositoryProvider.get());
  }

  public static ProductRecommendationVM_Factory create(Provider<Application> applicationProvider,
      Provider<PrePopulatedRepository> repositoryProvider,
      Provider<SharedViewModel> sharedViewModelProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    // Equivalent to calling the constructor. It keeps no instance between calls, so each call
    // returns a separate factory wrapping the same providers.
    return new ProductRecommendationVM_Factory(applicationProvider, repositoryProvider, sharedViewModelProvider, mainRepositoryProvider);
  }
}
