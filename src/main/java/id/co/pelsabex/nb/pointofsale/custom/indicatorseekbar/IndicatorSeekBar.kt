package id.co.pelsabex.nb.pointofsale.custom.indicatorseekbar

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView

/**
 * A seek bar over a range of Long values (min..max, split into tickNum sections) with an indicator
 * above it that shows the current value through a ValueFormatter.
 */
class IndicatorSeekBar @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Receives every change of the value: from the user's drag (fromUserTouch true) or from code.
     */
    interface OnSeekBarChangeListener {
        fun onProgressChanged(seekBar: IndicatorSeekBar?, progress: Int, progressFloat: Float, fromUserTouch: Boolean)

        fun onSectionChanged(seekBar: IndicatorSeekBar?, thumbPosOnTick: Int, textBelowTick: String?, fromUserTouch: Boolean)

        fun onStartTrackingTouch(seekBar: IndicatorSeekBar?, thumbPosOnTick: Int)

        fun onStopTrackingTouch(seekBar: IndicatorSeekBar?)
    }

    /**
     * Settings of the bar; each setter applies at once.
     */
    inner class Builder {
        fun setTickNum(tickNum: Int): Builder {
            this@IndicatorSeekBar.tickNum = tickNum
            applyRange()
            return this
        }
    }

    val builder = Builder()

    private val indicator = TextView(context)
    private val seekBar = SeekBar(context)

    private var min = 0L
    private var max = 0L
    private var value = 0L
    private var tickNum = 0
    private var section = -1
    private var formatter: ValueFormatter = object : ValueFormatter {}
    private var listener: OnSeekBarChangeListener? = null

    init {
        orientation = VERTICAL
        indicator.gravity = Gravity.CENTER_HORIZONTAL
        addView(indicator, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(seekBar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    value = valueAt(progress)
                    changed(true)
                }
            }

            override fun onStartTrackingTouch(bar: SeekBar?) {
                listener?.onStartTrackingTouch(this@IndicatorSeekBar, seekBar.progress)
            }

            override fun onStopTrackingTouch(bar: SeekBar?) {
                listener?.onStopTrackingTouch(this@IndicatorSeekBar)
            }
        })
        applyRange()
    }

    fun setMin(min: Long) {
        this.min = min
        applyRange()
    }

    fun setMax(max: Long) {
        this.max = max
        applyRange()
    }

    /**
     * Moves the bar to the value (kept within min..max) and reports it to the listener.
     */
    fun setProgress(progress: Long) {
        value = progress
        applyRange()
        changed(false)
    }

    fun setFormatter(formatter: ValueFormatter) {
        this.formatter = formatter
        indicator.text = formatter.format(value.toFloat())
    }

    fun setOnSeekChangeListener(listener: OnSeekBarChangeListener) {
        this.listener = listener
    }

    /**
     * Steps of the underlying bar: one per section, or 100 when no tick number is set.
     */
    private fun steps(): Int = if (tickNum > 0) tickNum else 100

    private fun valueAt(progress: Int): Long = min + Math.round((max - min).toDouble() * progress / steps())

    private fun applyRange() {
        seekBar.max = steps()
        if (value < min) value = min
        if (max >= min && value > max) value = max
        seekBar.progress = if (max > min) Math.round((value - min).toDouble() * steps() / (max - min)).toInt() else 0
        indicator.text = formatter.format(value.toFloat())
    }

    private fun changed(fromUser: Boolean) {
        val text = formatter.format(value.toFloat())
        indicator.text = text
        listener?.onProgressChanged(this, seekBar.progress, value.toFloat(), fromUser)
        if (seekBar.progress != section) {
            section = seekBar.progress
            listener?.onSectionChanged(this, section, text, fromUser)
        }
    }
}
