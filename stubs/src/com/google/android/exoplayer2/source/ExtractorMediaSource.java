/*
 * Stand-in for ExoPlayer 2's com.google.android.exoplayer2.source.ExtractorMediaSource (not served by Maven Central; ExoPlayer is a renderer, so this
 * build carries a plain stand-in that lets the app's code run: no media is decoded or shown, the
 * player keeps its state and calls its listeners). Media at a Uri; opening it checks that a file or content Uri can be read and asks MediaMetadataRetriever for its duration (no check for network Uris). Written from this app's callers and the
 * library's public documentation.
 */
package com.google.android.exoplayer2.source;

import android.content.ContentResolver;
import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class ExtractorMediaSource implements MediaSource {

    private final Uri uri;
    private final Context context;

    private ExtractorMediaSource(Uri uri, Context context) {
        this.uri = uri;
        this.context = context;
    }

    @Override
    public long open() throws IOException {
        String scheme = uri.getScheme();
        if (scheme == null || "file".equals(scheme)) {
            File file = new File(uri.getPath());
            if (!file.isFile() || !file.canRead()) throw new FileNotFoundException(uri.toString());
        } else if (ContentResolver.SCHEME_CONTENT.equals(scheme) || ContentResolver.SCHEME_ANDROID_RESOURCE.equals(scheme)) {
            InputStream in = context.getContentResolver().openInputStream(uri);
            if (in == null) throw new FileNotFoundException(uri.toString());
            in.close();
        } else {
            return C.TIME_UNSET;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, uri);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? C.TIME_UNSET : Long.parseLong(duration);
        } catch (RuntimeException e) {
            return C.TIME_UNSET;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // nothing more to free
            }
        }
    }

    public static final class Factory {

        private final DefaultDataSourceFactory dataSourceFactory;

        public Factory(DefaultDataSourceFactory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        public ExtractorMediaSource createMediaSource(Uri uri) {
            return new ExtractorMediaSource(uri, dataSourceFactory.context);
        }
    }
}
