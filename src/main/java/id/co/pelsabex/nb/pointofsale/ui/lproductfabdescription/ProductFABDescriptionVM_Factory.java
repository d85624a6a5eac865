/*
 * Builds ProductFABDescriptionVM objects for Dagger. The constructor stores four providers. Each
 * get() asks every provider for its value, in the order application, prepopulated repository,
 * shared view model, main repository, and passes the values to a new view model. Control flows one
 * way: create or the constructor captures the providers, and get() alone consumes them.
 */
package id.co.pelsabex.nb.pointofsale.ui.lproductfabdescription;

import android.app.Application;

import dagger.internal.Factory;

import id.co.pelsabex.nb.pointofsale.model.db.dynamic.repository.MainRepository;
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.repository.PrePopulatedRepository;
import id.co.pelsabex.nb.pointofsale.ui.viewmodel.SharedViewModel;

import javax.inject.Provider;

public final class ProductFABDescriptionVM_Factory implements Factory<ProductFABDescriptionVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<PrePopulatedRepository> repositoryProvider;

  private final Provider<SharedViewModel> sharedViewModelProvider;

  /**
   * Like the other provider fields, this one is final and set once in the constructor, so the
   * factory's dependencies cannot be changed after creation.
   */
  private final Provider<MainRepository> mainRepositoryProvider;

  public ProductFABDescriptionVM_Factory(Provider<Application> applicationProvider,
      Provider<PrePopulatedRepository> repositoryProvider,
      Provider<SharedViewModel> sharedViewModelProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.sharedViewModelProvider = sharedViewModelProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public ProductFABDescriptionVM get() {
    // Calls each provider afresh and returns a new view model each time. The argument list must
    // follow the view model constructor's parameter order exactly.
    return new ProductFABDescriptionVM(applicationProvider.get(), repositoryProvider.get(), sharedViewModelProvider.get(), mainRepositoryProvider.get());
  }

  public static ProductFABDescriptionVM_Factory create(Provider<Application> applicationProvider,
      Provider<PrePopulatedRepository> repositoryProvider,
      Provider<SharedViewModel> sharedViewModelProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    // Same result as calling the constructor directly. No state is shared between factories
    // created this way.
    return new ProductFABDescriptionVM_Factory(applicationProvider, repositoryProvider, sharedViewModelProvider, mainRepositoryProvider);
  }
}
