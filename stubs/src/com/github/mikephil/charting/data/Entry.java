/*
 * Stands in for MPAndroidChart's com.github.mikephil.charting.data.Entry (PhilJay MPAndroidChart
 * v3, not served by Maven Central): one (x, y) point of a data set. Written from this app's
 * callers and the library's public documentation.
 */
package com.github.mikephil.charting.data;

public class Entry {

    private final float x;
    private final float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    @Override
    public String toString() {
        return "Entry, x: " + x + " y: " + y;
    }
}
