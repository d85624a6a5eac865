/*
 * Callback contract for a download's lifecycle: start or resume, pause, completion, error and
 * progress.
 */
package id.co.pelsabex.nb.pointofsale.binding

import com.downloader.Error
import com.downloader.Progress

interface DownloadListener {
    fun onStartOrResume()
    fun onPause()
    fun onDownloadComplete()
    fun onError(error: Error?)
    fun onProgress(progress: Progress?)
}
