package id.co.pelsabex.nb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.pelsabex.nb.R;

/**
 * Holds the surrender-charge table view. The layout declares no variables.
 */
public abstract class FragmentPIllustrationSurrenderChargeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSurrenderCharge;

  protected FragmentPIllustrationSurrenderChargeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSurrenderCharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSurrenderCharge = rvSurrenderCharge;
  }

  @NonNull
  public static FragmentPIllustrationSurrenderChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPIllustrationSurrenderChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentPIllustrationSurrenderChargeBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_p__illustration_surrender_charge, root, attachToRoot, bindingComponent);
  }
}
