/*
 * Stands in for MPAndroidChart's com.github.mikephil.charting.components.Legend (PhilJay
 * MPAndroidChart v3, not served by Maven Central): the row of colour keys and data set labels
 * below the chart. Written from this app's callers and the library's public documentation.
 */
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
