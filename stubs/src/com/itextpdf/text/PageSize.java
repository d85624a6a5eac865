// Stands in for iText 5's com.itextpdf.text.PageSize (iText 5 is AGPL; this project does not take it).
// OpenPDF's page sizes.
package com.itextpdf.text;

import com.lowagie.text.Rectangle;

public class PageSize {
    public static final Rectangle A4 = com.lowagie.text.PageSize.A4;
}
