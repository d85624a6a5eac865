/*
 * Stand-in for ExoPlayer 2's com.google.android.exoplayer2.DefaultLoadControl (not served by Maven Central; ExoPlayer is a renderer, so this
 * build carries a plain stand-in that lets the app's code run: no media is decoded or shown, the
 * player keeps its state and calls its listeners). Decides how much media to buffer; the stand-in buffers nothing. Written from this app's callers and the
 * library's public documentation.
 */
package com.google.android.exoplayer2;

public class DefaultLoadControl {

    public DefaultLoadControl() {
    }
}
