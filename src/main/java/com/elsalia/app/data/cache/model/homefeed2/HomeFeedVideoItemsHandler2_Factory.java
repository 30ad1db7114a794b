/*
 * Dagger factory that creates a new HomeFeedVideoItemsHandler2 on every get call, using the
 * VideoCache from the provider.
 */
package com.elsalia.app.data.cache.model.homefeed2;

import com.elsalia.app.data.cache.VideoCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFeedVideoItemsHandler2_Factory implements Factory<HomeFeedVideoItemsHandler2> {
  private final Provider<VideoCache> videoCacheProvider;

  public HomeFeedVideoItemsHandler2_Factory(Provider<VideoCache> videoCacheProvider) {
    this.videoCacheProvider = videoCacheProvider;
  }

  @Override
  public HomeFeedVideoItemsHandler2 get() {
    // The provider is called per get call, not once when the factory is constructed.
    return new HomeFeedVideoItemsHandler2(videoCacheProvider.get());
  }

  public static HomeFeedVideoItemsHandler2_Factory create(Provider<VideoCache> videoCacheProvider) {
    return new HomeFeedVideoItemsHandler2_Factory(videoCacheProvider);
  }
}
