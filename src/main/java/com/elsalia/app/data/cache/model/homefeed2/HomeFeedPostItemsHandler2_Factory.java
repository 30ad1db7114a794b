/*
 * Dagger factory that creates a new HomeFeedPostItemsHandler2 on every get call, using the
 * PostCache taken from the provider.
 */
package com.elsalia.app.data.cache.model.homefeed2;

import com.elsalia.app.data.cache.PostCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFeedPostItemsHandler2_Factory implements Factory<HomeFeedPostItemsHandler2> {
  private final Provider<PostCache> postCacheProvider;

  public HomeFeedPostItemsHandler2_Factory(Provider<PostCache> postCacheProvider) {
    this.postCacheProvider = postCacheProvider;
  }

  @Override
  public HomeFeedPostItemsHandler2 get() {
    // The provider is called here, so the cache is resolved lazily for each handler.
    return new HomeFeedPostItemsHandler2(postCacheProvider.get());
  }

  public static HomeFeedPostItemsHandler2_Factory create(Provider<PostCache> postCacheProvider) {
    return new HomeFeedPostItemsHandler2_Factory(postCacheProvider);
  }
}
