/*
 * Wires a C_TrackPolis screen to its layout. The constructor looks up the recycler, the toolbar
 * and three RelativeLayout panels by id and stores them in the target's fields. It also attaches a
 * click handler on btnRetry that calls onButtonRetryPressed. unbind undoes all of this and may run
 * only once per binding.
 */
package id.co.pelsabex.nb.crm.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.co.pelsabex.nb.R;

public class C_TrackPolis_ViewBinding implements Unbinder {
    private C_TrackPolis target;

    /**
     * Kept only so unbind can detach the retry click listener, since the target has no field for
     * this button.
     */
    private View viewBtnRetry;

    public C_TrackPolis_ViewBinding(C_TrackPolis target, View source) {
        this.target = target;

        View view;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.layoutLoading = Utils.findRequiredViewAsType(source, R.id.layoutLoading, "field 'layoutLoading'", RelativeLayout.class);
        target.layoutSPAJOnProcess = Utils.findRequiredViewAsType(source, R.id.layoutSPAJOnProcess, "field 'layoutSPAJOnProcess'", RelativeLayout.class);
        target.layoutNoInternetConnection = Utils.findRequiredViewAsType(source, R.id.layoutNoInternetConnection, "field 'layoutNoInternetConnection'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.btnRetry, "method 'onButtonRetryPressed'");
        viewBtnRetry = view;
        // ButterKnife's debouncing listener ignores a click that arrives before the main thread
        // has finished with the previous one, so a quick double tap on retry gives one call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onButtonRetryPressed();
            }
        });
    }

    @Override
    public void unbind() {
        C_TrackPolis target = this.target;
        // A second unbind finds target already null and throws, so callers must unbind exactly
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.toolbar = null;
        target.layoutLoading = null;
        target.layoutSPAJOnProcess = null;
        target.layoutNoInternetConnection = null;

        viewBtnRetry.setOnClickListener(null);
        viewBtnRetry = null;
    }
}
