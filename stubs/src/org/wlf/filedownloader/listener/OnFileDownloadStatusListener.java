/*
 * Stands in for wlfcolin FileDownloader's
 * org.wlf.filedownloader.listener.OnFileDownloadStatusListener (not served by Maven Central): told
 * on the main thread how every download goes, from waiting to completed or failed. Written from
 * this app's callers and the library's public documentation.
 */
package org.wlf.filedownloader.listener;

import org.wlf.filedownloader.DownloadFileInfo;

public interface OnFileDownloadStatusListener {

    /** The download is queued. */
    void onFileDownloadStatusWaiting(DownloadFileInfo downloadFileInfo);

    /** The connection to the server is being made. */
    void onFileDownloadStatusPreparing(DownloadFileInfo downloadFileInfo);

    /** The server answered; the data is about to arrive. */
    void onFileDownloadStatusPrepared(DownloadFileInfo downloadFileInfo);

    /**
     * Data is arriving.
     *
     * @param downloadSpeed KB per second
     * @param remainingTime seconds left at that speed, or -1 when not known
     */
    void onFileDownloadStatusDownloading(DownloadFileInfo downloadFileInfo, float downloadSpeed, long remainingTime);

    void onFileDownloadStatusPaused(DownloadFileInfo downloadFileInfo);

    /** The whole file is saved under its file name. */
    void onFileDownloadStatusCompleted(DownloadFileInfo downloadFileInfo);

    void onFileDownloadStatusFailed(String url, DownloadFileInfo downloadFileInfo, FileDownloadStatusFailReason failReason);

    /** Why a download failed; the message says it. */
    class FileDownloadStatusFailReason extends Exception {

        public FileDownloadStatusFailReason(String message, Throwable cause) {
            super(message, cause);
        }
    }
}
