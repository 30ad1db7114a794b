/*
 * Intercepts play and pause requests from playback controls: subclasses get onPlayClicked or
 * onPauseClicked first, then the default dispatcher applies the change and its result is returned
 * unchanged.
 */
package com.elsalia.app.ui.video.player;

import com.google.android.exoplayer2.DefaultControlDispatcher;
import com.google.android.exoplayer2.Player;

/**
 * PlaybackControlViewListener listens for play and pause action
 */
abstract class PlaybackControlViewListener extends DefaultControlDispatcher {

    @Override
    public boolean dispatchSetPlayWhenReady(Player player, boolean playWhenReady) {
        if (playWhenReady) {
            onPlayClicked();
        } else {
            onPauseClicked();
        }
        return super.dispatchSetPlayWhenReady(player, playWhenReady);
    }

    abstract void onPlayClicked();

    abstract void onPauseClicked();
}
