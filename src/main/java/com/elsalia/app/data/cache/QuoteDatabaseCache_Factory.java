package com.elsalia.app.data.cache;

import com.squareup.sqlbrite.BriteDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for QuoteDatabaseCache. get() pulls a fresh value from each provider every time.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QuoteDatabaseCache_Factory implements Factory<QuoteDatabaseCache> {
  private final Provider<BriteDatabase> briteDatabaseProvider;

  private final Provider<ShopCache> shopCacheProvider;

  private final Provider<PostCache> postCacheProvider;

  public QuoteDatabaseCache_Factory(Provider<BriteDatabase> briteDatabaseProvider,
      Provider<ShopCache> shopCacheProvider, Provider<PostCache> postCacheProvider) {
    this.briteDatabaseProvider = briteDatabaseProvider;
    this.shopCacheProvider = shopCacheProvider;
    this.postCacheProvider = postCacheProvider;
  }

  @Override
  public QuoteDatabaseCache get() {
    // Order must match the constructor: database, shop cache, then post cache.
    return newInstance(briteDatabaseProvider.get(), shopCacheProvider.get(), postCacheProvider.get());
  }

  /**
   * A static entry point for wiring code that supplies the providers itself.
   */
  public static QuoteDatabaseCache_Factory create(Provider<BriteDatabase> briteDatabaseProvider,
      Provider<ShopCache> shopCacheProvider, Provider<PostCache> postCacheProvider) {
    return new QuoteDatabaseCache_Factory(briteDatabaseProvider, shopCacheProvider, postCacheProvider);
  }

  /**
   * Builds an instance straight from resolved dependencies.
   */
  public static QuoteDatabaseCache newInstance(BriteDatabase briteDatabase, ShopCache shopCache,
      PostCache postCache) {
    return new QuoteDatabaseCache(briteDatabase, shopCache, postCache);
  }
}
