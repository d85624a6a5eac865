/*
 * Displays saved switching drafts as RecyclerView rows and passes row and delete taps to a single
 * listener. Lists handed to the adapter are diffed through DiffCallback, and only rows that
 * changed are rebound. onCreateViewHolder inflates a data-bound row and onBindViewHolder hands the
 * item to ViewHolder.bind. bind fills the row and attaches both click listeners again on every
 * bind.
 */
package id.co.pelsabex.nb.ui.switching.draft.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import id.co.pelsabex.nb.data.model.switching.draft.DraftSwitchingModel
import id.co.pelsabex.nb.databinding.RvSwitchingDraftBinding

class DraftSwitchingAdapter(private val listener: OnItemDraftClicked) : ListAdapter<DraftSwitchingModel, DraftSwitchingAdapter.ViewHolder>(DiffCallback) {

    companion object {
        /**
         * Row identity rests on transactionName alone, so a renamed draft is treated as a removal
         * plus an insertion. Equal names with different fields are treated as an in-place change.
         */
        private val DiffCallback = object : DiffUtil.ItemCallback<DraftSwitchingModel>() {
            override fun areItemsTheSame(oldItem: DraftSwitchingModel, newItem: DraftSwitchingModel): Boolean {
                return oldItem.transactionName == newItem.transactionName
            }

            override fun areContentsTheSame(oldItem: DraftSwitchingModel, newItem: DraftSwitchingModel): Boolean {
                // Relies on the model's equals, so a row is rebound only when that comparison
                // reports a difference.
                return oldItem == newItem
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView attaches the row view itself.
        val binding = RvSwitchingDraftBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(
            binding
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // The position is read again from the holder when the row is clicked.
        return holder.bind(item, holder.adapterPosition, listener)
    }

    class ViewHolder(private val binding: RvSwitchingDraftBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(model: DraftSwitchingModel, position: Int, listener: OnItemDraftClicked) = with(binding) {
            // The binding variable and the status line must both be set before
            // executePendingBindings, so the row never shows the previous item's values after
            // recycling.
            data = model
            tvStatus.text = "Draft . ${model.dateRequest}"
            executePendingBindings()
            // Listeners are replaced on every bind, so each closure captures the model from the
            // latest bind.
            root.setOnClickListener {
                listener.onItemClicked(model, adapterPosition)
            }
            btnDelete.setOnClickListener {
                listener.onDeleteClicked(model)
            }
        }

    }

    /**
     * onItemClicked receives the model and its position at tap time. onDeleteClicked receives only
     * the model, so the receiver must find the row itself.
     */
    interface OnItemDraftClicked {
        fun onItemClicked(model: DraftSwitchingModel, position: Int)
        fun onDeleteClicked(model: DraftSwitchingModel)
    }
}
