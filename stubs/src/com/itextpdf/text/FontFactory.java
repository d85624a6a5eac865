// Stands in for iText 5's com.itextpdf.text.FontFactory (iText 5 is AGPL; this project does not take it).
// Hands the lookup to OpenPDF's com.lowagie.text.FontFactory.
package com.itextpdf.text;

public class FontFactory {
    public static Font getFont(String fontname, String encoding, boolean embedded, float size, int style, BaseColor color) {
        return new Font(com.lowagie.text.FontFactory.getFont(fontname, encoding, embedded, size, style, color == null ? null : color.color));
    }
}
