/*
 * Drives an expandable list of leads that is two levels deep. Each group row shows its title and
 * an arrow. Each child row shows a lead's initials, name, age, branch and favorite star. Groups
 * must be ParentLeadList instances holding ChildLeadList items, because child binding casts to
 * those types. A caller registers one ClickListener, which gets row taps and star toggles alike.
 * setClickListener must be called before any row can be tapped, since both click handlers call the
 * listener without a null check.
 */
package id.co.pelsabex.nb.crm.fragment.listlead;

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

import java.util.List;

public class C_LeadAdapter extends ExpandableRecyclerViewAdapter<C_LeadAdapter.C_GroupLeadViewHolder, C_LeadAdapter.C_ChildLeadViewHolder> {

    /**
     * Shared by every bound child row; a later call to setClickListener replaces it for rows that
     * are already on screen too.
     */
    private ClickListener clickListener;

    //constructor
    public C_LeadAdapter(List<? extends ExpandableGroup> groups) {
        super(groups);
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    //to populate groups items
    @Override
    public C_GroupLeadViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_lead_group, parent, false);
        return new C_GroupLeadViewHolder(view);
    }

    //To populate child items
    @Override
    public C_ChildLeadViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_lead_child, parent, false);
        return new C_ChildLeadViewHolder(view);
    }

    @Override
    public void onBindChildViewHolder(final C_ChildLeadViewHolder holder, int flatPosition, ExpandableGroup group, int childIndex) {
        // childIndex is the position inside this group, not in the flat list, so it indexes the
        // group's own item list directly.
        final ChildLeadList model = ((ParentLeadList) group).getItems().get(childIndex);
        // Appends the word for years to the age, so an age of 35 becomes "35 tahun"; it is built
        // before the check below and only shown when the age is above zero.
        String age = String.valueOf(model.getslUmur()).concat(" tahun");

        if (!TextUtils.isEmpty(model.getslCurrentBranch())) {
            // A branch named "Jakarta" is shown as "Cabang Jakarta".
            String cabang = "Cabang " + model.getslCurrentBranch();
            holder.tvCurrentBranch.setText(cabang);
            holder.tvCurrentBranch.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the row's layout space the same whether or not a
            // branch is present. Recycled holders also need this reset so they don't keep an older
            // row's branch.
            holder.tvCurrentBranch.setVisibility(View.INVISIBLE);
        }

        if (model.isFavoriteLead()) {
            holder.imgFavoriteLead.setImageResource(R.drawable.ic_star);
        } else {
            holder.imgFavoriteLead.setImageResource(R.drawable.ic_star_border_grey);
        }

        // An age of zero or below is treated as unknown and hidden, again keeping its space in the
        // layout.
        if (model.getslUmur() > 0) {
            holder.tvAge.setVisibility(View.VISIBLE);
            holder.tvAge.setText(age);
        } else {
            holder.tvAge.setVisibility(View.INVISIBLE);
        }

        String firstNameInitial = model.getSlNameFirstNameInitial();
        String lastNameInitial = model.getSlNameLastNameInitial();

        // The initials text is cleared when no first initial is present. The last initial is
        // appended as it is.
        if (!TextUtils.isEmpty(firstNameInitial)) {
            // With first initial "A" and last initial "B", the badge reads "AB".
            String initial = firstNameInitial + lastNameInitial;
            holder.tvLeadNameInitial.setText(initial);
        } else {
            holder.tvLeadNameInitial.setText("");
        }

        holder.tvName.setText(model.getSlName());

        // Listeners are set on every bind because holders are recycled; each bind replaces the
        // previous row's closure over its model.
        holder.layoutLeads.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition gives the flat position at the moment of the click, which can
                // differ from the flatPosition passed when the row was bound.
                clickListener.onLeadSelected(holder.getAdapterPosition(), v, model);
            }
        });

        holder.imgFavoriteLead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The star toggles the model's own flag and updates the icon at once, so the new
                // state survives rebinding without a data refresh.
                if (!model.isFavoriteLead()) {
                    model.setFavoriteLead(true);
                    holder.imgFavoriteLead.setImageResource(R.drawable.ic_star);
                } else {
                    model.setFavoriteLead(false);
                    holder.imgFavoriteLead.setImageResource(R.drawable.ic_star_border_grey);
                }

                // The same callback as a row tap is used, so the listener tells a star toggle from
                // a row tap by the view it receives.
                clickListener.onLeadSelected(holder.getAdapterPosition(), v, model);
            }
        });

    }

    @Override
    public void onBindGroupViewHolder(C_GroupLeadViewHolder holder, int flatPosition, ExpandableGroup group) {
        // The group title is the string given to the ExpandableGroup constructor.
        holder.groupName.setText(group.getTitle());
    }

    class C_GroupLeadViewHolder extends GroupViewHolder {

        private TextView groupName;
        private ImageView imgExpandCollapse;

        public C_GroupLeadViewHolder(View itemView) {
            super(itemView);
            groupName = (TextView) itemView.findViewById(R.id.tvLeadGroupName);
            imgExpandCollapse = (ImageView) itemView.findViewById(R.id.imgExpandCollapse);
        }

        @Override
        public void expand() {
            // Called by the library when the group opens; the arrow points down while its children
            // are shown.
            imgExpandCollapse.setImageResource(R.drawable.ic_keyboard_arrow_down);
        }

        @Override
        public void collapse() {
            // Points the arrow right again when the group's children are hidden.
            imgExpandCollapse.setImageResource(R.drawable.ic_keyboard_arrow_right);
        }
    }

    class C_ChildLeadViewHolder extends ChildViewHolder {

        private ConstraintLayout layoutLeads;

        private TextView tvLeadNameInitial;
        private TextView tvName;
        private TextView tvAge;
        private TextView tvCurrentBranch;

        private ImageView imgFavoriteLead;

        public C_ChildLeadViewHolder(View itemView) {
            super(itemView);

            layoutLeads = (ConstraintLayout) itemView.findViewById(R.id.layoutLeads);
            tvLeadNameInitial = (TextView) itemView.findViewById(R.id.tvLeadNameInitial);
            tvName = (TextView) itemView.findViewById(R.id.tvName);
            tvAge = (TextView) itemView.findViewById(R.id.tvAge);
            tvCurrentBranch = (TextView) itemView.findViewById(R.id.tvCurrentBranch);
            imgFavoriteLead = (ImageView) itemView.findViewById(R.id.imgFavoriteLead);
        }
    }

    public interface ClickListener {
        void onLeadSelected(int position, View v, ChildLeadList list);
    }
}
