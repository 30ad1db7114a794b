/*
 * Dagger factory for VideoManager; newVideoManager passes the given context and executor straight
 * to the package-private constructor.
 */
package com.elsalia.app.video;

import android.content.Context;

import dagger.internal.Factory;

public final class VideoManager_Factory implements Factory<VideoManager> {
  @Override
  public VideoManager get() {
    return new VideoManager(null, null);
  }

  public static VideoManager newVideoManager(Context context, FfmpegExecutor executor) {
    return new VideoManager(context, executor);
  }
}
