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

public abstract class ContentDetailSwitchingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSwitchingDestinationDetail;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSwitchingFromDetail;

  @NonNull
  public final android.widget.TextView tvDestinationTitle;

  @NonNull
  public final android.widget.TextView tvFromTitle;

  @NonNull
  public final android.widget.TextView txtTotalPercentage;

  protected ContentDetailSwitchingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvSwitchingDestinationDetail, androidx.recyclerview.widget.RecyclerView rvSwitchingFromDetail, android.widget.TextView tvDestinationTitle, android.widget.TextView tvFromTitle, android.widget.TextView txtTotalPercentage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSwitchingDestinationDetail = rvSwitchingDestinationDetail;
    this.rvSwitchingFromDetail = rvSwitchingFromDetail;
    this.tvDestinationTitle = tvDestinationTitle;
    this.tvFromTitle = tvFromTitle;
    this.txtTotalPercentage = txtTotalPercentage;
  }

  @NonNull
  public static ContentDetailSwitchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentDetailSwitchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ContentDetailSwitchingBinding) DataBindingUtil.inflate(inflater, id.co.pelsabex.nb.R.layout.content_detail_switching, root, attachToRoot, component);
  }

  @NonNull
  public static ContentDetailSwitchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentDetailSwitchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (ContentDetailSwitchingBinding) DataBindingUtil.inflate(inflater, id.co.pelsabex.nb.R.layout.content_detail_switching, null, false, component);
  }
}
