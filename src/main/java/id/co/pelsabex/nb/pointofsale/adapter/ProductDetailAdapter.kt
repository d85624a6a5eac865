/*
 * Shows product details as rows, each wired to a shared LoadingButtonListener. setOptions replaces
 * the array and redraws the list. Every bind hands the row its detail together with the listener
 * held at that moment, so the listener must be set before rows are bound, or be followed by a
 * redraw.
 */
package id.co.pelsabex.nb.pointofsale.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import id.co.pelsabex.nb.R
import id.co.pelsabex.nb.databinding.PosRowProductDetailBinding
import id.co.pelsabex.nb.pointofsale.binding.LoadingButtonListener
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.ProductDetail

class ProductDetailAdapter : RecyclerView.Adapter<ProductDetailAdapter.OptionViewHolder>() {

    private var options: Array<ProductDetail>? = null

    fun setOptions(options: Array<ProductDetail>?) {
        this.options = options
        notifyDataSetChanged()
    }

    /**
     * Read on each bind, so changing it does not reach rows already on screen until they are bound
     * again, for example after setOptions.
     */
    var listener: LoadingButtonListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
        val binding: PosRowProductDetailBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.pos_row_product_detail,
                parent,
                false
        )
        return OptionViewHolder(binding)
    }

    inner class OptionViewHolder(private val dataBinding: PosRowProductDetailBinding) :
            RecyclerView.ViewHolder(dataBinding.root) {
        fun bind(option: ProductDetail) {
            dataBinding.vm = option
            dataBinding.loadingButtonListener = listener
        }
    }

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        options?.let {
            val option = it[position]
            holder.bind(option)
        }
    }

    override fun getItemCount(): Int = options?.size ?: 0
}
