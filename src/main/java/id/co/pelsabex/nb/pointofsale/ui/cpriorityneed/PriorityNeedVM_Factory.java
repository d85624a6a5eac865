/*
 * Creates PriorityNeedVM objects for Dagger. Application, PrePopulatedRepository and
 * SharedViewModel providers are kept from construction. On every get() call each provider is read
 * once, and the results are handed to the PriorityNeedVM constructor in that order. The factory
 * keeps no reference to the view models it returns, so callers decide how long each one lives.
 */
package id.co.pelsabex.nb.pointofsale.ui.cpriorityneed;

import android.app.Application;

import dagger.internal.Factory;

import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.repository.PrePopulatedRepository;
import id.co.pelsabex.nb.pointofsale.ui.viewmodel.SharedViewModel;

import javax.inject.Provider;

public final class PriorityNeedVM_Factory implements Factory<PriorityNeedVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<PrePopulatedRepository> repositoryProvider;

  private final Provider<SharedViewModel> sharedViewModelProvider;

  public PriorityNeedVM_Factory(Provider<Application> applicationProvider,
      Provider<PrePopulatedRepository> repositoryProvider,
      Provider<SharedViewModel> sharedViewModelProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.sharedViewModelProvider = sharedViewModelProvider;
  }

  /**
   * The argument order must match the PriorityNeedVM constructor. Since the application,
   * repository and shared view model parameters all differ in type, a mismatch would fail to
   * compile rather than silently swap values.
   */
  @Override
  public PriorityNeedVM get() {
    return new PriorityNeedVM(applicationProvider.get(), repositoryProvider.get(), sharedViewModelProvider.get());
  }

  /**
   * Does the same as the public constructor; Dagger wiring typically calls this static form.
   */
  public static PriorityNeedVM_Factory create(Provider<Application> applicationProvider,
      Provider<PrePopulatedRepository> repositoryProvider,
      Provider<SharedViewModel> sharedViewModelProvider) {
    return new PriorityNeedVM_Factory(applicationProvider, repositoryProvider, sharedViewModelProvider);
  }
}
