/*
 * Lists the activities of a lead, each row showing a note or an activity name, the sub-activity,
 * the creation date and a marker for unsynced entries. Both the edit text and the edit icon report
 * the tapped activity to the ClickListener, which must be set before the user taps either of them.
 * addAll appends new entries to the list given to the constructor and then redraws every row.
 */
package id.co.pelsabex.nb.crm.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.crm.model.ActivityListModel;

import java.util.List;

public class LeadActivityListAdapter extends RecyclerView.Adapter<LeadActivityListAdapter.ActivityListVH> {

    private List<ActivityListModel> activities;
    private ClickListener clickListener;

    public LeadActivityListAdapter(List<ActivityListModel> activities) {
        this.activities = activities;
    }

    @Override
    public ActivityListVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lead_activity, parent, false);
        return new ActivityListVH(view);
    }

    @Override
    public void onBindViewHolder(ActivityListVH holder, int position) {
        ActivityListModel activity = activities.get(position);
        // A non-empty detail takes the place of the activity name; for example, the detail "call
        // back" shows "Catatan : call back", while a null or empty detail shows getActivityName
        // instead.
        if (!TextUtils.isEmpty(activity.getActivityDetail())){
            holder.tvActivity.setText("Catatan : "+activity.getActivityDetail());
        } else {
            holder.tvActivity.setText(activity.getActivityName());
        }
        // Synced rows hide the marker with INVISIBLE, which keeps its space; both branches are set
        // because holders are reused.
        if (activity.isSynced()) {
            holder.ivSyncIndicator.setVisibility(View.INVISIBLE);
        }
        else {
            holder.ivSyncIndicator.setVisibility(View.VISIBLE);
        }
        holder.tvSubActivity.setText(activity.getSubActivityName());
        holder.tvActivityDate.setText(activity.getActivityCreatedDate());
        // Two views share one action, so the edit text and the edit icon act as a single target;
        // each lambda captures the activity bound now and reads the position at tap time.
        holder.tvEdit.setOnClickListener(view -> {
            clickListener.onActivitySelected(holder.getAdapterPosition(), activity);
        });
        holder.imgEdit.setOnClickListener(view -> {
            clickListener.onActivitySelected(holder.getAdapterPosition(), activity);
        });
    }

    @Override
    public int getItemCount() {
        return activities.size();
    }

    public interface ClickListener{
        void onActivitySelected(int position, ActivityListModel activity);
    }

    public void setClickListener(ClickListener clickListener){
        this.clickListener = clickListener;
    }

    /**
     * Requires a mutable list, and rebinds every row even when nothing was added.
     */
    public void addAll(List<ActivityListModel> updatedList){
        for (ActivityListModel activity : updatedList){
            activities.add(activity);
        }
        notifyDataSetChanged();
    }

    public class ActivityListVH extends RecyclerView.ViewHolder {
        private TextView tvActivityDate, tvSubActivity, tvActivity, tvEdit;
        private ImageView imgEdit, ivSyncIndicator;

        public ActivityListVH(View itemView) {
            super(itemView);
            tvActivityDate = itemView.findViewById(R.id.tvActivityDate);
            tvSubActivity = itemView.findViewById(R.id.tvSubActivity);
            tvActivity = itemView.findViewById(R.id.tvActivity);
            imgEdit = itemView.findViewById(R.id.imgEdit);
            tvEdit = itemView.findViewById(R.id.tvEdit);
            ivSyncIndicator = itemView.findViewById(R.id.ivSyncIndicator);
        }
    }
}
