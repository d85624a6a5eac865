// Stands in for iText 5's com.itextpdf.text.Phrase (iText 5 is AGPL; this project does not take it).
// An OpenPDF com.lowagie.text.Phrase. Chunk.TABBING becomes an OpenPDF tab chunk to the next multiple of the
// TabSettings interval after the text already in the phrase.
package com.itextpdf.text;

import com.lowagie.text.Element;
import com.lowagie.text.pdf.draw.VerticalPositionMark;

public class Phrase extends com.lowagie.text.Phrase {
    private float tabInterval = 36f;

    public Phrase(String string, Font font) {
        super(string, font.font);
    }

    public void setTabSettings(TabSettings tabSettings) {
        this.tabInterval = tabSettings.interval;
    }

    @Override
    public boolean add(Element element) {
        if (element == Chunk.TABBING) {
            float width = 0;
            for (Element e : this) {
                if (e instanceof com.lowagie.text.Chunk) width += ((com.lowagie.text.Chunk) e).getWidthPoint();
            }
            float position = ((int) (width / tabInterval) + 1) * tabInterval;
            return super.add(new com.lowagie.text.Chunk(new VerticalPositionMark(), position, true));
        }
        return super.add(element);
    }
}
