/*
 * Stand-in for ExoPlayer 2's com.google.android.exoplayer2.source.TrackGroupArray (not served by Maven Central; ExoPlayer is a renderer, so this
 * build carries a plain stand-in that lets the app's code run: no media is decoded or shown, the
 * player keeps its state and calls its listeners). The tracks of prepared media; the stand-in reports none. Written from this app's callers and the
 * library's public documentation.
 */
package com.google.android.exoplayer2.source;

public final class TrackGroupArray {

    public static final TrackGroupArray EMPTY = new TrackGroupArray();

    private TrackGroupArray() {
    }
}
