/*
 * Assembles a MainRepository from three dependencies: a MainDB, AppExecutors and an APIService.
 * Each comes from its own provider and is passed to AppModule.provideMainRepository. The factory
 * holds the module and the three providers and resolves them again on every get() call, so
 * building one repository also asks once for a database, once for the executors and once for the
 * API service.
 */
package id.co.pelsabex.nb.pointofsale.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.co.pelsabex.nb.pointofsale.AppExecutors;
import id.co.pelsabex.nb.pointofsale.api.APIService;
import id.co.pelsabex.nb.pointofsale.model.db.dynamic.MainDB;
import id.co.pelsabex.nb.pointofsale.model.db.dynamic.repository.MainRepository;

import javax.inject.Provider;

public final class AppModule_ProvideMainRepositoryFactory implements Factory<MainRepository> {
  private final AppModule module;

  private final Provider<MainDB> mainDBProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<APIService> apiServiceProvider;

  public AppModule_ProvideMainRepositoryFactory(
      AppModule module,
      Provider<MainDB> mainDBProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<APIService> apiServiceProvider) {
    this.module = module;
    this.mainDBProvider = mainDBProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MainRepository get() {
    // Java evaluates arguments left to right, so the database is fetched first, then the
    // executors, then the API service. A null repository throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideMainRepository(mainDBProvider.get(), appExecutorsProvider.get(), apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideMainRepositoryFactory create(
      AppModule module,
      Provider<MainDB> mainDBProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<APIService> apiServiceProvider) {
    return new AppModule_ProvideMainRepositoryFactory(module, mainDBProvider, appExecutorsProvider, apiServiceProvider);
  }
}
