/*
 * Shows policies in a RecyclerView by binding each PolicyData to an inflated row layout and
 * passing row clicks to the listener. ListAdapter uses DiffCallback to compute changes when a new
 * list is submitted.
 */
package id.co.pelsabex.nb.ui.listpolis.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import id.co.pelsabex.nb.data.model.PolicyData
import id.co.pelsabex.nb.databinding.RvItemListPolisBinding

class ListPolisAdapter(private val listener: OnPolicyPressedListener) :
    ListAdapter<PolicyData, ListPolisAdapter.ViewHolder>(DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RvItemListPolisBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The listener gets the row's adapter position. It is read again in the click
        // handler when the row is clicked.
        holder.bind(getItem(position), listener, holder.adapterPosition)
    }

    class ViewHolder(private val binding: RvItemListPolisBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: PolicyData, listener: OnPolicyPressedListener, position: Int) {
            binding.data = model
            binding.root.setOnClickListener {
                // adapterPosition is read when the click happens, so it reflects moves made after
                // binding. It can be RecyclerView.NO_POSITION if the row is being removed.
                listener.onPolicyPressed(model, adapterPosition)
            }
            // Applies the binding at once, so a recycled row does not draw the previous item's
            // data for a frame.
            binding.executePendingBindings()
        }
    }

    companion object {
        private val DiffCallback = object : DiffUtil.ItemCallback<PolicyData>() {
            // Rows with the same policyNumber count as one item, so an edited policy is updated in
            // place instead of removed and reinserted.
            override fun areItemsTheSame(oldItem: PolicyData, newItem: PolicyData): Boolean =
                oldItem.policyNumber == newItem.policyNumber
            // Uses PolicyData equality to decide whether a row that is the same item must be
            // rebound.
            override fun areContentsTheSame(oldItem: PolicyData, newItem: PolicyData): Boolean =
                oldItem == newItem
        }
    }

    interface OnPolicyPressedListener {
        fun onPolicyPressed(policy: PolicyData, position: Int)
    }

}
