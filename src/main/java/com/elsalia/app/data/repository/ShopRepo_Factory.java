package com.elsalia.app.data.repository;

import com.elsalia.app.data.cache.ShopCache;
import com.elsalia.app.data.net.service.ShopService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for ShopRepo. Each get() returns a new instance built from the providers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopRepo_Factory implements Factory<ShopRepo> {
  private final Provider<ShopService> shopServiceProvider;

  private final Provider<ShopCache> shopCacheProvider;

  public ShopRepo_Factory(Provider<ShopService> shopServiceProvider,
      Provider<ShopCache> shopCacheProvider) {
    this.shopServiceProvider = shopServiceProvider;
    this.shopCacheProvider = shopCacheProvider;
  }

  @Override
  public ShopRepo get() {
    // Order: service, then cache.
    return newInstance(shopServiceProvider.get(), shopCacheProvider.get());
  }

  public static ShopRepo_Factory create(Provider<ShopService> shopServiceProvider,
      Provider<ShopCache> shopCacheProvider) {
    return new ShopRepo_Factory(shopServiceProvider, shopCacheProvider);
  }

  // Used by generated code that already has the dependencies at hand.
  public static ShopRepo newInstance(ShopService shopService, ShopCache shopCache) {
    return new ShopRepo(shopService, shopCache);
  }
}
