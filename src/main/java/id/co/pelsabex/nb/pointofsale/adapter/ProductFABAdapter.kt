/*
 * Shows product benefits as display-only rows. setOptions replaces the array and redraws the whole
 * list, and each row's layout receives only its benefit, with no holder or listener, so the
 * adapter takes no input back from the rows.
 */
package id.co.pelsabex.nb.pointofsale.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import id.co.pelsabex.nb.R
import id.co.pelsabex.nb.databinding.PosRowProductFabBinding
import id.co.pelsabex.nb.pointofsale.model.db.dynamic.ProductBenefit

class ProductFABAdapter : RecyclerView.Adapter<ProductFABAdapter.OptionViewHolder>() {

    /**
     * Null until setOptions is called; a null array gives zero rows, and onBindViewHolder then
     * binds nothing.
     */
    private var options: Array<ProductBenefit>? = null

    fun setOptions(options: Array<ProductBenefit>?) {
        this.options = options
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
        val binding: PosRowProductFabBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.pos_row_product_fab,
                parent,
                false
        )
        return OptionViewHolder(binding)
    }

    inner class OptionViewHolder(
            private val dataBinding: PosRowProductFabBinding
    ) : RecyclerView.ViewHolder(dataBinding.root) {
        fun bind(option: ProductBenefit) {
            dataBinding.vm = option
        }
    }

    /**
     * The position indexes straight into the array, so it refers to the array last passed to
     * setOptions.
     */
    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        options?.let {
            val option = it[position]
            holder.bind(option)
        }
    }

    override fun getItemCount(): Int = options?.size ?: 0
}
