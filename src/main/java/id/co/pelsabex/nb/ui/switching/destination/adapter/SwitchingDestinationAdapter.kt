/*
 * Shows destination funds in a RecyclerView, each row with a label, the fund name, its percentage
 * and edit and delete buttons. ListAdapter diffs each submitted list against the previous one with
 * DiffCallback. bind wires the buttons to the OnFundPressedListener given to the adapter and
 * passes along the fund and its current position.
 */
package id.co.pelsabex.nb.ui.switching.destination.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import id.co.pelsabex.nb.R
import id.co.pelsabex.nb.data.model.switching.FundsModel
import id.co.pelsabex.nb.databinding.ItemDanaDestinationSwitchingBinding

class SwitchingDestinationAdapter(
        private val fragment: FragmentActivity,
        private val listener: OnFundPressedListener
) : ListAdapter<FundsModel, SwitchingDestinationAdapter.ViewHolder>(DiffCallback) {
    companion object {
        private val DiffCallback = object : DiffUtil.ItemCallback<FundsModel>() {
            override fun areItemsTheSame(oldItem: FundsModel, newItem: FundsModel): Boolean {
                // Rows are matched by name, so a renamed fund is diffed as one removal plus one
                // insertion, and two funds with the same name share an identity.
                return oldItem.name == newItem.name
            }
            override fun areContentsTheSame(oldItem: FundsModel, newItem: FundsModel): Boolean {
                return oldItem == newItem
            }
        }
    }
    interface OnFundPressedListener {
        fun onEditFundPressed(fund: FundsModel, position: Int)
        fun onDeleteFundPressed(fund: FundsModel, position: Int)
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), listener, fragment)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemDanaDestinationSwitchingBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false)
        return ViewHolder(binding)
    }
    class ViewHolder(private val binding: ItemDanaDestinationSwitchingBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: FundsModel, listener: OnFundPressedListener, fragment: FragmentActivity) {
            binding.tvDestination.text = fragment.getString(2131821530)
            binding.tvFundName.text = model.name
            // The percentage_value format string is filled with the fund's mduPercent.
            binding.tvResultPercent.text = String.format(fragment.getString(R.string.percentage_value), model.mduPercent)
            binding.ivEdit.setOnClickListener {
                // adapterPosition is read when the click happens rather than when the row is
                // bound, so it follows later moves; it can be RecyclerView.NO_POSITION (-1) while
                // the row is being removed.
                listener.onEditFundPressed(model, this.adapterPosition)
            }
            binding.ivDelete.setOnClickListener {
                listener.onDeleteFundPressed(model, this.adapterPosition)
            }
            // Runs pending data-binding work now instead of on the next frame, so the row shows
            // the new values before it is measured.
            binding.executePendingBindings()
        }
    }
}
