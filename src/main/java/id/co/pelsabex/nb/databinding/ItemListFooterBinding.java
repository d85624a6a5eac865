/*
 * Holds the progress bar and error text of a list footer layout and creates its binding through
 * two inflate overloads. The binding declares no variables, so any change to these views is made
 * through the fields directly.
 */
package id.co.pelsabex.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemListFooterBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvError;

  /**
   * Keeps the two views passed in by the concrete binding in final fields.
   */
  protected ItemListFooterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tvError = tvError;
  }

  @NonNull
  public static ItemListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates the footer layout, attaching it to root only if attachToRoot is true, and casts the
    // returned binding.
    return (ItemListFooterBinding) DataBindingUtil.inflate(inflater, id.co.pelsabex.nb.R.layout.item_list_footer, root, attachToRoot, component);
  }
}
