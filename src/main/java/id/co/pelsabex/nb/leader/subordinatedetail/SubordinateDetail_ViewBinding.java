/*
 * Connects SubordinateDetail's annotated fields and its retry click to views found under a given
 * root view, and undoes both on unbind. The constructor fills every field up front. unbind clears
 * them, may run only once, and throws if called again.
 */
package id.co.pelsabex.nb.leader.subordinatedetail;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import id.co.pelsabex.nb.R;

public class SubordinateDetail_ViewBinding implements Unbinder {
    private SubordinateDetail target;

    private View btnRetryView;

    @UiThread
    public SubordinateDetail_ViewBinding(final SubordinateDetail target, View source) {
        // The target is kept so that unbind can clear its fields and detect a second call.
        this.target = target;

        // These are required lookups, so a missing id or a view of another type fails here rather
        // than later as a null field.
        target.tvSubordinateName = Utils.findRequiredViewAsType(source, R.id.tvSubordinateName, "field 'tvSubordinateName'", TextView.class);
        target.layoutNoInternetConnection = Utils.findRequiredViewAsType(source, R.id.layoutNoInternetConnection, "field 'layoutNoInternetConnection'", ConstraintLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvAgentInitialNameDetail = Utils.findRequiredViewAsType(source, R.id.tvAgentInitialNameDetail, "field 'tvAgentInitialNameDetail'", TextView.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);

        View view;
        view = Utils.findRequiredView(source, R.id.btnRetry, "method 'onBtnRetryPressed'");
        btnRetryView = view;
        // The debouncing listener drops clicks that come too soon after one already handled, so
        // rapid taps on retry run onBtnRetryPressed once.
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
        SubordinateDetail target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling the reference first makes any later unbind hit the exception above.
        this.target = null;

        target.tvSubordinateName = null;
        target.layoutNoInternetConnection = null;
        target.toolbar = null;
        target.tvAgentInitialNameDetail = null;
        target.viewPager = null;
        target.tabLayout = null;

        // Removing the listener drops the button's reference to the target held through the
        // anonymous listener.
        btnRetryView.setOnClickListener(null);
        btnRetryView = null;
    }
}
