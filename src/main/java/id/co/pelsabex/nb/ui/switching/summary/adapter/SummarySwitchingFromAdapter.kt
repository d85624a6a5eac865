/*
 * Shows the source funds of a switching summary in a RecyclerView, using a ListAdapter that diffs
 * by ljiIdFrom and compares content with equals. Each row shows a numbered label, the product name
 * and one amount. The amount's label and value depend on the type string given when the adapter is
 * built. "Nominal" shows nominalAmount with thousand separators, "Unit" shows unitAmount
 * formatted, and "Percentage" shows percentToUnit under the unit label.
 */
package id.co.pelsabex.nb.ui.switching.summary.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import id.co.pelsabex.nb.R
import id.co.pelsabex.nb.data.database.entity.InvestmentFundEntity
import id.co.pelsabex.nb.databinding.RvDanaSwitchingDetailBinding
import id.co.pelsabex.nb.shared.extension.format
import id.co.pelsabex.nb.shared.extension.withThousandSeparator

class SummarySwitchingFromAdapter(
    private val fragment: FragmentActivity,
    private var type: String?,

    ) :
    ListAdapter<InvestmentFundEntity, SummarySwitchingFromAdapter.ViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            RvDanaSwitchingDetailBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, type, fragment, position)
    }

    companion object {

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<InvestmentFundEntity>() {

            override fun areItemsTheSame(oldItem: InvestmentFundEntity, newItem: InvestmentFundEntity): Boolean {
                return oldItem.ljiIdFrom == newItem.ljiIdFrom
            }

            override fun areContentsTheSame(oldItem: InvestmentFundEntity, newItem: InvestmentFundEntity): Boolean {
                return oldItem == newItem
            }
        }

    }

    class ViewHolder(private val binding: RvDanaSwitchingDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: InvestmentFundEntity, type: String?, fragment: FragmentActivity, position: Int) {

            // The position is zero-based, so position 2 is labelled with 3.
            binding.tvFormDetail.text = String.format(
                fragment.getString(R.string.from_value),
                position + 1
            )

            binding.tvFundNameDetail.text = model.productName

            // Matching is exact and case-sensitive. With null or any other value, neither branch
            // runs, so tvNominal and tvResultNominal keep whatever text the recycled views already
            // hold.
            when(type){
                "Nominal" -> {
                    binding.tvNominal.text = fragment.getString(R.string.nominal)
                    // If nominalAmount is null, the safe call yields null, and setting null text
                    // leaves the view empty.
                    binding.tvResultNominal.text = model.nominalAmount?.withThousandSeparator()
                }
                "Unit" -> {
                    binding.tvNominal.text = fragment.getString(R.string.unit)
                    binding.tvResultNominal.text = model.unitAmount?.format()
                }
                "Percentage" -> {
                    // In percentage mode the label is the unit string and the value is
                    // percentToUnit, not a percent figure.
                    binding.tvNominal.text = fragment.getString(R.string.unit)
                    binding.tvResultNominal.text = model.percentToUnit?.format()
                }
            }

            // Forces the binding updates to apply immediately so a reused holder does not briefly
            // show stale values.
            binding.executePendingBindings()

        }


    }


}
