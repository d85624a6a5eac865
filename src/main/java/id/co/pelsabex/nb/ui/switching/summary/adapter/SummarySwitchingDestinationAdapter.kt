/*
 * Shows the destination funds of a switching summary in a RecyclerView, using a ListAdapter that
 * diffs submitted lists. Rows are identified by ljiIdDestination and compared for content with
 * equals. Each row shows a numbered label, the product name, a percent label and the percentage
 * formatted through a string resource. The FragmentActivity passed in supplies all resource
 * strings.
 */
package id.co.pelsabex.nb.ui.switching.summary.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import id.co.pelsabex.nb.R
import id.co.pelsabex.nb.data.database.entity.SwitchingDestinationEntity
import id.co.pelsabex.nb.databinding.RvDanaSwitchingDestinationSummaryBinding

class SummarySwitchingDestinationAdapter(

        private val fragment: FragmentActivity
) : ListAdapter<SwitchingDestinationEntity, SummarySwitchingDestinationAdapter.ViewHolder>(
        DIFF_CALLBACK
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
                RvDanaSwitchingDestinationSummaryBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // The position is passed so that row numbering follows the current list order.
        holder.bind(item, fragment, position)
    }

    companion object {

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<SwitchingDestinationEntity>() {

            override fun areItemsTheSame(oldItem: SwitchingDestinationEntity, newItem: SwitchingDestinationEntity): Boolean {
                // A row whose percentage changes but keeps its ljiIdDestination is treated as an
                // update to the same row, not as a removal and an insertion.
                return oldItem.ljiIdDestination == newItem.ljiIdDestination
            }

            override fun areContentsTheSame(oldItem: SwitchingDestinationEntity, newItem: SwitchingDestinationEntity): Boolean {
                // Relies on the entity's equals to decide whether the row must be rebound.
                return oldItem == newItem
            }
        }

    }

    class ViewHolder(private val binding: RvDanaSwitchingDestinationSummaryBinding) :
            RecyclerView.ViewHolder(binding.root) {

        fun bind(model: SwitchingDestinationEntity, fragment: FragmentActivity, position: Int) {

            // The position is zero-based, so the row at position 0 fills the resource's format
            // argument with 1.
            binding.tvFormDetail.text = String.format(
                    fragment.getString(R.string.destination),
                    position + 1
            )

            binding.tvFundNameDetail.text = model.productName
            binding.tvNominal.text = fragment.getString(R.string.percent)
            binding.tvResultNominal.text =
                    String.format(fragment.getString(R.string.percentage_value), model.percentage)

            // Applies the binding changes now instead of on the next frame, so a recycled row
            // never shows the previous item's text.
            binding.executePendingBindings()

        }


    }


}
