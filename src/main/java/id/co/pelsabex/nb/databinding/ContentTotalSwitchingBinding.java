/*
 * Declares the views of the switching totals card and the vm and fragment it can be given. The
 * views are three include placeholders, three amount text views and four labels. A concrete
 * subclass supplies the views through the constructor and decides in setVm and setFragment what
 * each value triggers; the getters return whatever was last stored.
 */
package id.co.pelsabex.nb.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.pelsabex.nb.ui.switching.from.SwitchingFromFragment;
import id.co.pelsabex.nb.ui.switching.from.SwitchingFromViewmodel;

public abstract class ContentTotalSwitchingBinding extends ViewDataBinding {
  @NonNull
  public final View include0;

  @NonNull
  public final View include1;

  @NonNull
  public final View include2;

  @NonNull
  public final TextView switchingInformation;

  @NonNull
  public final TextView textView0;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView totalSwitching;

  @NonNull
  public final TextView totalSwitchingCost;

  @NonNull
  public final TextView tvRemainingBalance;

  /**
   * Last view model given to setVm; it is null until set.
   */
  protected SwitchingFromViewmodel mVm;

  /**
   * Last fragment given to setFragment; it is null until set.
   */
  protected SwitchingFromFragment mFragment;

  /**
   * _localFieldCount is how many observed objects a subclass can register; the implementation in
   * this package passes 4.
   */
  protected ContentTotalSwitchingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View include0, View include1, View include2,
      TextView switchingInformation, TextView textView0, TextView textView1, TextView textView2,
      TextView totalSwitching, TextView totalSwitchingCost, TextView tvRemainingBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include0 = include0;
    this.include1 = include1;
    this.include2 = include2;
    this.switchingInformation = switchingInformation;
    this.textView0 = textView0;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.totalSwitching = totalSwitching;
    this.totalSwitchingCost = totalSwitchingCost;
    this.tvRemainingBalance = tvRemainingBalance;
  }

  public abstract void setVm(@Nullable SwitchingFromViewmodel vm);

  @Nullable
  public SwitchingFromViewmodel getVm() {
      return mVm;
  }

  public abstract void setFragment(@Nullable SwitchingFromFragment fragment);

  @Nullable
  public SwitchingFromFragment getFragment() {
      return mFragment;
  }
}
