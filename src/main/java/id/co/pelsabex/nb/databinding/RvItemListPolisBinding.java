package id.co.pelsabex.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RvItemListPolisBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView10;

  @NonNull
  public final android.widget.ImageView imageView9;

  @NonNull
  public final android.widget.ImageView ivEdit;

  @NonNull
  public final android.widget.TextView textView34;

  @NonNull
  public final android.widget.TextView textView35;

  @NonNull
  public final android.widget.TextView textView36;

  @NonNull
  public final android.widget.TextView tvPoliceNumber;

  @Bindable
  protected id.co.pelsabex.nb.data.model.PolicyData mData;

  protected RvItemListPolisBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageView10, android.widget.ImageView imageView9, android.widget.ImageView ivEdit, android.widget.TextView textView34, android.widget.TextView textView35, android.widget.TextView textView36, android.widget.TextView tvPoliceNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView10 = imageView10;
    this.imageView9 = imageView9;
    this.ivEdit = ivEdit;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.tvPoliceNumber = tvPoliceNumber;
  }

  public abstract void setData(@Nullable id.co.pelsabex.nb.data.model.PolicyData data);

  @Nullable
  public id.co.pelsabex.nb.data.model.PolicyData getData() {
    return mData;
  }

  @NonNull
  public static RvItemListPolisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvItemListPolisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (RvItemListPolisBinding) DataBindingUtil.inflate(inflater, id.co.pelsabex.nb.R.layout.rv_item_list_polis, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemListPolisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvItemListPolisBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (RvItemListPolisBinding) DataBindingUtil.inflate(inflater, id.co.pelsabex.nb.R.layout.rv_item_list_polis, null, false, component);
  }
}
