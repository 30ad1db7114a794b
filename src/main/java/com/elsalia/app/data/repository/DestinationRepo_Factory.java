/*
 * Builds DestinationRepo objects for Dagger from a provider of the destination service and a
 * provider of the destination cache. Each get() asks both providers for a value and passes the
 * values to newInstance, which calls the repository constructor. No instance is kept, so every
 * get() returns a new repository.
 */
package com.elsalia.app.data.repository;

import com.elsalia.app.data.cache.DestinationCache;
import com.elsalia.app.data.net.service.DestinationService;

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
public final class DestinationRepo_Factory implements Factory<DestinationRepo> {
  private final Provider<DestinationService> destinationServiceProvider;

  private final Provider<DestinationCache> destinationCacheProvider;

  public DestinationRepo_Factory(Provider<DestinationService> destinationServiceProvider,
      Provider<DestinationCache> destinationCacheProvider) {
    this.destinationServiceProvider = destinationServiceProvider;
    this.destinationCacheProvider = destinationCacheProvider;
  }

  @Override
  public DestinationRepo get() {
    // Calls the service provider first and the cache provider second, matching the constructor's
    // parameter order.
    return newInstance(destinationServiceProvider.get(), destinationCacheProvider.get());
  }

  public static DestinationRepo_Factory create(
      Provider<DestinationService> destinationServiceProvider,
      Provider<DestinationCache> destinationCacheProvider) {
    // Only stores both providers and calls neither, so no dependency is built until get().
    return new DestinationRepo_Factory(destinationServiceProvider, destinationCacheProvider);
  }

  public static DestinationRepo newInstance(DestinationService destinationService,
      DestinationCache destinationCache) {
    // Builds a repository from ready values without the providers. get() goes through here too, so
    // both ways of building stay the same.
    return new DestinationRepo(destinationService, destinationCache);
  }
}
