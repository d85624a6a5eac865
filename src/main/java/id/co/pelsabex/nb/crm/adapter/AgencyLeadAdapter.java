/*
 * Shows leads in an expandable list, with one header row per group and one row per lead beneath
 * it. Groups are expected to be AgencyLeadParentList objects holding AgencyLeadChildList items.
 * Each group header shows its title and swaps its arrow icon when the library calls expand or
 * collapse. Child rows show the name, initials, age and a favourite star. Every tap on the row,
 * its three action labels or the star goes to the single ClickListener set through
 * setClickListener, which tells the actions apart by the tapped view.
 */
package id.co.pelsabex.nb.crm.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.crm.fragment.listlead.AgencyLeadChildList;
import id.co.pelsabex.nb.crm.fragment.listlead.AgencyLeadParentList;

import java.util.List;

public class AgencyLeadAdapter
        extends ExpandableRecyclerViewAdapter<AgencyLeadAdapter.AgencyGroupLeadViewHolder, AgencyLeadAdapter.AgencyChildLeadViewHolder> {


    /**
     * Must be set with setClickListener before any row is tapped, because each click lambda reads
     * this field at tap time.
     */
    private ClickListener clickListener;
    public interface ClickListener {
        /**
         * position is the holder's adapter position in the flattened list, which counts group
         * headers as well as leads. view is the tapped widget, so one callback serves row, star
         * and action taps.
         */
        void onLeadSelected(int position, View view, AgencyLeadChildList leadsInfo);
    }

    public AgencyLeadAdapter(List<? extends ExpandableGroup> groups) {
        super(groups);
    }

    @Override
    public AgencyGroupLeadViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.agency_lead_item,
                parent, false);
        return new AgencyGroupLeadViewHolder(view);
    }

    @Override
    public AgencyChildLeadViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lead_item,
                parent, false);
        return new AgencyChildLeadViewHolder(view);
    }

    @Override
    public void onBindChildViewHolder(AgencyChildLeadViewHolder holder, int flatPosition, ExpandableGroup group, int childIndex) {
        // The casts assume every group passed to the constructor is an AgencyLeadParentList whose
        // items are AgencyLeadChildList. Any other type throws ClassCastException here.
        final AgencyLeadParentList parentList = (AgencyLeadParentList) group;
        final AgencyLeadChildList childList = (AgencyLeadChildList) parentList.getItems().get(childIndex);

        // Built before the age check but only shown when the age is positive, so an age of 30
        // gives "30 tahun".
        String age = String.valueOf(childList.getLeadAge()).concat(" tahun");

        if(childList.isLeadFavorite()){
            holder.imgFavoriteLead.setImageResource(R.drawable.ic_star);
        } else {
            holder.imgFavoriteLead.setImageResource(R.drawable.ic_star_border);
        }

        // An age of zero or less hides the label with INVISIBLE, which keeps its space so the row
        // layout does not shift.
        if(childList.getLeadAge() > 0){
            holder.tvAge.setVisibility(View.VISIBLE);
            holder.tvAge.setText(age);
        } else {
            holder.tvAge.setVisibility(View.INVISIBLE);
        }

        String initialFirstName = childList.getFirstNameInitial();
        String initalLastName = childList.getLastNameInital();
        // The two initials are joined, so "A" and "B" give "AB". With no first initial the text is
        // cleared.
        if(!TextUtils.isEmpty(initialFirstName)) {
            String initial = initialFirstName + initalLastName;
            holder.tvLeadNameInitial.setText(initial);
        } else {
            holder.tvLeadNameInitial.setText("");
        }

        holder.tvName.setText(childList.getLeadName());

        // Listeners are set again on every bind because holders are recycled. Each new lambda
        // captures the current childList and replaces the one from the earlier bind.
        holder.layoutLeads.setOnClickListener(view -> clickListener.onLeadSelected(holder.getAdapterPosition(), view, childList));

        //imgFavorite Lead
        holder.imgFavoriteLead.setOnClickListener(view -> {
            // Flips the favourite flag on the model and redraws the star at once. It then still
            // notifies the listener with the star view, so the host sees the new state.
            if(!childList.isLeadFavorite()){
                childList.setLeadFavorite(true);
                holder.imgFavoriteLead.setImageResource(R.drawable.ic_star);
            } else {
                childList.setLeadFavorite(false);
                holder.imgFavoriteLead.setImageResource(R.drawable.ic_star_border);
            }
            clickListener.onLeadSelected(holder.getAdapterPosition(), view, childList);
        });

        holder.tvPresentToClient.setOnClickListener(view -> clickListener.onLeadSelected(holder.getAdapterPosition(), view, childList));
        holder.tvEditClient.setOnClickListener(view -> clickListener.onLeadSelected(holder.getAdapterPosition(), view, childList));
        holder.tvRemoveClient.setOnClickListener(view -> clickListener.onLeadSelected(holder.getAdapterPosition(), view, childList));
    }

    @Override
    public void onBindGroupViewHolder(AgencyGroupLeadViewHolder holder, int flatPosition, ExpandableGroup group) {
        // Group rows show only the title here, because the arrow icon is set by expand and
        // collapse.
        holder.groupName.setText(group.getTitle());
    }

    class AgencyGroupLeadViewHolder extends GroupViewHolder {

        private TextView groupName;
        private ImageView imgExpandCollapse;

        public AgencyGroupLeadViewHolder(View itemView) {
            super(itemView);
            groupName = (TextView) itemView.findViewById(R.id.tvLeadGroupName);
            imgExpandCollapse = itemView.findViewById(R.id.imgExpandCollapse);
        }

        /**
         * Called by the library when this group opens; the rotated icon marks the expanded state,
         * and collapse puts back ic_navigate_next.
         */
        @Override
        public void expand() {
            imgExpandCollapse.setImageResource(R.drawable.ic_navigate_prev_rotated);
        }

        @Override
        public void collapse() {
            imgExpandCollapse.setImageResource(R.drawable.ic_navigate_next);
        }
    }

    class AgencyChildLeadViewHolder extends ChildViewHolder {

        private TextView tvName;
        private ImageView imgFavoriteLead;
        private ConstraintLayout layoutLeads;
        private TextView tvPresentToClient;
        private TextView tvEditClient;
        private TextView tvRemoveClient;
        private TextView tvAge;
        private TextView tvLeadNameInitial;

        public AgencyChildLeadViewHolder(View itemView) {
            super(itemView);
            layoutLeads = itemView.findViewById(R.id.layoutLeads);
            tvLeadNameInitial = itemView.findViewById(R.id.tvLeadNameInitial);
            tvName = (TextView) itemView.findViewById(R.id.tvName);
            tvAge = (TextView) itemView.findViewById(R.id.tvAge);
            imgFavoriteLead = itemView.findViewById(R.id.imgFavoriteLead);
            tvPresentToClient = itemView.findViewById(R.id.tvPresentToClient);
            tvEditClient = itemView.findViewById(R.id.tvEditClient);
            tvRemoveClient = itemView.findViewById(R.id.tvRemoveClient);

        }
    }

    public void setClickListener(ClickListener clickListener){
        this.clickListener = clickListener;
    }
}
