/*
 * Builds a PrePopulatedRepository by first resolving a PrePopulatedDB from its provider and
 * passing it to AppModule.provideInitialRepository. The database provider links this factory to
 * the database supply, so each repository request also calls dbProvider.get() once.
 */
package id.co.pelsabex.nb.pointofsale.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.PrePopulatedDB;
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.repository.PrePopulatedRepository;

import javax.inject.Provider;

public final class AppModule_ProvideInitialRepositoryFactory implements Factory<PrePopulatedRepository> {
  private final AppModule module;

  private final Provider<PrePopulatedDB> dbProvider;

  public AppModule_ProvideInitialRepositoryFactory(
      AppModule module, Provider<PrePopulatedDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public PrePopulatedRepository get() {
    // dbProvider.get() runs before the module method. A null repository throws
    // NullPointerException instead of being returned.
    return Preconditions.checkNotNull(
        module.provideInitialRepository(dbProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideInitialRepositoryFactory create(
      AppModule module, Provider<PrePopulatedDB> dbProvider) {
    return new AppModule_ProvideInitialRepositoryFactory(module, dbProvider);
  }
}
