/*
 * Contract through which the presenter pushes each new VideoState to the screen.
 */
package com.elsalia.app.ui.video;

import com.elsalia.app.ui.video.state.VideoState;

public interface VideoView {

    void showState(VideoState state);
}
