package id.co.pelsabex.nb;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;

import com.lowagie.text.Document;
import com.lowagie.text.Image;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfWriter;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

/**
 * Part of the Robolectric host (registered in robolectric.properties): Android's PdfDocument draws
 * through native PDF code that Robolectric does not carry. Here each page is drawn on a bitmap of
 * the page's size and writeTo writes the pages as images with OpenPDF, one PDF page each.
 */
@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    private final List<Bitmap> pages = new ArrayList<>();
    private Bitmap current;

    @Implementation
    protected void __constructor__() {
    }

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo info) throws Exception {
        current = Bitmap.createBitmap(info.getPageWidth(), info.getPageHeight(), Bitmap.Config.ARGB_8888);
        Constructor<PdfDocument.Page> page = PdfDocument.Page.class.getDeclaredConstructor(Canvas.class, PdfDocument.PageInfo.class);
        page.setAccessible(true);
        return page.newInstance(new Canvas(current), info);
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
        pages.add(current);
        current = null;
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        Document document = new Document();
        document.setMargins(0, 0, 0, 0);
        PdfWriter.getInstance(document, out);
        for (Bitmap bitmap : pages) {
            document.setPageSize(new Rectangle(bitmap.getWidth(), bitmap.getHeight()));
            if (document.isOpen()) document.newPage(); else document.open();
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
            Image image = Image.getInstance(png.toByteArray());
            image.setAbsolutePosition(0, 0);
            image.scaleAbsolute(bitmap.getWidth(), bitmap.getHeight());
            document.add(image);
        }
        document.close();
    }

    @Implementation
    protected void close() {
        pages.clear();
    }
}
