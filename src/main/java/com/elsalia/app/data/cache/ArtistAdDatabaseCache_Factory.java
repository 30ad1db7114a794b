/*
 * Dagger factory for ArtistAdDatabaseCache. get takes the BriteDatabase, UserCache and PostCache
 * from their providers and passes them to newInstance. Because it sits in the same package, it can
 * call the cache's package-private constructor. create only wraps the providers. Each get builds a
 * new cache, so any sharing has to come from how this factory is held.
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
public final class ArtistAdDatabaseCache_Factory implements Factory<ArtistAdDatabaseCache> {
  private final Provider<BriteDatabase> databaseProvider;

  private final Provider<UserCache> userCacheProvider;

  private final Provider<PostCache> postCacheProvider;

  public ArtistAdDatabaseCache_Factory(Provider<BriteDatabase> databaseProvider,
      Provider<UserCache> userCacheProvider, Provider<PostCache> postCacheProvider) {
    this.databaseProvider = databaseProvider;
    this.userCacheProvider = userCacheProvider;
    this.postCacheProvider = postCacheProvider;
  }

  @Override
  public ArtistAdDatabaseCache get() {
    // Order must match the constructor: database, then user cache, then post cache.
    return newInstance(databaseProvider.get(), userCacheProvider.get(), postCacheProvider.get());
  }

  public static ArtistAdDatabaseCache_Factory create(Provider<BriteDatabase> databaseProvider,
      Provider<UserCache> userCacheProvider, Provider<PostCache> postCacheProvider) {
    return new ArtistAdDatabaseCache_Factory(databaseProvider, userCacheProvider, postCacheProvider);
  }

  public static ArtistAdDatabaseCache newInstance(BriteDatabase database, UserCache userCache,
      PostCache postCache) {
    return new ArtistAdDatabaseCache(database, userCache, postCache);
  }
}
