/*
 * Stand-in for ExoPlayer 2's com.google.android.exoplayer2.ui.PlaybackControlView (not served by
 * Maven Central; ExoPlayer is a renderer, so this build carries a plain stand-in that lets the
 * app's code run). Like the library, it inflates the app's layout named
 * exo_playback_control_view when the app has one (apps override that layout to add their own
 * buttons); views in it with the ids exo_play and exo_pause start and pause the player. Written
 * from this app's callers and the library's public documentation.
 */
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.Player;

public class PlaybackControlView extends FrameLayout {

    private Player player;

    public PlaybackControlView(Context context) {
        this(context, null);
    }

    public PlaybackControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int layout = context.getResources().getIdentifier("exo_playback_control_view", "layout", context.getPackageName());
        if (layout != 0) {
            LayoutInflater.from(context).inflate(layout, this, true);
        }
        bind("exo_play", true);
        bind("exo_pause", false);
    }

    private void bind(String idName, final boolean play) {
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        View button = id == 0 ? null : findViewById(id);
        if (button != null) {
            button.setOnClickListener(v -> {
                if (player != null) player.setPlayWhenReady(play);
            });
        }
    }

    public void setPlayer(Player player) {
        this.player = player;
    }
}
