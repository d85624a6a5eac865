/*
 * A RecyclerView adapter that shows each NabModel as a row with a small four-point line chart and
 * colored indicators, and passes row taps to a listener. onBindViewHolder hands the item, the
 * listener and the holder's adapter position to ViewHolder.bind. bind builds the chart entries,
 * colors the texts, icon and line by comparing the latest value with the previous one, and turns
 * off the axis labels, grid lines, legend and scaling. It then sets the data-binding variable and
 * installs the click handler. refreshData replaces the whole list and rebinds every row.
 */
package id.co.pelsabex.nb.nab.list

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

import id.co.pelsabex.nb.R
import id.co.pelsabex.nb.databinding.ItemNabListBinding
import id.co.pelsabex.nb.nab.model.NabModel

class NABListAdapter(
    private var nabList: List<NabModel>,
    private var listener : OnGraphicClickedListener
): RecyclerView.Adapter<NABListAdapter.ViewHolder>() {

    /**
     * Receives the tapped item and the position captured when its row was last bound.
     */
    interface OnGraphicClickedListener{
        fun onGraphicPressed(nabModel: NabModel, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = ItemNabListBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return nabList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The listener gets holder.adapterPosition as it was at bind time. That value is not
        // updated until the row is bound again.
        holder.bind(nabList[position], listener, holder.adapterPosition)
    }

    fun refreshData(nabList: List<NabModel>){
        this.nabList = nabList
        // With no diffing, every visible row is rebound and no item animations run.
        notifyDataSetChanged()
    }

    class ViewHolder(private val binding: ItemNabListBinding): RecyclerView.ViewHolder(binding.root) {
        /**
         * Each bind rebuilds the chart data and the click listener, because a recycled holder
         * still carries the previous item's state. For example, previous 100 and latest 98 gives a
         * red line, red texts and the red icon.
         */
        fun bind(nabModel: NabModel, listener: OnGraphicClickedListener, position: Int){
            val yVal = getYvalueNab(nabModel)
            isValueChecked(nabModel)

            val set1 = LineDataSet(yVal, null)
            set1.setDrawHorizontalHighlightIndicator(false)
            set1.setDrawFilled(true)
            set1.setDrawCircles(false)

            // This is the same three-way comparison as isValueChecked and must stay in step with
            // it, or the line and the text colors will disagree.
            if (nabModel.chart.lnuValueChart < nabModel.chart.previousValue) {
                set1.color = Color.RED
                set1.fillColor = Color.RED
            } else if (nabModel.chart.lnuValueChart == nabModel.chart.previousValue) {
                set1.color = Color.LTGRAY
                set1.fillColor = Color.LTGRAY
            } else {
                set1.color = Color.GREEN
                set1.fillColor = Color.GREEN
            }

            val lineDataSets = ArrayList<ILineDataSet>()
            lineDataSets.add(set1)

            val lineData = LineData(lineDataSets)
            lineData.setDrawValues(false)

            val chart = binding.chartNab

            val xAxis = chart.xAxis
            val rightAxis = chart.axisRight
            val leftAxis = chart.axisLeft

            rightAxis.isEnabled = false
            xAxis.setDrawGridLines(false)
            leftAxis.setDrawAxisLine(true)
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            leftAxis.setDrawGridLines(false)

            xAxis.setDrawLabels(false)

            leftAxis.setDrawLabels(false)

            binding.chartNab.setScaleEnabled(false)

            val legend = chart.legend
            legend.isEnabled = false

            // Setting the description to null hides the chart's description text.
            chart.description = null

            chart.data = lineData
            // invalidate forces a redraw with the new data on a recycled chart view.
            binding.chartNab.invalidate()

            binding.data = nabModel

            // A new listener replaces the old one on each bind, so a tap always reports the model
            // bound most recently.
            binding.root.setOnClickListener(object :View.OnClickListener{
                override fun onClick(v: View?) {
                    listener.onGraphicPressed(nabModel, position)
                }
            })

            // Applies the binding at once, so a recycled row does not show the old item's values
            // for a frame.
            binding.executePendingBindings()
        }

        /**
         * Lower than the previous value gives red, equal gives gray, and higher gives green. Each
         * branch sets both texts and the icon, so no color from a recycled row is left over.
         */
        private fun isValueChecked(nabItem: NabModel){
            if (nabItem.chart.lnuValueChart < nabItem.chart.previousValue) {
                binding.tvNabDiferences.setTextColor(Color.parseColor("#FF0000"))
                binding.tvPersenHmin1NAB.setTextColor(Color.parseColor("#FF0000"))
                binding.ivInformation.setImageResource(R.drawable.ic_grafic_red)
            } else if (nabItem.chart.lnuValueChart == nabItem.chart.previousValue) {
                binding.tvNabDiferences.setTextColor(Color.GRAY)
                binding.tvPersenHmin1NAB.setTextColor(Color.GRAY)
                binding.ivInformation.setImageResource(R.drawable.ic_grafic_gray)
            } else {
                binding.tvNabDiferences.setTextColor(Color.parseColor("#008000"))
                binding.tvPersenHmin1NAB.setTextColor(Color.parseColor("#008000"))
                binding.ivInformation.setImageResource(R.drawable.ic_grafic_green)
            }

        }

        /**
         * Gives four points at x 0 to 3, from three days before up to the latest value.
         */
        private fun getYvalueNab(nabModel: NabModel): MutableList<Entry> {
            val yVal = mutableListOf<Entry>()
            yVal.add(Entry( 0f, nabModel.chart.valueThreeDaysBefore.toFloat()))
            yVal.add(Entry( 1f, nabModel.chart.valueTwoDaysBefore.toFloat()))
            yVal.add(Entry( 2f, nabModel.chart.previousValue.toFloat()))
            yVal.add(Entry( 3f, nabModel.chart.lnuValueChart.toFloat()))
            return yVal
        }
    }

}
