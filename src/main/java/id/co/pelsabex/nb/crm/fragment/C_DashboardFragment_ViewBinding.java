/*
 * Connects the dashboard fragment to its layout by looking up each of the fifteen views by id in
 * the inflated view, checking its type and storing it in the fragment's package-private field. A
 * missing view or one of the wrong type makes the lookup fail. unbind nulls every one of those
 * fields and can run only once per instance.
 */
package id.co.pelsabex.nb.crm.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.co.pelsabex.nb.R;

/**
 * ButterKnife.bind(this, view) in the fragment is what creates this object.
 */
public class C_DashboardFragment_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind knows which fragment to clear; set to null once unbind has run.
   */
  private C_DashboardFragment target;

  /**
   * Must run after the layout is inflated, because source is searched for every id.
   */
  public C_DashboardFragment_ViewBinding(C_DashboardFragment target, View source) {
    this.target = target;

    // The quoted field name appears in the error when the view is missing or has another type.
    target.tvLastMonthActivity = Utils.findRequiredViewAsType(source, R.id.tvLastMonthActivity, "field 'tvLastMonthActivity'", TextView.class);
    target.tvCurrentMonthActivity = Utils.findRequiredViewAsType(source, R.id.tvCurrentMonthActivity, "field 'tvCurrentMonthActivity'", TextView.class);
    target.tvTodayActivity = Utils.findRequiredViewAsType(source, R.id.tvTodayActivity, "field 'tvTodayActivity'", TextView.class);
    target.tvLastMonthClosing = Utils.findRequiredViewAsType(source, R.id.tvLastMonthClosing, "field 'tvLastMonthClosing'", TextView.class);
    target.tvCurrentMonthClosing = Utils.findRequiredViewAsType(source, R.id.tvCurrentMonthClosing, "field 'tvCurrentMonthClosing'", TextView.class);
    target.tvTodayClosing = Utils.findRequiredViewAsType(source, R.id.tvTodayClosing, "field 'tvTodayClosing'", TextView.class);
    target.tvLeaderLastMonthClosing = Utils.findRequiredViewAsType(source, R.id.tvLeaderLastMonthClosing, "field 'tvLeaderLastMonthClosing'", TextView.class);
    target.tvLeaderCurrentMonthClosing = Utils.findRequiredViewAsType(source, R.id.tvLeaderCurrentMonthClosing, "field 'tvLeaderCurrentMonthClosing'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.tvRatioValue = Utils.findRequiredViewAsType(source, R.id.tvRatioValue, "field 'tvRatioValue'", TextView.class);
    target.tvRatioPercentage = Utils.findRequiredViewAsType(source, R.id.tvRatioPercentage, "field 'tvRatioPercentage'", TextView.class);
    target.tvViewAllActivity = Utils.findRequiredViewAsType(source, R.id.tvViewAllActivity, "field 'tvViewAllActivity'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.layoutLoadingActivityList = Utils.findRequiredViewAsType(source, R.id.layoutLoadingActivityList, "field 'layoutLoadingActivityList'", LinearLayout.class);
    target.layoutNoActivityFound = Utils.findRequiredViewAsType(source, R.id.layoutNoActivityFound, "field 'layoutNoActivityFound'", LinearLayout.class);
  }

  /**
   * Clears every view field so the fragment no longer holds views after it is unbound.
   */
  @Override
  public void unbind() {
    C_DashboardFragment target = this.target;
    // A second call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLastMonthActivity = null;
    target.tvCurrentMonthActivity = null;
    target.tvTodayActivity = null;
    target.tvLastMonthClosing = null;
    target.tvCurrentMonthClosing = null;
    target.tvTodayClosing = null;
    target.tvLeaderLastMonthClosing = null;
    target.tvLeaderCurrentMonthClosing = null;
    target.progressBar = null;
    target.tvRatioValue = null;
    target.tvRatioPercentage = null;
    target.tvViewAllActivity = null;
    target.recyclerView = null;
    target.layoutLoadingActivityList = null;
    target.layoutNoActivityFound = null;
  }
}
