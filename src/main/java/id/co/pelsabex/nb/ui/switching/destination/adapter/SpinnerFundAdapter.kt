/*
 * Fills a spinner with one text row per fund, showing the fund's name. getView inflates a row only
 * when no recycled view is offered. It stores an ItemRowHolder in the row's tag and reuses it
 * afterwards, so the text view lookup runs once per row.
 */
package id.co.pelsabex.nb.ui.switching.destination.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import id.co.pelsabex.nb.R
import id.co.pelsabex.nb.data.model.switching.FundsModel

class SpinnerFundAdapter(private val context: FragmentActivity, private var funds: List<FundsModel>) : BaseAdapter() {
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private class ItemRowHolder(rowView: View) {
        val name: TextView = rowView.findViewById(R.id.tvInputList)
    }
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val viewHolder: ItemRowHolder
        val rowView: View
        if (convertView == null) {
            // spinner row layout
            rowView = inflater.inflate(R.layout.custom_spinner, parent, false)
            viewHolder = ItemRowHolder(rowView)
            rowView.tag = viewHolder
        } else {
            rowView = convertView
            // This cast works only because every recycled row handed back was created above with
            // its holder stored in the tag.
            viewHolder = rowView.tag as ItemRowHolder
        }
        viewHolder.name.text = funds[position].name
        return rowView
    }
    override fun getCount(): Int {
        return funds.size
    }
    /**
     * Returns null for every position, and getItemId returns 0, so the position is the only link
     * from a spinner selection back to funds.
     */
    override fun getItem(position: Int): Any? {
        return null
    }
    override fun getItemId(position: Int): Long {
        return 0
    }
}
