/*
 * Overlay that shows or hides a loading message. The constructors read the LoadingView styled
 * attributes first, then init inflates the layout, finds the text and root views, and applies the
 * initial text and visibility. After that, showLoading and hideLoading toggle the root layout,
 * while setText keeps loadingText in step with the displayed text.
 */
package id.co.pelsabex.nb.presentation.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import id.co.pelsabex.nb.R
import id.co.pelsabex.nb.pointofsale.utils.invisible
import id.co.pelsabex.nb.pointofsale.utils.visible

class LoadingView : ConstraintLayout {

    private var loadingText: String? = ""
    private var showLoading = false

    private lateinit var tvLoadingText: TextView
    private lateinit var rootLayout: ConstraintLayout

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // getAttributes must run before init, because init reads the loadingText and showLoading
        // values it fills in.
        getAttributes(attrs)
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        getAttributes(attrs)
        init()
    }

    fun showLoading() {
        rootLayout.visible()
        setText(context.getString(2131822070))
    }

    fun showLoading(text: String?) {
        // A null or empty text returns early, leaving both visibility and the current text
        // unchanged.
        if (text.isNullOrEmpty()) return
        rootLayout.visible()
        setText(text)
    }

    fun hideLoading() {
        rootLayout.invisible()
        postInvalidate()
    }

    private fun init() {
        inflate(context, 2131558533, this).run {
            tvLoadingText = findViewById(R.id.tvLoadingText)
            rootLayout = findViewById(R.id.rootLayout)
            // A null or empty attribute text falls back to the getString lookup, so loadingText
            // holds non-empty text before the branch below runs.
            setText(loadingText.takeUnless { it.isNullOrEmpty() } ?: context.getString(2131822070))
            if (showLoading) {
                showLoading(loadingText)
                setText(loadingText)
            } else {
                hideLoading()
            }
        }
    }

    private fun getAttributes(attrs: AttributeSet) {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.LoadingView)
        loadingText = attributes.getString(0)
        // A missing showLoading attribute defaults to true, so a view inflated from XML starts
        // visible. The single-argument constructor keeps false and starts hidden.
        showLoading = attributes.getBoolean(1, true)
        attributes.recycle()
    }

    private fun setText(text: String?) {
        loadingText = text
        tvLoadingText.text = text
        postInvalidate()
    }

}
