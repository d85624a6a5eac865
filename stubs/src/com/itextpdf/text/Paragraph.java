// Stands in for iText 5's com.itextpdf.text.Paragraph (iText 5 is AGPL; this project does not take it).
// An OpenPDF com.lowagie.text.Paragraph.
package com.itextpdf.text;

public class Paragraph extends com.lowagie.text.Paragraph {
    public Paragraph(String string) {
        super(string);
    }

    public Paragraph(String string, Font font) {
        super(string, font.font);
    }
}
