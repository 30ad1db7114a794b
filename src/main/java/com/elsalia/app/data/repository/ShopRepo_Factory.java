/*
 * Builds ShopRepo instances for Dagger from three Providers, one per constructor argument. get()
 * reads every provider on each call and hands the values to newInstance, so each call returns a
 * new ShopRepo; create() only stores the providers.
 */
package com.elsalia.app.data.repository;

import com.elsalia.app.data.cache.ShopCache;
import com.elsalia.app.data.net.service.ShopService;
import com.elsalia.app.util.AuthenticatedEntityManager;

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
public final class ShopRepo_Factory implements Factory<ShopRepo> {
  // The providers are kept, not their values, so a value is only taken when get() runs.
  private final Provider<ShopService> shopServiceProvider;

  private final Provider<ShopCache> shopCacheProvider;

  private final Provider<AuthenticatedEntityManager> authenticatedEntityManagerProvider;

  public ShopRepo_Factory(Provider<ShopService> shopServiceProvider,
      Provider<ShopCache> shopCacheProvider,
      Provider<AuthenticatedEntityManager> authenticatedEntityManagerProvider) {
    this.shopServiceProvider = shopServiceProvider;
    this.shopCacheProvider = shopCacheProvider;
    this.authenticatedEntityManagerProvider = authenticatedEntityManagerProvider;
  }

  @Override
  public ShopRepo get() {
    // Order: service, then cache, then the authenticated entity manager.
    return newInstance(shopServiceProvider.get(), shopCacheProvider.get(),
        authenticatedEntityManagerProvider.get());
  }

  // Wraps the providers only; no ShopRepo is built until get() is called.
  public static ShopRepo_Factory create(Provider<ShopService> shopServiceProvider,
      Provider<ShopCache> shopCacheProvider,
      Provider<AuthenticatedEntityManager> authenticatedEntityManagerProvider) {
    return new ShopRepo_Factory(shopServiceProvider, shopCacheProvider,
        authenticatedEntityManagerProvider);
  }

  // Direct construction from ready values, for callers that already hold the three dependencies.
  public static ShopRepo newInstance(ShopService shopService, ShopCache shopCache,
      AuthenticatedEntityManager authenticatedEntityManager) {
    return new ShopRepo(shopService, shopCache, authenticatedEntityManager);
  }
}
