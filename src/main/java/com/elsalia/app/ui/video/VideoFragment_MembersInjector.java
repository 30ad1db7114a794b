/*
 * Static setters that Dagger uses to assign VideoFragment's package-private injected fields; each
 * call overwrites the previous value.
 */
package com.elsalia.app.ui.video;

import com.elsalia.app.ui.video.player.NetworkVideoPlayer;

import nucleus.factory.PresenterFactory;

public final class VideoFragment_MembersInjector {
  public static void injectVideoPlayer(VideoFragment instance, NetworkVideoPlayer videoPlayer) {
    instance.videoPlayer = videoPlayer;
  }

  public static void injectPresenterFactory(VideoFragment instance,
      PresenterFactory<VideoPresenter> presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
