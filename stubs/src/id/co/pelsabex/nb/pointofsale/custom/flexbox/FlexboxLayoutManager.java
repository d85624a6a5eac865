/*
 * Stands in for the app's copy of FlexboxLayoutManager (google flexbox-layout, kept with its own
 * constructors under id.co.pelsabex.nb.pointofsale.custom.flexbox; not in the first commit). It
 * joins the served library (com.google.android.flexbox:flexbox) and adds what the app's
 * constructors ask for, as read from the callers: (context, flexDirection, justifyContent, wrap,
 * itemsPerLine[, lines]). Each item gets 1/itemsPerLine of the width and, with lines, 1/lines of
 * the height, less its margins. Written from this app's callers and the library's public
 * documentation.
 */
package id.co.pelsabex.nb.pointofsale.custom.flexbox;

import android.content.Context;
import android.view.View;

import com.google.android.flexbox.FlexWrap;

public class FlexboxLayoutManager extends com.google.android.flexbox.FlexboxLayoutManager {

    private final int itemsPerLine;
    private final int lines;

    public FlexboxLayoutManager(Context context, int flexDirection, int justifyContent, boolean wrap, int itemsPerLine) {
        this(context, flexDirection, justifyContent, wrap, itemsPerLine, 0);
    }

    public FlexboxLayoutManager(Context context, int flexDirection, int justifyContent, boolean wrap, int itemsPerLine, int lines) {
        super(context, flexDirection, wrap ? FlexWrap.WRAP : FlexWrap.NOWRAP);
        setJustifyContent(justifyContent);
        this.itemsPerLine = itemsPerLine;
        this.lines = lines;
    }

    /** The child's share of the parent's width: padding holds the parent's padding and the child's margins. */
    @Override
    public int getChildWidthMeasureSpec(int widthSpec, int padding, int childDimension) {
        int parent = getWidth() > 0 ? getWidth() : View.MeasureSpec.getSize(widthSpec);
        if (itemsPerLine <= 0 || parent <= 0) {
            return super.getChildWidthMeasureSpec(widthSpec, padding, childDimension);
        }
        int parentPadding = getPaddingLeft() + getPaddingRight();
        int cell = (parent - parentPadding) / itemsPerLine - (padding - parentPadding);
        return View.MeasureSpec.makeMeasureSpec(Math.max(0, cell), View.MeasureSpec.EXACTLY);
    }

    /** With lines, the child's share of the parent's height, less its margins. */
    @Override
    public int getChildHeightMeasureSpec(int heightSpec, int padding, int childDimension) {
        int parent = getHeight() > 0 ? getHeight() : View.MeasureSpec.getSize(heightSpec);
        if (lines <= 0 || parent <= 0) {
            return super.getChildHeightMeasureSpec(heightSpec, padding, childDimension);
        }
        int parentPadding = getPaddingTop() + getPaddingBottom();
        int cell = (parent - parentPadding) / lines - (padding - parentPadding);
        return View.MeasureSpec.makeMeasureSpec(Math.max(0, cell), View.MeasureSpec.EXACTLY);
    }
}
