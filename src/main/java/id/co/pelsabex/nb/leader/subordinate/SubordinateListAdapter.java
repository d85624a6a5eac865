package id.co.pelsabex.nb.leader.subordinate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import id.co.pelsabex.nb.R;

import java.util.ArrayList;

/**
 * Rows of the leader's subordinates: initials, name and agent code. A tap reports the row to the
 * screen.
 */
public class SubordinateListAdapter extends RecyclerView.Adapter<SubordinateListAdapter.MyViewHolder> {

    private ArrayList<Subordinate> subordinateList;
    private OnItemPressed listener;

    public interface OnItemPressed {
        void onSubordinatePressed(int position, Subordinate subordinate);
    }

    public SubordinateListAdapter(ArrayList<Subordinate> subordinateList, OnItemPressed listener) {
        this.subordinateList = subordinateList;
        this.listener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_row_subordinate, parent, false);
        return new MyViewHolder(view);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvInitialName, tvSubordinateName, tvSubordinateCode;

        MyViewHolder(View view) {
            super(view);
            tvInitialName = view.findViewById(R.id.tvInitialName);
            tvSubordinateName = view.findViewById(R.id.tvSubordinateName);
            tvSubordinateCode = view.findViewById(R.id.tvSubordinateCode);
        }
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Subordinate subordinate = subordinateList.get(position);
        holder.tvInitialName.setText(subordinate.getInitialName());
        holder.tvSubordinateName.setText(subordinate.getNAMAREFF());
        holder.tvSubordinateCode.setText(subordinate.getMSAGID());
        holder.itemView.setOnClickListener(view -> listener.onSubordinatePressed(holder.getAdapterPosition(), subordinate));
    }

    @Override
    public int getItemCount() {
        return subordinateList.size();
    }

    public void refreshSubordinate(ArrayList<Subordinate> subordinates) {
        this.subordinateList = subordinates;
        notifyDataSetChanged();
    }
}
