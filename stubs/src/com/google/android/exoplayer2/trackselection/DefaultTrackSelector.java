/*
 * Stand-in for ExoPlayer 2's com.google.android.exoplayer2.trackselection.DefaultTrackSelector (not served by Maven Central; ExoPlayer is a renderer, so this
 * build carries a plain stand-in that lets the app's code run: no media is decoded or shown, the
 * player keeps its state and calls its listeners). Chooses the tracks to play; the stand-in has none to choose. Written from this app's callers and the
 * library's public documentation.
 */
package com.google.android.exoplayer2.trackselection;

public class DefaultTrackSelector {

    public DefaultTrackSelector() {
    }
}
