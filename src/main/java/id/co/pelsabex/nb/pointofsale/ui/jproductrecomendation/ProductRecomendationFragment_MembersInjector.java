/*
 * Writes the given MainRepository straight into the fragment's repository field, replacing any
 * earlier value, so that field must remain visible to this package.
 */
package id.co.pelsabex.nb.pointofsale.ui.jproductrecomendation;

import id.co.pelsabex.nb.pointofsale.model.db.dynamic.repository.MainRepository;

public final class ProductRecomendationFragment_MembersInjector {
  public static void injectRepository(ProductRecomendationFragment instance,
      MainRepository repository) {
    instance.repository = repository;
  }
}
