// Stands in for iText 5's com.itextpdf.text.pdf.PdfReader (iText 5 is AGPL; this project does not take it).
// Holds an OpenPDF com.lowagie.text.pdf.PdfReader.
package com.itextpdf.text.pdf;

import java.io.IOException;
import java.io.InputStream;

public class PdfReader {
    final com.lowagie.text.pdf.PdfReader reader;

    public PdfReader(InputStream is) throws IOException {
        reader = new com.lowagie.text.pdf.PdfReader(is);
    }

    public void close() {
        reader.close();
    }
}
