/*
 * Builds WorkplaceDatabaseCache objects for Dagger from seven providers, one per constructor
 * argument. create stores the providers in a new factory. Each get() call pulls a value from every
 * provider and passes them to newInstance, which calls the constructor directly. Whether the
 * dependencies are shared or new on each call depends on the providers given, since this class
 * does no caching.
 */
package com.elsalia.app.data.cache;

import com.squareup.sqlbrite.BriteDatabase;
import com.elsalia.app.data.cache.map.ArtistMapper;
import com.elsalia.app.data.cache.map.WorkplaceMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The annotations carry no scope or qualifier, so this factory adds no sharing of its own.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WorkplaceDatabaseCache_Factory implements Factory<WorkplaceDatabaseCache> {
  /**
   * Providers are kept rather than values, so each get() can obtain current dependencies.
   */
  private final Provider<BriteDatabase> databaseProvider;

  private final Provider<WorkplaceMapper> workplaceMapperProvider;

  private final Provider<ArtistMapper> artistMapperProvider;

  private final Provider<ShopCache> shopCacheProvider;

  private final Provider<CountryCache> countryCacheProvider;

  private final Provider<PostCache> postCacheProvider;

  private final Provider<UserCache> userCacheProvider;

  public WorkplaceDatabaseCache_Factory(
      Provider<BriteDatabase> databaseProvider,
      Provider<WorkplaceMapper> workplaceMapperProvider,
      Provider<ArtistMapper> artistMapperProvider,
      Provider<ShopCache> shopCacheProvider,
      Provider<CountryCache> countryCacheProvider,
      Provider<PostCache> postCacheProvider,
      Provider<UserCache> userCacheProvider) {
    this.databaseProvider = databaseProvider;
    this.workplaceMapperProvider = workplaceMapperProvider;
    this.artistMapperProvider = artistMapperProvider;
    this.shopCacheProvider = shopCacheProvider;
    this.countryCacheProvider = countryCacheProvider;
    this.postCacheProvider = postCacheProvider;
    this.userCacheProvider = userCacheProvider;
  }

  @Override
  public WorkplaceDatabaseCache get() {
    // Argument order must match the constructor of WorkplaceDatabaseCache.
    return newInstance(
        databaseProvider.get(),
        workplaceMapperProvider.get(),
        artistMapperProvider.get(),
        shopCacheProvider.get(),
        countryCacheProvider.get(),
        postCacheProvider.get(),
        userCacheProvider.get());
  }

  /**
   * Static entry point that only wraps the providers; nothing is resolved until get().
   */
  public static WorkplaceDatabaseCache_Factory create(
      Provider<BriteDatabase> databaseProvider,
      Provider<WorkplaceMapper> workplaceMapperProvider,
      Provider<ArtistMapper> artistMapperProvider,
      Provider<ShopCache> shopCacheProvider,
      Provider<CountryCache> countryCacheProvider,
      Provider<PostCache> postCacheProvider,
      Provider<UserCache> userCacheProvider) {
    return new WorkplaceDatabaseCache_Factory(
        databaseProvider,
        workplaceMapperProvider,
        artistMapperProvider,
        shopCacheProvider,
        countryCacheProvider,
        postCacheProvider,
        userCacheProvider);
  }

  /**
   * Lets callers build the cache from ready dependencies without going through providers.
   */
  public static WorkplaceDatabaseCache newInstance(
      BriteDatabase database,
      WorkplaceMapper workplaceMapper,
      ArtistMapper artistMapper,
      ShopCache shopCache,
      CountryCache countryCache,
      PostCache postCache,
      UserCache userCache) {
    return new WorkplaceDatabaseCache(
        database,
        workplaceMapper,
        artistMapper,
        shopCache,
        countryCache,
        postCache,
        userCache);
  }
}
