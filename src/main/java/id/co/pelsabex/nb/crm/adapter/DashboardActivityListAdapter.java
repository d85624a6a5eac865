/*
 * Shows dashboard activities, one row per entry with the lead name, sub-activity, activity name,
 * creation date and a marker on rows not yet synced. A tap on a row goes to the ClickListener with
 * the position and the bound item. addAll appends to the list given to the constructor and then
 * redraws the whole list, so the caller and the adapter work on the same list object.
 */
package id.co.pelsabex.nb.crm.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.crm.model.DashboardActivityListModel;

import java.util.List;

public class DashboardActivityListAdapter extends RecyclerView.Adapter<DashboardActivityListAdapter.ActivityListVH>{

    private List<DashboardActivityListModel> activities;
    private ClickListener clickListener;

    public DashboardActivityListAdapter(List<DashboardActivityListModel> activities) {
        this.activities = activities;
    }

    @Override
    public ActivityListVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lead_activity_dashboard, parent, false);
        return new ActivityListVH(view);
    }

    @Override
    public void onBindViewHolder(ActivityListVH holder, int position) {
        DashboardActivityListModel activity = activities.get(position);
        holder.tvLeadName.setText(activity.getSlName());
        holder.tvSubActivityName.setText(activity.getSubActivityName());
        holder.tvActivityName.setText(activity.getActivityName());
        holder.tvActivityDate.setText(activity.getActivityCreatedDate());
        // The lambda captures the item bound now, while the position is read when tapped;
        // clickListener must be set before the first tap.
        holder.layoutActivity.setOnClickListener(view -> {
            clickListener.onActivitySelected(holder.getAdapterPosition(), activity);
        });

        // Unsynced rows show the indicator, and synced rows hide it with INVISIBLE, which keeps
        // its space in the row. Both branches are set because holders are recycled.
        if (activity.isSynced()) {
            holder.ivSyncIndicator.setVisibility(View.INVISIBLE);
        }
        else {
            holder.ivSyncIndicator.setVisibility(View.VISIBLE);
        }

        String subActivityName = activity.getSubActivityName();
        // TextUtils.isEmpty guards against null and empty names before the comparison. A
        // sub-activity of "CLOSING" in any case, for example "Closing", hides the activity name
        // with GONE, and every other value makes it visible again on a recycled holder.
        if(!TextUtils.isEmpty(subActivityName) && subActivityName.equalsIgnoreCase("CLOSING")) {
            holder.tvActivityName.setVisibility(View.GONE);
        }
        else {
            holder.tvActivityName.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return activities.size();
    }

    public interface ClickListener{
        void onActivitySelected(int position, DashboardActivityListModel activity);
    }

    public void setClickListener(ClickListener clickListener){
        this.clickListener = clickListener;
    }

    /**
     * Adds the items one by one to the adapter's own list, so that list must be mutable;
     * notifyDataSetChanged then rebinds every row, and it runs even when updatedList is empty.
     */
    public void addAll(List<DashboardActivityListModel> updatedList){
        for (DashboardActivityListModel activity : updatedList){
            activities.add(activity);
        }
        notifyDataSetChanged();
    }

    public class ActivityListVH extends RecyclerView.ViewHolder {
        private TextView tvActivityDate, tvSubActivityName, tvLeadName, tvActivityName;
        private ConstraintLayout layoutActivity;
        private ImageView imgActivity, ivSyncIndicator;

        public ActivityListVH(View itemView) {
            super(itemView);
            tvActivityDate = itemView.findViewById(R.id.tvActivityDate);
            tvSubActivityName = itemView.findViewById(R.id.tvSubActivity);
            tvLeadName = itemView.findViewById(R.id.tvLeadName);
            imgActivity = itemView.findViewById(R.id.imgActivity);
            layoutActivity = itemView.findViewById(R.id.layoutActivity);
            tvActivityName = itemView.findViewById(R.id.tvActivityName);
            ivSyncIndicator = itemView.findViewById(R.id.ivSyncIndicator);
        }
    }
}
