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

public abstract class FragmentSubmitSwitchingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnNext;

  @NonNull
  public final android.widget.CheckBox cbTnc;

  @NonNull
  public final id.co.pelsabex.nb.databinding.ContentSubmitSwitchingFormBinding contentSwitchingUpload;

  @NonNull
  public final id.co.pelsabex.nb.presentation.customview.LoadingView loadingView;

  @NonNull
  public final id.co.pelsabex.nb.presentation.customview.ShimmerStateView shimmerStateView;

  @Bindable
  protected java.lang.Boolean mShowContent;

  @Bindable
  protected id.co.pelsabex.nb.ui.switching.submit.SubmitSwitchingFragment mFragment;

  protected FragmentSubmitSwitchingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnNext, android.widget.CheckBox cbTnc, id.co.pelsabex.nb.databinding.ContentSubmitSwitchingFormBinding contentSwitchingUpload, id.co.pelsabex.nb.presentation.customview.LoadingView loadingView, id.co.pelsabex.nb.presentation.customview.ShimmerStateView shimmerStateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.cbTnc = cbTnc;
    this.contentSwitchingUpload = contentSwitchingUpload;
    setContainedBinding(this.contentSwitchingUpload);
    this.loadingView = loadingView;
    this.shimmerStateView = shimmerStateView;
  }

  public abstract void setShowContent(@Nullable java.lang.Boolean showContent);

  @Nullable
  public java.lang.Boolean getShowContent() {
    return mShowContent;
  }

  public abstract void setFragment(@Nullable id.co.pelsabex.nb.ui.switching.submit.SubmitSwitchingFragment fragment);

  @Nullable
  public id.co.pelsabex.nb.ui.switching.submit.SubmitSwitchingFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentSubmitSwitchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSubmitSwitchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentSubmitSwitchingBinding) DataBindingUtil.inflate(inflater, id.co.pelsabex.nb.R.layout.fragment_submit_switching, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubmitSwitchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSubmitSwitchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (FragmentSubmitSwitchingBinding) DataBindingUtil.inflate(inflater, id.co.pelsabex.nb.R.layout.fragment_submit_switching, null, false, component);
  }
}
