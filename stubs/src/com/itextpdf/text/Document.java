// Stands in for iText 5's com.itextpdf.text.Document (iText 5 is AGPL; this project does not take it).
// Holds an OpenPDF com.lowagie.text.Document (A4, 36-point margins) that does the layout; OpenPDF's
// unchecked DocumentException comes out as the checked com.itextpdf.text.DocumentException the callers catch.
package com.itextpdf.text;

import com.lowagie.text.Element;
import com.lowagie.text.Rectangle;

public class Document {
    final com.lowagie.text.Document document = new com.lowagie.text.Document();

    public Document() {
    }

    /** The OpenPDF document behind this one (for PdfWriter). */
    public com.lowagie.text.Document toOpenPdf() {
        return document;
    }

    public boolean add(Element element) throws DocumentException {
        try {
            return document.add(element);
        } catch (com.lowagie.text.DocumentException e) {
            throw new DocumentException(e);
        }
    }

    public boolean add(Image image) throws DocumentException {
        return add(image.image);
    }

    public boolean isOpen() {
        return document.isOpen();
    }

    public void open() {
        document.open();
    }

    public boolean newPage() {
        return document.newPage();
    }

    public void close() {
        document.close();
    }

    public Rectangle getPageSize() {
        return document.getPageSize();
    }

    public float leftMargin() {
        return document.leftMargin();
    }

    public float rightMargin() {
        return document.rightMargin();
    }

    public float topMargin() {
        return document.topMargin();
    }

    public float bottomMargin() {
        return document.bottomMargin();
    }
}
