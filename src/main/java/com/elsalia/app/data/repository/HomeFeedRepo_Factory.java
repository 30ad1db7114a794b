/*
 * Dagger factory for HomeFeedRepo: create keeps the cache and service providers, and each get
 * pulls one of each and builds a new repository through the package-private constructor.
 */
package com.elsalia.app.data.repository;

import com.elsalia.app.data.cache.HomeFeedCache;
import com.elsalia.app.data.net.service.HomeFeedService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFeedRepo_Factory implements Factory<HomeFeedRepo> {
  private final Provider<HomeFeedCache> cacheProvider;

  private final Provider<HomeFeedService> serviceProvider;

  private HomeFeedRepo_Factory(
      Provider<HomeFeedCache> cacheProvider, Provider<HomeFeedService> serviceProvider) {
    // These asserts run only with assertions enabled; otherwise a null provider is kept and fails
    // at get.
    assert cacheProvider != null;
    this.cacheProvider = cacheProvider;
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public HomeFeedRepo get() {
    return new HomeFeedRepo(cacheProvider.get(), serviceProvider.get());
  }

  public static Factory<HomeFeedRepo> create(
      Provider<HomeFeedCache> cacheProvider, Provider<HomeFeedService> serviceProvider) {
    return new HomeFeedRepo_Factory(cacheProvider, serviceProvider);
  }
}
