/*
 * Builds NeedCalculatorVM objects for Dagger. Unlike the sibling factories, it also holds a
 * MainRepository provider. On each get() call all four providers are read once, in field order,
 * and their results go to a fresh NeedCalculatorVM. The factory holds only providers, never view
 * models, so it can be reused for any number of get() calls.
 */
package id.co.pelsabex.nb.pointofsale.ui.eneedcalculator;

import android.app.Application;

import dagger.internal.Factory;

import id.co.pelsabex.nb.pointofsale.model.db.dynamic.repository.MainRepository;
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.repository.PrePopulatedRepository;
import id.co.pelsabex.nb.pointofsale.ui.viewmodel.SharedViewModel;

import javax.inject.Provider;

public final class NeedCalculatorVM_Factory implements Factory<NeedCalculatorVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<PrePopulatedRepository> repositoryProvider;

  private final Provider<SharedViewModel> sharedViewModelProvider;

  /**
   * Fourth dependency, and the only one from the dynamic database repository package. It is passed
   * last to match the NeedCalculatorVM constructor.
   */
  private final Provider<MainRepository> mainRepositoryProvider;

  public NeedCalculatorVM_Factory(Provider<Application> applicationProvider,
      Provider<PrePopulatedRepository> repositoryProvider,
      Provider<SharedViewModel> sharedViewModelProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.sharedViewModelProvider = sharedViewModelProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  /**
   * Arguments follow the constructor order: application, prepopulated repository, shared view
   * model, main repository. The two repositories have different types, so swapping them would not
   * compile. A failure inside any provider propagates out of get() and no view model is built.
   */
  @Override
  public NeedCalculatorVM get() {
    return new NeedCalculatorVM(applicationProvider.get(), repositoryProvider.get(), sharedViewModelProvider.get(), mainRepositoryProvider.get());
  }

  /**
   * Static form of the four-argument constructor, with the same order and no validation.
   */
  public static NeedCalculatorVM_Factory create(Provider<Application> applicationProvider,
      Provider<PrePopulatedRepository> repositoryProvider,
      Provider<SharedViewModel> sharedViewModelProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    return new NeedCalculatorVM_Factory(applicationProvider, repositoryProvider, sharedViewModelProvider, mainRepositoryProvider);
  }
}
