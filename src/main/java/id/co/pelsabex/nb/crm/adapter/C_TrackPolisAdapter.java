/*
 * Fills a list of tracking entries for a policy, each row showing a description, timestamp, policy
 * status and acceptance status next to a status icon. The adapter only reads the list it is given
 * and has no click handling.
 */
package id.co.pelsabex.nb.crm.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.crm.model.TrackPolisModel;

import java.util.List;

public class C_TrackPolisAdapter extends RecyclerView.Adapter<C_TrackPolisAdapter.TrackPolisVH> {

    /**
     * Rows map one to one onto this list, and getItemCount returns its size.
     */
    private List<TrackPolisModel> polisList;

    public C_TrackPolisAdapter(List<TrackPolisModel> polisList) {
        this.polisList = polisList;
    }

    @Override
    public TrackPolisVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_track_polis, parent, false);
        return new TrackPolisVH(view);
    }

    @Override
    public void onBindViewHolder(TrackPolisVH holder, int position) {
        TrackPolisModel polis = polisList.get(position);

        holder.tvDescription.setText(polis.getMspsDesc());
        holder.tvTimestamp.setText(polis.getMspsDate());
        holder.tvStatus.setText(polis.getStatusPolis());
        holder.tvStatusAccepted.setText(polis.getStatusAccept());

        polis.getStatusAccept();
        String statusPolis = polis.getStatusPolis();
        String mspsDesc = polis.getMspsDesc();

        // The icon rules are checked in order. A status of "INFORCE" in any case wins first and
        // shows the done icon, even when the description also contains "FR: ". Otherwise a
        // description containing "FR: " shows the failed icon, and anything else shows the
        // in-process icon. For example, status "Pending" with description "FR: x" gets the failed
        // icon. The "FR: " match is case-sensitive and includes the trailing space.
        if (statusPolis.equalsIgnoreCase("INFORCE")){
            holder.imgPolis.setImageResource(R.drawable.ic_done_complete);
        } else if (mspsDesc.contains("FR: ")){
            holder.imgPolis.setImageResource(R.drawable.ic_sync_failed_black_24dp);
        } else {
            holder.imgPolis.setImageResource(R.drawable.ic_process_time_complete);
        }
    }

    @Override
    public int getItemCount() {
        return polisList.size();
    }

    public class TrackPolisVH extends RecyclerView.ViewHolder {
        private TextView  tvDescription, tvTimestamp, tvStatus, tvStatusAccepted;
        private ImageView imgPolis;
        public TrackPolisVH(View itemView) {
            super(itemView);
            tvDescription = itemView.findViewById(R.id.tvDescription);
            tvTimestamp = itemView.findViewById(R.id.tvTimestamp);
            tvStatus = itemView.findViewById(R.id.tvStatus);
            tvStatusAccepted = itemView.findViewById(R.id.tvStatusAccepted);
            imgPolis = itemView.findViewById(R.id.imgPolis);
        }
    }

}
