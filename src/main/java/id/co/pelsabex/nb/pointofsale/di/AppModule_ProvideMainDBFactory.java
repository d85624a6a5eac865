/*
 * Supplies a MainDB by passing the Application from appProvider to AppModule.provideMainDB on each
 * get() call.
 */
package id.co.pelsabex.nb.pointofsale.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.co.pelsabex.nb.pointofsale.model.db.dynamic.MainDB;

import javax.inject.Provider;

public final class AppModule_ProvideMainDBFactory implements Factory<MainDB> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvideMainDBFactory(AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public MainDB get() {
    // This class caches nothing, so two get() calls mean two module calls. A null result throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideMainDB(appProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideMainDBFactory create(
      AppModule module, Provider<Application> appProvider) {
    return new AppModule_ProvideMainDBFactory(module, appProvider);
  }
}
