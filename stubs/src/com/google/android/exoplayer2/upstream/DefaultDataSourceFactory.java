/*
 * Stand-in for ExoPlayer 2's com.google.android.exoplayer2.upstream.DefaultDataSourceFactory (not served by Maven Central; ExoPlayer is a renderer, so this
 * build carries a plain stand-in that lets the app's code run: no media is decoded or shown, the
 * player keeps its state and calls its listeners). Where media data is read from: the context's files and content. Written from this app's callers and the
 * library's public documentation.
 */
package com.google.android.exoplayer2.upstream;

import android.content.Context;

public final class DefaultDataSourceFactory {

    public final Context context;
    public final String userAgent;

    public DefaultDataSourceFactory(Context context, String userAgent) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.userAgent = userAgent;
    }
}
