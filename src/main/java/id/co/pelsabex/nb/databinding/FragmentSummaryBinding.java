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

public abstract class FragmentSummaryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnRetry;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutNoConnection;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutSummary;

  @NonNull
  public final android.widget.ProgressBar progressBarSummary;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewSummary;

  protected FragmentSummaryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnRetry, androidx.constraintlayout.widget.ConstraintLayout constraintLayoutNoConnection, androidx.constraintlayout.widget.ConstraintLayout constraintLayoutSummary, android.widget.ProgressBar progressBarSummary, androidx.recyclerview.widget.RecyclerView recyclerViewSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.constraintLayoutNoConnection = constraintLayoutNoConnection;
    this.constraintLayoutSummary = constraintLayoutSummary;
    this.progressBarSummary = progressBarSummary;
    this.recyclerViewSummary = recyclerViewSummary;
  }

  @NonNull
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentSummaryBinding) DataBindingUtil.inflate(inflater, id.co.pelsabex.nb.R.layout.fragment_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (FragmentSummaryBinding) DataBindingUtil.inflate(inflater, id.co.pelsabex.nb.R.layout.fragment_summary, null, false, component);
  }
}
