/*
 * A ViewPager that keeps its parent from taking over a touch gesture once the gesture proves
 * mostly horizontal. A gesture detector checks each scroll step, and the first step that moves
 * more in X than in Y locks the pager until the finger lifts. While locked, the parent is told not
 * to intercept touch events, so an enclosing scrolling view does not steal a swipe between pages.
 */
package id.co.pelsabex.nb.crm.method;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class SmartViewPager extends ViewPager {

    private GestureDetector mGestureDetector;

    /**
     * Stays true from the first mostly-horizontal scroll step until ACTION_UP.
     */
    private boolean mIsLockOnHorizontalAxis = false;

    public SmartViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mGestureDetector = new GestureDetector(context, new XScrollDetector());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mIsLockOnHorizontalAxis) {
            // The detector is consulted only until the lock is set, so a later diagonal step
            // cannot release the lock mid-gesture.
            mIsLockOnHorizontalAxis = mGestureDetector.onTouchEvent(event);
        }

        if (event.getAction() == MotionEvent.ACTION_UP) {
            mIsLockOnHorizontalAxis = false;
        }

        // This is called on every event, so a vertical gesture keeps allowing the parent to
        // intercept and scroll.
        getParent().requestDisallowInterceptTouchEvent(mIsLockOnHorizontalAxis);
        return super.onTouchEvent(event);
    }

    private class XScrollDetector extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // A step of 12 px in X and 5 px in Y returns true; 3 in X and 8 in Y returns false.
            return Math.abs(distanceX) > Math.abs(distanceY);
        }
    }
}
