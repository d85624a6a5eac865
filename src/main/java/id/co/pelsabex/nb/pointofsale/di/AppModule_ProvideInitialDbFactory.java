/*
 * Builds a PrePopulatedDB on demand by taking the Application from its provider and handing it to
 * AppModule.provideInitialDb. It stores only the module and that provider, never a built database.
 */
package id.co.pelsabex.nb.pointofsale.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.PrePopulatedDB;

import javax.inject.Provider;

public final class AppModule_ProvideInitialDbFactory implements Factory<PrePopulatedDB> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvideInitialDbFactory(AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public PrePopulatedDB get() {
    // Every call fetches the Application again and reruns the module method, and a null result
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideInitialDb(appProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideInitialDbFactory create(
      AppModule module, Provider<Application> appProvider) {
    return new AppModule_ProvideInitialDbFactory(module, appProvider);
  }
}
