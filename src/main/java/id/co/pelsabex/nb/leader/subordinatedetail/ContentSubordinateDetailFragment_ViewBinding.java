/*
 * Connects each view field of ContentSubordinateDetailFragment to the view with the matching id
 * inside a given root, and clears them again later. The constructor does all the lookups. unbind
 * sets every field back to null so the fragment no longer holds those views, and it may succeed
 * only once per instance.
 */
package id.co.pelsabex.nb.leader.subordinatedetail;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.co.pelsabex.nb.R;

public class ContentSubordinateDetailFragment_ViewBinding implements Unbinder {
    private ContentSubordinateDetailFragment target;

    /**
     * Each lookup uses findRequiredViewAsType, which fails if the id is absent or the view is not
     * of the requested type, naming the quoted field in its message.
     */
    public ContentSubordinateDetailFragment_ViewBinding(ContentSubordinateDetailFragment target, View source) {
        this.target = target;

        target.tvLastMonthActivity = Utils.findRequiredViewAsType(source, R.id.tvLastMonthActivity, "field 'tvLastMonthActivity'", TextView.class);
        target.tvCurrentMonthActivity = Utils.findRequiredViewAsType(source, R.id.tvCurrentMonthActivity, "field 'tvCurrentMonthActivity'", TextView.class);
        target.tvTodayActivity = Utils.findRequiredViewAsType(source, R.id.tvTodayActivity, "field 'tvTodayActivity'", TextView.class);
        target.tvLastMonthClosing = Utils.findRequiredViewAsType(source, R.id.tvLastMonthClosing, "field 'tvLastMonthClosing'", TextView.class);
        target.tvCurrentMonthClosing = Utils.findRequiredViewAsType(source, R.id.tvCurrentMonthClosing, "field 'tvCurrentMonthClosing'", TextView.class);
        target.tvTodayClosing = Utils.findRequiredViewAsType(source, R.id.tvTodayClosing, "field 'tvTodayClosing'", TextView.class);
        target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
        target.tvOnProcess = Utils.findRequiredViewAsType(source, R.id.tvOnProcess, "field 'tvOnProcess'", TextView.class);
        target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tvCancel, "field 'tvCancel'", TextView.class);
        target.tvPending = Utils.findRequiredViewAsType(source, R.id.tvPending, "field 'tvPending'", TextView.class);
        target.tvInforce = Utils.findRequiredViewAsType(source, R.id.tvInforce, "field 'tvInforce'", TextView.class);
        target.tvDetailAgentReport = Utils.findRequiredViewAsType(source, R.id.tvDetailAgentReport, "field 'tvDetailAgentReport'", TextView.class);
        // The rvSummaryData id fills the field named recyclerView, so here the id and the field
        // name differ.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rvSummaryData, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ContentSubordinateDetailFragment target = this.target;
        // A second call throws because the first one nulled target; clearing target before the
        // fields is what makes this check work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvLastMonthActivity = null;
        target.tvCurrentMonthActivity = null;
        target.tvTodayActivity = null;
        target.tvLastMonthClosing = null;
        target.tvCurrentMonthClosing = null;
        target.tvTodayClosing = null;
        target.tvSubmit = null;
        target.tvOnProcess = null;
        target.tvCancel = null;
        target.tvPending = null;
        target.tvInforce = null;
        target.tvDetailAgentReport = null;
        target.recyclerView = null;
    }
}
