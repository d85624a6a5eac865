/*
 * Declares the view references and the data slot for the switching summary recap card: the card,
 * four text inputs with their layouts, and four labels. A concrete subclass passes the views to
 * the constructor, which stores them unchanged. That subclass also decides, in setData, how the
 * entity reaches the views.
 */
package id.co.pelsabex.nb.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.co.pelsabex.nb.data.database.entity.PolicyHolderSwitchingEntity;

public abstract class ContentSwitchingSummaryRecapBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvForm;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etNoPolicy;

  @NonNull
  public final TextInputEditText etProductType;

  @NonNull
  public final TextInputEditText etStatusPolicy;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextInputLayout tvName;

  @NonNull
  public final TextInputLayout tvNoPolicy;

  @NonNull
  public final TextInputLayout tvProductType;

  @NonNull
  public final TextInputLayout tvStatusPolicy;

  /**
   * Holds the last entity given to setData; it is null until one is set, and getData returns it as
   * is.
   */
  protected PolicyHolderSwitchingEntity mData;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed objects a subclass
   * may register; the implementation in this package passes 0.
   */
  protected ContentSwitchingSummaryRecapBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView cvForm, TextInputEditText etName, TextInputEditText etNoPolicy,
      TextInputEditText etProductType, TextInputEditText etStatusPolicy, TextView textView24,
      TextView textView27, TextView textView28, TextView textView29, TextInputLayout tvName,
      TextInputLayout tvNoPolicy, TextInputLayout tvProductType, TextInputLayout tvStatusPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvForm = cvForm;
    this.etName = etName;
    this.etNoPolicy = etNoPolicy;
    this.etProductType = etProductType;
    this.etStatusPolicy = etStatusPolicy;
    this.textView24 = textView24;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.tvName = tvName;
    this.tvNoPolicy = tvNoPolicy;
    this.tvProductType = tvProductType;
    this.tvStatusPolicy = tvStatusPolicy;
  }

  /**
   * The implementation in this package stores the entity in mData, sets a dirty bit and requests a
   * rebind.
   */
  public abstract void setData(@Nullable PolicyHolderSwitchingEntity data);

  @Nullable
  public PolicyHolderSwitchingEntity getData() {
      return mData;
  }
}
