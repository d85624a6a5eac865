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

public abstract class ContentDetailPolicyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvPolicyHolder;

  @NonNull
  public final android.widget.TextView tvPolicyNumber;

  @NonNull
  public final android.widget.TextView tvProductName;

  @Bindable
  protected id.co.pelsabex.nb.data.model.switching.detilswitching.DetailSwitchingData mData;

  protected ContentDetailPolicyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvPolicyHolder, android.widget.TextView tvPolicyNumber, android.widget.TextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPolicyHolder = tvPolicyHolder;
    this.tvPolicyNumber = tvPolicyNumber;
    this.tvProductName = tvProductName;
  }

  public abstract void setData(@Nullable id.co.pelsabex.nb.data.model.switching.detilswitching.DetailSwitchingData data);

  @Nullable
  public id.co.pelsabex.nb.data.model.switching.detilswitching.DetailSwitchingData getData() {
    return mData;
  }

  @NonNull
  public static ContentDetailPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentDetailPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ContentDetailPolicyBinding) DataBindingUtil.inflate(inflater, id.co.pelsabex.nb.R.layout.content_detail_policy, root, attachToRoot, component);
  }

  @NonNull
  public static ContentDetailPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentDetailPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (ContentDetailPolicyBinding) DataBindingUtil.inflate(inflater, id.co.pelsabex.nb.R.layout.content_detail_policy, null, false, component);
  }
}
