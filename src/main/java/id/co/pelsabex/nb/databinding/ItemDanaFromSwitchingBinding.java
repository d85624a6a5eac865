/*
 * Defines the views of a list item for a source fund: a card, fund name, NAB label and amount,
 * nominal and source amounts, static labels, and an amount input with its layout. It also holds
 * one bindable SourceDanaInvestasi value. The setter for that value is left to the concrete
 * binding, so setting it can schedule a refresh of the bound texts. The inflate factories create
 * that concrete binding from the item's layout resource.
 */
package id.co.pelsabex.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.co.pelsabex.nb.data.model.switching.form.SwitchingFormResponse.SwitchingData.Switching.SourceDanaInvestasi;

public abstract class ItemDanaFromSwitchingBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvFrom;

  @NonNull
  public final TextInputEditText etJumlah;

  @NonNull
  public final TextInputLayout lyJumlah;

  @NonNull
  public final TextView tvForm;

  @NonNull
  public final TextView tvFundName;

  @NonNull
  public final TextView tvJumlah;

  @NonNull
  public final TextView tvNAB;

  @NonNull
  public final TextView tvNABMoney;

  @NonNull
  public final TextView tvNominal;

  @NonNull
  public final TextView tvNominalMoney;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvSourceMoney;

  @NonNull
  public final View view;

  /**
   * Written only by the concrete setData. It stays null until a value is set, and getData returns
   * it as is.
   */
  @Bindable
  protected SourceDanaInvestasi mData;

  /**
   * The views arrive already cast by the concrete subclass, and each is kept in a final public
   * field.
   */
  protected ItemDanaFromSwitchingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView cvFrom, TextInputEditText etJumlah, TextInputLayout lyJumlah,
      TextView tvForm, TextView tvFundName, TextView tvJumlah, TextView tvNAB, TextView tvNABMoney,
      TextView tvNominal, TextView tvNominalMoney, TextView tvSource, TextView tvSourceMoney,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvFrom = cvFrom;
    this.etJumlah = etJumlah;
    this.lyJumlah = lyJumlah;
    this.tvForm = tvForm;
    this.tvFundName = tvFundName;
    this.tvJumlah = tvJumlah;
    this.tvNAB = tvNAB;
    this.tvNABMoney = tvNABMoney;
    this.tvNominal = tvNominal;
    this.tvNominalMoney = tvNominalMoney;
    this.tvSource = tvSource;
    this.tvSourceMoney = tvSourceMoney;
    this.view = view;
  }

  /**
   * Implementations store the value and mark it dirty so the next binding pass rewrites the texts
   * from it; null is allowed.
   */
  public abstract void setData(
      @Nullable SourceDanaInvestasi data);

  @Nullable
  public SourceDanaInvestasi getData() {
    return mData;
  }

  @NonNull
  public static ItemDanaFromSwitchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDanaFromSwitchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates the item layout, attaching it to root only when attachToRoot is true, and casts the
    // binding that DataBindingUtil returns.
    return (ItemDanaFromSwitchingBinding) DataBindingUtil.inflate(inflater, id.co.pelsabex.nb.R.layout.item_dana_from_switching, root, attachToRoot, component);
  }
}
