// Stands in for iText 5's com.itextpdf.text.BaseColor (iText 5 is AGPL; this project does not take it).
// Holds the java.awt.Color that OpenPDF takes.
package com.itextpdf.text;

public class BaseColor {
    public static final BaseColor BLACK = new BaseColor(java.awt.Color.BLACK);

    final java.awt.Color color;

    BaseColor(java.awt.Color color) {
        this.color = color;
    }
}
