package id.co.pelsabex.nb.leader.summarybc.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.databinding.NetworkItemBinding;
import id.co.pelsabex.nb.databinding.RvSummaryReportBinding;
import id.co.pelsabex.nb.leader.summarybc.model.SummaryData;
import id.co.pelsabex.nb.leader.summarybc.utils.NetworkState;

/**
 * Rows of the summary report (rv_summary_report), with a progress row (item_network_state) at the
 * end while a page is loading.
 */
public class SummaryListAdapter extends PagedListAdapter<SummaryData, RecyclerView.ViewHolder> {

    private static final int TYPE_ITEM = 0;
    private static final int TYPE_PROGRESS = 1;

    private final Context context;
    private NetworkState networkState;

    private static final DiffUtil.ItemCallback<SummaryData> DIFF_CALLBACK = new DiffUtil.ItemCallback<SummaryData>() {
        @Override
        public boolean areItemsTheSame(@NonNull SummaryData oldItem, @NonNull SummaryData newItem) {
            return oldItem.getMsagId() != null && oldItem.getMsagId().equals(newItem.getMsagId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull SummaryData oldItem, @NonNull SummaryData newItem) {
            return areItemsTheSame(oldItem, newItem) && oldItem.getClosing() == newItem.getClosing()
                    && oldItem.getMeetAndPresentation() == newItem.getMeetAndPresentation()
                    && oldItem.getSubmit() == newItem.getSubmit() && oldItem.getInforce() == newItem.getInforce();
        }
    };

    public SummaryListAdapter(Context context) {
        super(DIFF_CALLBACK);
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (viewType == TYPE_PROGRESS) {
            return new NetworkStateItemViewHolder(NetworkItemBinding.inflate(inflater, parent, false));
        }
        return new SummaryItemViewHolder(DataBindingUtil.inflate(inflater, R.layout.rv_summary_report, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SummaryItemViewHolder) {
            ((SummaryItemViewHolder) holder).bind(getItem(position));
        }
    }

    private boolean hasExtraRow() {
        return networkState != null && networkState == NetworkState.LOADING;
    }

    @Override
    public int getItemViewType(int position) {
        return hasExtraRow() && position == getItemCount() - 1 ? TYPE_PROGRESS : TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        return super.getItemCount() + (hasExtraRow() ? 1 : 0);
    }

    public void setNetworkState(NetworkState newNetworkState) {
        boolean hadExtraRow = hasExtraRow();
        this.networkState = newNetworkState;
        boolean hasExtraRow = hasExtraRow();
        if (hadExtraRow != hasExtraRow) {
            if (hadExtraRow) {
                notifyItemRemoved(super.getItemCount());
            } else {
                notifyItemInserted(super.getItemCount());
            }
        }
    }

    static class SummaryItemViewHolder extends RecyclerView.ViewHolder {
        private final RvSummaryReportBinding binding;

        SummaryItemViewHolder(RvSummaryReportBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(SummaryData data) {
            if (data == null) {
                return;
            }
            binding.tvNameAgentSummary.setText(data.getName());
            binding.tvMeetAndPre.setText(String.valueOf(data.getMeetAndPresentation()));
            binding.tvClosingSummary.setText(String.valueOf(data.getClosing()));
            binding.tvSubmitSummary.setText(String.valueOf(data.getSubmit()));
            binding.tvInforceSummary.setText(String.valueOf(data.getInforce()));
        }
    }

    static class NetworkStateItemViewHolder extends RecyclerView.ViewHolder {
        NetworkStateItemViewHolder(NetworkItemBinding binding) {
            super(binding.getRoot());
        }
    }
}
