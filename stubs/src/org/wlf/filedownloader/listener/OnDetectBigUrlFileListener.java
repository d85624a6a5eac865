/*
 * Stands in for wlfcolin FileDownloader's org.wlf.filedownloader.listener.OnDetectBigUrlFileListener
 * (not served by Maven Central): told on the main thread what FileDownloader.detect found out
 * about a url. Written from this app's callers and the library's public documentation.
 */
package org.wlf.filedownloader.listener;

public interface OnDetectBigUrlFileListener {

    /** The url is new to the downloader; the server names the file and its size (-1 if unknown). */
    void onDetectNewDownloadFile(String url, String fileName, String saveDir, long fileSize);

    /** The downloader already has a download for this url. */
    void onDetectUrlFileExist(String url);

    void onDetectUrlFileFailed(String url, DetectBigUrlFileFailReason failReason);

    /** Why a url could not be detected; the message says it. */
    class DetectBigUrlFileFailReason extends Exception {

        public DetectBigUrlFileFailReason(String message, Throwable cause) {
            super(message, cause);
        }
    }
}
