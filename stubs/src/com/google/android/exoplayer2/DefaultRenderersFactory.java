/*
 * Stand-in for ExoPlayer 2's com.google.android.exoplayer2.DefaultRenderersFactory (not served by Maven Central; ExoPlayer is a renderer, so this
 * build carries a plain stand-in that lets the app's code run: no media is decoded or shown, the
 * player keeps its state and calls its listeners). Makes the renderers; the stand-in has none. Written from this app's callers and the
 * library's public documentation.
 */
package com.google.android.exoplayer2;

import android.content.Context;

public class DefaultRenderersFactory {

    final Context context;

    public DefaultRenderersFactory(Context context) {
        this.context = context;
    }
}
