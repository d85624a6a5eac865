/*
 * Stands in for MPAndroidChart's com.github.mikephil.charting.components.YAxis (PhilJay
 * MPAndroidChart v3, not served by Maven Central): a vertical axis on the left or right side of the
 * chart. Written from this app's callers and the library's public documentation.
 */
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    public enum AxisDependency {
        LEFT, RIGHT
    }

    private final AxisDependency mAxisDependency;

    public YAxis(AxisDependency position) {
        mAxisDependency = position;
    }

    public AxisDependency getAxisDependency() {
        return mAxisDependency;
    }
}
