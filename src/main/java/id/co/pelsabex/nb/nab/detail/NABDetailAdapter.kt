/*
 * Displays NABDetail rows in a RecyclerView through data-bound item views. The activity hands each
 * new list to refreshData, which keeps that list and drops its last element before redrawing. Each
 * row's bind sets two trend icons from the signs of two values.
 */
package id.co.pelsabex.nb.nab.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.co.pelsabex.nb.R
import id.co.pelsabex.nb.databinding.ItemDetailNabBinding
import id.co.pelsabex.nb.nab.model.NABDetail

class NABDetailAdapter(private var nabDetailList : MutableList<NABDetail>)
    : RecyclerView.Adapter<NABDetailAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemDetailNabBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = nabDetailList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(nabDetailList[position])
    }

    /**
     * Keeps the given list itself, so n items show as n - 1 rows, and an empty list makes
     * removeAt(-1) throw IndexOutOfBoundsException.
     */
    fun refreshData(nabDetail: MutableList<NABDetail>) {
        this.nabDetailList = nabDetail
        nabDetailList.removeAt(nabDetail.size - 1)
        notifyDataSetChanged()
    }

    class ViewHolder(private val binding: ItemDetailNabBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: NABDetail) {
            if (model.diferencesValueReal.toDouble() < 0)
                binding.ivInformationDay.setImageResource(R.drawable.ic_down)
            if (model.diferencesValueReal.toDouble() > 0)
                binding.ivInformationDay.setImageResource(R.drawable.ic_up)
            if (model.diferencesValueReal.toDouble() == 0.0)
                binding.ivInformationDay.setImageResource(R.drawable.ic_normal)
            if (model.valueFirstDayReal.toDouble() < 0)
                binding.ivInformation.setImageResource(R.drawable.ic_down)
            if (model.valueFirstDayReal.toDouble() > 0)
                binding.ivInformation.setImageResource(R.drawable.ic_up)
            if (model.valueFirstDayReal.toDouble() == 0.0)
                binding.ivInformation.setImageResource(R.drawable.ic_normal)
                // Runs for every row, not only under the zero check; executePendingBindings
                // applies the model at once, so a recycled view shows it before drawing.
                binding.model = model
                binding.executePendingBindings()
        }
    }
}
