/*
 * Dagger factory that builds ExploreFeedPostItemHandler from a database provider and a post cache
 * provider. The static create wraps the providers. Each get() resolves both providers at that
 * moment and passes the results through newInstance, which simply calls the handler's constructor.
 */
package com.elsalia.app.data.cache.model.explorefeed;

import com.squareup.sqlbrite.BriteDatabase;
import com.elsalia.app.data.cache.PostCache;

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
public final class ExploreFeedPostItemHandler_Factory implements Factory<ExploreFeedPostItemHandler> {
  // Read lazily: the database is requested only when get() runs, not when the factory is built.
  private final Provider<BriteDatabase> databaseProvider;

  private final Provider<PostCache> postCacheProvider;

  public ExploreFeedPostItemHandler_Factory(Provider<BriteDatabase> databaseProvider,
      Provider<PostCache> postCacheProvider) {
    this.databaseProvider = databaseProvider;
    this.postCacheProvider = postCacheProvider;
  }

  @Override
  public ExploreFeedPostItemHandler get() {
    // Every call constructs a new handler; this class itself does no caching or scoping.
    return newInstance(databaseProvider.get(), postCacheProvider.get());
  }

  public static ExploreFeedPostItemHandler_Factory create(
      Provider<BriteDatabase> databaseProvider, Provider<PostCache> postCacheProvider) {
    return new ExploreFeedPostItemHandler_Factory(databaseProvider, postCacheProvider);
  }

  /** Proxies {@link ExploreFeedPostItemHandler#ExploreFeedPostItemHandler(BriteDatabase, PostCache)} */
  public static ExploreFeedPostItemHandler newInstance(BriteDatabase database,
      PostCache postCache) {
    return new ExploreFeedPostItemHandler(database, postCache);
  }
}
