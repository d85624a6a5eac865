/*
 * Shows the source funds of a switching form, one numbered row each, with an amount field filled
 * according to the current input type ("Nominal", "Unit" or "Percentage"). ListAdapter diffs
 * submitted lists by fund, while the type lives outside the items. updateSpinner switches the type
 * and redraws every row. Clicking a row's amount field reports that fund, its adapter position and
 * its 1-based number to the OnChangedFund listener.
 */
package co.id.pelsabex.cs.simpel.ui.switchingandredirection.switching.from.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import id.co.pelsabex.nb.R
import id.co.pelsabex.nb.data.model.switching.form.SwitchingFormResponse
import id.co.pelsabex.nb.databinding.ItemDanaFromSwitchingBinding
import id.co.pelsabex.nb.shared.extension.addThousandSeparator

class SwitchingFromAdapter(
    private val fragment: FragmentActivity,
    private var type:String?,
    private val listener: OnChangedFund
): ListAdapter<SwitchingFormResponse.SwitchingData.Switching.SourceDanaInvestasi,SwitchingFromAdapter.SwitchingViewHolder>(DiffCallback) {

    companion object{
        /**
         * Rows count as the same item when fund matches. Their contents are compared with equals,
         * so a changed amount on the same fund rebinds only that row.
         */
        private val DiffCallback = object : DiffUtil.ItemCallback<SwitchingFormResponse.SwitchingData.Switching.SourceDanaInvestasi>() {
            override fun areItemsTheSame(oldItem: SwitchingFormResponse.SwitchingData.Switching.SourceDanaInvestasi, newItem: SwitchingFormResponse.SwitchingData.Switching.SourceDanaInvestasi): Boolean {
                return oldItem.fund == newItem.fund
            }

            override fun areContentsTheSame(oldItem: SwitchingFormResponse.SwitchingData.Switching.SourceDanaInvestasi, newItem: SwitchingFormResponse.SwitchingData.Switching.SourceDanaInvestasi): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * The type is not part of any item, so DiffUtil cannot detect this change, and
     * notifyDataSetChanged rebinds all rows instead.
     */
    fun updateSpinner(type: String?) {
        this.type = type
        this.notifyDataSetChanged()
    }

    interface OnChangedFund{
        fun onChangedFund(model:SwitchingFormResponse.SwitchingData.Switching.SourceDanaInvestasi,position: Int, number: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SwitchingViewHolder {
        val binding = ItemDanaFromSwitchingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SwitchingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SwitchingViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item,type,fragment,position,listener)
    }

    class SwitchingViewHolder(private val binding: ItemDanaFromSwitchingBinding): RecyclerView.ViewHolder(binding.root){
        fun bind(
            model:SwitchingFormResponse.SwitchingData.Switching.SourceDanaInvestasi,
            s:String?,
            fragment: FragmentActivity,
            position: Int,
            listener: OnChangedFund
        ){
            // The label is 1-based, so position 0 shows as number 1 in the "from" string.
            val number = position + 1
            binding.data = model
            binding.tvForm.text = String.format(fragment.getString(R.string.from),number)
            // For any other value, including null, neither the hint nor the text is set here.
            when (s) {
                "Nominal" -> {
                    // In Nominal mode the hint shows the fund's currency. A null amount shows "0",
                    // and any other amount is shown with thousand separators.
                    binding.lyJumlah.hint = model.currency
                    if (model.nominalAmount == null) binding.etJumlah.setText("0") else binding.etJumlah.setText(model.nominalAmount?.let { it.addThousandSeparator() })
                }
                "Unit" -> {
                    binding.lyJumlah.hint = "Unit"
                    if (model.unitAmount == null) binding.etJumlah.setText("0") else binding.etJumlah.setText(model.unitAmount?.let { it.addThousandSeparator() })
                }
                "Percentage" -> {
                    binding.lyJumlah.hint = "Percentage"
                    // Percentages go through the percentage_value format string. A missing value
                    // is formatted as "0" rather than left blank.
                    if (model.percentAmount == null) binding.etJumlah.setText(String.format(fragment.getString(R.string.percentage_value), "0")) else binding.etJumlah.setText(String.format(fragment.getString(R.string.percentage_value), model.percentAmount))
                }
            }
            // Position and number are read from the row's current adapter position when clicked.
            binding.etJumlah.setOnClickListener(object : View.OnClickListener{
                override fun onClick(p0: View?) {
                    // At click time the position is read again, so a row now at index 2 reports
                    // position 2 and number 3. NO_POSITION, which a row gets while it is being
                    // removed or before it is laid out, sends nothing.
                    val currentPosition = adapterPosition
                    if (currentPosition == RecyclerView.NO_POSITION) return
                    listener.onChangedFund(model,currentPosition,currentPosition + 1)
                }
            })

            // This applies the data binding to the views at once, so the row shows the new model
            // before RecyclerView lays it out.
            binding.executePendingBindings()
        }
    }

}
