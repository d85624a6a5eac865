/*
 * Stands in for PRDownloader's com.downloader.Progress (not served by Maven Central): how many
 * bytes of a download have arrived out of how many. Written from this app's callers and the
 * library's public documentation.
 */
package com.downloader;

public class Progress {

    public long currentBytes;
    public long totalBytes;

    public Progress(long currentBytes, long totalBytes) {
        this.currentBytes = currentBytes;
        this.totalBytes = totalBytes;
    }

    @Override
    public String toString() {
        return "Progress{currentBytes=" + currentBytes + ", totalBytes=" + totalBytes + '}';
    }
}
