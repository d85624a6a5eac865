/*
 * Saves a bitmap as a one-page file in a saved_pdf folder under the public Downloads directory and
 * returns that file, or null on any exception. Systems from KitKat on get a PDF page sized to the
 * bitmap. Older ones get a PNG.
 */
package id.co.pelsabex.nb.pointofsale.utils

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.pdf.PdfDocument
import android.os.Build
import android.os.Environment
import android.util.Log

import java.io.File
import java.io.FileOutputStream

object PdfUtil {
    @SuppressLint("NewApi")
    fun createPdfFileFromBitmap(bitmap : Bitmap, fileName: String) : File? {
        var pdfFile: File? = null
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                pdfFile = File(getPublicPdfFolder("saved_pdf")?.path, "$fileName.pdf")
                val document = PdfDocument()
                // The page has the bitmap's pixel size, so drawing at the origin fills it without
                // scaling.
                val pageInfo = PdfDocument.PageInfo.Builder(bitmap.width, bitmap.height, 1).create()
                val page = document.startPage(pageInfo)
                page.canvas.drawBitmap(bitmap, 0f, 0f, null)
                document.finishPage(page)
                try {
                    FileOutputStream(pdfFile).use { document.writeTo(it) }
                } catch (e: Throwable) {
                    e.printStackTrace()
                    // Rethrown after finally closes the document, then caught by the outer
                    // handler, which returns null.
                    throw e
                } finally {
                    document.close()
                }
            } else {
                // Devices without PdfDocument get a PNG instead
                pdfFile = File(getPublicPdfFolder("saved_pdf")?.path,"$fileName.png")

                val f = FileOutputStream(pdfFile)
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, f)
                f.flush()
                f.close()
            }
        } catch (e: Exception) {
            return null
        }

        return pdfFile
    }

    private fun getPublicPdfFolder(album: String): File? {
        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), album)
        // mkdirs also returns false when the folder already exists, so this log alone does not
        // mean failure; the existence check below decides the result.
        if (!file.mkdirs()) {
            Log.e("INFO", "Directory not created")
        }

        return if (!file.exists()) null else file
    }
}
