/*
 * Stands in for MPAndroidChart's com.github.mikephil.charting.components.ComponentBase (PhilJay
 * MPAndroidChart v3, not served by Maven Central): the part of a chart (axis, legend,
 * description) that can be switched off. Written from this app's callers and the library's public
 * documentation.
 */
package com.github.mikephil.charting.components;

public abstract class ComponentBase {

    private boolean mEnabled = true;

    public boolean isEnabled() {
        return mEnabled;
    }

    /** A disabled component is not drawn by the chart. */
    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }
}
