/*
 * Stand-in for ExoPlayer 2's com.google.android.exoplayer2.C (not served by Maven Central; ExoPlayer is a renderer, so this
 * build carries a plain stand-in that lets the app's code run: no media is decoded or shown, the
 * player keeps its state and calls its listeners). Constants. Written from this app's callers and the
 * library's public documentation.
 */
package com.google.android.exoplayer2;

public final class C {

    /** An unset index (of a window, for example). */
    public static final int INDEX_UNSET = -1;

    /** An unset or unknown time. */
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;

    private C() {
    }
}
