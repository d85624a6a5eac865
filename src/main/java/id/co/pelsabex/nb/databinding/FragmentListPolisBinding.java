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

public abstract class FragmentListPolisBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivSeacrhPolis;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvListPolis;

  @NonNull
  public final id.co.pelsabex.nb.presentation.customview.ShimmerStateView stateView;

  @NonNull
  public final android.widget.TextView tvButtonPressed;

  @Bindable
  protected java.lang.Boolean mShowContent;

  @Bindable
  protected id.co.pelsabex.nb.ui.listpolis.ListPolisFragment mFragment;

  @Bindable
  protected id.co.pelsabex.nb.ui.listpolis.ListPolisViewModel mVm;

  protected FragmentListPolisBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivSeacrhPolis, androidx.recyclerview.widget.RecyclerView rvListPolis, id.co.pelsabex.nb.presentation.customview.ShimmerStateView stateView, android.widget.TextView tvButtonPressed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSeacrhPolis = ivSeacrhPolis;
    this.rvListPolis = rvListPolis;
    this.stateView = stateView;
    this.tvButtonPressed = tvButtonPressed;
  }

  public abstract void setShowContent(@Nullable java.lang.Boolean showContent);

  @Nullable
  public java.lang.Boolean getShowContent() {
    return mShowContent;
  }

  public abstract void setFragment(@Nullable id.co.pelsabex.nb.ui.listpolis.ListPolisFragment fragment);

  @Nullable
  public id.co.pelsabex.nb.ui.listpolis.ListPolisFragment getFragment() {
    return mFragment;
  }

  public abstract void setVm(@Nullable id.co.pelsabex.nb.ui.listpolis.ListPolisViewModel vm);

  @Nullable
  public id.co.pelsabex.nb.ui.listpolis.ListPolisViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentListPolisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentListPolisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentListPolisBinding) DataBindingUtil.inflate(inflater, id.co.pelsabex.nb.R.layout.fragment_list_polis, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListPolisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentListPolisBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (FragmentListPolisBinding) DataBindingUtil.inflate(inflater, id.co.pelsabex.nb.R.layout.fragment_list_polis, null, false, component);
  }
}
