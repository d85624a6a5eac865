/*
 * Shows the source funds of a switching as numbered rows on an orange background in a
 * RecyclerView. ListAdapter diffs each submitted list by ljiId and then by equality. Each bound
 * row shows either a unit count or a currency amount, chosen by mptTotal. The activity is kept
 * only to read string resources, and the position only to number the label.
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
import id.co.pelsabex.nb.shared.extension.format
import id.co.pelsabex.nb.shared.extension.withThousandSeparator
import java.math.BigDecimal

class DetailSwitchingFromAdapter(private val fragment: FragmentActivity) :
    ListAdapter<SwitchingRedirectionData, DetailSwitchingFromAdapter.ViewHolder>(DiffCallback) {

    class ViewHolder(private val binding: RvDanaSwitchingDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: SwitchingRedirectionData, fragment: FragmentActivity, position: Int) {
            binding.apply {
                view.setBackgroundResource(R.color.color_orange_bg)
                // Rows are numbered from 1, so the item at position 0 is labelled with 1 in the
                // from string.
                tvFormDetail.text = String.format(fragment.getString(R.string.from_value), position + 1)
                tvFundNameDetail.text = model.productName

                // Without a total the source is given in units, otherwise as a nominal amount
                if (model.mptTotal == null || model.mptTotal.compareTo(BigDecimal.ZERO) == 0) {
                    tvNominal.text = fragment.getString(R.string.fund)
                    // A null unit leaves the text null, and the TextView then shows it empty.
                    tvResultNominal.text = model.mptUnit?.toDouble()?.format()
                } else {
                    tvNominal.text = fragment.getString(R.string.nominal)
                    // mptTotal is known to be non-null here. The currency_format string takes the
                    // currency first and then the amount with thousand separators.
                    tvResultNominal.text = String.format(fragment.getString(R.string.currency_format), model.currency, model.mptTotal.toDouble().withThousandSeparator())
                }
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
                    // ljiId is the row identity, as in the destination list.
                    return oldItem.ljiId == newItem.ljiId
                }

                override fun areContentsTheSame(
                    oldItem: SwitchingRedirectionData,
                    newItem: SwitchingRedirectionData,
                ): Boolean {
                    // Rows whose data is unchanged by equals are not rebound.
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
