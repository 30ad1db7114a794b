/*
 * Dagger factory for BoardCacheImpl, pairing a BriteDatabase provider with a PostCache provider.
 * get() pulls one value from each and builds a new instance through newInstance. create only
 * stores the providers.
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
public final class BoardCacheImpl_Factory implements Factory<BoardCacheImpl> {
  private final Provider<BriteDatabase> databaseProvider;

  private final Provider<PostCache> postCacheProvider;

  public BoardCacheImpl_Factory(Provider<BriteDatabase> databaseProvider,
      Provider<PostCache> postCacheProvider) {
    this.databaseProvider = databaseProvider;
    this.postCacheProvider = postCacheProvider;
  }

  @Override
  public BoardCacheImpl get() {
    // Database is fetched before the post cache, following argument order.
    return newInstance(databaseProvider.get(), postCacheProvider.get());
  }

  public static BoardCacheImpl_Factory create(Provider<BriteDatabase> databaseProvider,
      Provider<PostCache> postCacheProvider) {
    return new BoardCacheImpl_Factory(databaseProvider, postCacheProvider);
  }

  /**
   * Builds directly from resolved dependencies, skipping the providers.
   */
  public static BoardCacheImpl newInstance(BriteDatabase database, PostCache postCache) {
    return new BoardCacheImpl(database, postCache);
  }
}
