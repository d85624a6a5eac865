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

public abstract class ContentDetailSwitchingRedirectionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout frame;

  @NonNull
  public final id.co.pelsabex.nb.databinding.ContentDetailPolicyBinding lyPolicy;

  @NonNull
  public final id.co.pelsabex.nb.databinding.ContentDetailSwitchingBinding lySwitching;

  @NonNull
  public final id.co.pelsabex.nb.databinding.ContentDetailTransactionBinding lyTransaction;

  @NonNull
  public final android.widget.TextView tvAdminFee;

  @NonNull
  public final android.widget.TextView tvTitle5;

  protected ContentDetailSwitchingRedirectionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout frame, id.co.pelsabex.nb.databinding.ContentDetailPolicyBinding lyPolicy, id.co.pelsabex.nb.databinding.ContentDetailSwitchingBinding lySwitching, id.co.pelsabex.nb.databinding.ContentDetailTransactionBinding lyTransaction, android.widget.TextView tvAdminFee, android.widget.TextView tvTitle5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.lyPolicy = lyPolicy;
    setContainedBinding(this.lyPolicy);
    this.lySwitching = lySwitching;
    setContainedBinding(this.lySwitching);
    this.lyTransaction = lyTransaction;
    setContainedBinding(this.lyTransaction);
    this.tvAdminFee = tvAdminFee;
    this.tvTitle5 = tvTitle5;
  }

  @NonNull
  public static ContentDetailSwitchingRedirectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentDetailSwitchingRedirectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ContentDetailSwitchingRedirectionBinding) DataBindingUtil.inflate(inflater, id.co.pelsabex.nb.R.layout.content_detail_switching_redirection, root, attachToRoot, component);
  }

  @NonNull
  public static ContentDetailSwitchingRedirectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentDetailSwitchingRedirectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (ContentDetailSwitchingRedirectionBinding) DataBindingUtil.inflate(inflater, id.co.pelsabex.nb.R.layout.content_detail_switching_redirection, null, false, component);
  }
}
