package id.co.pelsabex.nb.pointofsale;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import id.co.pelsabex.nb.pointofsale.api.APIService;
import id.co.pelsabex.nb.pointofsale.model.db.dynamic.repository.MainRepository;
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.repository.PrePopulatedRepository;
import id.co.pelsabex.nb.pointofsale.ui.common.NavigationController;
import id.co.pelsabex.nb.pointofsale.ui.viewmodel.PageViewModelFactory;
import id.co.pelsabex.nb.pointofsale.ui.viewmodel.SharedViewModel;

public final class POSActivity_MembersInjector {
  public static void injectViewModelFactory(POSActivity instance,
      PageViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMainRepository(POSActivity instance, MainRepository mainRepository) {
    instance.mainRepository = mainRepository;
  }

  public static void injectApiService(POSActivity instance, APIService apiService) {
    instance.apiService = apiService;
  }

  public static void injectDispatchingAndroidInjector(POSActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectPrePopulatedRepository(POSActivity instance,
      PrePopulatedRepository prePopulatedRepository) {
    instance.prePopulatedRepository = prePopulatedRepository;
  }

  public static void injectAppExecutors(POSActivity instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectSharedViewModel(POSActivity instance, SharedViewModel sharedViewModel) {
    instance.sharedViewModel = sharedViewModel;
  }

  public static void injectNavigationController(POSActivity instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
