/*
 * Inflates one switching row through data binding and fills it from a ListSwitchingData. It colors
 * the status text by the entry's description and forwards row taps to the adapter's listener.
 */
package id.co.pelsabex.nb.ui.switching.submited.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import id.co.pelsabex.nb.data.model.switching.submitted.ListSwitchingData
import id.co.pelsabex.nb.databinding.RvItemListSwitchingBinding
import id.co.pelsabex.nb.shared.common.StatusColor

class SwitchingViewHolder(private val binding: RvItemListSwitchingBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup): SwitchingViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = RvItemListSwitchingBinding.inflate(layoutInflater, parent, false)
            return SwitchingViewHolder(
                binding
            )
        }
    }

    fun bind(fragment: FragmentActivity, model: ListSwitchingData, listener: SubmittedSwitchingAdapter.OnListPressedListener, position: Int) {
        binding.data = model

        // Only the exact texts Accepted, Canceled and On progress pick a color; a null description
        // or any other text sets none here.
        model.description?.let {
            when(it)
            {
                "Accepted" -> setStatusColor(fragment, StatusColor.ACCEPTED.color)
                "Canceled" -> setStatusColor(fragment, StatusColor.CANCELED.color)
                "On progress" -> setStatusColor(fragment, StatusColor.IN_PROGRESS.color)
            }
        }

        // The tap reports the model and the position that were given at bind time.
        binding.root.setOnClickListener {
            listener.onListPressed(model, position)
        }

        // Applies the bound data at once, so the row shows the new model before it is laid out.
        binding.executePendingBindings()
    }

    private fun setStatusColor(activity: FragmentActivity, color: Int) {
        binding.tvStatus.setTextColor(ContextCompat.getColor(activity, color))
    }
}
