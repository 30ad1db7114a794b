package com.elsalia.app.ui.video.player;

/**
 * Playback controls of a player that is aware of audio focus.
 */
public interface AudioFocusAwarePlayer {

    void play();

    void pause();

    void stop();

    /**
     * The accepted range of the volume value is left to the implementation.
     */
    void setVolume(float volume);

    boolean isPlaying();

}
