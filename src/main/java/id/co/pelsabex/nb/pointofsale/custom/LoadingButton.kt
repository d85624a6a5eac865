package id.co.pelsabex.nb.pointofsale.custom

import android.content.Context
import android.util.AttributeSet

/**
 * An image button that shows a progress indicator while the work it started (a download) runs.
 */
class LoadingButton @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LoadingImageView(context, attrs, defStyleAttr) {

    init {
        imageView.isClickable = true
        dismissProgress()
    }
}
