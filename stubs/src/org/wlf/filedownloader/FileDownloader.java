/*
 * Stands in for wlfcolin FileDownloader's org.wlf.filedownloader.FileDownloader (not served by
 * Maven Central): downloads http(s) files on background threads with HttpURLConnection and tells
 * every registered OnFileDownloadStatusListener on the main thread how each download goes. A file
 * is written to "<name>.temp" and renamed to its name once complete, so a file under its name is
 * always whole; a started download that stopped halfway resumes with a Range request. The
 * downloads it knows are kept in memory for the life of the process. Needs no init call; files
 * whose folder is not given go to <external storage>/FileDownloader. Written from this app's
 * callers and the library's public documentation.
 */
package org.wlf.filedownloader;

import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import org.wlf.filedownloader.listener.OnDetectBigUrlFileListener;
import org.wlf.filedownloader.listener.OnDetectBigUrlFileListener.DetectBigUrlFileFailReason;
import org.wlf.filedownloader.listener.OnFileDownloadStatusListener;
import org.wlf.filedownloader.listener.OnFileDownloadStatusListener.FileDownloadStatusFailReason;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class FileDownloader {

    private static final int CONNECT_TIMEOUT = 15000;
    private static final int READ_TIMEOUT = 30000;
    private static final long PROGRESS_INTERVAL_MS = 300;

    private static final Map<String, DownloadFileInfo> DOWNLOADS = new ConcurrentHashMap<>();
    private static final Set<String> RUNNING = ConcurrentHashMap.newKeySet();
    private static final List<OnFileDownloadStatusListener> LISTENERS = new CopyOnWriteArrayList<>();
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "FileDownloader");
        t.setDaemon(true);
        return t;
    });
    private static Handler mainHandler;

    private FileDownloader() {
    }

    private static synchronized void post(Runnable r) {
        if (mainHandler == null) mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(r);
    }

    /** Adds a listener that is told about every download from now on. */
    public static void registerDownloadStatusListener(OnFileDownloadStatusListener listener) {
        if (listener != null && !LISTENERS.contains(listener)) {
            LISTENERS.add(listener);
        }
    }

    /** Removes a listener so that it is told about no more downloads. */
    public static void unregisterDownloadStatusListener(OnFileDownloadStatusListener listener) {
        LISTENERS.remove(listener);
    }

    /**
     * Finds out whether url is a download the downloader already has; if not, asks the server for
     * the file's name and size.
     */
    public static void detect(final String url, final OnDetectBigUrlFileListener listener) {
        if (listener == null) return;
        if (url == null || !(url.startsWith("http://") || url.startsWith("https://"))) {
            final DetectBigUrlFileFailReason reason = new DetectBigUrlFileFailReason("url illegal: " + url, null);
            post(() -> listener.onDetectUrlFileFailed(url, reason));
            return;
        }
        if (DOWNLOADS.containsKey(url)) {
            post(() -> listener.onDetectUrlFileExist(url));
            return;
        }
        EXECUTOR.execute(() -> {
            HttpURLConnection conn = null;
            try {
                conn = open(url, 0);
                int code = conn.getResponseCode();
                if (code != HttpURLConnection.HTTP_OK && code != HttpURLConnection.HTTP_PARTIAL) {
                    throw new IOException("HTTP " + code + " for " + url);
                }
                final long size = conn.getContentLengthLong();
                final String name = fileNameOf(url, conn.getHeaderField("Content-Disposition"));
                final String dir = defaultDir();
                post(() -> listener.onDetectNewDownloadFile(url, name, dir, size));
            } catch (IOException e) {
                final DetectBigUrlFileFailReason reason = new DetectBigUrlFileFailReason(String.valueOf(e.getMessage()), e);
                post(() -> listener.onDetectUrlFileFailed(url, reason));
            } finally {
                if (conn != null) conn.disconnect();
            }
        });
    }

    /** Makes a download of url saved as saveDir/fileName (replacing one for the same url) and starts it. */
    public static void createAndStart(String url, String saveDir, String fileName) {
        if (url == null) {
            fail(null, null, new FileDownloadStatusFailReason("url illegal: null", null));
            return;
        }
        if (RUNNING.contains(url)) return;
        String dir = saveDir != null ? saveDir : defaultDir();
        String name = fileName != null ? fileName : fileNameOf(url, null);
        DOWNLOADS.put(url, new DownloadFileInfo(url, dir, name));
        start(url);
    }

    /**
     * Starts (or resumes) the download the downloader has for url. One that is complete and whose
     * file is still there is reported complete at once.
     */
    public static void start(final String url) {
        final DownloadFileInfo info = url == null ? null : DOWNLOADS.get(url);
        if (info == null) {
            fail(url, null, new FileDownloadStatusFailReason("no download for url: " + url, null));
            return;
        }
        if (!RUNNING.add(url)) return;
        notify(l -> l.onFileDownloadStatusWaiting(info));
        EXECUTOR.execute(() -> {
            try {
                download(info);
            } catch (IOException e) {
                fail(url, info, new FileDownloadStatusFailReason(String.valueOf(e.getMessage()), e));
            } finally {
                RUNNING.remove(url);
            }
        });
    }

    private static void download(final DownloadFileInfo info) throws IOException {
        File dir = new File(info.fileDir);
        File target = new File(dir, info.fileName);
        File temp = new File(dir, info.fileName + ".temp");
        if (info.completed && target.exists()) {
            notify(l -> l.onFileDownloadStatusCompleted(info));
            return;
        }
        info.completed = false;
        notify(l -> l.onFileDownloadStatusPreparing(info));
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot make folder " + dir);
        }
        long have = temp.exists() ? temp.length() : 0;
        HttpURLConnection conn = open(info.url, have);
        try {
            int code = conn.getResponseCode();
            boolean append;
            if (code == HttpURLConnection.HTTP_PARTIAL && have > 0) {
                append = true;
            } else if (code == HttpURLConnection.HTTP_OK) {
                append = false;
                have = 0;
            } else {
                throw new IOException("HTTP " + code + " for " + info.url);
            }
            long length = conn.getContentLengthLong();
            info.fileSize = length < 0 ? -1 : have + length;
            info.downloadedSize = have;
            notify(l -> l.onFileDownloadStatusPrepared(info));

            byte[] buffer = new byte[8192];
            long lastTime = System.currentTimeMillis();
            long lastSize = have;
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(temp, append)) {
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    info.downloadedSize += n;
                    long now = System.currentTimeMillis();
                    if (now - lastTime >= PROGRESS_INTERVAL_MS) {
                        reportProgress(info, info.downloadedSize - lastSize, now - lastTime);
                        lastTime = now;
                        lastSize = info.downloadedSize;
                    }
                }
            }
            if (info.fileSize >= 0 && info.downloadedSize != info.fileSize) {
                throw new IOException("download of " + info.url + " ended at " + info.downloadedSize
                        + " of " + info.fileSize + " bytes");
            }
            info.fileSize = info.downloadedSize;
            reportProgress(info, info.downloadedSize - lastSize, Math.max(1, System.currentTimeMillis() - lastTime));
            if (target.exists() && !target.delete()) {
                throw new IOException("cannot replace " + target);
            }
            if (!temp.renameTo(target)) {
                throw new IOException("cannot rename " + temp + " to " + target);
            }
            info.completed = true;
            notify(l -> l.onFileDownloadStatusCompleted(info));
        } finally {
            conn.disconnect();
        }
    }

    private static void reportProgress(final DownloadFileInfo info, long bytes, long millis) {
        final float speed = bytes / 1024f / (millis / 1000f);
        long left = info.fileSize - info.downloadedSize;
        final long remaining = info.fileSize < 0 || speed <= 0 ? -1 : (long) (left / 1024f / speed);
        notify(l -> l.onFileDownloadStatusDownloading(info, speed, remaining));
    }

    private static HttpURLConnection open(String url, long from) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setConnectTimeout(CONNECT_TIMEOUT);
        conn.setReadTimeout(READ_TIMEOUT);
        conn.setInstanceFollowRedirects(true);
        conn.setRequestProperty("Accept-Encoding", "identity");
        if (from > 0) conn.setRequestProperty("Range", "bytes=" + from + "-");
        return conn;
    }

    /** The file name a Content-Disposition header gives, else the url path's last segment. */
    private static String fileNameOf(String url, String contentDisposition) {
        if (contentDisposition != null) {
            int i = contentDisposition.toLowerCase().indexOf("filename=");
            if (i >= 0) {
                String name = contentDisposition.substring(i + 9).trim();
                int end = name.indexOf(';');
                if (end >= 0) name = name.substring(0, end);
                name = name.replace("\"", "").trim();
                if (!name.isEmpty()) return name;
            }
        }
        String path = url;
        int q = path.indexOf('?');
        if (q >= 0) path = path.substring(0, q);
        String name = path.substring(path.lastIndexOf('/') + 1);
        try {
            name = URLDecoder.decode(name, "UTF-8");
        } catch (Exception ignored) {
            // keeps the name as it is in the url
        }
        return name;
    }

    private static String defaultDir() {
        return new File(Environment.getExternalStorageDirectory(), "FileDownloader").getAbsolutePath();
    }

    private interface Call {
        void on(OnFileDownloadStatusListener listener);
    }

    private static void notify(final Call call) {
        post(() -> {
            for (OnFileDownloadStatusListener l : LISTENERS) {
                call.on(l);
            }
        });
    }

    private static void fail(final String url, final DownloadFileInfo info, final FileDownloadStatusFailReason reason) {
        notify(l -> l.onFileDownloadStatusFailed(url, info, reason));
    }
}
