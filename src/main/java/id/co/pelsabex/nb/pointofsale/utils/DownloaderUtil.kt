/*
 * Picks the directory for downloads: the first external files directory when external storage is
 * mounted, otherwise internal files storage. A null context gives null.
 */
package id.co.pelsabex.nb.pointofsale.utils

import android.content.Context

import androidx.core.content.ContextCompat

class DownloaderUtil {
    companion object {
        fun getRootDirPath(context: Context?): String? {
            return context?.let {
                if (isExternalStorageWritable()) {
                    ContextCompat.getExternalFilesDirs(it.applicationContext, null)[0].absolutePath
                } else it.applicationContext.filesDir.absolutePath
            }
        }
    }


}
