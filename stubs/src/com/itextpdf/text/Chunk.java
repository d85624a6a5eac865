// Stands in for iText 5's com.itextpdf.text.Chunk (iText 5 is AGPL; this project does not take it).
// An OpenPDF com.lowagie.text.Chunk; TABBING marks a jump to the next tab stop of the Phrase it is added to.
package com.itextpdf.text;

public class Chunk extends com.lowagie.text.Chunk {
    public static final Chunk TABBING = new Chunk("\t");

    private Chunk(String content) {
        super(content);
    }

    public Chunk(String content, Font font) {
        super(content, font.font);
    }
}
