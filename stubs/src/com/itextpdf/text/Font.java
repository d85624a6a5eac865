// Stands in for iText 5's com.itextpdf.text.Font (iText 5 is AGPL; this project does not take it).
// Holds an OpenPDF com.lowagie.text.Font, which does the work.
package com.itextpdf.text;

import com.itextpdf.text.pdf.BaseFont;

public class Font {
    public static final int NORMAL = com.lowagie.text.Font.NORMAL;
    public static final int BOLD = com.lowagie.text.Font.BOLD;

    public enum FontFamily {
        TIMES_ROMAN(com.lowagie.text.Font.TIMES_ROMAN);

        final int family;

        FontFamily(int family) {
            this.family = family;
        }
    }

    final com.lowagie.text.Font font;

    Font(com.lowagie.text.Font font) {
        this.font = font;
    }

    public Font(FontFamily family, float size) {
        this(new com.lowagie.text.Font(family.family, size));
    }

    public Font(FontFamily family, float size, int style) {
        this(new com.lowagie.text.Font(family.family, size, style));
    }

    public BaseFont getBaseFont() {
        return new BaseFont(font.getCalculatedBaseFont(false));
    }
}
