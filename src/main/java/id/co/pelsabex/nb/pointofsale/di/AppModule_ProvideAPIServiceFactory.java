package id.co.pelsabex.nb.pointofsale.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.co.pelsabex.nb.pointofsale.api.APIService;

public final class AppModule_ProvideAPIServiceFactory implements Factory<APIService> {
  private final AppModule module;

  public AppModule_ProvideAPIServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public APIService get() {
    return Preconditions.checkNotNull(
        module.provideAPIService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideAPIServiceFactory create(AppModule module) {
    return new AppModule_ProvideAPIServiceFactory(module);
  }
}
