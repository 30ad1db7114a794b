/*
 * Dagger factory for ArtistDatabaseCache. Each get reads a BriteDatabase and an ArtistMapper from
 * their providers and calls newInstance, which uses the cache's package-private constructor; it
 * can reach that constructor because both share a package. create wraps the two providers without
 * building anything. No instance is kept, so every get returns a new cache.
 */
package com.elsalia.app.data.cache;

import com.squareup.sqlbrite.BriteDatabase;
import com.elsalia.app.data.cache.map.ArtistMapper;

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
public final class ArtistDatabaseCache_Factory implements Factory<ArtistDatabaseCache> {
  private final Provider<BriteDatabase> databaseProvider;

  private final Provider<ArtistMapper> artistMapperProvider;

  public ArtistDatabaseCache_Factory(Provider<BriteDatabase> databaseProvider,
      Provider<ArtistMapper> artistMapperProvider) {
    this.databaseProvider = databaseProvider;
    this.artistMapperProvider = artistMapperProvider;
  }

  @Override
  public ArtistDatabaseCache get() {
    // Database first, mapper second, as the constructor expects.
    return newInstance(databaseProvider.get(), artistMapperProvider.get());
  }

  public static ArtistDatabaseCache_Factory create(Provider<BriteDatabase> databaseProvider,
      Provider<ArtistMapper> artistMapperProvider) {
    return new ArtistDatabaseCache_Factory(databaseProvider, artistMapperProvider);
  }

  public static ArtistDatabaseCache newInstance(BriteDatabase database,
      ArtistMapper artistMapper) {
    return new ArtistDatabaseCache(database, artistMapper);
  }
}
