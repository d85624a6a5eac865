/*
 * Shows documents for a switching submission as RecyclerView rows with a tap action and, for some
 * rows, a delete action. Lists handed to the adapter are diffed by document id, and only changed
 * rows are rebound. Each bind sets the layout's model variable, shows or hides the delete icon,
 * and attaches two listeners. Both listeners pass the holder's position at tap time to their own
 * callback. Taps are dropped while the holder has no position, for example once its item has been
 * removed but its view is still on screen.
 */
package id.co.pelsabex.nb.ui.switching.submit.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import id.co.pelsabex.nb.data.model.switching.submit.UploadDocument
import id.co.pelsabex.nb.databinding.ItemUploadDocumentBinding
import id.co.pelsabex.nb.pointofsale.utils.invisible
import id.co.pelsabex.nb.pointofsale.utils.visible

class SwitchingUploadDocumentAdapter(
    private val listener: OnItemClicked,
    private val deleteListener: OnDeleteItemClicked
) : ListAdapter<UploadDocument, SwitchingUploadDocumentAdapter.ClaimViewHolder>(DiffCallback) {

    companion object {
        private val DiffCallback = object : DiffUtil.ItemCallback<UploadDocument>() {
            override fun areItemsTheSame(
                oldItem: UploadDocument,
                newItem: UploadDocument
            ): Boolean {
                // Documents with the same id are matched as one row even if other fields changed;
                // those changes are then caught by areContentsTheSame.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: UploadDocument,
                newItem: UploadDocument
            ): Boolean {
                // Relies on UploadDocument's equals to decide whether a matched row must be
                // rebound.
                return oldItem == newItem
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClaimViewHolder {
        return ClaimViewHolder(
            ItemUploadDocumentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ClaimViewHolder, position: Int) {
        val item = getItem(position)
        // The bind-time index is passed on, but both click callbacks receive the index at click
        // time.
        return holder.bind(item, listener, deleteListener, position)
    }

    class ClaimViewHolder(private val binding: ItemUploadDocumentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(data: UploadDocument, listener: OnItemClicked, deleteListener: OnDeleteItemClicked,
                 position: Int) =
            with(binding) {
                model = data
                // Applies the new model immediately, so a recycled row does not briefly show the
                // previous document.
                executePendingBindings()
               // only additional documents can be removed by the user
               if (data.isOtherDocument){
                   imgDelete.visible()
               }else{
                   imgDelete.invisible()
               }
                root.setOnClickListener {
                    // adapterPosition is NO_POSITION while the item is being removed or the list
                    // is being recalculated, so the callback is skipped rather than given -1.
                    val currentPosition = adapterPosition
                    if (currentPosition != RecyclerView.NO_POSITION) listener.onItemClicked(data, currentPosition)
                }
                imgDelete.setOnClickListener {
                    // The same position check guards deletion, so a double tap during a removal
                    // cannot report an index that no longer exists.
                    val currentPosition = adapterPosition
                    if (currentPosition != RecyclerView.NO_POSITION) deleteListener.onDeleteItemClicked(data, currentPosition)
                }
            }
    }


    /**
     * Receives the tapped document and its current position, for example to open or replace that
     * document.
     */
    interface OnItemClicked {
        fun onItemClicked(document: UploadDocument,position: Int)
    }

    /**
     * Fired only for rows whose delete icon is shown, that is, for additional documents.
     */
    interface OnDeleteItemClicked {
        fun onDeleteItemClicked(document: UploadDocument,position: Int)
    }
}
