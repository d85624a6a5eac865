/*
 * Shows page options as menu rows and sends user actions to the SelectionHandler given to the
 * constructor. setMenus replaces the array and redraws the list. Each row gets its option and that
 * same handler as its listener, so what a tap does is decided by the layout and the handler, not
 * by this adapter.
 */
package id.co.pelsabex.nb.pointofsale.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import id.co.pelsabex.nb.R
import id.co.pelsabex.nb.databinding.PosRowSelectionBinding
import id.co.pelsabex.nb.pointofsale.handler.SelectionHandler
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.PageOption

class SelectionAdapter(val handler: SelectionHandler) : RecyclerView.Adapter<SelectionAdapter.SelectionViewHolder>() {

    /**
     * Null until setMenus is called; a null array gives zero rows.
     */
    private var menus: Array<PageOption>? = null

    fun setMenus(menus: Array<PageOption>?) {
        this.menus = menus
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectionViewHolder {
        val binding: PosRowSelectionBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.pos_row_selection,
                parent,
                false
        )
        return SelectionViewHolder(binding)
    }

    override fun getItemCount(): Int = menus?.size ?: 0

    override fun onBindViewHolder(holder: SelectionViewHolder, position: Int) {
        menus?.let {
            holder.bindMenu(it[position])
        }
    }

    inner class SelectionViewHolder(
            private val dataBinding: PosRowSelectionBinding
    ) : RecyclerView.ViewHolder(dataBinding.root) {
        /**
         * Both values are set on every bind, so a reused row never keeps the previous option.
         */
        fun bindMenu(menu: PageOption) {
            dataBinding.vm = menu
            dataBinding.listener = handler
        }
    }
}
