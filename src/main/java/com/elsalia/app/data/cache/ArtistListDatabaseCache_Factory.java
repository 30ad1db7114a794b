/*
 * Dagger factory that builds an ArtistListDatabaseCache from a BriteDatabase, a UserCache and a
 * PostCache, each held as a Provider. Every get() call asks all three providers for a value and
 * hands them to newInstance, so a new cache object is made on each call.
 */
package com.elsalia.app.data.cache;

import com.squareup.sqlbrite.BriteDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ArtistListDatabaseCache_Factory implements Factory<ArtistListDatabaseCache> {
  private final Provider<BriteDatabase> briteDatabaseProvider;

  private final Provider<UserCache> userCacheProvider;

  private final Provider<PostCache> postCacheProvider;

  public ArtistListDatabaseCache_Factory(Provider<BriteDatabase> briteDatabaseProvider,
      Provider<UserCache> userCacheProvider, Provider<PostCache> postCacheProvider) {
    this.briteDatabaseProvider = briteDatabaseProvider;
    this.userCacheProvider = userCacheProvider;
    this.postCacheProvider = postCacheProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are queried in this order:
   * database, user cache, post cache.
   */
  @Override
  public ArtistListDatabaseCache get() {
    return newInstance(briteDatabaseProvider.get(), userCacheProvider.get(), postCacheProvider.get());
  }

  /**
   * Only wraps the providers; no cache is built until get() is called.
   */
  public static ArtistListDatabaseCache_Factory create(
      Provider<BriteDatabase> briteDatabaseProvider, Provider<UserCache> userCacheProvider,
      Provider<PostCache> postCacheProvider) {
    return new ArtistListDatabaseCache_Factory(briteDatabaseProvider, userCacheProvider, postCacheProvider);
  }

  /**
   * Builds the cache straight from ready values, with no providers involved.
   */
  public static ArtistListDatabaseCache newInstance(BriteDatabase briteDatabase,
      UserCache userCache, PostCache postCache) {
    return new ArtistListDatabaseCache(briteDatabase, userCache, postCache);
  }
}
