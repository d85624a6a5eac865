/*
 * Stand-in for ExoPlayer 2's com.google.android.exoplayer2.ui.SimpleExoPlayerView (not served by
 * Maven Central; ExoPlayer is a renderer, so this build carries a plain stand-in that lets the
 * app's code run). A black frame where the video would be, holding the player and, like the
 * library, a PlaybackControlView child with the id exo_controller. Written from this app's callers
 * and the library's public documentation.
 */
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.Player;

public class SimpleExoPlayerView extends FrameLayout {

    private final PlaybackControlView controller;
    private Player player;

    public SimpleExoPlayerView(Context context) {
        this(context, null);
    }

    public SimpleExoPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleExoPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
        controller = new PlaybackControlView(context);
        int id = context.getResources().getIdentifier("exo_controller", "id", context.getPackageName());
        if (id != 0) controller.setId(id);
        addView(controller, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public Player getPlayer() {
        return player;
    }

    /** Attaches the player to this view and its controls. */
    public void setPlayer(Player player) {
        this.player = player;
        controller.setPlayer(player);
    }
}
