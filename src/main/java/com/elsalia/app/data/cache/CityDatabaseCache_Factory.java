/*
 * Dagger factory for CityDatabaseCache, built from three providers: the database, the CountryCache
 * and the CityMapper. Each get() call asks all three for a value in that order and passes them to
 * newInstance, which constructs a new cache. create only captures the providers and resolves
 * nothing.
 */
package com.elsalia.app.data.cache;

import com.squareup.sqlbrite.BriteDatabase;
import com.elsalia.app.data.cache.map.CityMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class CityDatabaseCache_Factory implements Factory<CityDatabaseCache> {
  private final Provider<BriteDatabase> databaseProvider;

  private final Provider<CountryCache> countryCacheProvider;

  private final Provider<CityMapper> cityMapperProvider;

  public CityDatabaseCache_Factory(Provider<BriteDatabase> databaseProvider,
      Provider<CountryCache> countryCacheProvider, Provider<CityMapper> cityMapperProvider) {
    this.databaseProvider = databaseProvider;
    this.countryCacheProvider = countryCacheProvider;
    this.cityMapperProvider = cityMapperProvider;
  }

  @Override
  public CityDatabaseCache get() {
    // Argument order here sets the provider order: database, country cache, mapper.
    return newInstance(databaseProvider.get(), countryCacheProvider.get(), cityMapperProvider.get());
  }

  /**
   * Static wrapper that stores the providers for later get() calls.
   */
  public static CityDatabaseCache_Factory create(Provider<BriteDatabase> databaseProvider,
      Provider<CountryCache> countryCacheProvider, Provider<CityMapper> cityMapperProvider) {
    return new CityDatabaseCache_Factory(databaseProvider, countryCacheProvider, cityMapperProvider);
  }

  /**
   * Builds the cache from ready values with no provider lookups.
   */
  public static CityDatabaseCache newInstance(BriteDatabase database,
      CountryCache countryCache, CityMapper cityMapper) {
    return new CityDatabaseCache(database, countryCache, cityMapper);
  }
}
