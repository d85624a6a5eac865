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

public abstract class ContentDetailTransactionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDateStatus;

  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final android.widget.TextView tvIdTransaction;

  @Bindable
  protected id.co.pelsabex.nb.data.model.switching.detilswitching.DetailSwitchingData mData;

  protected ContentDetailTransactionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvDateStatus, android.widget.TextView tvDescription, android.widget.TextView tvIdTransaction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDateStatus = tvDateStatus;
    this.tvDescription = tvDescription;
    this.tvIdTransaction = tvIdTransaction;
  }

  public abstract void setData(@Nullable id.co.pelsabex.nb.data.model.switching.detilswitching.DetailSwitchingData data);

  @Nullable
  public id.co.pelsabex.nb.data.model.switching.detilswitching.DetailSwitchingData getData() {
    return mData;
  }

  @NonNull
  public static ContentDetailTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentDetailTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ContentDetailTransactionBinding) DataBindingUtil.inflate(inflater, id.co.pelsabex.nb.R.layout.content_detail_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ContentDetailTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentDetailTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (ContentDetailTransactionBinding) DataBindingUtil.inflate(inflater, id.co.pelsabex.nb.R.layout.content_detail_transaction, null, false, component);
  }
}
