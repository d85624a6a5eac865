/*
 * Shows page options as selectable rows, where a tap marks exactly one enabled option as selected.
 * The options array is shared with every holder: binding hands the row its option and holder, and
 * a tap goes through onClickOption, which rewrites the selected flag of every option in the array.
 * With splitTitleToTwoLines set, each row also gets a title built by splitIfTwoWords.
 */
package id.co.pelsabex.nb.pointofsale.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import id.co.pelsabex.nb.R
import id.co.pelsabex.nb.databinding.PosRowOptionBinding
import id.co.pelsabex.nb.pointofsale.model.db.prepopulated.PageOption
import id.co.pelsabex.nb.pointofsale.utils.splitIfTwoWords

/**
 * The flag is fixed for the adapter's lifetime, so either every row gets the built title or none
 * does.
 */
class OptionAdapter(val splitTitleToTwoLines: Boolean = false) :
    RecyclerView.Adapter<OptionAdapter.OptionViewHolder>() {

    var options: Array<PageOption>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
        val binding: PosRowOptionBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.pos_row_option,
                parent,
                false
        )
        return OptionViewHolder(binding)
    }

    inner class OptionViewHolder(private val dataBinding: PosRowOptionBinding) : RecyclerView.ViewHolder(dataBinding.root) {
        fun bind(option: PageOption) {
            if (splitTitleToTwoLines) {
                // A null title leaves compilatedTitle null.
                dataBinding.compilatedTitle = option.title?.splitIfTwoWords()
            }

            dataBinding.vm = option
            dataBinding.viewHolder = this
        }

        /**
         * Taps on a disabled option change nothing. Otherwise the tapped option is set and all
         * others are cleared; tapping an option that is already selected keeps it selected.
         */
        fun onClickOption(option: PageOption) {
            if (!option.disabled.get()) {
                options?.forEach {
                    it.selected.set(option == it)
                }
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
