/*
 * Builds DestinationDatabaseCache objects for Dagger's dependency graph. The factory keeps two
 * providers, and each get() pulls a BriteDatabase and a DestinationMapper from them and passes
 * both to the cache constructor. The static create wraps providers into a reusable factory, while
 * newInstance builds a cache straight from objects the caller already holds.
 */
package com.elsalia.app.data.cache;

import com.squareup.sqlbrite.BriteDatabase;
import com.elsalia.app.data.cache.map.DestinationMapper;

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
    "rawtypes",
    "ProtoDeclaredAsJavaEnum"
})
public final class DestinationDatabaseCache_Factory implements Factory<DestinationDatabaseCache> {
  private final Provider<BriteDatabase> databaseProvider;

  private final Provider<DestinationMapper> destinationMapperProvider;

  public DestinationDatabaseCache_Factory(Provider<BriteDatabase> databaseProvider,
      Provider<DestinationMapper> destinationMapperProvider) {
    this.databaseProvider = databaseProvider;
    this.destinationMapperProvider = destinationMapperProvider;
  }

  // Both providers are asked anew on every call and nothing is kept here, so whether the same
  // database or mapper comes back depends only on how those providers are scoped.
  @Override
  public DestinationDatabaseCache get() {
    return newInstance(databaseProvider.get(), destinationMapperProvider.get());
  }

  public static DestinationDatabaseCache_Factory create(
      Provider<BriteDatabase> databaseProvider,
      Provider<DestinationMapper> destinationMapperProvider) {
    return new DestinationDatabaseCache_Factory(databaseProvider, destinationMapperProvider);
  }

  // Skips the providers entirely; the database goes first and the mapper second, matching the
  // cache constructor.
  public static DestinationDatabaseCache newInstance(BriteDatabase database,
      DestinationMapper destinationMapper) {
    return new DestinationDatabaseCache(database, destinationMapper);
  }
}
