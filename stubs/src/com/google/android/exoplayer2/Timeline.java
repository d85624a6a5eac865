/*
 * Stand-in for ExoPlayer 2's com.google.android.exoplayer2.Timeline (not served by Maven Central; ExoPlayer is a renderer, so this
 * build carries a plain stand-in that lets the app's code run: no media is decoded or shown, the
 * player keeps its state and calls its listeners). The windows of prepared media; here one window, or none. Written from this app's callers and the
 * library's public documentation.
 */
package com.google.android.exoplayer2;

public final class Timeline {

    /** No media. */
    public static final Timeline EMPTY = new Timeline(0, C.TIME_UNSET);

    private final int windowCount;
    private final long durationMs;

    Timeline(int windowCount, long durationMs) {
        this.windowCount = windowCount;
        this.durationMs = durationMs;
    }

    public int getWindowCount() {
        return windowCount;
    }

    /** The window's duration, or C.TIME_UNSET when not known. */
    public long getDurationMs() {
        return durationMs;
    }
}
