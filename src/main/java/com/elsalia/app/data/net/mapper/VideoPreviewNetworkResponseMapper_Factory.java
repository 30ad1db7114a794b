/*
 * Dagger factory for VideoPreviewNetworkResponseMapper, which has no dependencies, so one static
 * factory instance serves all requests.
 */
package com.elsalia.app.data.net.mapper;

import dagger.internal.Factory;

public final class VideoPreviewNetworkResponseMapper_Factory implements Factory<VideoPreviewNetworkResponseMapper> {
  private static final VideoPreviewNetworkResponseMapper_Factory INSTANCE = new VideoPreviewNetworkResponseMapper_Factory();

  /**
   * Makes a new mapper on every call.
   */
  @Override
  public VideoPreviewNetworkResponseMapper get() {
    return new VideoPreviewNetworkResponseMapper();
  }

  public static VideoPreviewNetworkResponseMapper_Factory getInstance() {
    return INSTANCE;
  }
}
