/*
 * Stands in for MPAndroidChart's com.github.mikephil.charting.components.XAxis (PhilJay
 * MPAndroidChart v3, not served by Maven Central): the horizontal axis and the side it is drawn
 * on. Written from this app's callers and the library's public documentation.
 */
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    public enum XAxisPosition {
        TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE
    }

    private XAxisPosition mPosition = XAxisPosition.TOP;

    public XAxisPosition getPosition() {
        return mPosition;
    }

    public void setPosition(XAxisPosition position) {
        mPosition = position;
    }
}
