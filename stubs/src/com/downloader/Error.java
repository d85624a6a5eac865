/*
 * Stands in for PRDownloader's com.downloader.Error (not served by Maven Central): the failure a
 * download listener is given. This app only creates it to signal that a download failed.
 * Written from this app's callers and the library's public documentation.
 */
package com.downloader;

public class Error {
}
