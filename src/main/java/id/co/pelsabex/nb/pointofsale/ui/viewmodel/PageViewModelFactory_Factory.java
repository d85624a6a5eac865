/*
 * Supplies PageViewModelFactory instances to Dagger, passing in a map from view-model classes to
 * providers of view models.
 */
package id.co.pelsabex.nb.pointofsale.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class PageViewModelFactory_Factory implements Factory<PageViewModelFactory> {
  /**
   * Keys are ViewModel subclasses, and each value is the Provider paired with that class.
   */
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public PageViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public PageViewModelFactory get() {
    // The map is fetched from its provider on each get, so each factory receives whatever map the
    // provider returns at that moment.
    return new PageViewModelFactory(creatorsProvider.get());
  }

  public static PageViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new PageViewModelFactory_Factory(creatorsProvider);
  }
}
