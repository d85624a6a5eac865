/*
 * Shows product riders as display-only rows. setOptions swaps the array and redraws the list, and
 * each holder passes only its rider to the layout, so there is no tap handling or selection state
 * here.
 */
package id.co.pelsabex.nb.pointofsale.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import id.co.pelsabex.nb.R
import id.co.pelsabex.nb.databinding.PosRowProductRiderBinding
import id.co.pelsabex.nb.pointofsale.model.db.dynamic.ProductRider

class ProductRiderAdapter : RecyclerView.Adapter<ProductRiderAdapter.OptionViewHolder>() {

    /**
     * Null until setOptions is called; null gives zero rows.
     */
    private var options: Array<ProductRider>? = null

    fun setOptions(options: Array<ProductRider>?) {
        this.options = options
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
        val binding: PosRowProductRiderBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.pos_row_product_rider,
                parent,
                false
        )
        return OptionViewHolder(binding)
    }

    inner class OptionViewHolder(
            private val dataBinding: PosRowProductRiderBinding
    ) : RecyclerView.ViewHolder(dataBinding.root) {
        fun bind(option: ProductRider) {
            dataBinding.vm = option
        }

    }

    /**
     * Each call reads the current array, so positions follow the array last passed to setOptions.
     */
    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        options?.let {
            val option = it[position]
            holder.bind(option)
        }
    }

    override fun getItemCount(): Int = options?.size ?: 0
}
