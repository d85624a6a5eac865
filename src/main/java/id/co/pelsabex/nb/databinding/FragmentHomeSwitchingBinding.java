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

public abstract class FragmentHomeSwitchingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSwitching;

  @Nullable
  public final android.view.View include3;

  @NonNull
  public final android.widget.ImageView ivBackHome;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayoutSwitching;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPagerSwitching;

  @Bindable
  protected id.co.pelsabex.nb.ui.switching.HomeSwitchingFragment mFragment;

  protected FragmentHomeSwitchingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnSwitching, android.view.View include3, android.widget.ImageView ivBackHome, com.google.android.material.tabs.TabLayout tabLayoutSwitching, androidx.viewpager.widget.ViewPager viewPagerSwitching) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSwitching = btnSwitching;
    this.include3 = include3;
    this.ivBackHome = ivBackHome;
    this.tabLayoutSwitching = tabLayoutSwitching;
    this.viewPagerSwitching = viewPagerSwitching;
  }

  public abstract void setFragment(@Nullable id.co.pelsabex.nb.ui.switching.HomeSwitchingFragment fragment);

  @Nullable
  public id.co.pelsabex.nb.ui.switching.HomeSwitchingFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentHomeSwitchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeSwitchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentHomeSwitchingBinding) DataBindingUtil.inflate(inflater, id.co.pelsabex.nb.R.layout.fragment_home_switching, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeSwitchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeSwitchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (FragmentHomeSwitchingBinding) DataBindingUtil.inflate(inflater, id.co.pelsabex.nb.R.layout.fragment_home_switching, null, false, component);
  }
}
