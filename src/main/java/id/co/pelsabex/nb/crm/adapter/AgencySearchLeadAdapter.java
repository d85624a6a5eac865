/*
 * Lists search results as a flat RecyclerView of AgencySearchModel rows showing name and age. A
 * row tap is reported to the ClickListener together with the whole list. The list passed to the
 * constructor is held by reference, so later changes to it only appear after a notify call.
 */
package id.co.pelsabex.nb.crm.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.crm.model.AgencySearchModel;

import java.util.List;

public class AgencySearchLeadAdapter extends RecyclerView.Adapter<AgencySearchLeadAdapter.LeadVH> {

    private List<AgencySearchModel> leadList;

    private ClickListener clickListener;
    public interface ClickListener {
        /**
         * Receives the adapter position and the backing list rather than the tapped item itself.
         */
        void onLeadSelected(int position, List<AgencySearchModel> list);
    }

    public AgencySearchLeadAdapter(List<AgencySearchModel> leadList) {
        this.leadList = leadList;
    }

    @Override
    public LeadVH onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.agency_search_lead_item,
                viewGroup, false);
        return new AgencySearchLeadAdapter.LeadVH(view);
    }

    @Override
    public void onBindViewHolder(LeadVH holder, int position) {
        final AgencySearchModel item = leadList.get(position);

        // An age of zero or less hides the label but keeps its space, while an age of 25 shows as
        // "25 tahun".
        if(item.getLeadAge() > 0){
            holder.tvAge.setVisibility(View.VISIBLE);
            String age = String.valueOf(item.getLeadAge()).concat(" tahun");
            holder.tvAge.setText(age);
        } else {
            holder.tvAge.setVisibility(View.INVISIBLE);
        }

        holder.tvName.setText(item.getLeadName());

        // The position is read at tap time rather than at bind time, so it stays current after
        // items move. setClickListener must have been called before any tap.
        holder.layoutLeads.setOnClickListener(view -> clickListener.onLeadSelected(holder.getAdapterPosition(), leadList));
    }

    @Override
    public int getItemCount() {
        return leadList.size();
    }

    public class LeadVH extends RecyclerView.ViewHolder{

        private ImageView imgProfile;
        private TextView tvName;
        private TextView tvAge;
        private ConstraintLayout layoutLeads;

        public LeadVH(View itemView) {
            super(itemView);
            layoutLeads = itemView.findViewById(R.id.layoutLeads);
            imgProfile = itemView.findViewById(R.id.imgProfile);
            tvName = (TextView) itemView.findViewById(R.id.tvName);
            tvAge = (TextView) itemView.findViewById(R.id.tvAge);
        }
    }

    public void setClickListener(ClickListener clickListener){
        this.clickListener = clickListener;
    }
}
