/*
 * Shows the switching destinations as numbered rows on a blue background in a RecyclerView.
 * ListAdapter compares each submitted list with the previous one through DiffCallback.
 * onCreateViewHolder inflates one row binding for each holder. onBindViewHolder then passes the
 * item, the activity used to read string resources, and the row position, which becomes the label
 * number.
 */
package id.co.pelsabex.nb.ui.switching.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import id.co.pelsabex.nb.R
import id.co.pelsabex.nb.data.model.switching.detilswitching.SwitchingRedirectionData
import id.co.pelsabex.nb.databinding.RvDanaSwitchingDetailBinding

class DetailSwitchingDestinationAdapter(private val fragment: FragmentActivity) :
    ListAdapter<SwitchingRedirectionData, DetailSwitchingDestinationAdapter.ViewHolder>(DiffCallback) {

    class ViewHolder(private val binding: RvDanaSwitchingDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The same holder is reused for different items, so every field is set on every bind and
         * nothing from an earlier row is left over.
         */
        fun bind(model: SwitchingRedirectionData, fragment: FragmentActivity, position: Int) {
            binding.apply {
                view.setBackgroundResource(R.color.color_blue_bg)
                // Rows are numbered from 1, so the item at position 0 is labelled with 1 in the
                // destination string.
                tvFormDetail.text = String.format(
                    fragment.getString(R.string.destination),
                    position + 1
                )
                tvFundNameDetail.text = model.productName

                // Without a percentage the destination is given in units
                if (model.mptPercent == 0) {
                    tvNominal.text = fragment.getString(R.string.fund)
                    tvResultNominal.text = "${model.mptUnit}"
                } else {
                    tvNominal.text = fragment.getString(R.string.label_percentage)
                    tvResultNominal.text = String.format(fragment.getString(R.string.percentage_value), model.mptPercent)
                }
                // Applies the binding changes right away, so the row is measured with its new text
                // in this layout pass.
                executePendingBindings()
            }
        }
    }

    companion object {
        private val DiffCallback: DiffUtil.ItemCallback<SwitchingRedirectionData> =
            object : DiffUtil.ItemCallback<SwitchingRedirectionData>() {
                override fun areItemsTheSame(
                    oldItem: SwitchingRedirectionData,
                    newItem: SwitchingRedirectionData,
                ): Boolean {
                    // Rows count as the same item when ljiId matches, so a changed entry with the
                    // same id is updated in place rather than removed and inserted.
                    return oldItem.ljiId == newItem.ljiId
                }

                override fun areContentsTheSame(
                    oldItem: SwitchingRedirectionData,
                    newItem: SwitchingRedirectionData,
                ): Boolean {
                    // Uses the equals of SwitchingRedirectionData to decide whether a row with the
                    // same id must be rebound.
                    return oldItem == newItem
                }
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RvDanaSwitchingDetailBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Passes the raw position so bind can number the row.
        holder.bind(getItem(position), fragment, position)
    }
}
