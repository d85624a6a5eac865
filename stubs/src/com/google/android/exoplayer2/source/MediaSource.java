/*
 * Stand-in for ExoPlayer 2's com.google.android.exoplayer2.source.MediaSource (not served by Maven Central; ExoPlayer is a renderer, so this
 * build carries a plain stand-in that lets the app's code run: no media is decoded or shown, the
 * player keeps its state and calls its listeners). Media a player can prepare. Written from this app's callers and the
 * library's public documentation.
 */
package com.google.android.exoplayer2.source;

import java.io.IOException;

public interface MediaSource {

    /**
     * Opens the media far enough to know it can be played.
     *
     * @return its duration in ms, or C.TIME_UNSET when not known
     * @throws IOException when the media cannot be read
     */
    long open() throws IOException;
}
