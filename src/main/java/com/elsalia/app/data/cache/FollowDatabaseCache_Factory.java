/*
 * Dagger-generated factory that builds FollowDatabaseCache from providers of its five
 * dependencies, passed in the constructor's parameter order.
 */
package com.elsalia.app.data.cache;

import com.squareup.sqlbrite.BriteDatabase;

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
public final class FollowDatabaseCache_Factory implements Factory<FollowDatabaseCache> {
  // One provider per constructor parameter. None of them is read until get() runs.
  private final Provider<BriteDatabase> databaseProvider;

  private final Provider<UserCache> userCacheProvider;

  private final Provider<ShopCache> shopCacheProvider;

  private final Provider<CountryCache> countryCacheProvider;

  private final Provider<PostCache> postCacheProvider;

  public FollowDatabaseCache_Factory(Provider<BriteDatabase> databaseProvider,
      Provider<UserCache> userCacheProvider, Provider<ShopCache> shopCacheProvider,
      Provider<CountryCache> countryCacheProvider, Provider<PostCache> postCacheProvider) {
    this.databaseProvider = databaseProvider;
    this.userCacheProvider = userCacheProvider;
    this.shopCacheProvider = shopCacheProvider;
    this.countryCacheProvider = countryCacheProvider;
    this.postCacheProvider = postCacheProvider;
  }

  @Override
  public FollowDatabaseCache get() {
    // Asks every provider for a value on each call and builds a new cache each time. Whether the
    // dependencies are shared depends on the providers' own scoping.
    return newInstance(databaseProvider.get(), userCacheProvider.get(), shopCacheProvider.get(), countryCacheProvider.get(), postCacheProvider.get());
  }

  // Static entry point that wraps the five providers without calling them.
  public static FollowDatabaseCache_Factory create(Provider<BriteDatabase> databaseProvider,
      Provider<UserCache> userCacheProvider, Provider<ShopCache> shopCacheProvider,
      Provider<CountryCache> countryCacheProvider, Provider<PostCache> postCacheProvider) {
    return new FollowDatabaseCache_Factory(databaseProvider, userCacheProvider, shopCacheProvider, countryCacheProvider, postCacheProvider);
  }

  // Builds the cache directly from dependencies already in hand, bypassing the providers.
  public static FollowDatabaseCache newInstance(BriteDatabase database, UserCache userCache,
      ShopCache shopCache, CountryCache countryCache, PostCache postCache) {
    return new FollowDatabaseCache(database, userCache, shopCache, countryCache, postCache);
  }
}
