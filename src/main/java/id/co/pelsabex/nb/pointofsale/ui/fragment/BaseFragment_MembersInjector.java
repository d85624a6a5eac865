/*
 * Sets the four dependency fields of a BaseFragment through separate static setters. Each setter
 * writes its argument straight into the instance without checks. The setters are independent, so
 * they can run in any order, and a repeated call replaces the earlier value.
 */
package id.co.pelsabex.nb.pointofsale.ui.fragment;

import id.co.pelsabex.nb.pointofsale.model.db.dynamic.repository.MainRepository;
import id.co.pelsabex.nb.pointofsale.ui.common.NavigationController;
import id.co.pelsabex.nb.pointofsale.ui.viewmodel.PageViewModelFactory;
import id.co.pelsabex.nb.pointofsale.ui.viewmodel.SharedViewModel;

public final class BaseFragment_MembersInjector {
  /**
   * Direct field writes need the fields to be visible outside BaseFragment. Making them private
   * would break these setters.
   */
  public static void injectViewModelFactory(BaseFragment instance,
      PageViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigationController(BaseFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectMainRepository(BaseFragment instance, MainRepository mainRepository) {
    instance.mainRepository = mainRepository;
  }

  public static void injectSharedViewModel(BaseFragment instance, SharedViewModel sharedViewModel) {
    instance.sharedViewModel = sharedViewModel;
  }
}
