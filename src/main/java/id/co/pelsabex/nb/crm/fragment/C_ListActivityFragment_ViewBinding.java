/*
 * ButterKnife binding for the activity list fragment. The constructor looks up each bound view by
 * id in the inflated layout, assigns it to the fragment's fields, and wires the sync text and the
 * add button to debounced click listeners that call the fragment's handlers. Every lookup is
 * required, so the layout must contain all these ids. unbind clears the fields and listeners and
 * throws if it is called a second time.
 */
package id.co.pelsabex.nb.crm.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.co.pelsabex.nb.R;

public class C_ListActivityFragment_ViewBinding implements Unbinder {
  private C_ListActivityFragment target;

  /**
   * Kept so that unbind can remove the click listener attached here.
   */
  private View viewSync;

  private View viewAddActivity;

  public C_ListActivityFragment_ViewBinding(final C_ListActivityFragment target, View source) {
    this.target = target;

    View view;
    target.layoutNoActivity = Utils.findRequiredViewAsType(source, R.id.layoutNoActivity, "field 'layoutNoActivity'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvSync, "field 'tvSync' and method 'onSyncPressed'");
    target.tvSync = Utils.castView(view, R.id.tvSync, "field 'tvSync'", TextView.class);
    viewSync = view;
    // DebouncingOnClickListener drops clicks that come in quickly after another one, so a double
    // tap runs the sync only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSyncPressed();
      }
    });
    target.layoutNoInternetConnection = Utils.findRequiredViewAsType(source, R.id.layoutNoInternetConnection, "field 'layoutNoInternetConnection'", ConstraintLayout.class);
    target.layoutLoading = Utils.findRequiredViewAsType(source, R.id.layoutLoading, "field 'layoutLoading'", LinearLayout.class);
    // The add button has no matching field, so it is only looked up to attach the click handler.
    view = Utils.findRequiredView(source, R.id.btnAddActivity, "method 'onBtnAddActivityPressed'");
    viewAddActivity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnAddActivityPressed();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    C_ListActivityFragment target = this.target;
    // target is nulled on the first unbind, which makes any second call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutNoActivity = null;
    target.recyclerView = null;
    target.tvSync = null;
    target.layoutNoInternetConnection = null;
    target.layoutLoading = null;

    viewSync.setOnClickListener(null);
    viewSync = null;
    viewAddActivity.setOnClickListener(null);
    viewAddActivity = null;
  }
}
