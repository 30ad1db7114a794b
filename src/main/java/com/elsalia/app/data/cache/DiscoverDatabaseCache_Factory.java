/*
 * Builds a DiscoverDatabaseCache from a BriteDatabase, a DiscoverDataItemDelegateFactory and a
 * DestinationCache. create wraps the three providers, and get() constructs a new cache on each
 * call from whatever they return at that moment.
 */
package com.elsalia.app.data.cache;

import com.squareup.sqlbrite.BriteDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoverDatabaseCache_Factory implements Factory<DiscoverDatabaseCache> {
  private final Provider<BriteDatabase> briteDatabaseProvider;

  private final Provider<DiscoverDataItemDelegateFactory> discoverDataItemDelegateFactoryProvider;

  private final Provider<DestinationCache> destinationCacheProvider;

  private DiscoverDatabaseCache_Factory(
      Provider<BriteDatabase> briteDatabaseProvider,
      Provider<DiscoverDataItemDelegateFactory> discoverDataItemDelegateFactoryProvider,
      Provider<DestinationCache> destinationCacheProvider) {
    // With assertions disabled these checks do nothing, and any null provider is kept until get()
    // dereferences it.
    assert briteDatabaseProvider != null;
    this.briteDatabaseProvider = briteDatabaseProvider;
    assert discoverDataItemDelegateFactoryProvider != null;
    this.discoverDataItemDelegateFactoryProvider = discoverDataItemDelegateFactoryProvider;
    this.destinationCacheProvider = destinationCacheProvider;
  }

  @Override
  public DiscoverDatabaseCache get() {
    // Each get() calls all three providers in argument order (database, delegate factory,
    // destination cache), and the resulting cache is not kept here, so repeated calls give
    // separate instances.
    return new DiscoverDatabaseCache(
        briteDatabaseProvider.get(), discoverDataItemDelegateFactoryProvider.get(),
        destinationCacheProvider.get());
  }

  public static Factory<DiscoverDatabaseCache> create(
      Provider<BriteDatabase> briteDatabaseProvider,
      Provider<DiscoverDataItemDelegateFactory> discoverDataItemDelegateFactoryProvider,
      Provider<DestinationCache> destinationCacheProvider) {
    return new DiscoverDatabaseCache_Factory(briteDatabaseProvider, discoverDataItemDelegateFactoryProvider,
        destinationCacheProvider);
  }
}
