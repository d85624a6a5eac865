/*
 * Binds a video URL to a SimpleExoPlayerView and plays it from a local copy, downloading the file
 * first when no copy exists. A "~" in the URL is replaced by the API base URL for the network
 * request, while the local file is looked up in the downloader root directory by fileName of the
 * bound value. If the file is missing, a global FileDownloader status listener is registered and
 * the download is started or resumed. The listener forwards progress and state to the
 * DownloadListener, and on completion it calls the adapter again so the new file is found and
 * prepared. An existing player on the view is reused across these calls.
 */
package id.co.pelsabex.nb.pointofsale.binding

import android.net.Uri
import android.widget.Toast
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.downloader.Error
import com.downloader.Progress
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.SimpleExoPlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import id.co.pelsabex.nb.pointofsale.utils.Constants
import id.co.pelsabex.nb.pointofsale.utils.DownloaderUtil
import id.co.pelsabex.nb.pointofsale.utils.fileName
import java.io.File
import org.wlf.filedownloader.DownloadFileInfo
import org.wlf.filedownloader.FileDownloader
import org.wlf.filedownloader.listener.OnDetectBigUrlFileListener
import org.wlf.filedownloader.listener.OnFileDownloadStatusListener

@BindingAdapter("bind:url", "bind:onDownloadListener", "bind:start", "bind:playerListener")
fun setURLForVideo(playerView: SimpleExoPlayerView, url: ObservableField<String>, onDownloadListener: DownloadListener, start: ObservableBoolean, playerListener: Player.EventListener) {
    // The status callbacks below compare against this expanded URL, so failure and completion
    // events from other downloads are ignored.
    val upppercaseUrl = url.get()?.replace("~", Constants.API_URL)
    val rootPath = DownloaderUtil.getRootDirPath(playerView.context)
    // A null URL is reported as a download error, and nothing is prepared.
    if (url.get() == null) {
        onDownloadListener.onError(Error())
    } else {
        // Reusing the attached player keeps the recursive call after a download from creating a
        // second instance.
        var mExoPlayer = playerView.player as? SimpleExoPlayer
        if (mExoPlayer == null) {
            val trackSelector = DefaultTrackSelector()
            val loadControl = DefaultLoadControl()
            val renderersFactory = DefaultRenderersFactory(playerView.context)
            mExoPlayer = ExoPlayerFactory.newSimpleInstance(renderersFactory, trackSelector, loadControl)
        }
        // This only triggers when a new player was just created, because a reused player is
        // already attached.
        if (playerView.player == null) {
            playerView.player = mExoPlayer
        }
        // Each bind starts or holds playback according to the start flag and rewinds to position 0
        // of window 0.
        mExoPlayer?.playWhenReady = start.get()
        mExoPlayer?.seekTo(0, 0L)
        // For example, the value "~/v/a.mp4" is looked up as fileName("~/v/a.mp4") inside
        // rootPath.
        val isFileExist = File(rootPath, url.get()?.let { fileName(it) }).exists()
        if (isFileExist) {
            val videoUri = Uri.fromFile(File(rootPath, url.get()?.let { fileName(it) }))
            val mediaSource = ExtractorMediaSource.Factory(
                    DefaultDataSourceFactory(playerView.context, "exoplayer-codelab")).
                    createMediaSource(videoUri)
            // Removing the listener before adding it leaves a single registration, however many
            // times the adapter runs on this player.
            mExoPlayer?.removeListener(playerListener)
            mExoPlayer?.addListener(playerListener)
            // Passing true resets the position to the start, and passing false keeps the player's
            // other state.
            mExoPlayer?.prepare(mediaSource, true, false)
        } else {
            // The registration is global, so every download's events reach this object. Only the
            // failure and completion callbacks filter by URL.
            FileDownloader.registerDownloadStatusListener(object : OnFileDownloadStatusListener {
                override fun onFileDownloadStatusFailed(url: String?, downloadFileInfo: DownloadFileInfo?, failReason: OnFileDownloadStatusListener.FileDownloadStatusFailReason?) {
                    if (url != upppercaseUrl) return
                    // Unregistering stops this one-shot listener from reacting again after its
                    // download ends.
                    FileDownloader.unregisterDownloadStatusListener(this)
                    onDownloadListener.onError(Error())
                }

                override fun onFileDownloadStatusCompleted(downloadFileInfo: DownloadFileInfo?) {
                    if (downloadFileInfo?.url != upppercaseUrl) return
                    FileDownloader.unregisterDownloadStatusListener(this)
                    onDownloadListener.onDownloadComplete()
                    // On the re-entry, the check at isFileExist finds the file and prepares the
                    // player instead of downloading.
                    setURLForVideo(playerView, url, onDownloadListener, start, playerListener)
                }
                override fun onFileDownloadStatusDownloading(downloadFileInfo: DownloadFileInfo?, downloadSpeed: Float, remainingTime: Long) {
                    downloadFileInfo ?: return
                    // Progress is reported as downloaded bytes and total bytes, for example 512000
                    // of 2048000.
                    onDownloadListener.onProgress(Progress(downloadFileInfo.downloadedSizeLong, downloadFileInfo.fileSizeLong))
                }
                override fun onFileDownloadStatusPaused(downloadFileInfo: DownloadFileInfo?) {
                    onDownloadListener.onPause()
                }
                override fun onFileDownloadStatusWaiting(downloadFileInfo: DownloadFileInfo?) {

                }

                override fun onFileDownloadStatusPreparing(downloadFileInfo: DownloadFileInfo?) {

                }
                override fun onFileDownloadStatusPrepared(downloadFileInfo: DownloadFileInfo?) {
                    onDownloadListener.onStartOrResume()
                }
            })

            // Detection picks the path: an unknown file is created and started, a known one is
            // resumed, and a failure is only shown as a toast.
            FileDownloader.detect(upppercaseUrl, object : OnDetectBigUrlFileListener {
                override fun onDetectNewDownloadFile(url: String, fileName: String?, saveDir: String?, fileSize: Long) {
                    // The file is saved in the same root directory that the existence check
                    // searches.
                    FileDownloader.createAndStart(url, rootPath, fileName(url))
                }

                override fun onDetectUrlFileFailed(url: String?, failReason: OnDetectBigUrlFileListener.DetectBigUrlFileFailReason?) {
                    Toast.makeText(playerView.context, failReason?.message, Toast.LENGTH_SHORT).show()
                }

                override fun onDetectUrlFileExist(url: String) {
                    FileDownloader.start(url)
                }
            })
        }
    }
}
