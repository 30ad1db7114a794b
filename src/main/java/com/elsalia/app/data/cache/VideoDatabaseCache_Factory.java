/*
 * Dagger factory for VideoDatabaseCache that keeps one provider per dependency: the database, the
 * video mapper, and the shop, post, country and user caches. Nothing is resolved until get is
 * called.
 */
package com.elsalia.app.data.cache;

import com.squareup.sqlbrite.BriteDatabase;
import com.elsalia.app.data.cache.map.VideoMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoDatabaseCache_Factory implements Factory<VideoDatabaseCache> {
  private final Provider<BriteDatabase> databaseProvider;

  private final Provider<VideoMapper> mapperProvider;

  private final Provider<ShopCache> shopCacheProvider;

  private final Provider<PostCache> postCacheProvider;

  private final Provider<CountryCache> countryCacheProvider;

  private final Provider<UserCache> userCacheProvider;

  public VideoDatabaseCache_Factory(Provider<BriteDatabase> databaseProvider,
      Provider<VideoMapper> mapperProvider, Provider<ShopCache> shopCacheProvider,
      Provider<PostCache> postCacheProvider, Provider<CountryCache> countryCacheProvider,
      Provider<UserCache> userCacheProvider) {
    this.databaseProvider = databaseProvider;
    this.mapperProvider = mapperProvider;
    this.shopCacheProvider = shopCacheProvider;
    this.postCacheProvider = postCacheProvider;
    this.countryCacheProvider = countryCacheProvider;
    this.userCacheProvider = userCacheProvider;
  }

  @Override
  public VideoDatabaseCache get() {
    // Arguments follow the cache constructor's order (database, mapper, shop, post, country,
    // user). Every call builds a new cache and asks each of the six providers again, so the cache
    // receives whatever instances they yield at that moment.
    return new VideoDatabaseCache(databaseProvider.get(), mapperProvider.get(), shopCacheProvider.get(), postCacheProvider.get(), countryCacheProvider.get(), userCacheProvider.get());
  }

  /**
   * Static entry point that only stores the six providers; the order of its parameters matches the
   * constructor and the cache's own constructor, so a new dependency must be added in the same
   * position everywhere.
   */
  public static VideoDatabaseCache_Factory create(Provider<BriteDatabase> databaseProvider,
      Provider<VideoMapper> mapperProvider, Provider<ShopCache> shopCacheProvider,
      Provider<PostCache> postCacheProvider, Provider<CountryCache> countryCacheProvider,
      Provider<UserCache> userCacheProvider) {
    return new VideoDatabaseCache_Factory(databaseProvider, mapperProvider, shopCacheProvider, postCacheProvider, countryCacheProvider, userCacheProvider);
  }
}
