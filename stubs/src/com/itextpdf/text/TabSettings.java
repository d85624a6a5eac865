// Stands in for iText 5's com.itextpdf.text.TabSettings (iText 5 is AGPL; this project does not take it).
// Tab stops every `interval` points; Phrase turns Chunk.TABBING into an OpenPDF tab to the next stop.
package com.itextpdf.text;

public class TabSettings {
    final float interval;

    public TabSettings(float interval) {
        this.interval = interval;
    }
}
