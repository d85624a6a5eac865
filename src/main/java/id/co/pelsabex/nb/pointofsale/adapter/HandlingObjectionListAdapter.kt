/*
 * Shows handling objections as rows and hands the one a user taps to the caller's clickListener.
 * setOptions replaces the array and redraws all rows. Each row's layout receives its objection and
 * its holder, and the holder forwards taps to the adapter's lambda, so the adapter itself keeps no
 * selection state.
 */
package id.co.pelsabex.nb.pointofsale.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import id.co.pelsabex.nb.R
import id.co.pelsabex.nb.databinding.PosRowHandlingObjectionListBinding
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.HandlingObjection

class HandlingObjectionListAdapter(
        val clickListener: (HandlingObjection) -> Unit
) :
    RecyclerView.Adapter<HandlingObjectionListAdapter.HandlingObjectionViewHolder>() {

    /**
     * Null until setOptions is called; a null array yields zero rows and onBindViewHolder then
     * binds nothing.
     */
    private var options: Array<HandlingObjection>? = null

    fun setOptions(options: Array<HandlingObjection>?) {
        this.options = options
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HandlingObjectionViewHolder {
        val binding: PosRowHandlingObjectionListBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.pos_row_handling_objection_list,
                parent,
                false
        )
        return HandlingObjectionViewHolder(binding)
    }

    inner class HandlingObjectionViewHolder(
            private val dataBinding: PosRowHandlingObjectionListBinding
    ) : RecyclerView.ViewHolder(dataBinding.root) {
        fun bind(option: HandlingObjection) {
            dataBinding.vm = option
            dataBinding.viewHolder = this
        }

        /**
         * Passes the tapped objection on unchanged; whatever happens next is up to the lambda
         * given to the constructor.
         */
        fun onClickOption(option: HandlingObjection) {
            clickListener(option)
        }
    }

    override fun onBindViewHolder(holder: HandlingObjectionViewHolder, position: Int) {
        options?.let {
            val option = it[position]
            holder.bind(option)
        }
    }

    override fun getItemCount(): Int = options?.size ?: 0
}
