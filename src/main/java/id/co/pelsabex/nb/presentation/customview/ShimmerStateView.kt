/*
 * State view that switches between a running shimmer placeholder, a message with an image, an
 * optional refresh button, and an empty content state. The constructors read the styled
 * attributes, then init inflates the layout, binds the child views, and enters the loading state.
 * Each public show method hides or resets what the previous state displayed before revealing its
 * own views, so callers can switch states in any order. setShimmerLayout fills the shimmer
 * container with placeholder rows.
 */
package id.co.pelsabex.nb.presentation.customview

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.facebook.shimmer.ShimmerFrameLayout
import id.co.pelsabex.nb.R
import id.co.pelsabex.nb.pointofsale.utils.invisible
import id.co.pelsabex.nb.pointofsale.utils.visible

class ShimmerStateView : ConstraintLayout {

    private var text: String? = null
    private var imageDrawable: Drawable? = null
    private lateinit var tvResult: TextView
    private lateinit var ivResult: ImageView
    private lateinit var shimmer: ShimmerFrameLayout
    private lateinit var shimmerLayout: LinearLayout
    private lateinit var view: View
    private lateinit var btnRefresh: Button

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        getAttributes(attrs)
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        getAttributes(attrs)
        init()
    }

    fun showLoading() {
        resetState()
        hideBtnRefresh()
        showShimmerLoading()
    }

    /**
     * Inflates layoutRes shimmerSize times and attaches each copy to shimmerLayout. Rows are only
     * ever appended, so two calls with 3 leave 6 rows. A size of zero or less adds nothing.
     */
    fun setShimmerLayout(layoutRes: Int, shimmerSize: Int) {
        val inflater = LayoutInflater.from(shimmerLayout.context)
        repeat(shimmerSize) {
            inflater.inflate(layoutRes, shimmerLayout)
        }
    }

    /**
     * No resetState call is needed here, because setText and setImageResource make the text and
     * image visible themselves.
     */
    fun showNoData(@StringRes stringRes: Int) {
        setText(context.getString(stringRes))
        setImageResource(2131231006)
        hideShimmerLoading()
        hideBtnRefresh()
    }

    fun showError(@StringRes stringRes: Int) {
        setText(context.getString(stringRes))
        setImageResource(2131230960)
        hideShimmerLoading()
        hideBtnRefresh()
    }

    /**
     * Each call replaces the button's click listener with this refresh lambda. hideBtnRefresh only
     * hides the button, so the listener stays attached afterwards.
     */
    fun showNoInternetConnection(@StringRes stringRes: Int, refresh: () -> Unit) {
        setText(context.getString(stringRes))
        setImageResource(2131231007)
        hideShimmerLoading()
        showBtnRefresh(refresh)
    }

    fun showHasData() {
        resetState()
        hideBtnRefresh()
        hideShimmerLoading()
    }

    private fun init() {
        view = inflate(context, 2131558528, this).apply {
            tvResult = findViewById(R.id.tvResultShimmer)
            ivResult = findViewById(R.id.ivResultShimmer)
            shimmer = findViewById(R.id.shimmerLayout)
            shimmerLayout = findViewById(R.id.shimmerOrientation)
            btnRefresh = findViewById(R.id.btnRefresh)

            // The view starts in the loading state, so the shimmer runs until a caller switches to
            // another state.
            showLoading()
        }
    }

    private fun getAttributes(attrs: AttributeSet) {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.ShimmerStateView)
        text = attributes.getString(1)
        imageDrawable = attributes.getDrawable(0)
        attributes.recycle()
    }

    private fun setText(text: String?) {
        tvResult.visible()
        tvResult.text = text
    }

    private fun showBtnRefresh(refresh: () -> Unit) {
        btnRefresh.visible()
        btnRefresh.setOnClickListener { refresh() }
    }

    private fun hideBtnRefresh() {
        btnRefresh.invisible()
    }

    private fun setImageResource(@DrawableRes drawableRes: Int) {
        ivResult.visible()
        // The drawable is loaded through Glide instead of being set directly on ivResult, with the
        // request started from this view.
        Glide.with(this)
            .load(drawableRes)
            .into(ivResult)
    }

    private fun showShimmerLoading() {
        shimmer.visible()
        shimmer.startShimmer()
    }

    private fun hideShimmerLoading() {
        // Stopping the animation before hiding keeps the shimmer from animating while it is not
        // shown.
        shimmer.stopShimmer()
        shimmer.invisible()
    }

    private fun resetState() {
        tvResult.invisible()
        ivResult.invisible()
    }

}
