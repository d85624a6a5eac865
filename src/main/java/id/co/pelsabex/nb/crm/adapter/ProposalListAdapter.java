/*
 * Shows proposals, one row each with the product name, the getUangPertanggungan and getPremi
 * amounts, the getNamaPp and getNamaTt names, and a proposal number. Both amounts are formatted
 * with German digit grouping. A tap on a row passes the position and the bound proposal to the
 * ClickListener, which must be set before a tap. addAll appends to the list given to the
 * constructor and then redraws all rows.
 */
package id.co.pelsabex.nb.crm.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.crm.model.ProposalListModel;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

public class ProposalListAdapter extends RecyclerView.Adapter<ProposalListAdapter.ProposalListVH>{

    private List<ProposalListModel> proposals;
    private ClickListener clickListener;

    public ProposalListAdapter(List<ProposalListModel> proposals) {
        this.proposals = proposals;
    }

    @Override
    public ProposalListVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.multiple_proposal_list_item, parent, false);
        return new ProposalListVH(view);
    }

    @Override
    public void onBindViewHolder(ProposalListVH holder, int position) {
        ProposalListModel proposal = proposals.get(position);

        holder.tvProductName.setText(proposal.getLsdbsName());
        // Locale.GERMAN groups thousands with dots and uses a comma for decimals, so 1500000 shows
        // as "Uang pertanggungan : 1.500.000" and 1234.5 shows as "1.234,5".
        holder.tvUangPertanggungan.setText("Uang pertanggungan : "+NumberFormat.getNumberInstance(Locale.GERMAN).format(proposal.getUangPertanggungan()));
        holder.tvPemegangPolis.setText(proposal.getNamaPp());
        holder.tvTertanggung.setText(proposal.getNamaTt());
        holder.tvPremi.setText("Premi : " + NumberFormat.getNumberInstance(Locale.GERMAN).format(proposal.getPremi()));
        // The lambda keeps the proposal bound now and reads the position when tapped;
        // clickListener must be set before any tap.
        holder.layoutProposal.setOnClickListener(view -> {
            clickListener.onProposalSelected(holder.getAdapterPosition(), proposal);
        });

        String noProposal = proposal.getNoProposal();
        String noProposalTab = proposal.getNoProposalTab();
        // A null or empty noProposal falls back to noProposalTab, and in either case the final
        // text is "Nomor Proposal " followed by the chosen number, for example "Nomor Proposal
        // P123".
        if (TextUtils.isEmpty(noProposal)){
            holder.tvNoProposal.setText(noProposalTab);
            holder.tvNoProposal.setText("Nomor Proposal " + noProposalTab);
        } else {
            holder.tvNoProposal.setText(noProposal);
            holder.tvNoProposal.setText("Nomor Proposal " + noProposal);
        }

    }

    @Override
    public int getItemCount() {
        return proposals.size();
    }

    public interface ClickListener{
        void onProposalSelected(int position, ProposalListModel proposal);
    }

    public void setClickListener(ClickListener clickListener){
        this.clickListener = clickListener;
    }

    /**
     * The parameter shadows the field, so this.proposals is the adapter's list that grows; that
     * list must be mutable, and notifyDataSetChanged rebinds every row even when the input is
     * empty.
     */
    public void addAll(List<ProposalListModel> proposals){
        for (ProposalListModel proposal : proposals){
            this.proposals.add(proposal);
        }
        notifyDataSetChanged();
    }

    public class ProposalListVH extends RecyclerView.ViewHolder {
        private TextView tvProductName, tvUangPertanggungan, tvNoProposal, tvPemegangPolis, tvTertanggung, tvPremi;
        private ConstraintLayout layoutProposal;
        public ProposalListVH(View itemView) {
            super(itemView);
            tvProductName = itemView.findViewById(R.id.tvProductName);
            tvUangPertanggungan = itemView.findViewById(R.id.tvUangPertanggungan);
            tvNoProposal = itemView.findViewById(R.id.tvNoProposal);
            tvPemegangPolis = itemView.findViewById(R.id.tvPemegangPolis);
            tvTertanggung = itemView.findViewById(R.id.tvTertanggung);
            tvPremi = itemView.findViewById(R.id.tvPremi);
            layoutProposal = itemView.findViewById(R.id.layoutProposal);
        }
    }
}
