/*
 * Shows a paged list of switching entries followed by one footer row while loading or after an
 * error. getItemCount adds that footer slot, getItemViewType sends every position past the paged
 * items to it, and setState changes the shared state and refreshes the slot. Data rows are bound
 * by SwitchingViewHolder, the footer by ListFooterViewHolder, which receives the retry callback.
 */
package id.co.pelsabex.nb.ui.switching.submited.adapter

import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import id.co.pelsabex.nb.data.model.switching.submitted.ListSwitchingData
import id.co.pelsabex.nb.presentation.ListFooterViewHolder
import id.co.pelsabex.nb.shared.common.State

class SubmittedSwitchingAdapter(private val fragment: FragmentActivity, private val listener: OnListPressedListener, private val retry: () -> Unit) : PagedListAdapter<ListSwitchingData, RecyclerView.ViewHolder>(DiffCallback) {

    private val dataViewType = 1
    private val footerViewType = 2
    private var state: State =
        State.Loading

    /**
     * Needs at least one paged item, so an empty list shows no footer even while loading; any
     * state other than Loading or Error hides it.
     */
    private fun hasFooter():Boolean{
        return super.getItemCount() != 0 && (state == State.Loading || state == State.Error)
    }

    fun setState(state: State){
        this.state = state
        // The footer sits at the index equal to the paged count, so 20 items put it at 20.
        notifyItemChanged(super.getItemCount())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if(viewType == dataViewType)
            SwitchingViewHolder.create(parent)
        else
            ListFooterViewHolder.create(retry,parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        if(viewType == dataViewType)
            (holder as SwitchingViewHolder).bind(fragment, getItem(position)!!, listener, holder.adapterPosition)
        else
            (holder as ListFooterViewHolder).bind(state)
    }

    override fun getItemViewType(position: Int): Int {
        // With 20 paged items and a footer, positions 0 to 19 are data rows and 20 is the footer.
        return if(position < super.getItemCount()) dataViewType
        else footerViewType
    }

    companion object {
        private val DiffCallback = object : DiffUtil.ItemCallback<ListSwitchingData>() {
            override fun areItemsTheSame(
                oldItem: ListSwitchingData,
                newItem: ListSwitchingData
            ): Boolean =
                oldItem.type == newItem.type

            override fun areContentsTheSame(
                oldItem: ListSwitchingData,
                newItem: ListSwitchingData
            ): Boolean =
                oldItem == newItem
        }
    }

    interface OnListPressedListener {
        fun onListPressed(model: ListSwitchingData, position: Int)
    }

    override fun getItemCount(): Int {
        return super.getItemCount() + if(hasFooter()) 1 else 0
    }
}
