/*
 * Dagger factory for HomeFeedArtistItemsHandler2. On every get call it builds a new handler from a
 * UserCache and a PostCache, pulled from their providers at that moment.
 */
package com.elsalia.app.data.cache.model.homefeed2;

import com.elsalia.app.data.cache.PostCache;
import com.elsalia.app.data.cache.UserCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFeedArtistItemsHandler2_Factory implements Factory<HomeFeedArtistItemsHandler2> {
  private final Provider<UserCache> userCacheProvider;

  private final Provider<PostCache> postCacheProvider;

  public HomeFeedArtistItemsHandler2_Factory(Provider<UserCache> userCacheProvider,
      Provider<PostCache> postCacheProvider) {
    this.userCacheProvider = userCacheProvider;
    this.postCacheProvider = postCacheProvider;
  }

  @Override
  public HomeFeedArtistItemsHandler2 get() {
    // The handler's constructor is package-private, so this factory must stay in the same package
    // to call it.
    return new HomeFeedArtistItemsHandler2(userCacheProvider.get(), postCacheProvider.get());
  }

  public static HomeFeedArtistItemsHandler2_Factory create(Provider<UserCache> userCacheProvider,
      Provider<PostCache> postCacheProvider) {
    return new HomeFeedArtistItemsHandler2_Factory(userCacheProvider, postCacheProvider);
  }
}
