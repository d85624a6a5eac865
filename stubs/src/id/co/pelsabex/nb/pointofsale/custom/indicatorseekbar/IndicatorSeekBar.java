/*
 * Stands in for the app's copy of the IndicatorSeekBar library (warkiz IndicatorSeekBar 1.x, kept
 * under id.co.pelsabex.nb.pointofsale.custom.indicatorseekbar; neither is in the first commit nor
 * served by Maven Central): a seek bar over a range of long values, drawn with tick marks that cut
 * it into getBuilder().setTickNum(n) sections, an indicator above the thumb with the formatted
 * value and the formatted ends below. Dragging moves the thumb continuously; the listener hears
 * each progress change, each change of the tick nearest the thumb, and the start and end of a
 * drag. Written from this app's callers.
 */
package id.co.pelsabex.nb.pointofsale.custom.indicatorseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

public class IndicatorSeekBar extends View {

    public interface OnSeekBarChangeListener {

        /** progress is the value rounded, progressFloat the value itself. */
        void onProgressChanged(IndicatorSeekBar seekBar, int progress, float progressFloat, boolean fromUserTouch);

        /** The thumb came nearest to another tick; textBelowTick is that tick's formatted value. */
        void onSectionChanged(IndicatorSeekBar seekBar, int thumbPosOnTick, String textBelowTick, boolean fromUserTouch);

        void onStartTrackingTouch(IndicatorSeekBar seekBar, int thumbPosOnTick);

        void onStopTrackingTouch(IndicatorSeekBar seekBar);
    }

    /** Changes the look of the seek bar; each setting takes effect at once. */
    public class Builder {

        /** How many sections the tick marks cut the bar into (0 draws no ticks). */
        public Builder setTickNum(int tickNum) {
            mTickNum = Math.max(0, tickNum);
            mLastTick = thumbPosOnTick();
            invalidate();
            return this;
        }
    }

    private final Builder mBuilder = new Builder();
    private float mMin = 0f;
    private float mMax = 100f;
    private float mProgress = 0f;
    private int mTickNum = 0;
    private int mLastTick = 0;
    private ValueFormatter mFormatter = new ValueFormatter() {
    };
    private OnSeekBarChangeListener mListener;

    private final Paint mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mIndicatorTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public IndicatorSeekBar(Context context) {
        this(context, null);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int accent = Color.rgb(0, 133, 119);
        mTrackPaint.setColor(Color.rgb(208, 208, 208));
        mTrackPaint.setStrokeWidth(dp(2));
        mTrackPaint.setStrokeCap(Paint.Cap.ROUND);
        mProgressPaint.setColor(accent);
        mProgressPaint.setStrokeWidth(dp(3));
        mProgressPaint.setStrokeCap(Paint.Cap.ROUND);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics());
        mTextPaint.setColor(Color.GRAY);
        mTextPaint.setTextSize(textSize);
        mIndicatorPaint.setColor(accent);
        mIndicatorTextPaint.setColor(Color.WHITE);
        mIndicatorTextPaint.setTextSize(textSize);
        mIndicatorTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    private float dp(float v) {
        return v * getResources().getDisplayMetrics().density;
    }

    public Builder getBuilder() {
        return mBuilder;
    }

    public void setFormatter(ValueFormatter formatter) {
        mFormatter = formatter;
        invalidate();
    }

    public void setOnSeekChangeListener(OnSeekBarChangeListener listener) {
        mListener = listener;
    }

    /** The lowest value; the progress is kept at or above it. */
    public void setMin(long min) {
        mMin = min;
        if (mMax < mMin) mMax = mMin;
        applyProgress(mProgress, false);
        invalidate();
    }

    /** The highest value; the progress is kept at or below it. */
    public void setMax(long max) {
        mMax = max;
        if (mMin > mMax) mMin = mMax;
        applyProgress(mProgress, false);
        invalidate();
    }

    /** Moves the thumb to the value (kept within min and max) and tells the listener. */
    public void setProgress(long progress) {
        applyProgress(progress, false, true);
    }

    private void applyProgress(float value, boolean fromUser) {
        applyProgress(value, fromUser, false);
    }

    private void applyProgress(float value, boolean fromUser, boolean always) {
        float clamped = Math.max(mMin, Math.min(mMax, value));
        boolean changed = clamped != mProgress;
        mProgress = clamped;
        if (changed || always) {
            if (mListener != null) {
                mListener.onProgressChanged(this, Math.round(mProgress), mProgress, fromUser);
            }
            int tick = thumbPosOnTick();
            if (tick != mLastTick) {
                mLastTick = tick;
                if (mListener != null) {
                    mListener.onSectionChanged(this, tick, mFormatter.format(tickValue(tick)), fromUser);
                }
            }
        }
        invalidate();
    }

    private float fraction() {
        return mMax > mMin ? (mProgress - mMin) / (mMax - mMin) : 0f;
    }

    private int thumbPosOnTick() {
        return mTickNum > 0 ? Math.round(fraction() * mTickNum) : 0;
    }

    private float tickValue(int tick) {
        return mTickNum > 0 ? mMin + (mMax - mMin) * tick / mTickNum : mProgress;
    }

    private float trackLeft() {
        return getPaddingLeft() + dp(16);
    }

    private float trackRight() {
        return getWidth() - getPaddingRight() - dp(16);
    }

    private float trackY() {
        return getPaddingTop() + mIndicatorTextPaint.getFontSpacing() + dp(22);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (getPaddingTop() + mIndicatorTextPaint.getFontSpacing() + dp(22)
                + dp(14) + mTextPaint.getFontSpacing() + getPaddingBottom());
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = trackLeft();
        float right = trackRight();
        if (right <= left) return;
        float y = trackY();
        float thumbX = left + (right - left) * fraction();

        canvas.drawLine(left, y, right, y, mTrackPaint);
        canvas.drawLine(left, y, thumbX, y, mProgressPaint);
        if (mTickNum > 0 && mTickNum <= 100) {
            for (int i = 0; i <= mTickNum; i++) {
                float x = left + (right - left) * i / mTickNum;
                canvas.drawCircle(x, y, dp(3), x <= thumbX ? mProgressPaint : mTrackPaint);
            }
        }
        canvas.drawCircle(thumbX, y, dp(8), mProgressPaint);

        // The ends' values below the bar.
        float textY = y + dp(14) + mTextPaint.getTextSize();
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(mFormatter.format(mMin), getPaddingLeft(), textY, mTextPaint);
        mTextPaint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(mFormatter.format(mMax), getWidth() - getPaddingRight(), textY, mTextPaint);

        // The indicator: a bubble above the thumb with the formatted value.
        String text = mFormatter.format(mProgress);
        float half = mIndicatorTextPaint.measureText(text) / 2 + dp(8);
        float centre = Math.max(getPaddingLeft() + half, Math.min(getWidth() - getPaddingRight() - half, thumbX));
        float bottom = y - dp(12);
        RectF bubble = new RectF(centre - half, bottom - mIndicatorTextPaint.getFontSpacing() - dp(6), centre + half, bottom);
        canvas.drawRoundRect(bubble, dp(4), dp(4), mIndicatorPaint);
        canvas.drawText(text, centre, bottom - dp(3) - mIndicatorTextPaint.descent(), mIndicatorTextPaint);
    }

    private float valueAt(float x) {
        float left = trackLeft();
        float right = trackRight();
        if (right <= left) return mProgress;
        float f = Math.max(0f, Math.min(1f, (x - left) / (right - left)));
        return mMin + (mMax - mMin) * f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                if (mListener != null) mListener.onStartTrackingTouch(this, thumbPosOnTick());
                applyProgress(valueAt(event.getX()), true);
                return true;
            case MotionEvent.ACTION_MOVE:
                applyProgress(valueAt(event.getX()), true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(false);
                if (mListener != null) mListener.onStopTrackingTouch(this);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
