/*
 * Builds RecommendationSummaryVM instances for Dagger from four Provider dependencies kept in
 * final fields. The constructor and the static create method only store the providers. Nothing is
 * resolved until get is called, which asks each provider in turn and passes the results straight
 * to the view-model constructor.
 */
package id.co.pelsabex.nb.pointofsale.ui.mrecommendationsummary;

import android.app.Application;

import dagger.internal.Factory;

import id.co.pelsabex.nb.pointofsale.model.db.dynamic.repository.MainRepository;
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.repository.PrePopulatedRepository;
import id.co.pelsabex.nb.pointofsale.ui.viewmodel.SharedViewModel;

import javax.inject.Provider;

public final class RecommendationSummaryVM_Factory implements Factory<RecommendationSummaryVM> {
  private final Provider<Application> applicationProvider;

  private final Provider<PrePopulatedRepository> repositoryProvider;

  private final Provider<SharedViewModel> sharedViewModelProvider;

  private final Provider<MainRepository> mainRepositoryProvider;

  public RecommendationSummaryVM_Factory(Provider<Application> applicationProvider,
      Provider<PrePopulatedRepository> repositoryProvider,
      Provider<SharedViewModel> sharedViewModelProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.sharedViewModelProvider = sharedViewModelProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public RecommendationSummaryVM get() {
    // Every call builds a new view model and asks every provider again, so whether view models
    // share an Application, repositories or SharedViewModel depends on how each provider is
    // scoped. The argument order must match the RecommendationSummaryVM constructor.
    return new RecommendationSummaryVM(applicationProvider.get(), repositoryProvider.get(), sharedViewModelProvider.get(), mainRepositoryProvider.get());
  }

  /**
   * Same as the constructor, offered as a static entry point for code that wires up the factories.
   */
  public static RecommendationSummaryVM_Factory create(Provider<Application> applicationProvider,
      Provider<PrePopulatedRepository> repositoryProvider,
      Provider<SharedViewModel> sharedViewModelProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    return new RecommendationSummaryVM_Factory(applicationProvider, repositoryProvider, sharedViewModelProvider, mainRepositoryProvider);
  }
}
