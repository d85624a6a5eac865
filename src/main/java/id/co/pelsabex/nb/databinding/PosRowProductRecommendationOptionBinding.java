/*
 * Declares the binding contract for a recommendation-option row. The row has three variables: the
 * Product shown, the adapter's OptionViewHolder that handles clicks, and the ProductRecommendation
 * model. Getters return the stored fields, and the setters are left abstract for the subclass,
 * which must also schedule the view update. The row's LoadingImageView is exposed as cardView.
 */
package id.co.pelsabex.nb.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.pelsabex.nb.pointofsale.adapter.ProductRecommendationOptionAdapter;
import id.co.pelsabex.nb.pointofsale.custom.LoadingImageView;
import id.co.pelsabex.nb.pointofsale.model.db.dynamic.Product;
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.ProductRecommendation;

public abstract class PosRowProductRecommendationOptionBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view handed in by the subclass.
   */
  public final LoadingImageView cardView;

  protected Product mProduct;

  /**
   * In the subclass this holder is not bound to any view; it only receives the option's click.
   */
  protected ProductRecommendationOptionAdapter.OptionViewHolder mViewHolder;

  protected ProductRecommendation mVm;

  protected PosRowProductRecommendationOptionBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, LoadingImageView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }

  public abstract void setProduct(Product product);

  public Product getProduct() {
    return mProduct;
  }

  public abstract void setViewHolder(ProductRecommendationOptionAdapter.OptionViewHolder viewHolder);

  public ProductRecommendationOptionAdapter.OptionViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setVm(ProductRecommendation vm);

  public ProductRecommendation getVm() {
    return mVm;
  }
}
