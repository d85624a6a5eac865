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

public abstract class FragmentDetailSwitchingBinding extends ViewDataBinding {
  @NonNull
  public final id.co.pelsabex.nb.databinding.ContentDetailSwitchingRedirectionBinding contentDetailSwitchingRedirection;

  @NonNull
  public final id.co.pelsabex.nb.presentation.customview.ShimmerStateView shimmerStateView;

  @Bindable
  protected java.lang.Boolean mShowContent;

  protected FragmentDetailSwitchingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, id.co.pelsabex.nb.databinding.ContentDetailSwitchingRedirectionBinding contentDetailSwitchingRedirection, id.co.pelsabex.nb.presentation.customview.ShimmerStateView shimmerStateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentDetailSwitchingRedirection = contentDetailSwitchingRedirection;
    setContainedBinding(this.contentDetailSwitchingRedirection);
    this.shimmerStateView = shimmerStateView;
  }

  public abstract void setShowContent(@Nullable java.lang.Boolean showContent);

  @Nullable
  public java.lang.Boolean getShowContent() {
    return mShowContent;
  }

  @NonNull
  public static FragmentDetailSwitchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailSwitchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentDetailSwitchingBinding) DataBindingUtil.inflate(inflater, id.co.pelsabex.nb.R.layout.fragment_detail_switching, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailSwitchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailSwitchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (FragmentDetailSwitchingBinding) DataBindingUtil.inflate(inflater, id.co.pelsabex.nb.R.layout.fragment_detail_switching, null, false, component);
  }
}
