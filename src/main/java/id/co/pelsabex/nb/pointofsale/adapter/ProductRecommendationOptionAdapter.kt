/*
 * Shows product recommendations as selectable rows, each also showing the live Product its
 * recommendation points to. Every holder owns one observer that copies the latest Product into its
 * binding. bind moves that observer from the recommendation shown before to the new one, so a
 * reused row follows only its current item. A tap sets selected on the tapped recommendation and
 * clears it on all others in the shared array.
 */
package id.co.pelsabex.nb.pointofsale.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import id.co.pelsabex.nb.R
import id.co.pelsabex.nb.databinding.PosRowProductRecommendationOptionBinding
import id.co.pelsabex.nb.pointofsale.model.db.dynamic.Product
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.ProductRecommendation

class ProductRecommendationOptionAdapter : RecyclerView.Adapter<ProductRecommendationOptionAdapter.OptionViewHolder>() {

    var options: Array<ProductRecommendation>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
        val binding: PosRowProductRecommendationOptionBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.pos_row_product_recommendation_option,
                parent,
                false
        )
        return OptionViewHolder(binding)
    }

    inner class OptionViewHolder(val dataBinding: PosRowProductRecommendationOptionBinding) : RecyclerView.ViewHolder(dataBinding.root) {
        /**
         * There is one instance per holder, so removing it in bind detaches only this row and
         * leaves other rows observing.
         */
        private val productObserver = Observer<Product> {
            dataBinding.product = it
        }

        fun bind(option: ProductRecommendation) {
            // A recycled row stops following the option it showed before.
            dataBinding.vm?.product?.removeObserver(productObserver)
            dataBinding.vm = option
            dataBinding.viewHolder = this

            // observeForever is not tied to a lifecycle, so the observer stays registered until
            // the next bind removes it; if product already holds a value, it is delivered at once.
            option.product.observeForever(productObserver)
        }

        /**
         * Selection is by equality, so tapping the recommendation that is already selected keeps
         * it selected.
         */
        fun onClickOption(option: ProductRecommendation) {
            options?.forEach {
                it.selected.set(option == it)
            }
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
