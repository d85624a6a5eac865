// Stands in for iText 5's com.itextpdf.text.DocumentException (iText 5 is AGPL; this project does not take it).
// A checked exception, as the callers catch it; it carries the OpenPDF exception that caused it.
package com.itextpdf.text;

public class DocumentException extends Exception {
    public DocumentException(Exception cause) {
        super(cause.getMessage(), cause);
    }
}
