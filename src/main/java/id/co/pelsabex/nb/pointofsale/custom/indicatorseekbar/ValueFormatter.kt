package id.co.pelsabex.nb.pointofsale.custom.indicatorseekbar

/**
 * Turns the value of an IndicatorSeekBar into the text of its indicator.
 */
interface ValueFormatter {
    fun format(value: Float): String {
        // Whole values show without decimals: 250000 gives "250000", 2.5 gives "2.5".
        return if (value == Math.floor(value.toDouble()).toFloat()) value.toLong().toString() else value.toString()
    }
}
