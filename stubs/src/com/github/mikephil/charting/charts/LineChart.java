/*
 * Stands in for MPAndroidChart's com.github.mikephil.charting.charts.LineChart (PhilJay
 * MPAndroidChart v3, not served by Maven Central): a View that draws its LineData with a Canvas:
 * the grid background, the axes with their lines, grid lines and labels, each data set's line,
 * fill, circles and value labels, the legend and the description. A tap highlights the nearest
 * entry. Pinch zoom and dragging are not offered, so setScaleEnabled only records the setting.
 * Written from this app's callers and the library's public documentation.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.text.DecimalFormat;

public class LineChart extends View {

    private static final String NO_DATA_TEXT = "No chart data available.";

    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Legend mLegend = new Legend();
    private Description mDescription = new Description();
    private LineData mData;
    private boolean mScaleXEnabled = true;
    private boolean mScaleYEnabled = true;
    private boolean mDrawGridBackground = false;

    /** The entry a tap highlighted, or null. */
    private Entry mHighlighted;
    private ILineDataSet mHighlightedSet;

    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mAxisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mGridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mGridBackgroundPaint = new Paint();
    private final RectF mContent = new RectF();

    public LineChart(Context context) {
        super(context);
        init();
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeJoin(Paint.Join.ROUND);
        mFillPaint.setStyle(Paint.Style.FILL);
        mAxisPaint.setStyle(Paint.Style.STROKE);
        mAxisPaint.setColor(Color.GRAY);
        mAxisPaint.setStrokeWidth(dp(1f));
        mGridPaint.setStyle(Paint.Style.STROKE);
        mGridPaint.setColor(Color.rgb(200, 200, 200));
        mGridPaint.setStrokeWidth(dp(0.5f));
        mTextPaint.setColor(Color.BLACK);
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10f,
                getResources().getDisplayMetrics()));
        mGridBackgroundPaint.setColor(Color.rgb(240, 240, 240));
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public Description getDescription() {
        return mDescription;
    }

    /** A null description draws no description text. */
    public void setDescription(Description description) {
        mDescription = description;
    }

    public LineData getData() {
        return mData;
    }

    /** Sets the data to draw; the chart shows it once it is invalidated. */
    public void setData(LineData data) {
        mData = data;
        mHighlighted = null;
        mHighlightedSet = null;
    }

    /** Whether pinch zoom on both axes is allowed; this chart offers none either way. */
    public void setScaleEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
        mScaleYEnabled = enabled;
    }

    public boolean isScaleXEnabled() {
        return mScaleXEnabled;
    }

    public boolean isScaleYEnabled() {
        return mScaleYEnabled;
    }

    /** Fills the area inside the axes with light grey. */
    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    private boolean hasData() {
        return mData != null && mData.getEntryCount() > 0;
    }

    /** The range an axis spans: its fixed bounds, else the data's with 10% room on each side. */
    private float[] yRange(YAxis axis) {
        float dataMin = mData.getYMin();
        float dataMax = mData.getYMax();
        float space = Math.abs(dataMax - dataMin) * 0.1f;
        if (space == 0f) space = Math.max(1f, Math.abs(dataMax) * 0.1f);
        float min = axis.isAxisMinCustom() ? axis.getAxisMinValue() : dataMin - space;
        float max = axis.isAxisMaxCustom() ? axis.getAxisMaxValue() : dataMax + space;
        if (max <= min) max = min + 1f;
        return new float[]{min, max};
    }

    private static DecimalFormat formatFor(float step) {
        int digits = step >= 1f || step <= 0f ? 0 : (int) Math.ceil(-Math.log10(step));
        StringBuilder pattern = new StringBuilder("#,##0");
        if (digits > 0) {
            pattern.append('.');
            for (int i = 0; i < digits; i++) pattern.append('0');
        }
        return new DecimalFormat(pattern.toString());
    }

    private String[] axisLabels(AxisBase axis, float min, float max) {
        int count = axis.getLabelCount();
        float step = (max - min) / (count - 1);
        DecimalFormat format = formatFor(step);
        String[] labels = new String[count];
        for (int i = 0; i < count; i++) {
            labels[i] = format.format(min + step * i);
        }
        return labels;
    }

    private float widest(String[] labels) {
        float w = 0f;
        for (String s : labels) w = Math.max(w, mTextPaint.measureText(s));
        return w;
    }

    private boolean showsLabels(AxisBase axis) {
        return axis.isEnabled() && axis.isDrawLabelsEnabled();
    }

    private boolean legendShown() {
        if (!mLegend.isEnabled() || !hasData()) return false;
        for (ILineDataSet set : mData.getDataSets()) {
            if (set.getLabel() != null) return true;
        }
        return false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!hasData()) {
            Paint p = new Paint(mTextPaint);
            p.setColor(Color.rgb(247, 189, 51));
            p.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(NO_DATA_TEXT, getWidth() / 2f, getHeight() / 2f, p);
            return;
        }

        float[] left = yRange(mAxisLeft);
        float[] right = yRange(mAxisRight);
        float xMin = mData.getXMin();
        float xMax = mData.getXMax();
        String[] leftLabels = axisLabels(mAxisLeft, left[0], left[1]);
        String[] rightLabels = axisLabels(mAxisRight, right[0], right[1]);
        String[] xLabels = axisLabels(mXAxis, xMin, xMax == xMin ? xMin + 1f : xMax);
        float textHeight = mTextPaint.getFontSpacing();
        float gap = dp(5f);

        XAxis.XAxisPosition position = mXAxis.getPosition();
        boolean xBottom = position == XAxis.XAxisPosition.BOTTOM || position == XAxis.XAxisPosition.BOTH_SIDED;
        boolean xTop = position == XAxis.XAxisPosition.TOP || position == XAxis.XAxisPosition.BOTH_SIDED;
        float offLeft = gap + (showsLabels(mAxisLeft) ? widest(leftLabels) + gap : 0f);
        float offRight = gap + (showsLabels(mAxisRight) ? widest(rightLabels) + gap : 0f);
        float offTop = gap + (showsLabels(mXAxis) && xTop ? textHeight + gap : 0f);
        float offBottom = gap + (showsLabels(mXAxis) && xBottom ? textHeight + gap : 0f);
        // Room for the ends of the labels: the top y label and the first and last x labels.
        if (showsLabels(mAxisLeft) || showsLabels(mAxisRight)) offTop = Math.max(offTop, textHeight / 2 + gap);
        if (showsLabels(mXAxis)) {
            float halfX = widest(xLabels) / 2 + gap;
            offLeft = Math.max(offLeft, halfX);
            offRight = Math.max(offRight, halfX);
        }
        float legendSize = dp(8f);
        if (legendShown()) offBottom += legendSize + gap;
        mContent.set(getPaddingLeft() + offLeft, getPaddingTop() + offTop,
                getWidth() - getPaddingRight() - offRight, getHeight() - getPaddingBottom() - offBottom);
        if (mContent.width() <= 0 || mContent.height() <= 0) return;

        if (mDrawGridBackground) canvas.drawRect(mContent, mGridBackgroundPaint);

        // Horizontal grid lines and labels of the y axes.
        drawYAxis(canvas, mAxisLeft, leftLabels, mContent.left - gap, Paint.Align.RIGHT);
        drawYAxis(canvas, mAxisRight, rightLabels, mContent.right + gap, Paint.Align.LEFT);

        // Vertical grid lines and labels of the x axis.
        if (mXAxis.isEnabled()) {
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            for (int i = 0; i < xLabels.length; i++) {
                float x = mContent.left + mContent.width() * i / (xLabels.length - 1);
                if (mXAxis.isDrawGridLinesEnabled()) {
                    canvas.drawLine(x, mContent.top, x, mContent.bottom, mGridPaint);
                }
                if (mXAxis.isDrawLabelsEnabled()) {
                    if (xBottom) canvas.drawText(xLabels[i], x, mContent.bottom + gap + textHeight * 0.8f, mTextPaint);
                    if (xTop) canvas.drawText(xLabels[i], x, mContent.top - gap, mTextPaint);
                }
            }
            if (mXAxis.isDrawAxisLineEnabled()) {
                if (xBottom || position == XAxis.XAxisPosition.BOTTOM_INSIDE) {
                    canvas.drawLine(mContent.left, mContent.bottom, mContent.right, mContent.bottom, mAxisPaint);
                }
                if (xTop || position == XAxis.XAxisPosition.TOP_INSIDE) {
                    canvas.drawLine(mContent.left, mContent.top, mContent.right, mContent.top, mAxisPaint);
                }
            }
        }
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawAxisLineEnabled()) {
            canvas.drawLine(mContent.left, mContent.top, mContent.left, mContent.bottom, mAxisPaint);
        }
        if (mAxisRight.isEnabled() && mAxisRight.isDrawAxisLineEnabled()) {
            canvas.drawLine(mContent.right, mContent.top, mContent.right, mContent.bottom, mAxisPaint);
        }

        // The data, clipped to the area inside the axes; entries belong to the left axis.
        canvas.save();
        canvas.clipRect(mContent);
        for (ILineDataSet set : mData.getDataSets()) {
            drawDataSet(canvas, set, left[0], left[1], xMin, xMax);
        }
        drawHighlight(canvas, left[0], left[1], xMin, xMax);
        canvas.restore();

        if (legendShown()) drawLegend(canvas, legendSize, gap);

        if (mDescription != null && mDescription.isEnabled() && mDescription.getText() != null) {
            mTextPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(mDescription.getText(), getWidth() - getPaddingRight() - dp(10f),
                    getHeight() - getPaddingBottom() - dp(10f), mTextPaint);
        }
    }

    private void drawYAxis(Canvas canvas, YAxis axis, String[] labels, float labelX, Paint.Align align) {
        if (!axis.isEnabled()) return;
        mTextPaint.setTextAlign(align);
        for (int i = 0; i < labels.length; i++) {
            float y = mContent.bottom - mContent.height() * i / (labels.length - 1);
            if (axis.isDrawGridLinesEnabled()) {
                canvas.drawLine(mContent.left, y, mContent.right, y, mGridPaint);
            }
            if (axis.isDrawLabelsEnabled()) {
                canvas.drawText(labels[i], labelX, y + mTextPaint.getTextSize() / 3f, mTextPaint);
            }
        }
    }

    private float px(float x, float xMin, float xMax) {
        if (xMax == xMin) return mContent.centerX();
        return mContent.left + (x - xMin) / (xMax - xMin) * mContent.width();
    }

    private float py(float y, float yMin, float yMax) {
        return mContent.bottom - (y - yMin) / (yMax - yMin) * mContent.height();
    }

    private void drawDataSet(Canvas canvas, ILineDataSet set, float yMin, float yMax, float xMin, float xMax) {
        int count = set.getEntryCount();
        if (count == 0) return;
        Path line = new Path();
        for (int i = 0; i < count; i++) {
            Entry e = set.getEntryForIndex(i);
            float x = px(e.getX(), xMin, xMax);
            float y = py(e.getY(), yMin, yMax);
            if (i == 0) line.moveTo(x, y); else line.lineTo(x, y);
        }
        if (set.isDrawFilledEnabled()) {
            Path fill = new Path(line);
            fill.lineTo(px(set.getEntryForIndex(count - 1).getX(), xMin, xMax), mContent.bottom);
            fill.lineTo(px(set.getEntryForIndex(0).getX(), xMin, xMax), mContent.bottom);
            fill.close();
            mFillPaint.setColor(set.getFillColor());
            mFillPaint.setAlpha(set.getFillAlpha());
            canvas.drawPath(fill, mFillPaint);
        }
        mLinePaint.setColor(set.getColor());
        mLinePaint.setStrokeWidth(dp(set.getLineWidth()));
        canvas.drawPath(line, mLinePaint);

        if (set.isDrawCirclesEnabled()) {
            Paint circle = new Paint(Paint.ANTI_ALIAS_FLAG);
            circle.setColor(set.getCircleColor());
            Paint hole = new Paint(Paint.ANTI_ALIAS_FLAG);
            hole.setColor(Color.WHITE);
            for (int i = 0; i < count; i++) {
                Entry e = set.getEntryForIndex(i);
                float x = px(e.getX(), xMin, xMax);
                float y = py(e.getY(), yMin, yMax);
                canvas.drawCircle(x, y, dp(4f), circle);
                if (set.isDrawCircleHoleEnabled()) canvas.drawCircle(x, y, dp(2f), hole);
            }
        }
        if (set.isDrawValuesEnabled()) {
            DecimalFormat format = new DecimalFormat("#,##0.0");
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            for (int i = 0; i < count; i++) {
                Entry e = set.getEntryForIndex(i);
                canvas.drawText(format.format(e.getY()), px(e.getX(), xMin, xMax),
                        py(e.getY(), yMin, yMax) - dp(6f), mTextPaint);
            }
        }
    }

    private void drawHighlight(Canvas canvas, float yMin, float yMax, float xMin, float xMax) {
        if (mHighlighted == null) return;
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(Color.rgb(255, 187, 115));
        p.setStrokeWidth(dp(1f));
        float x = px(mHighlighted.getX(), xMin, xMax);
        float y = py(mHighlighted.getY(), yMin, yMax);
        canvas.drawLine(x, mContent.top, x, mContent.bottom, p);
        boolean horizontal = !(mHighlightedSet instanceof LineDataSet)
                || ((LineDataSet) mHighlightedSet).isHorizontalHighlightIndicatorEnabled();
        if (horizontal) canvas.drawLine(mContent.left, y, mContent.right, y, p);
    }

    private void drawLegend(Canvas canvas, float size, float gap) {
        float x = getPaddingLeft() + gap;
        float bottom = getHeight() - getPaddingBottom() - gap;
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        Paint form = new Paint(Paint.ANTI_ALIAS_FLAG);
        for (ILineDataSet set : mData.getDataSets()) {
            if (set.getLabel() == null) continue;
            form.setColor(set.getColor());
            canvas.drawRect(x, bottom - size, x + size, bottom, form);
            x += size + gap;
            canvas.drawText(set.getLabel(), x, bottom, mTextPaint);
            x += mTextPaint.measureText(set.getLabel()) + gap * 2;
        }
    }

    /** A tap highlights the entry nearest to it along x; tapping it again clears the highlight. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!hasData() || mContent.width() <= 0) return super.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float xMin = mData.getXMin();
            float xMax = mData.getXMax();
            Entry nearest = null;
            ILineDataSet nearestSet = null;
            float best = Float.MAX_VALUE;
            for (ILineDataSet set : mData.getDataSets()) {
                for (int i = 0; i < set.getEntryCount(); i++) {
                    Entry e = set.getEntryForIndex(i);
                    float d = Math.abs(px(e.getX(), xMin, xMax) - event.getX());
                    if (d < best) {
                        best = d;
                        nearest = e;
                        nearestSet = set;
                    }
                }
            }
            if (nearest == mHighlighted) {
                mHighlighted = null;
                mHighlightedSet = null;
            } else {
                mHighlighted = nearest;
                mHighlightedSet = nearestSet;
            }
            invalidate();
        }
        return true;
    }
}
