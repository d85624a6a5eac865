/*
 * Supplies RiskProfileResultVM instances through Dagger's Factory interface. The constructor and
 * the static create keep the four providers as given, with no null checks. Each get() resolves all
 * four and passes the results to the view model constructor in this order: application,
 * prepopulated repository, shared view model, main repository.
 */
package id.co.pelsabex.nb.pointofsale.ui.iriskprofileresult;

import android.app.Application;

import dagger.internal.Factory;

import id.co.pelsabex.nb.pointofsale.model.db.dynamic.repository.MainRepository;
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.repository.PrePopulatedRepository;
import id.co.pelsabex.nb.pointofsale.ui.viewmodel.SharedViewModel;

import javax.inject.Provider;

public final class RiskProfileResultVM_Factory implements Factory<RiskProfileResultVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<PrePopulatedRepository> repositoryProvider;

  private final Provider<SharedViewModel> sharedViewModelProvider;

  /**
   * Each of the four provider fields is read only inside get(), never at construction time, so a
   * provider is not asked for its value until a view model is requested.
   */
  private final Provider<MainRepository> mainRepositoryProvider;

  public RiskProfileResultVM_Factory(Provider<Application> applicationProvider,
      Provider<PrePopulatedRepository> repositoryProvider,
      Provider<SharedViewModel> sharedViewModelProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.sharedViewModelProvider = sharedViewModelProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public RiskProfileResultVM get() {
    // Arguments must stay in the view model constructor's parameter order. A null provider passed
    // at construction would surface here as a NullPointerException. Nothing is cached, so two
    // calls produce two separate view models.
    return new RiskProfileResultVM(applicationProvider.get(), repositoryProvider.get(), sharedViewModelProvider.get(), mainRepositoryProvider.get());
  }

  public static RiskProfileResultVM_Factory create(Provider<Application> applicationProvider,
      Provider<PrePopulatedRepository> repositoryProvider,
      Provider<SharedViewModel> sharedViewModelProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    return new RiskProfileResultVM_Factory(applicationProvider, repositoryProvider, sharedViewModelProvider, mainRepositoryProvider);
  }
}
