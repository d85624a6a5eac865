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

public abstract class FragmentSuccessSwitchingRedirectionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnNext;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView ivSuccessAnimation;

  @NonNull
  public final android.widget.TextView tvSuccessTitle;

  @Bindable
  protected id.co.pelsabex.nb.ui.switching.success.SuccessSwitchingRedirectionFragment mFragment;

  protected FragmentSuccessSwitchingRedirectionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnNext, com.airbnb.lottie.LottieAnimationView ivSuccessAnimation, android.widget.TextView tvSuccessTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ivSuccessAnimation = ivSuccessAnimation;
    this.tvSuccessTitle = tvSuccessTitle;
  }

  public abstract void setFragment(@Nullable id.co.pelsabex.nb.ui.switching.success.SuccessSwitchingRedirectionFragment fragment);

  @Nullable
  public id.co.pelsabex.nb.ui.switching.success.SuccessSwitchingRedirectionFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentSuccessSwitchingRedirectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSuccessSwitchingRedirectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentSuccessSwitchingRedirectionBinding) DataBindingUtil.inflate(inflater, id.co.pelsabex.nb.R.layout.fragment_success_switching_redirection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSuccessSwitchingRedirectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSuccessSwitchingRedirectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (FragmentSuccessSwitchingRedirectionBinding) DataBindingUtil.inflate(inflater, id.co.pelsabex.nb.R.layout.fragment_success_switching_redirection, null, false, component);
  }
}
