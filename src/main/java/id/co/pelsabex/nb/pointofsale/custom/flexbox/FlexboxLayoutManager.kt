package id.co.pelsabex.nb.pointofsale.custom.flexbox

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Lays the items out in lines (flexDirection 0: lines across, scrolling down), itemsPerLine items
 * on the first line and itemsPerNextLine on each line after it, each line placed by
 * justifyContent (0 start, 1 end, 2 center). With fitItems each item is as wide as one share of
 * the widest line (width / max(itemsPerLine, itemsPerNextLine)); otherwise items keep their own
 * width.
 */
class FlexboxLayoutManager @JvmOverloads constructor(
        context: Context?,
        private val flexDirection: Int,
        private val justifyContent: Int,
        private val fitItems: Boolean,
        private val itemsPerLine: Int,
        private val itemsPerNextLine: Int = itemsPerLine
) : RecyclerView.LayoutManager() {

    private var scrollOffset = 0
    private var contentHeight = 0

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT)
    }

    override fun isAutoMeasureEnabled(): Boolean = true

    override fun canScrollVertically(): Boolean = flexDirection == 0

    override fun canScrollHorizontally(): Boolean = false

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachAndScrapAttachedViews(recycler)
        val width = this.width - paddingLeft - paddingRight
        val share = if (fitItems) width / Math.max(1, Math.max(itemsPerLine, itemsPerNextLine)) else 0
        var top = paddingTop
        var position = 0
        var line = 0
        while (position < state.itemCount) {
            val count = Math.max(1, if (line == 0) itemsPerLine else itemsPerNextLine)
            val views = ArrayList<View>()
            var lineWidth = 0
            var lineHeight = 0
            while (views.size < count && position < state.itemCount) {
                val view = recycler.getViewForPosition(position++)
                addView(view)
                if (fitItems) {
                    val params = view.layoutParams as RecyclerView.LayoutParams
                    params.width = share - params.leftMargin - params.rightMargin
                }
                measureChildWithMargins(view, 0, 0)
                lineWidth += getDecoratedMeasuredWidth(view) + margins(view)
                lineHeight = Math.max(lineHeight, getDecoratedMeasuredHeight(view) + verticalMargins(view))
                views.add(view)
            }
            var left = paddingLeft + when (justifyContent) {
                1 -> width - lineWidth
                2 -> (width - lineWidth) / 2
                else -> 0
            }
            for (view in views) {
                val params = view.layoutParams as RecyclerView.LayoutParams
                val viewLeft = left + params.leftMargin
                val viewTop = top + params.topMargin - scrollOffset
                layoutDecorated(view, viewLeft, viewTop, viewLeft + getDecoratedMeasuredWidth(view), viewTop + getDecoratedMeasuredHeight(view))
                left += getDecoratedMeasuredWidth(view) + margins(view)
            }
            top += lineHeight
            line++
        }
        contentHeight = top + paddingBottom
        scrollOffset = Math.max(0, Math.min(scrollOffset, contentHeight - height))
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        val maxOffset = Math.max(0, contentHeight - height)
        val consumed = Math.max(-scrollOffset, Math.min(dy, maxOffset - scrollOffset))
        scrollOffset += consumed
        offsetChildrenVertical(-consumed)
        return consumed
    }

    private fun margins(view: View): Int {
        val params = view.layoutParams as RecyclerView.LayoutParams
        return params.leftMargin + params.rightMargin
    }

    private fun verticalMargins(view: View): Int {
        val params = view.layoutParams as RecyclerView.LayoutParams
        return params.topMargin + params.bottomMargin
    }
}
