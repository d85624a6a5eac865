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

public abstract class ContentSearchSwitchingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnLogin;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etSearch;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline19;

  @NonNull
  public final android.widget.Spinner spinner;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout textInputLayout;

  @NonNull
  public final android.widget.TextView textView26;

  @Bindable
  protected id.co.pelsabex.nb.ui.listpolis.ListPolisFragment mFragment;

  @Bindable
  protected id.co.pelsabex.nb.ui.listpolis.ListPolisViewModel mViewModel;

  protected ContentSearchSwitchingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnLogin, com.google.android.material.textfield.TextInputEditText etSearch, androidx.constraintlayout.widget.Guideline guideline19, android.widget.Spinner spinner, com.google.android.material.textfield.TextInputLayout textInputLayout, android.widget.TextView textView26) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etSearch = etSearch;
    this.guideline19 = guideline19;
    this.spinner = spinner;
    this.textInputLayout = textInputLayout;
    this.textView26 = textView26;
  }

  public abstract void setFragment(@Nullable id.co.pelsabex.nb.ui.listpolis.ListPolisFragment fragment);

  @Nullable
  public id.co.pelsabex.nb.ui.listpolis.ListPolisFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable id.co.pelsabex.nb.ui.listpolis.ListPolisViewModel viewModel);

  @Nullable
  public id.co.pelsabex.nb.ui.listpolis.ListPolisViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentSearchSwitchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentSearchSwitchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ContentSearchSwitchingBinding) DataBindingUtil.inflate(inflater, id.co.pelsabex.nb.R.layout.content_search_switching, root, attachToRoot, component);
  }

  @NonNull
  public static ContentSearchSwitchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentSearchSwitchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (ContentSearchSwitchingBinding) DataBindingUtil.inflate(inflater, id.co.pelsabex.nb.R.layout.content_search_switching, null, false, component);
  }
}
