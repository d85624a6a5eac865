/*
 * Declares the view fields of a list item that shows a destination, a fund name, two percentage
 * texts, edit and delete icons and a separator view. The inflate factories create the matching
 * binding from that item's layout resource. The fields are set once in the constructor and never
 * change, so callers can read them directly after inflating.
 */
package id.co.pelsabex.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDanaDestinationSwitchingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final TextView tvFundName;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvResultPercent;

  @NonNull
  public final View view;

  /**
   * Called by the concrete binding with views it already found in the layout. _localFieldCount
   * tells the base class how many observable fields to track, and the subclass shown passes 0.
   */
  protected ItemDanaDestinationSwitchingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDelete, ImageView ivEdit, TextView tvDestination,
      TextView tvFundName, TextView tvPercent, TextView tvResultPercent, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.tvDestination = tvDestination;
    this.tvFundName = tvFundName;
    this.tvPercent = tvPercent;
    this.tvResultPercent = tvResultPercent;
    this.view = view;
  }

  @NonNull
  public static ItemDanaDestinationSwitchingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDanaDestinationSwitchingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Inflates the item layout and casts the result. The view is added to root only when
    // attachToRoot is true, and a non-null root supplies layout params either way.
    return (ItemDanaDestinationSwitchingBinding) DataBindingUtil.inflate(inflater, id.co.pelsabex.nb.R.layout.item_dana_destination_switching, root, attachToRoot, component);
  }
}
