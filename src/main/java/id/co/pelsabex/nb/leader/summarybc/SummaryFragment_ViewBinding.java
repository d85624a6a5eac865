/*
 * Connects SummaryFragment's annotated fields and its retry click to views found under the
 * fragment's root view, and undoes both on unbind. SummaryFragment keeps the Unbinder and calls it
 * from onDestroyView, so each created view gets one binding and one unbind.
 */
package id.co.pelsabex.nb.leader.summarybc;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.co.pelsabex.nb.R;

public class SummaryFragment_ViewBinding implements Unbinder {
    private SummaryFragment target;

    private View btnRetryView;

    @UiThread
    public SummaryFragment_ViewBinding(SummaryFragment target, View source) {
        this.target = target;

        // These are required lookups, so a missing id or a view of another type fails during
        // binding, and the fragment's fields are non-null afterwards.
        target.recyclerViewSummary = Utils.findRequiredViewAsType(source, R.id.recyclerViewSummary, "field 'recyclerViewSummary'", RecyclerView.class);
        target.progressBarSummary = Utils.findRequiredViewAsType(source, R.id.progressBarSummary, "field 'progressBarSummary'", ProgressBar.class);
        target.constraintLayoutSummary = Utils.findRequiredViewAsType(source, R.id.constraintLayoutSummary, "field 'constraintLayoutSummary'", ConstraintLayout.class);
        target.constraintLayoutNoConnection = Utils.findRequiredViewAsType(source, R.id.constraintLayoutNoConnection, "field 'constraintLayoutNoConnection'", ConstraintLayout.class);

        View view;
        view = Utils.findRequiredView(source, R.id.btnRetry, "method 'onBtnRetryPressed'");
        btnRetryView = view;
        // The debounced listener drops taps that come right after a handled one, so a burst of
        // taps runs onBtnRetryPressed once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBtnRetryPressed();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SummaryFragment target = this.target;
        // A second unbind throws; SummaryFragment avoids this by nulling its Unbinder after the
        // first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields lets the destroyed view hierarchy be released while the fragment
        // instance lives on.
        target.recyclerViewSummary = null;
        target.progressBarSummary = null;
        target.constraintLayoutSummary = null;
        target.constraintLayoutNoConnection = null;

        // Removing the listener drops the button's reference back to the fragment.
        btnRetryView.setOnClickListener(null);
        btnRetryView = null;
    }
}
