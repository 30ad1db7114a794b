package com.elsalia.app.data.repository;

import com.elsalia.app.data.cache.HomeFeedCache2;
import com.elsalia.app.data.net.service.HomeFeedService2;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for HomeFeedRepo2 that stores a service provider and a cache provider and calls
 * neither until get().
 */
public final class HomeFeedRepo2_Factory implements Factory<HomeFeedRepo2> {
  private final Provider<HomeFeedService2> serviceProvider;

  private final Provider<HomeFeedCache2> cacheProvider;

  public HomeFeedRepo2_Factory(
      Provider<HomeFeedService2> serviceProvider,
      Provider<HomeFeedCache2> cacheProvider) {
    this.serviceProvider = serviceProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public HomeFeedRepo2 get() {
    // Builds a new repository each call, resolving the service first and the cache second; this
    // factory keeps no instance.
    return new HomeFeedRepo2(serviceProvider.get(), cacheProvider.get());
  }

  /**
   * Static entry point that wraps the two providers unresolved.
   */
  public static HomeFeedRepo2_Factory create(
      Provider<HomeFeedService2> serviceProvider,
      Provider<HomeFeedCache2> cacheProvider) {
    return new HomeFeedRepo2_Factory(serviceProvider, cacheProvider);
  }
}
