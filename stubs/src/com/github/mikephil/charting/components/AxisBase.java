/*
 * Stands in for MPAndroidChart's com.github.mikephil.charting.components.AxisBase (PhilJay
 * MPAndroidChart v3, not served by Maven Central): what the chart draws for one axis (its line,
 * grid lines and labels) and its range. Written from this app's callers and the library's public
 * documentation.
 */
package com.github.mikephil.charting.components;

public abstract class AxisBase extends ComponentBase {

    private boolean mDrawGridLines = true;
    private boolean mDrawAxisLine = true;
    private boolean mDrawLabels = true;
    private int mLabelCount = 6;
    private boolean mCustomMin = false;
    private boolean mCustomMax = false;
    private float mAxisMinimum = 0f;
    private float mAxisMaximum = 0f;

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return mDrawGridLines;
    }

    public void setDrawAxisLine(boolean enabled) {
        mDrawAxisLine = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return mDrawAxisLine;
    }

    public void setDrawLabels(boolean enabled) {
        mDrawLabels = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return mDrawLabels;
    }

    public int getLabelCount() {
        return mLabelCount;
    }

    /** The number of labels (and grid lines) along the axis, kept between 2 and 25. */
    public void setLabelCount(int count) {
        mLabelCount = Math.max(2, Math.min(25, count));
    }

    /** The fixed top of the axis range; without one the range follows the data. */
    public float getAxisMaxValue() {
        return mAxisMaximum;
    }

    public void setAxisMaxValue(float max) {
        mCustomMax = true;
        mAxisMaximum = max;
    }

    /** The fixed bottom of the axis range; without one the range follows the data. */
    public float getAxisMinValue() {
        return mAxisMinimum;
    }

    public void setAxisMinValue(float min) {
        mCustomMin = true;
        mAxisMinimum = min;
    }

    public boolean isAxisMinCustom() {
        return mCustomMin;
    }

    public boolean isAxisMaxCustom() {
        return mCustomMax;
    }
}
