/*
 * Injects the video fragment and the full-screen player activity; its builder takes the video id
 * before build.
 */
package com.elsalia.app.ui.video;

import com.elsalia.app.ui.video.fullscreen.FullScreenVideoPlayerActivity;

public interface VideoComponent {

    void inject(VideoFragment videoFragment);

    void inject(FullScreenVideoPlayerActivity activity);

    interface Builder {

        Builder setVideoId(long videoId);

        VideoComponent build();

    }

}
