/*
 * Dagger factory for HomeFeedShopItemsHandler2. It builds a new handler on each get call, taking a
 * ShopCache and a CountryCache from their providers at that time.
 */
package com.elsalia.app.data.cache.model.homefeed2;

import com.elsalia.app.data.cache.CountryCache;
import com.elsalia.app.data.cache.ShopCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFeedShopItemsHandler2_Factory implements Factory<HomeFeedShopItemsHandler2> {
  private final Provider<ShopCache> shopCacheProvider;

  private final Provider<CountryCache> countryCacheProvider;

  public HomeFeedShopItemsHandler2_Factory(Provider<ShopCache> shopCacheProvider,
      Provider<CountryCache> countryCacheProvider) {
    this.shopCacheProvider = shopCacheProvider;
    this.countryCacheProvider = countryCacheProvider;
  }

  @Override
  public HomeFeedShopItemsHandler2 get() {
    // The two providers are queried in constructor argument order, shop cache first, on every get
    // call.
    return new HomeFeedShopItemsHandler2(shopCacheProvider.get(), countryCacheProvider.get());
  }

  public static HomeFeedShopItemsHandler2_Factory create(Provider<ShopCache> shopCacheProvider,
      Provider<CountryCache> countryCacheProvider) {
    return new HomeFeedShopItemsHandler2_Factory(shopCacheProvider, countryCacheProvider);
  }
}
