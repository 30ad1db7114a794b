/*
 * Dagger factory that creates a new HomeFeedStyleItemsHandler2 on every get call, using the
 * StyleCache from the provider.
 */
package com.elsalia.app.data.cache.model.homefeed2;

import com.elsalia.app.data.cache.StyleCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFeedStyleItemsHandler2_Factory implements Factory<HomeFeedStyleItemsHandler2> {
  private final Provider<StyleCache> styleCacheProvider;

  public HomeFeedStyleItemsHandler2_Factory(Provider<StyleCache> styleCacheProvider) {
    this.styleCacheProvider = styleCacheProvider;
  }

  @Override
  public HomeFeedStyleItemsHandler2 get() {
    // The provider is asked on each get call, so the cache is resolved lazily per handler.
    return new HomeFeedStyleItemsHandler2(styleCacheProvider.get());
  }

  public static HomeFeedStyleItemsHandler2_Factory create(Provider<StyleCache> styleCacheProvider) {
    return new HomeFeedStyleItemsHandler2_Factory(styleCacheProvider);
  }
}
