/*
 * Dagger factory for ExploreFeedDatabaseCache, holding providers for the database and the feed
 * item handler factory. get() reads both providers on every call and passes the values to
 * newInstance, so each call constructs a new cache. create wraps the providers in a factory, and
 * newInstance allows construction from plain values.
 */
package com.elsalia.app.data.cache;

import com.squareup.sqlbrite.BriteDatabase;
import com.elsalia.app.data.cache.map.ExploreFeedItemHandlerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExploreFeedDatabaseCache_Factory implements Factory<ExploreFeedDatabaseCache> {
  private final Provider<BriteDatabase> databaseProvider;

  private final Provider<ExploreFeedItemHandlerFactory> exploreFeedItemHandlerFactoryProvider;

  public ExploreFeedDatabaseCache_Factory(Provider<BriteDatabase> databaseProvider,
      Provider<ExploreFeedItemHandlerFactory> exploreFeedItemHandlerFactoryProvider) {
    this.databaseProvider = databaseProvider;
    this.exploreFeedItemHandlerFactoryProvider = exploreFeedItemHandlerFactoryProvider;
  }

  @Override
  public ExploreFeedDatabaseCache get() {
    return newInstance(databaseProvider.get(), exploreFeedItemHandlerFactoryProvider.get());
  }

  public static ExploreFeedDatabaseCache_Factory create(
      Provider<BriteDatabase> databaseProvider,
      Provider<ExploreFeedItemHandlerFactory> exploreFeedItemHandlerFactoryProvider) {
    return new ExploreFeedDatabaseCache_Factory(databaseProvider, exploreFeedItemHandlerFactoryProvider);
  }

  /**
   * Calls the constructor directly; the argument order must follow the constructor's parameter
   * order.
   */
  public static ExploreFeedDatabaseCache newInstance(BriteDatabase database,
      ExploreFeedItemHandlerFactory exploreFeedItemHandlerFactory) {
    return new ExploreFeedDatabaseCache(database, exploreFeedItemHandlerFactory);
  }
}
