// Stands in for iText 5's com.itextpdf.text.pdf.PdfWriter (iText 5 is AGPL; this project does not take it).
// Attaches OpenPDF's com.lowagie.text.pdf.PdfWriter to the Document's OpenPDF document.
package com.itextpdf.text.pdf;

import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;

import java.io.OutputStream;

public class PdfWriter {
    final com.lowagie.text.pdf.PdfWriter writer;

    private PdfWriter(com.lowagie.text.pdf.PdfWriter writer) {
        this.writer = writer;
    }

    public static PdfWriter getInstance(Document document, OutputStream os) throws DocumentException {
        try {
            return new PdfWriter(com.lowagie.text.pdf.PdfWriter.getInstance(document.toOpenPdf(), os));
        } catch (com.lowagie.text.DocumentException e) {
            throw new DocumentException(e);
        }
    }
}
