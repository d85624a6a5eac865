/*
 * Stand-in for ExoPlayer 2's com.google.android.exoplayer2.ExoPlayer (not served by Maven Central; ExoPlayer is a renderer, so this
 * build carries a plain stand-in that lets the app's code run: no media is decoded or shown, the
 * player keeps its state and calls its listeners). A Player that plays a MediaSource. Written from this app's callers and the
 * library's public documentation.
 */
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.MediaSource;

public interface ExoPlayer extends Player {

    /**
     * Prepares the player to play the media source.
     *
     * @param resetPosition whether to start from the media's start rather than the current position
     * @param resetState whether to drop the state kept from earlier media
     */
    void prepare(MediaSource mediaSource, boolean resetPosition, boolean resetState);
}
