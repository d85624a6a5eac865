/*
 * Renders the Status steps of one SPAJ as rows, each showing the accept status, a note, the date
 * text, the checker's name and department, and an icon. The list reference is shared with the
 * caller until refreshSpajDetail replaces it; after that, rows reflect only the newly passed list.
 */
package id.co.pelsabex.nb.leader.statusspajdetail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import id.co.pelsabex.nb.R;

import java.util.ArrayList;

public class StatusSpajDetailAdapter extends RecyclerView.Adapter<StatusSpajDetailAdapter.MyViewHolder> {

    private ArrayList<Status> statusDetail;

    public StatusSpajDetailAdapter(ArrayList<Status> statusDetail) {
        this.statusDetail = statusDetail;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_row_spaj_status_detail, parent, false);
        return new MyViewHolder(view);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView imgPolis;
        private TextView tvStatusAccept, tvTimestamp, tvCheckerName, tvStatusDetail;

        MyViewHolder(View view) {
            super(view);
            tvTimestamp = view.findViewById(R.id.tvTimestamp);
            tvStatusAccept = view.findViewById(R.id.tvStatusAccept);
            tvStatusDetail = view.findViewById(R.id.tvStatusDetail);
            tvCheckerName = view.findViewById(R.id.tvCheckerName);
            imgPolis = view.findViewById(R.id.imgPolis);
        }
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Status statusItem = statusDetail.get(position);
        holder.tvStatusAccept.setText(statusItem.getStatusAccept());
        // Plain string concatenation here and below prints a null description, name or department
        // as the word null.
        holder.tvStatusDetail.setText("Note : " + statusItem.getMspsDesc());
        holder.tvTimestamp.setText(statusItem.getMspsDate());
        String checkerName = statusItem.getLusFullName() + " - " + statusItem.getLdeDept();
        holder.tvCheckerName.setText(checkerName);

        // Pending gives counter_1, otherwise counter_0, and an inforce step then overrides either
        // with all; for example, lssa 2 with lssp 1 shows all.
        if (statusItem.isPending()) {
            holder.imgPolis.setImageResource(R.drawable.counter_1);

        } else {
            holder.imgPolis.setImageResource(R.drawable.counter_0);
        }

        if (statusItem.isInforce()) {
            holder.imgPolis.setImageResource(R.drawable.all);
        }
    }

    @Override
    public int getItemCount() {
        return statusDetail.size();
    }

    /**
     * Empties the list currently held, which on the first call is the activity's dataListSpaj,
     * then holds the passed list and redraws every row.
     */
    void refreshSpajDetail(ArrayList<Status> statusList) {
        this.statusDetail.clear();
        this.statusDetail = statusList;
        notifyDataSetChanged();
    }
}
