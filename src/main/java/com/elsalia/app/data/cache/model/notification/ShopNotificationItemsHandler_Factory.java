/*
 * Dagger factory for ShopNotificationItemsHandler. It holds one provider per constructor argument,
 * and each get() resolves all three and builds a new handler. The static create and newInstance
 * methods give the same construction without needing an instance, or without providers.
 */
package com.elsalia.app.data.cache.model.notification;

import com.elsalia.app.data.cache.CountryCache;
import com.elsalia.app.data.cache.PostCache;
import com.elsalia.app.data.cache.ShopCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopNotificationItemsHandler_Factory implements Factory<ShopNotificationItemsHandler> {
  // The three providers are stored in constructor order and only read inside get().
  private final Provider<ShopCache> shopCacheProvider;

  private final Provider<CountryCache> countryCacheProvider;

  private final Provider<PostCache> postCacheProvider;

  public ShopNotificationItemsHandler_Factory(Provider<ShopCache> shopCacheProvider,
      Provider<CountryCache> countryCacheProvider, Provider<PostCache> postCacheProvider) {
    this.shopCacheProvider = shopCacheProvider;
    this.countryCacheProvider = countryCacheProvider;
    this.postCacheProvider = postCacheProvider;
  }

  @Override
  public ShopNotificationItemsHandler get() {
    // Providers are resolved in the order shop, country, post to match the handler constructor. No
    // instance is kept between calls.
    return newInstance(shopCacheProvider.get(), countryCacheProvider.get(), postCacheProvider.get());
  }

  // Equivalent to calling the constructor, and the argument order must match it.
  public static ShopNotificationItemsHandler_Factory create(Provider<ShopCache> shopCacheProvider,
      Provider<CountryCache> countryCacheProvider, Provider<PostCache> postCacheProvider) {
    return new ShopNotificationItemsHandler_Factory(shopCacheProvider, countryCacheProvider, postCacheProvider);
  }

  // Builds a handler from ready instances, skipping the providers.
  public static ShopNotificationItemsHandler newInstance(ShopCache shopCache,
      CountryCache countryCache, PostCache postCache) {
    return new ShopNotificationItemsHandler(shopCache, countryCache, postCache);
  }
}
