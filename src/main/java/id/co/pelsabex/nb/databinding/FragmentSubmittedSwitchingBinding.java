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

public abstract class FragmentSubmittedSwitchingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSubmitted;

  @NonNull
  public final id.co.pelsabex.nb.presentation.customview.ShimmerStateView shimmerStateView;

  @Bindable
  protected java.lang.Boolean mShowContent;

  protected FragmentSubmittedSwitchingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvSubmitted, id.co.pelsabex.nb.presentation.customview.ShimmerStateView shimmerStateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSubmitted = rvSubmitted;
    this.shimmerStateView = shimmerStateView;
  }

  public abstract void setShowContent(@Nullable java.lang.Boolean showContent);

  @Nullable
  public java.lang.Boolean getShowContent() {
    return mShowContent;
  }

  @NonNull
  public static FragmentSubmittedSwitchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSubmittedSwitchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentSubmittedSwitchingBinding) DataBindingUtil.inflate(inflater, id.co.pelsabex.nb.R.layout.fragment_submitted_switching, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubmittedSwitchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSubmittedSwitchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (FragmentSubmittedSwitchingBinding) DataBindingUtil.inflate(inflater, id.co.pelsabex.nb.R.layout.fragment_submitted_switching, null, false, component);
  }
}
