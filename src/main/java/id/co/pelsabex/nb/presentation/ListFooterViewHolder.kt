/*
 * Footer row for a RecyclerView list that mirrors a State value. create inflates the footer
 * binding and wires the caller's retry lambda to the tvError view. bind then shows the progress
 * bar or the tvNoMoreItem text depending on the state passed in.
 */
package id.co.pelsabex.nb.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import id.co.pelsabex.nb.R
import id.co.pelsabex.nb.databinding.ItemListFooterBinding
import id.co.pelsabex.nb.shared.common.State

class ListFooterViewHolder(binding: ItemListFooterBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(state: State) {
        // Only State.Loading shows the progress bar; any other state hides it with INVISIBLE,
        // which keeps its space in the row.
        itemView.findViewById<ProgressBar>(R.id.pbLoadMore).visibility = if (state == State.Loading) View.VISIBLE else View.INVISIBLE
        itemView.findViewById<TextView>(R.id.tvNoMoreItem).visibility = if (state == State.Error) View.VISIBLE else View.INVISIBLE
    }

    companion object {

        fun create(retry: () -> Unit, parent: ViewGroup): ListFooterViewHolder {
            val view = ItemListFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
                // The listener calls retry on every tap, not just once.
                this.tvError.setOnClickListener {
                    retry()
                }
            }
            return ListFooterViewHolder(view)
        }

    }

}
