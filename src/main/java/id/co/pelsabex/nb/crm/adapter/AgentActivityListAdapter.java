/*
 * Shows dashboard activities as one RecyclerView that mixes header rows and activity rows, with
 * each model choosing its own row kind through getItemViewType. Headers show a title. Activity
 * rows show the lead, activity, sub-activity and date, mark unsynced items with an indicator, and
 * report taps to the ClickListener. addAll appends to the shared list and redraws every row.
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

public class AgentActivityListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<DashboardActivityListModel> activities;
    /**
     * These view type values must match what DashboardActivityListModel.getItemViewType returns: 0
     * for a header row and 1 for an activity row.
     */
    private final int HEADER_TYPE = 0;
    private final int CONTENT_TYPE = 1;

    private ClickListener clickListener;
    public interface ClickListener {
        void onActivitySelected(int position, DashboardActivityListModel selectedActivity);
    }

    public AgentActivityListAdapter(List<DashboardActivityListModel> activities) {
        this.activities = activities;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // viewType comes from getItemViewType below, so it is the model's own type value.
        switch (viewType) {
            case HEADER_TYPE:
                View viewHeader = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.agency_activity_list_header_item,
                        viewGroup, false);
                return new HeaderVH(viewHeader);
            case CONTENT_TYPE:
                View viewContent = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.agency_activity_list_item,
                        viewGroup, false);
                return new ActivityListVH(viewContent);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DashboardActivityListModel item = activities.get(position);

        // Branches on the model's type rather than the holder's class. This works because
        // getItemViewType reports the same value, so a type-0 item always gets a HeaderVH and a
        // type-1 item an ActivityListVH.
        switch (item.getItemViewType()) {
            case 0:
                HeaderVH headerVH = (HeaderVH) holder;
                headerVH.tvHeader.setText(item.getActivityHeader());
                break;
            case 1:
                ActivityListVH activityListVH = (ActivityListVH) holder;
                activityListVH.tvLeadName.setText(item.getSlName());
                activityListVH.tvSubActivityName.setText(item.getSubActivityName());
                activityListVH.tvActivityDate.setText(item.getActivityCreatedDate());
                // holder.getAdapterPosition is read at tap time, while item is the model captured
                // at bind time.
                activityListVH.layoutActivity.setOnClickListener(view -> clickListener.onActivitySelected(holder.getAdapterPosition(), item));

                // The indicator is shown only for items not yet synced, and INVISIBLE keeps its
                // space in the row.
                if(item.isSynced()){
                    activityListVH.ivSyncIndicator.setVisibility(View.INVISIBLE);
                } else {
                    activityListVH.ivSyncIndicator.setVisibility(View.VISIBLE);
                }

                String activityName = item.getActivityName();
                // A CLOSING activity, in any letter case, hides its name with GONE, which removes
                // the label from the layout. An empty or null name still shows the label, with no
                // text.
                if(!TextUtils.isEmpty(activityName) && activityName.equalsIgnoreCase("CLOSING")){
                    activityListVH.tvActivityName.setVisibility(View.GONE);
                } else {
                    activityListVH.tvActivityName.setVisibility(View.VISIBLE);
                    activityListVH.tvActivityName.setText(item.getActivityName());
                }

                break;
        }
    }

    @Override
    public int getItemCount() {
        return activities.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Reads the type straight from the model at this position, so the list itself decides
        // where headers fall.
        return activities.get(position).getItemViewType();
    }

    class ActivityListVH extends RecyclerView.ViewHolder {
        private ConstraintLayout layoutActivity;
        private TextView tvActivityName;
        private TextView tvSubActivityName;
        private TextView tvLeadName;
        private TextView tvActivityDate;
        private ImageView imgActivity;
        private ImageView ivSyncIndicator;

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

    class HeaderVH extends RecyclerView.ViewHolder {
        private TextView tvHeader;

        public HeaderVH(View itemView) {
            super(itemView);
            tvHeader = itemView.findViewById(R.id.tvHeader);
        }
    }

    public void setClickListener(ClickListener clickListener){
        this.clickListener = clickListener;
    }

    /**
     * Appends in order to the list given to the constructor, which is shared with the caller. It
     * then rebinds every row instead of notifying just the inserted range.
     */
    public void addAll(List<DashboardActivityListModel> newItems) {
        for (DashboardActivityListModel item : newItems) {
            this.activities.add(item);
        }
        notifyDataSetChanged();
    }
}
