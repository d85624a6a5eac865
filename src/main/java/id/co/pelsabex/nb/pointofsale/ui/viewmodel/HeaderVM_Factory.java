/*
 * Supplies HeaderVM instances to Dagger, resolving the stored Application provider only when get
 * is called.
 */
package id.co.pelsabex.nb.pointofsale.ui.viewmodel;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeaderVM_Factory implements Factory<HeaderVM> {
  private final Provider<Application> applicationProvider;

  public HeaderVM_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HeaderVM get() {
    // Returns a new HeaderVM on every call, built with whatever Application the provider yields.
    return new HeaderVM(applicationProvider.get());
  }

  public static HeaderVM_Factory create(Provider<Application> applicationProvider) {
    return new HeaderVM_Factory(applicationProvider);
  }
}
