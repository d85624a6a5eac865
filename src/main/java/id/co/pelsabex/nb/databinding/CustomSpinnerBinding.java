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

public abstract class CustomSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvInputList;

  protected CustomSpinnerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvInputList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInputList = tvInputList;
  }

  @NonNull
  public static CustomSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (CustomSpinnerBinding) DataBindingUtil.inflate(inflater, id.co.pelsabex.nb.R.layout.custom_spinner, root, attachToRoot, component);
  }

  @NonNull
  public static CustomSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (CustomSpinnerBinding) DataBindingUtil.inflate(inflater, id.co.pelsabex.nb.R.layout.custom_spinner, null, false, component);
  }
}
