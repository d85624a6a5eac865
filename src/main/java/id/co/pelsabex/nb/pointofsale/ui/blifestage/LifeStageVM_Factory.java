/*
 * Supplies LifeStageVM instances to Dagger from three providers that are stored once at
 * construction. Each get() call asks every provider for a value and passes the values to the
 * LifeStageVM constructor in a fixed order: application, repository, shared view model. Nothing is
 * cached here, so every get() call builds a new view model.
 */
package id.co.pelsabex.nb.pointofsale.ui.blifestage;

import android.app.Application;

import dagger.internal.Factory;

import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.repository.PrePopulatedRepository;
import id.co.pelsabex.nb.pointofsale.ui.viewmodel.SharedViewModel;

import javax.inject.Provider;

public final class LifeStageVM_Factory implements Factory<LifeStageVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<PrePopulatedRepository> repositoryProvider;

  private final Provider<SharedViewModel> sharedViewModelProvider;

  public LifeStageVM_Factory(Provider<Application> applicationProvider,
      Provider<PrePopulatedRepository> repositoryProvider,
      Provider<SharedViewModel> sharedViewModelProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.sharedViewModelProvider = sharedViewModelProvider;
  }

  /**
   * The providers are resolved on each call, not at construction. A provider for an unscoped
   * binding therefore gives a fresh object to each view model, and a scoped one repeats the same
   * object.
   */
  @Override
  public LifeStageVM get() {
    return new LifeStageVM(applicationProvider.get(), repositoryProvider.get(), sharedViewModelProvider.get());
  }

  /**
   * Static equivalent of the public constructor, with no checks added. A null provider only fails
   * once get() dereferences it.
   */
  public static LifeStageVM_Factory create(Provider<Application> applicationProvider,
      Provider<PrePopulatedRepository> repositoryProvider,
      Provider<SharedViewModel> sharedViewModelProvider) {
    return new LifeStageVM_Factory(applicationProvider, repositoryProvider, sharedViewModelProvider);
  }
}
