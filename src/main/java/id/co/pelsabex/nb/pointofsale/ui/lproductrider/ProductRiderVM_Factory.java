/*
 * Creates ProductRiderVM objects for Dagger from four stored providers. Unlike the sibling
 * factories, the order here is application, prepopulated repository, main repository, then shared
 * view model. The same order runs through the fields, the constructor, create and the view model
 * call in get(). Each get() resolves every provider and builds a new view model.
 */
package id.co.pelsabex.nb.pointofsale.ui.lproductrider;

import android.app.Application;

import dagger.internal.Factory;

import id.co.pelsabex.nb.pointofsale.model.db.dynamic.repository.MainRepository;
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.repository.PrePopulatedRepository;
import id.co.pelsabex.nb.pointofsale.ui.viewmodel.SharedViewModel;

import javax.inject.Provider;

public final class ProductRiderVM_Factory implements Factory<ProductRiderVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<PrePopulatedRepository> repositoryProvider;

  /**
   * Kept ahead of the shared view model provider, so the constructor and create take
   * MainRepository as their third argument, not their fourth.
   */
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<SharedViewModel> sharedViewModelProvider;

  public ProductRiderVM_Factory(Provider<Application> applicationProvider,
      Provider<PrePopulatedRepository> repositoryProvider,
      Provider<MainRepository> mainRepositoryProvider,
      Provider<SharedViewModel> sharedViewModelProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.sharedViewModelProvider = sharedViewModelProvider;
  }

  @Override
  public ProductRiderVM get() {
    // The main repository is passed before the shared view model to match this view model's
    // constructor. Every call resolves the providers again and returns a new instance.
    return new ProductRiderVM(applicationProvider.get(), repositoryProvider.get(), mainRepositoryProvider.get(), sharedViewModelProvider.get());
  }

  public static ProductRiderVM_Factory create(Provider<Application> applicationProvider,
      Provider<PrePopulatedRepository> repositoryProvider,
      Provider<MainRepository> mainRepositoryProvider,
      Provider<SharedViewModel> sharedViewModelProvider) {
    // Forwards its arguments in the same order as the constructor and keeps no cached factory.
    return new ProductRiderVM_Factory(applicationProvider, repositoryProvider, mainRepositoryProvider, sharedViewModelProvider);
  }
}
