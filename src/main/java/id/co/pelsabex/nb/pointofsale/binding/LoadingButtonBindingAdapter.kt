/*
 * Makes a LoadingButton's image share a downloadable file when clicked, downloading it first if
 * needed. On each click, an existing file in the downloader root directory, named by fileName of
 * the raw URL, is shared immediately, and the listener receives the event name. Otherwise the
 * button shows progress, registers a global status listener for this click, and asks
 * FileDownloader to detect and then create or resume the download. When the matching download
 * completes, the file is shared and the listener notified. A download failure or a detection
 * failure shows a toast, hides progress and unregisters the status listener.
 */
package id.co.pelsabex.nb.pointofsale.binding

import android.widget.Toast
import androidx.databinding.BindingAdapter
import id.co.pelsabex.nb.pointofsale.custom.LoadingButton
import id.co.pelsabex.nb.pointofsale.utils.Constants
import id.co.pelsabex.nb.pointofsale.utils.DownloaderUtil
import id.co.pelsabex.nb.pointofsale.utils.fileName
import id.co.pelsabex.nb.pointofsale.utils.share
import java.io.File
import org.wlf.filedownloader.DownloadFileInfo
import org.wlf.filedownloader.FileDownloader
import org.wlf.filedownloader.listener.OnDetectBigUrlFileListener
import org.wlf.filedownloader.listener.OnFileDownloadStatusListener

@BindingAdapter(value = ["bind:urlImage", "bind:downloadEventName", "bind:onClickListener"])
fun setURLForProductDetail(loadingButton: LoadingButton, url: String?, eventName: String?, listener: LoadingButtonListener?) {
    loadingButton.imageView.setOnClickListener {
        val rootPath = DownloaderUtil.getRootDirPath(loadingButton.context)
        // A null URL makes the click do nothing.
        if (url == null) return@setOnClickListener
        // This is the same file that a completed download is shared from.
        val savedFile = File(DownloaderUtil.getRootDirPath(loadingButton.context), fileName(url))
        if (savedFile.exists()) {
            loadingButton.context.share(savedFile)
            listener?.onClick(eventName)
        } else {
            loadingButton.showProgress()
            // Each click that starts a download registers its own listener object, which
            // unregisters itself once its file finishes or fails.
            val statusListener = object : OnFileDownloadStatusListener {
                override fun onFileDownloadStatusFailed(url: String?, downloadFileInfo: DownloadFileInfo?, failReason: OnFileDownloadStatusListener.FileDownloadStatusFailReason?) {
                    // Like a completion, only a failure of this button's file ends its download.
                    if (url?.let { fileName(it) } != savedFile.name) return
                    Toast.makeText(loadingButton.context, failReason?.message, Toast.LENGTH_SHORT).show()
                    loadingButton.dismissProgress()
                    FileDownloader.unregisterDownloadStatusListener(this)
                }

                override fun onFileDownloadStatusCompleted(downloadFileInfo: DownloadFileInfo?) {
                    val name = downloadFileInfo?.fileName
                    // Completion is matched by file name instead of URL. Completions of other
                    // files are ignored, and the listener stays registered.
                    if (name == url?.let { fileName(it) }) {
                        FileDownloader.unregisterDownloadStatusListener(this)
                        Toast.makeText(loadingButton.context, "Finish", Toast.LENGTH_SHORT).show()
                        loadingButton.dismissProgress()
                        // An exception from sharing is caught and shown as a toast, and in that
                        // case the listener is not notified.
                        try {
                            loadingButton.context.share(savedFile)
                            listener?.onClick(eventName)
                        } catch (e: Exception) {
                            Toast.makeText(loadingButton.context, "There is something error occured", Toast.LENGTH_SHORT).show()
                        }
                    }
                }

                override fun onFileDownloadStatusDownloading(downloadFileInfo: DownloadFileInfo?, downloadSpeed: Float, remainingTime: Long) {
                    // Progress events are received but not shown.
                    downloadFileInfo ?: return
                }

                override fun onFileDownloadStatusPaused(downloadFileInfo: DownloadFileInfo?) {
                    Toast.makeText(loadingButton.context, "Pause", Toast.LENGTH_SHORT).show()
                }

                override fun onFileDownloadStatusWaiting(downloadFileInfo: DownloadFileInfo?) {

                }

                override fun onFileDownloadStatusPreparing(downloadFileInfo: DownloadFileInfo?) {

                }

                override fun onFileDownloadStatusPrepared(downloadFileInfo: DownloadFileInfo?) {
                    Toast.makeText(loadingButton.context, "Start", Toast.LENGTH_SHORT).show()
                }

            }
            FileDownloader.registerDownloadStatusListener(statusListener)

            // The "~" is expanded only for the network request. The lookup on click uses the
            // unexpanded value.
            FileDownloader.detect(url?.replace("~", Constants.API_URL), object : OnDetectBigUrlFileListener {
                override fun onDetectNewDownloadFile(url: String, fileName: String?, saveDir: String?, fileSize: Long) {
                    FileDownloader.createAndStart(url, rootPath, fileName(url))
                }

                override fun onDetectUrlFileFailed(url: String?, failReason: OnDetectBigUrlFileListener.DetectBigUrlFileFailReason?) {
                    Toast.makeText(loadingButton.context, failReason?.message, Toast.LENGTH_SHORT).show()
                    loadingButton.dismissProgress()
                    // After a failed detection no status callbacks arrive for this click, so the
                    // listener is removed here instead of in the failure callback.
                    FileDownloader.unregisterDownloadStatusListener(statusListener)
                }

                override fun onDetectUrlFileExist(url: String) {
                    // The downloader already knows this URL, so it is resumed instead of created
                    // again.
                    FileDownloader.start(url)
                }
            })
        }
    }
}
