/*
 * Dagger factory for BusinessPromotionRepo that holds a service provider and a cache provider and
 * resolves both only when get() is called.
 */
package com.elsalia.app.data.repository;

import com.elsalia.app.data.cache.BusinessPromotionCache;
import com.elsalia.app.data.net.service.BusinessPromotionService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusinessPromotionRepo_Factory implements Factory<BusinessPromotionRepo> {
  private final Provider<BusinessPromotionService> serviceProvider;

  private final Provider<BusinessPromotionCache> cacheProvider;

  public BusinessPromotionRepo_Factory(
      Provider<BusinessPromotionService> serviceProvider,
      Provider<BusinessPromotionCache> cacheProvider) {
    this.serviceProvider = serviceProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public BusinessPromotionRepo get() {
    // Builds a new repository on each call, asking the service provider before the cache provider;
    // any sharing comes from the providers' scoping, not from this factory.
    return new BusinessPromotionRepo(serviceProvider.get(), cacheProvider.get());
  }

  /**
   * Wraps the providers without resolving them.
   */
  public static BusinessPromotionRepo_Factory create(
      Provider<BusinessPromotionService> serviceProvider,
      Provider<BusinessPromotionCache> cacheProvider) {
    return new BusinessPromotionRepo_Factory(serviceProvider, cacheProvider);
  }
}
