/*
 * Stand-in for ExoPlayer 2's com.google.android.exoplayer2.Player (not served by Maven Central; ExoPlayer is a renderer, so this
 * build carries a plain stand-in that lets the app's code run: no media is decoded or shown, the
 * player keeps its state and calls its listeners). The player interface and its event listener. Written from this app's callers and the
 * library's public documentation.
 */
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

public interface Player {

    /** No media prepared, or preparation failed, or the player was stopped. */
    int STATE_IDLE = 1;
    /** The media is being loaded. */
    int STATE_BUFFERING = 2;
    /** The player can play from the current position. */
    int STATE_READY = 3;
    /** Playback reached the end of the media. */
    int STATE_ENDED = 4;

    /** A position jump caused by a seek. */
    int DISCONTINUITY_REASON_SEEK = 1;

    /** The timeline changed because media was prepared. */
    int TIMELINE_CHANGE_REASON_PREPARED = 0;
    /** The timeline changed because the player was reset. */
    int TIMELINE_CHANGE_REASON_RESET = 1;

    /** Told about the player's changes, on the thread the player was made on. */
    interface EventListener {

        default void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
        }

        default void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
        }

        default void onLoadingChanged(boolean isLoading) {
        }

        default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        }

        default void onRepeatModeChanged(int repeatMode) {
        }

        default void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        }

        default void onPlayerError(ExoPlaybackException error) {
        }

        default void onPositionDiscontinuity(int reason) {
        }

        default void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        }

        default void onSeekProcessed() {
        }
    }

    void addListener(EventListener listener);

    void removeListener(EventListener listener);

    int getPlaybackState();

    /** Whether playback goes on as soon as the player is ready. */
    void setPlayWhenReady(boolean playWhenReady);

    boolean getPlayWhenReady();

    boolean isLoading();

    void seekTo(int windowIndex, long positionMs);

    int getCurrentWindowIndex();

    long getContentPosition();

    /** Stops playback; with reset the media and the position are dropped too. */
    void stop(boolean reset);

    /** Frees the player; it must not be used afterwards. */
    void release();
}
