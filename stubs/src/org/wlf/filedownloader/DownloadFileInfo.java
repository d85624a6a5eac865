/*
 * Stands in for wlfcolin FileDownloader's org.wlf.filedownloader.DownloadFileInfo (not served by
 * Maven Central): the record of one download (its url, where it is saved, its size and how much of
 * it has arrived), kept by FileDownloader and handed to the status listeners. Written from this
 * app's callers and the library's public documentation.
 */
package org.wlf.filedownloader;

public class DownloadFileInfo {

    final String url;
    final String fileDir;
    final String fileName;
    volatile long fileSize = -1;
    volatile long downloadedSize = 0;
    volatile boolean completed = false;

    DownloadFileInfo(String url, String fileDir, String fileName) {
        this.url = url;
        this.fileDir = fileDir;
        this.fileName = fileName;
    }

    public String getUrl() {
        return url;
    }

    public String getFileName() {
        return fileName;
    }

    /** The file's size in bytes, or -1 while the server has not told it. */
    public long getFileSizeLong() {
        return fileSize;
    }

    /** How many bytes of the file have been saved. */
    public long getDownloadedSizeLong() {
        return downloadedSize;
    }

    @Override
    public String toString() {
        return "DownloadFileInfo{url='" + url + "', fileDir='" + fileDir + "', fileName='" + fileName
                + "', " + downloadedSize + "/" + fileSize + (completed ? ", completed" : "") + '}';
    }
}
