/*
 * Fills the mainRepository and apiService fields of an AnalyticsService by direct assignment, with
 * one static method per field.
 */
package id.co.pelsabex.nb.pointofsale.utils;

import id.co.pelsabex.nb.pointofsale.api.APIService;
import id.co.pelsabex.nb.pointofsale.model.db.dynamic.repository.MainRepository;

public final class AnalyticsService_MembersInjector {
  public static void injectMainRepository(AnalyticsService instance,
      MainRepository mainRepository) {
    instance.mainRepository = mainRepository;
  }

  /**
   * The two injectors do not depend on each other and can be called in either order.
   */
  public static void injectApiService(AnalyticsService instance, APIService apiService) {
    instance.apiService = apiService;
  }
}
