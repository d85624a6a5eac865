// Stands in for iText 5's com.itextpdf.text.pdf.BaseFont (iText 5 is AGPL; this project does not take it).
// Holds an OpenPDF com.lowagie.text.pdf.BaseFont.
package com.itextpdf.text.pdf;

public class BaseFont {
    public static final String CP1252 = com.lowagie.text.pdf.BaseFont.CP1252;

    final com.lowagie.text.pdf.BaseFont baseFont;

    public BaseFont(com.lowagie.text.pdf.BaseFont baseFont) {
        this.baseFont = baseFont;
    }
}
