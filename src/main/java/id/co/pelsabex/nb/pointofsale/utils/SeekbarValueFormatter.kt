/*
 * Shortens seekbar values: billions get the Milyar label, millions get the Juta label, and smaller
 * values go to the default formatter.
 */
package id.co.pelsabex.nb.pointofsale.utils

import id.co.pelsabex.nb.pointofsale.custom.indicatorseekbar.ValueFormatter

class SeekbarValueFormatter(private var range: Long = 1): ValueFormatter{
    override fun format(value: Float): String {
        if(value >= 1000000000){
            // Decimals shown follow the value's precision, so 1500000000 gives 1.5 Milyar. A range
            // of a billion or more forces whole numbers.
            val precision = if (value.rem(1000000000) == 0F) {
                0
            } else
                if (value.rem(100000000) == 0F) {
                    1
                } else
                    if (value.rem(10000000) == 0F) {
                        2
                    } else {
                        3
                    }
            return format(value / 1000000000, if(range >= 1000000000) 0 else precision) + " Milyar"
        } else if (value >= 1000000){
            return format(value/1000000, 0) + " Juta"
        }
        return super.format(value)
    }
}
