/*
 * Stands in for Anko's org.jetbrains.anko.runOnUiThread (JetBrains Anko Commons, not served by
 * Maven Central): runs a block on the main thread, at once when called there, else posted to
 * the main looper. Written from this app's callers and the library's public documentation.
 */
package org.jetbrains.anko

import android.content.Context
import android.os.Handler
import android.os.Looper

private val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

fun Context.runOnUiThread(f: Context.() -> Unit) {
    if (Looper.getMainLooper() === Looper.myLooper()) f() else mainHandler.post { f() }
}
