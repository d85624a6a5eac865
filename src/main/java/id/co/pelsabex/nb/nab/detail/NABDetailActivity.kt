/*
 * Shows a detail screen for the type named by the "type_id" and "type_name" intent extras, with a
 * line chart and a list fed by NABDetailViewModel. onCreate requests data for defaultMonth, and
 * every seek bar change requests it again with the bar's progress as the month value. The view
 * model's nabDetail LiveData delivers Result states, and the observer turns each one into progress
 * bar, empty view, chart, list or snackbar changes. When data arrives, the same NABDetailModel
 * drives the chart through displayGraphic, setLayoutGraphic, getYvalueNab and getSelectedDataSet,
 * and a copy of its list goes to NABDetailAdapter.
 */
package id.co.pelsabex.nb.nab.detail

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.SeekBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.google.android.material.snackbar.Snackbar
import id.co.pelsabex.nb.R
import id.co.pelsabex.nb.databinding.ActivityNabdetailBinding
import id.co.pelsabex.nb.nab.common.Result
import id.co.pelsabex.nb.nab.model.NABDetail
import id.co.pelsabex.nb.nab.model.NABDetailModel
import id.co.pelsabex.nb.pointofsale.utils.invisible
import id.co.pelsabex.nb.pointofsale.utils.visible
import kotlinx.android.synthetic.main.activity_nabdetail.*

class NABDetailActivity : AppCompatActivity() {

    private lateinit var binding: ActivityNabdetailBinding
    // Created on first access in onCreate; ViewModelProviders ties it to this activity, so it
    // survives configuration changes.
    private val vm by lazy { ViewModelProviders.of(this).get(NABDetailViewModel::class.java) }
    private var items: MutableList<NABDetail> = mutableListOf()
    // Starts empty; refreshData swaps in each new list.
    private val adapter = NABDetailAdapter(mutableListOf())
    private lateinit var typeId: String
    private lateinit var typeName: String

    companion object {
        /**
         * Month value requested once at start, before the user moves the seek bar.
         */
        private const val defaultMonth = 2
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come first because initAdapter and getIntentExtra write through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_nabdetail)
        initToolbar()
        initAdapter()
        // Must run before getDetailNAB, which reads the lateinit typeId and would throw
        // UninitializedPropertyAccessException if it were unset.
        getIntentExtra()
        vm.getDetailNAB(typeId, defaultMonth)
        seekBarListener()
        // The failure branches only hide the progress bar and show a snackbar, so the chart and
        // list from an earlier result stay on screen.
        vm.nabDetail.observe(this, Observer { result ->
            when(result) {
                is Result.Loading -> progressBar.visible()
                is Result.HasData -> {
                    progressBar.invisible()
                    emptyNab.invisible()
                    displayGraphic(result.data)
                    // A mutable copy is passed because the adapter removes the last element of the
                    // list it receives, which leaves result.data.list whole.
                    refreshData(result.data.list.toMutableList())
                }
                is Result.NoInternetConnection -> {
                    progressBar.invisible()
                    showSnackbar(R.string.no_connection)
                }
                is Result.Timeout -> {
                    progressBar.invisible()
                    showSnackbar(R.string.timeout)
                }
                is Result.Error -> {
                    progressBar.invisible()
                    showSnackbar(R.string.error)
                }
                is Result.NoData -> {
                    progressBar.invisible()
                    // The chart and list from an earlier result are not cleared here.
                    emptyNab.visible()
                }
            }
        })
    }

    private fun initToolbar() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun seekBarListener() {
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Fires for programmatic changes too, since fromUser is not checked, so each step of
            // the bar starts a new request with the progress as the month value.
            override fun onProgressChanged(bar: SeekBar?, month: Int, fromUser: Boolean) {
                vm.getDetailNAB(typeId, month)
            }

            override fun onStartTrackingTouch(bar: SeekBar?) {}

            override fun onStopTrackingTouch(bar: SeekBar?) {}

        })
    }

    private fun initAdapter() {
        val layoutManager = LinearLayoutManager(this)
        binding.rvDetailNAB.layoutManager = layoutManager
        binding.rvDetailNAB.adapter = adapter
    }

    // Builds one filled line from the model's values with value labels hidden, applies the axis
    // layout, then sets the data and calls invalidate so the chart redraws.
    private fun displayGraphic(nabDetalResponse: NABDetailModel) {
        with(binding.lcDetailNab) {
            val selectedDataSet = getYvalueNab(nabDetalResponse)
            val lineData = getSelectedDataSet(selectedDataSet)
            val iLineDataSets = mutableListOf<ILineDataSet>()
            iLineDataSets.add(lineData)
            val data = LineData(iLineDataSets)
            data.setDrawValues(false)
            setLayoutGraphic(nabDetalResponse)
            setScaleEnabled(false)
            setDrawGridBackground(false)
            legend.isEnabled = false
            description = null
            setData(data)
            invalidate()
        }
    }

    // Fixes the left axis between the model's minValue and maxValue with five labels, so the scale
    // comes from the response rather than from the plotted points. The right axis is off, and x
    // labels are hidden because x is only a position index.
    private fun setLayoutGraphic(nabDetalResponse: NABDetailModel) {
        with(binding.lcDetailNab) {
            val xAxis = this.xAxis
            val axisRight = getAxisRight()
            val axisLeft = this.axisLeft
            axisRight.isEnabled = false
            axisLeft.setDrawGridLines(false)
            axisLeft.setDrawAxisLine(true)
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            xAxis.setDrawGridLines(false)
            axisLeft.labelCount = 5
            axisLeft.axisMaxValue = nabDetalResponse.maxValue.toFloat()
            axisLeft.axisMinValue = nabDetalResponse.minValue.toFloat()
            xAxis.setDrawLabels(false)
            axisLeft.setDrawLabels(true)
        }
    }

    // Styles the single data set: no label, a filled area under a thin line, no circles or value
    // text, and both colours from one resource.
    @SuppressLint("PrivateResource")
    private fun getSelectedDataSet(selectedDataSet: ArrayList<Entry>): ILineDataSet {
        val lineDataSet: LineDataSet
        lineDataSet = LineDataSet(selectedDataSet, null)
        lineDataSet.setDrawFilled(true)
        lineDataSet.color = ContextCompat.getColor(this, R.color.primary_dark_material_dark)
        lineDataSet.setCircleColor(ContextCompat.getColor(this, R.color.primary_dark_material_dark))
        lineDataSet.lineWidth = 0.2f
        lineDataSet.setDrawCircleHole(true)
        lineDataSet.setDrawCircles(false)
        lineDataSet.setDrawValues(false)
        lineDataSet.formLineWidth = 0f
        return lineDataSet
    }

    // Plots the list in reverse order with x as the position, so [a, b, c] gives points (0, c),
    // (1, b), (2, a) and the last list element is leftmost.
    private fun getYvalueNab(nabDetalResponse: NABDetailModel): ArrayList<Entry> {
        val yValues = ArrayList<Entry>()
        var i = 0
        for (detaiNab in nabDetalResponse.list.reversed()) {
            yValues.add(Entry(i.toFloat(), detaiNab.lnuValue.toFloat()))
            i++
        }
        return yValues
    }

    private fun refreshData(data: MutableList<NABDetail>) {
        adapter.refreshData(data)
    }

    private fun showSnackbar(message: Int) {
        val snackbar = Snackbar.make(constraintLayout, message, Snackbar.LENGTH_SHORT)
        snackbar.show()
    }

    // Both extras are read as required values, and typeName is shown in tvInvestType.
    private fun getIntentExtra(){
        typeId = intent.getStringExtra("type_id")
        typeName = intent.getStringExtra("type_name")
        binding.tvInvestType.text = typeName
    }

    override fun onSupportNavigateUp(): Boolean {
        // Closes the screen when the toolbar up arrow is pressed.
        finish()
        return super.onSupportNavigateUp()
    }
}
