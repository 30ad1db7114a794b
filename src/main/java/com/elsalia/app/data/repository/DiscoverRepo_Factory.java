/*
 * Dagger factory that builds DiscoverRepo from a service provider and a cache provider. Each get()
 * asks both providers for their values and constructs a new repo, so the factory itself never
 * keeps an instance. newInstance lets callers that already hold the two dependencies build one
 * directly.
 */
package com.elsalia.app.data.repository;

import com.elsalia.app.data.cache.DiscoverCache;
import com.elsalia.app.data.net.service.DiscoverService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty ScopeMetadata marks DiscoverRepo as unscoped.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiscoverRepo_Factory implements Factory<DiscoverRepo> {
  private final Provider<DiscoverService> discoverServiceProvider;

  private final Provider<DiscoverCache> discoverCacheProvider;

  public DiscoverRepo_Factory(Provider<DiscoverService> discoverServiceProvider,
      Provider<DiscoverCache> discoverCacheProvider) {
    this.discoverServiceProvider = discoverServiceProvider;
    this.discoverCacheProvider = discoverCacheProvider;
  }

  @Override
  public DiscoverRepo get() {
    // The service is resolved before the cache, matching the constructor's argument order.
    return newInstance(discoverServiceProvider.get(), discoverCacheProvider.get());
  }

  public static DiscoverRepo_Factory create(Provider<DiscoverService> discoverServiceProvider,
      Provider<DiscoverCache> discoverCacheProvider) {
    return new DiscoverRepo_Factory(discoverServiceProvider, discoverCacheProvider);
  }

  public static DiscoverRepo newInstance(DiscoverService discoverService,
      DiscoverCache discoverCache) {
    return new DiscoverRepo(discoverService, discoverCache);
  }
}
