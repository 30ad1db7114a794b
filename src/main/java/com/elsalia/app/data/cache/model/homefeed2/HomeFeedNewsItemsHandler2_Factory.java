/*
 * Dagger factory that creates a new HomeFeedNewsItemsHandler2 on every get call, using the
 * NewsCache supplied by the provider.
 */
package com.elsalia.app.data.cache.model.homefeed2;

import com.elsalia.app.data.cache.NewsCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFeedNewsItemsHandler2_Factory implements Factory<HomeFeedNewsItemsHandler2> {
  private final Provider<NewsCache> newsCacheProvider;

  public HomeFeedNewsItemsHandler2_Factory(Provider<NewsCache> newsCacheProvider) {
    this.newsCacheProvider = newsCacheProvider;
  }

  @Override
  public HomeFeedNewsItemsHandler2 get() {
    // The provider is consulted on each get call, not once when the factory is built.
    return new HomeFeedNewsItemsHandler2(newsCacheProvider.get());
  }

  public static HomeFeedNewsItemsHandler2_Factory create(Provider<NewsCache> newsCacheProvider) {
    return new HomeFeedNewsItemsHandler2_Factory(newsCacheProvider);
  }
}
