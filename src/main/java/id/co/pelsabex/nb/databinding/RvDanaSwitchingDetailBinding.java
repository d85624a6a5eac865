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

public abstract class RvDanaSwitchingDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvFormDetail;

  @NonNull
  public final android.widget.TextView tvFundNameDetail;

  @NonNull
  public final android.widget.TextView tvNominal;

  @NonNull
  public final android.widget.TextView tvResultNominal;

  @NonNull
  public final android.view.View view;

  protected RvDanaSwitchingDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvFormDetail, android.widget.TextView tvFundNameDetail, android.widget.TextView tvNominal, android.widget.TextView tvResultNominal, android.view.View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFormDetail = tvFormDetail;
    this.tvFundNameDetail = tvFundNameDetail;
    this.tvNominal = tvNominal;
    this.tvResultNominal = tvResultNominal;
    this.view = view;
  }

  @NonNull
  public static RvDanaSwitchingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvDanaSwitchingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (RvDanaSwitchingDetailBinding) DataBindingUtil.inflate(inflater, id.co.pelsabex.nb.R.layout.rv_dana_switching_detail, root, attachToRoot, component);
  }

  @NonNull
  public static RvDanaSwitchingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RvDanaSwitchingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (RvDanaSwitchingDetailBinding) DataBindingUtil.inflate(inflater, id.co.pelsabex.nb.R.layout.rv_dana_switching_detail, null, false, component);
  }
}
