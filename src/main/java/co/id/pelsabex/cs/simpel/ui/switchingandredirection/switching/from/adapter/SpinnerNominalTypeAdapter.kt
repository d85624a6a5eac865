/*
 * Backs a spinner that lists nominal types, showing each entry's value text in a custom spinner
 * row. Rows are recycled: the holder created with a new row is kept in the view's tag and reused
 * when the same view comes back.
 */
package co.id.pelsabex.cs.simpel.ui.switchingandredirection.switching.from.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import androidx.fragment.app.FragmentActivity

import id.co.pelsabex.nb.data.model.switching.form.SwitchingFormResponse
import id.co.pelsabex.nb.databinding.CustomSpinnerBinding

class SpinnerNominalTypeAdapter(
    private val context: FragmentActivity,
    private var type:List<SwitchingFormResponse.SwitchingData.Switching.NominalType>
): BaseAdapter() {
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getCount(): Int {
        return type.size
    }

    /**
     * getItem returns null and getItemId returns 0 for every position, so a selected entry has to
     * be found by indexing the list passed in.
     */
    override fun getItem(p0: Int): Any? {
        return null
    }

    override fun getItemId(p0: Int): Long {
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        val holder: ItemViewHolder
        var newView: View? = convertView

        // Inflation happens only when no recycled view is offered, and parent is not attached here
        // because the spinner adds the row itself.
        if (newView  == null) {
            val binding = CustomSpinnerBinding.inflate(inflater, parent, false)
            holder = ItemViewHolder(binding)
            newView =  binding.root
            newView.setTag(holder)
        } else{
            holder = newView.tag as ItemViewHolder
        }

        // Positions run from 0 to getCount() minus 1, which is the list size, so this lookup stays
        // in range.
        val model = type[position]
        holder.bind(model.value)

        return newView
    }

    private class ItemViewHolder(private val binding: CustomSpinnerBinding){
        fun bind(s: String?){
            binding.tvInputList.text = s
            binding.executePendingBindings()
        }
    }
}
