/*
 * Binding adapters that pass the min, max and progress attributes, each as a Long, to the matching
 * IndicatorSeekBar setter.
 */
package id.co.pelsabex.nb.pointofsale.binding

import androidx.databinding.BindingAdapter

import id.co.pelsabex.nb.pointofsale.custom.indicatorseekbar.IndicatorSeekBar

@BindingAdapter("min")
fun setSeekbarMinValue(view: IndicatorSeekBar, l: Long) {
    view.setMin(l)
}

@BindingAdapter("max")
fun setSeekbarMaxValue(view: IndicatorSeekBar, l: Long) {
    view.setMax(l)
}

@BindingAdapter("progress")
fun setSeekbarProgressValue(view: IndicatorSeekBar, l: Long) {
    view.setProgress(l)
}
