package id.co.pelsabex.nb.prop.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that lets P_TouchImageView children claim horizontal drags before the pager changes
 * page.
 */
public class P_ExtendedViewPager extends ViewPager {

    public P_ExtendedViewPager(Context context) {
        super(context);
    }

    public P_ExtendedViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Lets a touch image view decide whether it can still scroll horizontally,
     * otherwise falls back to super.canScroll.
     */
    @Override
    protected boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
        if(v instanceof P_TouchImageView){
            // dx is passed negated. Keep the two signs consistent when changing either side.
            return ((P_TouchImageView)v).canScrollHorizontallyFroyo(-dx);
        }
        else{
            return super.canScroll(v, checkV, dx, x, y);
        }
    }
}
