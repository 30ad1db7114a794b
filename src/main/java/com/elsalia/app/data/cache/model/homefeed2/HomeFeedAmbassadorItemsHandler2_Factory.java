/*
 * Dagger factory that builds a new HomeFeedAmbassadorItemsHandler2 on every get call, taking the
 * AmbassadorCache from the provider.
 */
package com.elsalia.app.data.cache.model.homefeed2;

import com.elsalia.app.data.cache.AmbassadorCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFeedAmbassadorItemsHandler2_Factory implements Factory<HomeFeedAmbassadorItemsHandler2> {
  private final Provider<AmbassadorCache> ambassadorCacheProvider;

  public HomeFeedAmbassadorItemsHandler2_Factory(Provider<AmbassadorCache> ambassadorCacheProvider) {
    this.ambassadorCacheProvider = ambassadorCacheProvider;
  }

  @Override
  public HomeFeedAmbassadorItemsHandler2 get() {
    // The provider is called here rather than in the constructor, so each handler gets whatever
    // instance the provider yields at that moment.
    return new HomeFeedAmbassadorItemsHandler2(ambassadorCacheProvider.get());
  }

  public static HomeFeedAmbassadorItemsHandler2_Factory create(Provider<AmbassadorCache> ambassadorCacheProvider) {
    return new HomeFeedAmbassadorItemsHandler2_Factory(ambassadorCacheProvider);
  }
}
