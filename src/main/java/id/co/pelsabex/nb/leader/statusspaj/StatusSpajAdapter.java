package id.co.pelsabex.nb.leader.statusspaj;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import id.co.pelsabex.nb.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of an agent's SPAJ list: SPAJ number, policy holder, product, status and its date. A tap
 * reports the row to the screen.
 */
public class StatusSpajAdapter extends RecyclerView.Adapter<StatusSpajAdapter.MyViewHolder> {

    private List<SpajData> spajList;
    private OnItemPressed listener;

    public interface OnItemPressed {
        void onStatusSpajPressed(int position, SpajData spajData);
    }

    public StatusSpajAdapter(ArrayList<SpajData> spajList, OnItemPressed listener) {
        this.spajList = spajList;
        this.listener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_row_spaj_status, parent, false);
        return new MyViewHolder(view);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvSpajNumber, tvPolicyHolderName, tvProductName, tvSpajStatus, tvSpajDate;

        MyViewHolder(View view) {
            super(view);
            tvSpajNumber = view.findViewById(R.id.tvSpajNumber);
            tvPolicyHolderName = view.findViewById(R.id.tvPolicyHolderName);
            tvProductName = view.findViewById(R.id.tvProductName);
            tvSpajStatus = view.findViewById(R.id.tvSpajStatus);
            tvSpajDate = view.findViewById(R.id.tvSpajDate);
        }
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        SpajData spajData = spajList.get(position);
        holder.tvSpajNumber.setText(spajData.getRegSpaj());
        holder.tvPolicyHolderName.setText(spajData.getPpName());
        holder.tvProductName.setText(spajData.getLsdbsName());
        holder.tvSpajStatus.setText(spajData.getMspsDesc());
        holder.tvSpajDate.setText(spajData.getMspsDate());
        holder.itemView.setOnClickListener(view -> listener.onStatusSpajPressed(holder.getAdapterPosition(), spajData));
    }

    @Override
    public int getItemCount() {
        return spajList.size();
    }

    public void refreshSpajList(List<SpajData> spajData) {
        this.spajList = spajData;
        notifyDataSetChanged();
    }
}
