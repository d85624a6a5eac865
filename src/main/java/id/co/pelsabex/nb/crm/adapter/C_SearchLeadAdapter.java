/*
 * Shows a list of search-result leads, each row with the customer's name and, when it is positive,
 * an age. A tap on a row is forwarded with the row's position and the whole list to a
 * ClickListener, which must be set through setClickListener before the user taps a row.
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
import id.co.pelsabex.nb.crm.model.C_SearchLeadModel;

import java.util.List;

public class C_SearchLeadAdapter extends RecyclerView.Adapter<C_SearchLeadAdapter.LeadVH> {

    /**
     * Holds the reference passed to the constructor; getItemCount and every bind read straight
     * from it.
     */
    private List<C_SearchLeadModel> leadList;
    private ClickListener clickListener;

    public C_SearchLeadAdapter(List<C_SearchLeadModel> leadList) {
        this.leadList = leadList;
    }

    @Override
    public LeadVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.multiple_leads_item, parent, false);
        return new C_SearchLeadAdapter.LeadVH(view);
    }

    @Override
    public void onBindViewHolder(LeadVH holder, int position) {
        C_SearchLeadModel lead = leadList.get(position);
        // An age of zero or less hides the age view with INVISIBLE, so the view keeps its space in
        // the layout, while a positive age such as 35 shows "35 tahun". Both branches set
        // visibility because holders are reused.
        if (lead.getCostumerAge() > 0){
            holder.tvAge.setVisibility(View.VISIBLE);
            String age = String.valueOf(lead.getCostumerAge()).concat(" tahun");
            holder.tvAge.setText(age);
        } else {
            holder.tvAge.setVisibility(View.INVISIBLE);
        }
        holder.tvName.setText(lead.getCostumerName());

        holder.layoutLeads.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at tap time, and the receiver uses it to index the leadList
                // it is handed.
                clickListener.onLeadSelected(holder.getAdapterPosition(), leadList);
            }
        });
    }

    @Override
    public int getItemCount() {
        return leadList.size();
    }

    public interface ClickListener{
        void onLeadSelected(int position, List<C_SearchLeadModel> leadList);
    }

    public void setClickListener(ClickListener clickListener){
        this.clickListener = clickListener;
    }

    public class LeadVH extends RecyclerView.ViewHolder {
        private ConstraintLayout layoutLeads;
        private ImageView imgProfile;
        private TextView tvName, tvAge;
        public LeadVH(View itemView) {
            super(itemView);
            layoutLeads = itemView.findViewById(R.id.layoutLeads);
            imgProfile = itemView.findViewById(R.id.imgProfile);
            tvName = itemView.findViewById(R.id.tvName);
            tvAge = itemView.findViewById(R.id.tvAge);
        }
    }

}
