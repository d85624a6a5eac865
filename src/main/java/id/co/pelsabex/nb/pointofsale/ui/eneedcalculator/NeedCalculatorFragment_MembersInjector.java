/*
 * Assigns a PrePopulatedRepository directly to the fragment's populatedRepository field; each call
 * overwrites the field and does no null check.
 */
package id.co.pelsabex.nb.pointofsale.ui.eneedcalculator;

import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.repository.PrePopulatedRepository;

public final class NeedCalculatorFragment_MembersInjector {
  public static void injectPopulatedRepository(NeedCalculatorFragment instance,
      PrePopulatedRepository populatedRepository) {
    instance.populatedRepository = populatedRepository;
  }
}
