/*
 * Connects StatusSpajDetailActivity's annotated fields and Retry handler to views in its layout.
 * The constructor looks up each required view by id, casts it to the field's type and throws if it
 * is missing. Retry clicks go through a debouncing listener to onBtnRetryPressed. unbind reverses
 * all of this in one pass, nulling the fields and the listener.
 */
package id.co.pelsabex.nb.leader.statusspajdetail;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.co.pelsabex.nb.R;

public class StatusSpajDetailActivity_ViewBinding implements Unbinder {
    private StatusSpajDetailActivity target;

    private View btnRetryView;

    public StatusSpajDetailActivity_ViewBinding(final StatusSpajDetailActivity target, View source) {
        this.target = target;

        View view;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbarStatusSpaj, "field 'toolbar'", Toolbar.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerViewDetail, "field 'recyclerView'", RecyclerView.class);
        target.layoutNoInternetConnection = Utils.findRequiredViewAsType(source, R.id.layoutNoInternetConnection, "field 'layoutNoInternetConnection'", ConstraintLayout.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBarDetail, "field 'progressBar'", ProgressBar.class);
        view = Utils.findRequiredView(source, R.id.btnRetry, "method 'onBtnRetryPressed'");
        btnRetryView = view;
        // DebouncingOnClickListener ignores clicks that arrive right after one it has handled, so
        // a quick double tap starts one refetch, not two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBtnRetryPressed();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        StatusSpajDetailActivity target = this.target;
        // A second unbind is rejected because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.recyclerView = null;
        target.layoutNoInternetConnection = null;
        target.progressBar = null;

        btnRetryView.setOnClickListener(null);
        btnRetryView = null;

    }
}
