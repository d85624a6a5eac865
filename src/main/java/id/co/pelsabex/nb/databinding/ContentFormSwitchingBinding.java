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

public abstract class ContentFormSwitchingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cvForm;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etName;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etNoPolicy;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etProductType;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etStatusPolicy;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tvName;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tvNoPolicy;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tvProductType;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tvStatusPolicy;

  @Bindable
  protected id.co.pelsabex.nb.ui.switching.from.SwitchingFromViewmodel mVm;

  protected ContentFormSwitchingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cvForm, com.google.android.material.textfield.TextInputEditText etName, com.google.android.material.textfield.TextInputEditText etNoPolicy, com.google.android.material.textfield.TextInputEditText etProductType, com.google.android.material.textfield.TextInputEditText etStatusPolicy, com.google.android.material.textfield.TextInputLayout tvName, com.google.android.material.textfield.TextInputLayout tvNoPolicy, com.google.android.material.textfield.TextInputLayout tvProductType, com.google.android.material.textfield.TextInputLayout tvStatusPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvForm = cvForm;
    this.etName = etName;
    this.etNoPolicy = etNoPolicy;
    this.etProductType = etProductType;
    this.etStatusPolicy = etStatusPolicy;
    this.tvName = tvName;
    this.tvNoPolicy = tvNoPolicy;
    this.tvProductType = tvProductType;
    this.tvStatusPolicy = tvStatusPolicy;
  }

  public abstract void setVm(@Nullable id.co.pelsabex.nb.ui.switching.from.SwitchingFromViewmodel vm);

  @Nullable
  public id.co.pelsabex.nb.ui.switching.from.SwitchingFromViewmodel getVm() {
    return mVm;
  }

  @NonNull
  public static ContentFormSwitchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentFormSwitchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ContentFormSwitchingBinding) DataBindingUtil.inflate(inflater, id.co.pelsabex.nb.R.layout.content_form_switching, root, attachToRoot, component);
  }

  @NonNull
  public static ContentFormSwitchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentFormSwitchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (ContentFormSwitchingBinding) DataBindingUtil.inflate(inflater, id.co.pelsabex.nb.R.layout.content_form_switching, null, false, component);
  }
}
