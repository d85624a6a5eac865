/*
 * Writes a PageViewModelFactory straight into a HeaderFragment's viewModelFactory field, replacing
 * any earlier value, with no null check.
 */
package id.co.pelsabex.nb.pointofsale.ui.fragment;

import id.co.pelsabex.nb.pointofsale.ui.viewmodel.PageViewModelFactory;

public final class HeaderFragment_MembersInjector {
  public static void injectViewModelFactory(HeaderFragment instance,
      PageViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
