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

public abstract class FragmentDraftSwitchingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDraftSwitching;

  @NonNull
  public final id.co.pelsabex.nb.presentation.customview.ShimmerStateView shimmerStateView;

  @Bindable
  protected java.lang.Boolean mShowContent;

  protected FragmentDraftSwitchingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvDraftSwitching, id.co.pelsabex.nb.presentation.customview.ShimmerStateView shimmerStateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDraftSwitching = rvDraftSwitching;
    this.shimmerStateView = shimmerStateView;
  }

  public abstract void setShowContent(@Nullable java.lang.Boolean showContent);

  @Nullable
  public java.lang.Boolean getShowContent() {
    return mShowContent;
  }

  @NonNull
  public static FragmentDraftSwitchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDraftSwitchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentDraftSwitchingBinding) DataBindingUtil.inflate(inflater, id.co.pelsabex.nb.R.layout.fragment_draft_switching, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDraftSwitchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDraftSwitchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (FragmentDraftSwitchingBinding) DataBindingUtil.inflate(inflater, id.co.pelsabex.nb.R.layout.fragment_draft_switching, null, false, component);
  }
}
