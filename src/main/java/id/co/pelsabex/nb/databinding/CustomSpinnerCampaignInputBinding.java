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

public abstract class CustomSpinnerCampaignInputBinding extends ViewDataBinding {
  protected CustomSpinnerCampaignInputBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CustomSpinnerCampaignInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomSpinnerCampaignInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (CustomSpinnerCampaignInputBinding) DataBindingUtil.inflate(inflater, id.co.pelsabex.nb.R.layout.custom_spinner_campaign_input, root, attachToRoot, component);
  }

  @NonNull
  public static CustomSpinnerCampaignInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomSpinnerCampaignInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (CustomSpinnerCampaignInputBinding) DataBindingUtil.inflate(inflater, id.co.pelsabex.nb.R.layout.custom_spinner_campaign_input, null, false, component);
  }
}
