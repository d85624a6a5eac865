/*
 * Declares the views of a NAB detail row: two guidelines, two information icons, several fixed
 * text views, and the text views that show values from a NABDetail model. The model is the only
 * bindable variable. Its setter is abstract so the concrete binding can mark it dirty and refresh
 * the texts, while getModel simply returns whatever was last set. The static inflate methods build
 * the binding from the row's layout resource.
 */
package id.co.pelsabex.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.pelsabex.nb.nab.model.NABDetail;

public abstract class ItemDetailNabBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline25;

  @NonNull
  public final Guideline guideline26;

  @NonNull
  public final ImageView ivInformation;

  @NonNull
  public final ImageView ivInformationDay;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView tvMarketPrice;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvPersentDay;

  @NonNull
  public final TextView tvValueDay;

  /**
   * Written only through setModel in the concrete class, and null until a model is set.
   */
  @Bindable
  protected NABDetail mModel;

  /**
   * Receives views already looked up and cast by the subclass and keeps each in a final field, so
   * they never change for the life of the binding.
   */
  protected ItemDetailNabBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline25, Guideline guideline26, ImageView ivInformation,
      ImageView ivInformationDay, TextView textView42, TextView textView43, TextView textView69,
      TextView textView71, TextView textView74, TextView textView75, TextView tvMarketPrice,
      TextView tvPercent, TextView tvPersentDay, TextView tvValueDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline25 = guideline25;
    this.guideline26 = guideline26;
    this.ivInformation = ivInformation;
    this.ivInformationDay = ivInformationDay;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView69 = textView69;
    this.textView71 = textView71;
    this.textView74 = textView74;
    this.textView75 = textView75;
    this.tvMarketPrice = tvMarketPrice;
    this.tvPercent = tvPercent;
    this.tvPersentDay = tvPersentDay;
    this.tvValueDay = tvValueDay;
  }

  /**
   * Implementations record the model and schedule a rebind; passing null clears it.
   */
  public abstract void setModel(@Nullable NABDetail model);

  @Nullable
  public NABDetail getModel() {
      return mModel;
  }

  @NonNull
  public static ItemDetailNabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDetailNabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates the row layout, adds it to root only when attachToRoot is true, and casts the
    // resulting binding to this type.
    return (ItemDetailNabBinding) DataBindingUtil.inflate(inflater, id.co.pelsabex.nb.R.layout.item_detail_nab, root, attachToRoot, component);
  }
}
