/*
 * Stands in for MPAndroidChart's com.github.mikephil.charting.interfaces.datasets.ILineDataSet
 * (PhilJay MPAndroidChart v3, not served by Maven Central): what a line chart reads from a data
 * set to draw it. Written from this app's callers and the library's public documentation.
 */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface ILineDataSet {

    int getEntryCount();

    Entry getEntryForIndex(int index);

    String getLabel();

    float getXMin();

    float getXMax();

    float getYMin();

    float getYMax();

    int getColor();

    float getLineWidth();

    boolean isDrawFilledEnabled();

    int getFillColor();

    int getFillAlpha();

    boolean isDrawCirclesEnabled();

    int getCircleColor();

    boolean isDrawCircleHoleEnabled();

    boolean isDrawValuesEnabled();

    void setDrawValues(boolean enabled);

    float getFormLineWidth();
}
