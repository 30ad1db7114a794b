package com.elsalia.app.data.net.mapper;

import dagger.internal.Factory;

/**
 * Stateless factory of the package-private VideoPreviewNetworkResponseMapper (absent from the tree; written as its siblings'
 * factories are, for the home feed section graph), so a single shared instance serves every request.
 */
public final class VideoPreviewNetworkResponseMapper_Factory implements Factory<VideoPreviewNetworkResponseMapper> {
  private static final VideoPreviewNetworkResponseMapper_Factory INSTANCE = new VideoPreviewNetworkResponseMapper_Factory();

  @Override public VideoPreviewNetworkResponseMapper get() {
    return new VideoPreviewNetworkResponseMapper();
  }

  public static VideoPreviewNetworkResponseMapper_Factory create() {
    return INSTANCE;
  }
}
