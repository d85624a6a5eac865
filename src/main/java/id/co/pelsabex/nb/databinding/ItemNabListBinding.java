/*
 * Declares the view handles and the NabModel variable for the NAB list item layout, plus static
 * inflate helpers that return a concrete binding for it. Subclasses supply setData, which stores
 * into mData and schedules a rebind, while getData only reads that field back. The constructor is
 * protected and the class abstract, so callers obtain instances through inflate, where
 * DataBindingUtil builds the binding for item_nab_list.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;

import id.co.pelsabex.nb.nab.model.NabModel;

public abstract class ItemNabListBinding extends ViewDataBinding {
  /**
   * Last model handed to setData; the subclass reads it on each binding pass, and it is null until
   * set.
   */
  protected NabModel mData;

  @NonNull
  public final LineChart chartNab;

  @NonNull
  public final Guideline guideline16;

  @NonNull
  public final Guideline guideline22;

  @NonNull
  public final ImageView ivInformation;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView tvDateNab;

  @NonNull
  public final TextView tvInvestType;

  @NonNull
  public final TextView tvLowerLimit;

  @NonNull
  public final TextView tvNabDiferences;

  @NonNull
  public final TextView tvNabValue;

  @NonNull
  public final TextView tvPersenHmin1NAB;

  @NonNull
  public final TextView tvUpperLimit;

  /**
   * Each view argument is assigned once to a final field, so the handles stay fixed for the life
   * of the binding; _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected ItemNabListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LineChart chartNab, Guideline guideline16, Guideline guideline22, ImageView ivInformation,
      TextView textView22, TextView tvDateNab, TextView tvInvestType, TextView tvLowerLimit,
      TextView tvNabDiferences, TextView tvNabValue, TextView tvPersenHmin1NAB,
      TextView tvUpperLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartNab = chartNab;
    this.guideline16 = guideline16;
    this.guideline22 = guideline22;
    this.ivInformation = ivInformation;
    this.textView22 = textView22;
    this.tvDateNab = tvDateNab;
    this.tvInvestType = tvInvestType;
    this.tvLowerLimit = tvLowerLimit;
    this.tvNabDiferences = tvNabDiferences;
    this.tvNabValue = tvNabValue;
    this.tvPersenHmin1NAB = tvPersenHmin1NAB;
    this.tvUpperLimit = tvUpperLimit;
  }

  public abstract void setData(@Nullable NabModel data);

  @Nullable
  public NabModel getData() {
      return mData;
  }

  @NonNull
  public static ItemNabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on item_nab_list being a data binding layout mapped to this class;
    // attachToRoot decides whether the inflated view is added to root.
    return (ItemNabListBinding) DataBindingUtil.inflate(inflater, id.co.pelsabex.nb.R.layout.item_nab_list, root, attachToRoot, bindingComponent);
  }
}
