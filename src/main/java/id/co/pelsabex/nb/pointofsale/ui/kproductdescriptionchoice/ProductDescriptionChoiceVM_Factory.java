/*
 * Creates ProductDescriptionChoiceVM instances for Dagger. The two stored providers, Application
 * and PrePopulatedRepository, are resolved on each get() and passed into a new view model. This
 * view model needs neither a SharedViewModel nor a MainRepository.
 */
package id.co.pelsabex.nb.pointofsale.ui.kproductdescriptionchoice;

import android.app.Application;

import dagger.internal.Factory;

import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.repository.PrePopulatedRepository;

import javax.inject.Provider;

public final class ProductDescriptionChoiceVM_Factory implements Factory<ProductDescriptionChoiceVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<PrePopulatedRepository> repositoryProvider;

  public ProductDescriptionChoiceVM_Factory(Provider<Application> applicationProvider,
      Provider<PrePopulatedRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProductDescriptionChoiceVM get() {
    // A new view model is built per call. Providers are read here rather than in the constructor,
    // so a null provider only fails when get() runs.
    return new ProductDescriptionChoiceVM(applicationProvider.get(), repositoryProvider.get());
  }

  public static ProductDescriptionChoiceVM_Factory create(Provider<Application> applicationProvider,
      Provider<PrePopulatedRepository> repositoryProvider) {
    // Forwards to the constructor and caches nothing, so repeated calls give separate factories.
    return new ProductDescriptionChoiceVM_Factory(applicationProvider, repositoryProvider);
  }
}
