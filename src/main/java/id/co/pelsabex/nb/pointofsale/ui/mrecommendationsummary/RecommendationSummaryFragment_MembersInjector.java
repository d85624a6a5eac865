/*
 * Sets the appExecutors field of a RecommendationSummaryFragment by direct assignment, so that
 * field cannot be private.
 */
package id.co.pelsabex.nb.pointofsale.ui.mrecommendationsummary;

import id.co.pelsabex.nb.pointofsale.AppExecutors;

public final class RecommendationSummaryFragment_MembersInjector {
  public static void injectAppExecutors(RecommendationSummaryFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
