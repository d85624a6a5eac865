/*
 * Stand-in for ExoPlayer 2's com.google.android.exoplayer2.SimpleExoPlayer (not served by Maven
 * Central; ExoPlayer is a renderer, so this build carries a plain stand-in that lets the app's
 * code run: no media is decoded or shown). The player keeps its state and calls its listeners, on
 * the looper of the thread that made it: prepare() goes BUFFERING, then READY once the media
 * opens (or reports the error and goes IDLE); while READY with playWhenReady the position runs on
 * the clock and, when the duration is known, the player goes ENDED at the end. Written from this
 * app's callers and the library's public documentation.
 */
package com.google.android.exoplayer2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

public class SimpleExoPlayer implements ExoPlayer {

    private interface Event {
        void send(EventListener listener);
    }

    private final Handler handler;
    private final CopyOnWriteArrayList<EventListener> listeners = new CopyOnWriteArrayList<>();
    private final Runnable endRunnable = this::onEnded;

    private MediaSource mediaSource;
    private int playbackState = STATE_IDLE;
    private boolean playWhenReady;
    private boolean loading;
    private boolean released;
    private int windowIndex;
    private long durationMs = C.TIME_UNSET;
    /** The position when the clock last started or stopped. */
    private long basePositionMs;
    /** When the clock started, or -1 while it stands. */
    private long clockStartMs = -1;
    /** Counts preparations, so a stale one's result is dropped. */
    private int preparation;

    SimpleExoPlayer(Context context) {
        Looper looper = Looper.myLooper();
        handler = new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    private void send(final Event event) {
        handler.post(() -> {
            if (released) return;
            for (EventListener l : listeners) {
                event.send(l);
            }
        });
    }

    private boolean playing() {
        return playbackState == STATE_READY && playWhenReady;
    }

    /** Folds the running clock into the base position and stops it. */
    private void settle() {
        basePositionMs = getContentPosition();
        clockStartMs = -1;
        handler.removeCallbacks(endRunnable);
    }

    /** Starts the clock if the player is playing, with a timer for the end of known media. */
    private void runClock() {
        if (!playing()) return;
        clockStartMs = SystemClock.elapsedRealtime();
        if (durationMs != C.TIME_UNSET) {
            handler.postDelayed(endRunnable, Math.max(0, durationMs - basePositionMs));
        }
    }

    private void setState(int state) {
        if (playbackState == state) return;
        settle();
        playbackState = state;
        final boolean pwr = playWhenReady;
        send(l -> l.onPlayerStateChanged(pwr, state));
        runClock();
    }

    private void onEnded() {
        settle();
        basePositionMs = durationMs;
        setState(STATE_ENDED);
    }

    @Override
    public void addListener(EventListener listener) {
        listeners.addIfAbsent(listener);
    }

    @Override
    public void removeListener(EventListener listener) {
        listeners.remove(listener);
    }

    @Override
    public int getPlaybackState() {
        return playbackState;
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        if (released || this.playWhenReady == playWhenReady) return;
        settle();
        this.playWhenReady = playWhenReady;
        final int state = playbackState;
        send(l -> l.onPlayerStateChanged(playWhenReady, state));
        runClock();
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public boolean isLoading() {
        return loading;
    }

    private void setLoading(boolean value) {
        if (loading == value) return;
        loading = value;
        send(l -> l.onLoadingChanged(value));
    }

    @Override
    public void prepare(MediaSource mediaSource, boolean resetPosition, boolean resetState) {
        if (released) return;
        settle();
        this.mediaSource = mediaSource;
        durationMs = C.TIME_UNSET;
        if (resetPosition) {
            windowIndex = 0;
            basePositionMs = 0;
        }
        final int id = ++preparation;
        setLoading(true);
        setState(STATE_BUFFERING);
        handler.post(() -> {
            if (released || id != preparation) return;
            long duration;
            try {
                duration = mediaSource.open();
            } catch (IOException e) {
                final ExoPlaybackException error = ExoPlaybackException.createForSource(e);
                setLoading(false);
                send(l -> l.onPlayerError(error));
                setState(STATE_IDLE);
                return;
            }
            durationMs = duration;
            if (durationMs != C.TIME_UNSET && basePositionMs > durationMs) basePositionMs = durationMs;
            final Timeline timeline = new Timeline(1, duration);
            send(l -> l.onTimelineChanged(timeline, null, TIMELINE_CHANGE_REASON_PREPARED));
            send(l -> l.onTracksChanged(TrackGroupArray.EMPTY, TrackSelectionArray.EMPTY));
            setLoading(false);
            setState(STATE_READY);
        });
    }

    @Override
    public void seekTo(int windowIndex, long positionMs) {
        if (released) return;
        settle();
        this.windowIndex = windowIndex;
        long position = Math.max(0, positionMs);
        if (durationMs != C.TIME_UNSET) position = Math.min(position, durationMs);
        basePositionMs = position;
        if (playbackState == STATE_IDLE) return;
        send(l -> l.onPositionDiscontinuity(DISCONTINUITY_REASON_SEEK));
        if (playbackState == STATE_ENDED && (durationMs == C.TIME_UNSET || position < durationMs)) {
            setState(STATE_READY);
        } else {
            runClock();
        }
        send(EventListener::onSeekProcessed);
    }

    @Override
    public int getCurrentWindowIndex() {
        return windowIndex;
    }

    @Override
    public long getContentPosition() {
        long position = basePositionMs;
        if (clockStartMs >= 0) position += SystemClock.elapsedRealtime() - clockStartMs;
        if (durationMs != C.TIME_UNSET) position = Math.min(position, durationMs);
        return position;
    }

    @Override
    public void stop(boolean reset) {
        if (released) return;
        preparation++;
        settle();
        setLoading(false);
        setState(STATE_IDLE);
        if (reset) {
            mediaSource = null;
            durationMs = C.TIME_UNSET;
            windowIndex = 0;
            basePositionMs = 0;
            send(l -> l.onTimelineChanged(Timeline.EMPTY, null, TIMELINE_CHANGE_REASON_RESET));
        }
    }

    @Override
    public void release() {
        if (released) return;
        settle();
        preparation++;
        released = true;
        mediaSource = null;
        playbackState = STATE_IDLE;
        loading = false;
        handler.removeCallbacksAndMessages(null);
        listeners.clear();
    }
}
