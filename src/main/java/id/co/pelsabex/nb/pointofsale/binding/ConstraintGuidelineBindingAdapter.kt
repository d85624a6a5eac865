package id.co.pelsabex.nb.pointofsale.binding

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.BindingAdapter

/**
 * Places a guideline at a distance (in pixels) from the start of its parent.
 */
@BindingAdapter("layout_constraintGuide_begin")
fun setGuidelineBegin(guideline: Guideline, begin: Float) {
    val params = guideline.layoutParams as ConstraintLayout.LayoutParams
    params.guideBegin = begin.toInt()
    guideline.layoutParams = params
}
