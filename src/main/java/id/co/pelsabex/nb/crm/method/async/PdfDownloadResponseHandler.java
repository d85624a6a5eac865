/*
 * Handles the end of a proposal PDF download made with the async HTTP library's file handler, and
 * reports the outcome to the SIAP2U download listener in `li`. On success it either copies the
 * downloaded file into the PDF location named from the agent code and proposal number and then
 * opens it, or, when saving is off, only reports success. The caller must fill the package-visible
 * fields before the request finishes, because the callbacks read `li` and `usage` without null
 * checks.
 */
package id.co.pelsabex.nb.crm.method.async;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.loopj.android.http.FileAsyncHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.crm.method.StaticMethods;
import id.co.pelsabex.nb.prop.method.P_StaticMethods;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

class PdfDownloadResponseHandler extends FileAsyncHttpResponseHandler {
    protected PdfDownloadResponseHandler() {
        super((Context) null);
    }

    /**
     * Listener holder shared with the `ProposalApiRestClientUsage` that started the download. Only
     * its `mDownloadPdfProposalSIAP2UListener` is called here.
     */
    ProposalApiRestClientUsage.ListenerInfo li;
    /**
     * When false, success is reported without copying, and the downloaded file stays where the
     * handler wrote it.
     */
    boolean savePdfToSDCard;
    /**
     * Part of the target file name built in `onSuccess`.
     */
    String noProposal;
    /**
     * Supplies the `Context` that is used for preferences and for opening the saved PDF.
     */
    ProposalApiRestClientUsage usage;

    @Override
    public void onSuccess(final int statusCode, final Header[] headers, final File file) {
        Log.d(ProposalApiRestClientUsage.TAG, "onSuccess: " + file.getPath());
        // This `if` has no braces, so the `else` at the bottom belongs to `file.exists()`, not to
        // `savePdfToSDCard`.
        if (file.exists())
            if (savePdfToSDCard) {
                SharedPreferences globalDataPreference = usage.context.getSharedPreferences(usage.context.getString(R.string.PREF_NAME), Context.MODE_PRIVATE);
                // With agent code "A1" and proposal "P9", the name is "A1_P9.pdf". With no stored
                // agent code, it is "_P9.pdf".
                File dirPdf = P_StaticMethods.getFileForPdf(
                        globalDataPreference.getString("KODE_AGEN", "") + "_" + noProposal + ".pdf");

                // Creates the missing parent directories so that the `FileOutputStream` below can
                // open the target.
                dirPdf.getParentFile().mkdirs();

                try {
                    FileInputStream inStream = new FileInputStream(file);
                    try {
                        FileOutputStream outStream = new FileOutputStream(dirPdf);
                        try {
                            FileChannel inChannel = inStream.getChannel();
                            FileChannel outChannel = outStream.getChannel();
                            // Copies the whole file, starting at position 0. The nested finally
                            // blocks close the output stream before the input stream.
                            outChannel.transferFrom(inChannel, 0, inChannel.size());
                        } finally {
                            outStream.close();
                        }
                    } finally {
                        inStream.close();
                    }

                } catch (IOException e) {
                    e.printStackTrace();
                    // Removes a partly written target so that the `exists()` check below reports
                    // the copy as failed.
                    dirPdf.delete();
                } finally {
                    // The downloaded file is deleted whether or not the copy worked.
                    file.delete();
                }
                // Whether the copied file exists decides which callback fires. The PDF is opened
                // only after success is reported.
                if (dirPdf.exists()) {
                    li.mDownloadPdfProposalSIAP2UListener.onDownloadPDFProposalSIAP2USuccess();
                    StaticMethods.openPDF(usage.context, dirPdf);
                } else {
                    li.mDownloadPdfProposalSIAP2UListener.onDownloadPDFProposalSIAP2UFailure("Error", "gagal menyimpan file pdf");
                }

            } else {
                li.mDownloadPdfProposalSIAP2UListener.onDownloadPDFProposalSIAP2USuccess();
            }
        else {
            li.mDownloadPdfProposalSIAP2UListener.onDownloadPDFProposalSIAP2UFailure("Error", "filenya tidak ada");
        }
    }

    /**
     * Failures are passed on to the listener.
     */
    @Override
    public void onFailure(final int statusCode, final Header[] headers, final Throwable throwable, final File file) {
        // With no throwable, the message falls back to the status code, for example "HTTP 404".
        li.mDownloadPdfProposalSIAP2UListener.onDownloadPDFProposalSIAP2UFailure("Error",
                throwable != null ? throwable.getMessage() : "HTTP " + statusCode);
    }
}
