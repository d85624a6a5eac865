/*
 * Creates FinancialCalculatorVM instances for Dagger. The application, PrePopulatedRepository and
 * SharedViewModel providers are captured once. On each get() call every provider is queried, and
 * the three results are passed in that order to a new FinancialCalculatorVM. Because no view model
 * is stored, scoping of the result is left to whatever holds this factory.
 */
package id.co.pelsabex.nb.pointofsale.ui.ffinancialcalculator;

import android.app.Application;

import dagger.internal.Factory;

import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.repository.PrePopulatedRepository;
import id.co.pelsabex.nb.pointofsale.ui.viewmodel.SharedViewModel;

import javax.inject.Provider;

public final class FinancialCalculatorVM_Factory implements Factory<FinancialCalculatorVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<PrePopulatedRepository> repositoryProvider;

  private final Provider<SharedViewModel> sharedViewModelProvider;

  public FinancialCalculatorVM_Factory(Provider<Application> applicationProvider,
      Provider<PrePopulatedRepository> repositoryProvider,
      Provider<SharedViewModel> sharedViewModelProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.sharedViewModelProvider = sharedViewModelProvider;
  }

  /**
   * Each call reads all three providers again. Unscoped dependencies are therefore new per view
   * model, while scoped ones are shared between them.
   */
  @Override
  public FinancialCalculatorVM get() {
    return new FinancialCalculatorVM(applicationProvider.get(), repositoryProvider.get(), sharedViewModelProvider.get());
  }

  /**
   * Static wrapper that forwards the three providers unchanged to the constructor.
   */
  public static FinancialCalculatorVM_Factory create(Provider<Application> applicationProvider,
      Provider<PrePopulatedRepository> repositoryProvider,
      Provider<SharedViewModel> sharedViewModelProvider) {
    return new FinancialCalculatorVM_Factory(applicationProvider, repositoryProvider, sharedViewModelProvider);
  }
}
