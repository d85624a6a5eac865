/*
 * Stands in for MPAndroidChart's com.github.mikephil.charting.components.Description (PhilJay
 * MPAndroidChart v3, not served by Maven Central): the text drawn in the chart's bottom right
 * corner. Written from this app's callers and the library's public documentation.
 */
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {

    private final String mText = "Description Label";

    public String getText() {
        return mText;
    }
}
