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

public abstract class FragmentNabListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout2;

  @NonNull
  public final android.widget.FrameLayout emptyNab;

  @NonNull
  public final android.widget.ImageView iconInfo;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView nabRecyclerView;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final android.widget.TextView tvDateNAB;

  protected FragmentNabListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout constraintLayout2, android.widget.FrameLayout emptyNab, android.widget.ImageView iconInfo, androidx.recyclerview.widget.RecyclerView nabRecyclerView, android.widget.ProgressBar progressBar, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh, android.widget.TextView tvDateNAB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout2 = constraintLayout2;
    this.emptyNab = emptyNab;
    this.iconInfo = iconInfo;
    this.nabRecyclerView = nabRecyclerView;
    this.progressBar = progressBar;
    this.swipeRefresh = swipeRefresh;
    this.tvDateNAB = tvDateNAB;
  }

  @NonNull
  public static FragmentNabListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNabListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentNabListBinding) DataBindingUtil.inflate(inflater, id.co.pelsabex.nb.R.layout.fragment_nab_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNabListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNabListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (FragmentNabListBinding) DataBindingUtil.inflate(inflater, id.co.pelsabex.nb.R.layout.fragment_nab_list, null, false, component);
  }
}
