/*
 * Renders an expandable list in which each group row shows a title with an arrow icon and each
 * child row shows one ChildSPAJList entry. The thoughtbot ExpandableRecyclerViewAdapter creates
 * and binds the group and child holders, and calls expand or collapse on a group holder when that
 * group toggles. Each child row switches between a submitted look and a pending look, chosen from
 * the child's document flag. The row's buttons and body forward taps to one ClickListener, which
 * must be set through setClickListener before the user taps any child row.
 */
package id.co.pelsabex.nb.crm.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.crm.fragment.listspaj.ChildSPAJList;
import id.co.pelsabex.nb.crm.fragment.listspaj.ParentSPAJList;

import java.util.List;

public class C_SPAJListAdapter extends ExpandableRecyclerViewAdapter<C_SPAJListAdapter.C_GroupSPAJViewHolder, C_SPAJListAdapter.C_ChildSPAJViewHolder>{

    /**
     * Read at tap time by every child button and by the row body; it stays null until
     * setClickListener is called.
     */
    private ClickListener clickListener;
    /**
     * Flag value that marks a child as submitted; onBindChildViewHolder compares each child's
     * getFlagDokumen to it, ignoring case.
     */
    private final String SUBMIT = "1";

    public C_SPAJListAdapter(List<? extends ExpandableGroup> groups) {
        super(groups);
    }

    @Override
    public C_GroupSPAJViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_proposal_list_groupitem, parent, false);
        return new C_GroupSPAJViewHolder(view);
    }

    @Override
    public C_ChildSPAJViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_spaj_list_childitem, parent, false);
        return new C_ChildSPAJViewHolder(view);
    }

    @Override
    public void onBindChildViewHolder(final C_ChildSPAJViewHolder holder, int flatPosition, final ExpandableGroup group, final int childIndex) {
        // Every group given to the constructor must be a ParentSPAJList, since this cast throws
        // ClassCastException for any other ExpandableGroup; childIndex counts only within this
        // group, not across the flat list.
        final ChildSPAJList child = ((ParentSPAJList) group).getItems().get(childIndex);
        // A flag of "1" selects the submitted layout, and any other value selects the pending one.
        boolean isSubmit = child.getFlagDokumen().equalsIgnoreCase(SUBMIT);
        String pp = "Nama Pemegang Polis : ";
        String tt = "Nama Tertanggung : ";
        String tabNum = "No Proposal Tab : ";
        String up = "Produk : ";
        String pemegangPolis = pp + child.getNamaPp();
        String tertanggung = tt + child.getNamaTt();
        String noPropTab = tabNum + child.getNoProposalTab();
        String produk = up + child.getKdProdukUa();

        // Both branches set every toggled view because recycled holders keep the visibility, text
        // and icon of the child bound before. A submitted child shows both track buttons, the
        // spajId, the done icon and no delete button; a pending child hides the track buttons and
        // shows the spajIdTab, the scan icon and the delete button.
        if (isSubmit){
            holder.btnTrackPolis.setVisibility(View.VISIBLE);
            holder.btnTrackJne.setVisibility(View.VISIBLE);
            holder.tvNoProposal.setText(child.getSpajId());
            holder.imgSpaj.setImageResource(R.drawable.ic_done_complete);
            holder.delete.setVisibility(View.GONE);
        } else {
            holder.btnTrackPolis.setVisibility(View.GONE);
            holder.btnTrackJne.setVisibility(View.GONE);
            holder.tvNoProposal.setText(child.getSpajIdTab());
            holder.imgSpaj.setImageResource(R.drawable.ic_scan);
            holder.delete.setVisibility(View.VISIBLE);
        }

        // tvPremi receives the proposal-tab line and tvUp receives the product-code line, so these
        // view IDs do not match the labels they display.
        holder.tvPp.setText(pemegangPolis);
        holder.tvTt.setText(tertanggung);
        holder.tvPremi.setText(noPropTab);
        holder.tvUp.setText(produk);

        // Listeners are replaced on every bind so that each lambda captures the child now bound to
        // this holder, not a child from an earlier bind.
        holder.btnTrackPolis.setOnClickListener(view -> {
            getClickListener().onTrackPolisPressed(child);
        });

        holder.btnTrackJne.setOnClickListener(view -> {
            getClickListener().onTrackJnePressed(child);
        });

        holder.layoutSPAJ.setOnClickListener(view -> {
            getClickListener().onSPAJPressed(child);
        });

        // getAdapterPosition is read when tapped, so it gives the holder's current flat position,
        // which counts group rows too; for example, the first child of an expanded first group is
        // at 1, not 0.
        holder.delete.setOnClickListener(view -> {
            getClickListener().onDeletePressed(child, holder.getAdapterPosition());
        });
    }

    @Override
    public void onBindGroupViewHolder(C_GroupSPAJViewHolder holder, int flatPosition, ExpandableGroup group) {
        holder.groupName.setText(group.getTitle());
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public ClickListener getClickListener() {
        return clickListener;
    }

    class C_ChildSPAJViewHolder extends ChildViewHolder {
        ImageView imgSpaj;
        ConstraintLayout layoutSPAJ;
        TextView tvNoProposal, tvPp, tvTt, tvPremi, tvUp;
        Button btnTrackPolis, btnTrackJne, delete;

        public C_ChildSPAJViewHolder(View itemView) {
            super(itemView);
            imgSpaj = itemView.findViewById(R.id.imgSpaj);
            layoutSPAJ = itemView.findViewById(R.id.layoutSPAJ);
            tvNoProposal = itemView.findViewById(R.id.tvNoProposal);
            tvPp = itemView.findViewById(R.id.tvPp);
            tvTt = itemView.findViewById(R.id.tvTt);
            tvPremi = itemView.findViewById(R.id.tvPremi);
            tvUp = itemView.findViewById(R.id.tvUp);
            btnTrackPolis = itemView.findViewById(R.id.btnTrackPolis);
            btnTrackJne = itemView.findViewById(R.id.btnTrackJne);
            delete = itemView.findViewById(R.id.deleteButton);
        }
    }

    class C_GroupSPAJViewHolder extends GroupViewHolder{
        private  TextView groupName;
        private ImageView imgExpandCollapse;
        public C_GroupSPAJViewHolder(View itemView) {
            super(itemView);
            groupName = itemView.findViewById(R.id.tvLeadGroupName);
            imgExpandCollapse = itemView.findViewById(R.id.imgExpandCollapse);
        }

        /**
         * Called by the library when the group opens and shows arrow_down; collapse below shows
         * arrow_up.
         */
        @Override
        public void expand() {
            imgExpandCollapse.setImageResource(R.drawable.arrow_down);
        }

        @Override
        public void collapse() {
            imgExpandCollapse.setImageResource(R.drawable.arrow_up);
        }
    }

    /**
     * Callbacks fired from child rows; each one receives the bound child, and onDeletePressed also
     * receives the flat adapter position.
     */
    public interface ClickListener {
        void onTrackPolisPressed(ChildSPAJList child);
        void onTrackJnePressed(ChildSPAJList child);
        void onDeletePressed(ChildSPAJList child, int pos);
        void onSPAJPressed(ChildSPAJList child);
    }
}
