/*
 * Builds PostListDatabaseCache instances for Dagger from a BriteDatabase provider and a PostCache
 * provider. The constructor stores both providers; get() resolves them and passes them to
 * newInstance. create wraps the constructor, and newInstance calls the package-private
 * PostListDatabaseCache constructor directly.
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
public final class PostListDatabaseCache_Factory implements Factory<PostListDatabaseCache> {
  private final Provider<BriteDatabase> briteDatabaseProvider;

  private final Provider<PostCache> postCacheProvider;

  public PostListDatabaseCache_Factory(Provider<BriteDatabase> briteDatabaseProvider,
      Provider<PostCache> postCacheProvider) {
    this.briteDatabaseProvider = briteDatabaseProvider;
    this.postCacheProvider = postCacheProvider;
  }

  @Override
  public PostListDatabaseCache get() {
    // Both providers are queried on every call, so each call returns a new PostListDatabaseCache.
    return newInstance(briteDatabaseProvider.get(), postCacheProvider.get());
  }

  public static PostListDatabaseCache_Factory create(
      Provider<BriteDatabase> briteDatabaseProvider, Provider<PostCache> postCacheProvider) {
    return new PostListDatabaseCache_Factory(briteDatabaseProvider, postCacheProvider);
  }

  public static PostListDatabaseCache newInstance(BriteDatabase briteDatabase,
      PostCache postCache) {
    return new PostListDatabaseCache(briteDatabase, postCache);
  }
}
