/*
 * Dagger factory for HomeFeedDatabaseCache2. Each get() reads the database and the map from
 * section type to item handler from their providers and passes both to the constructor; create()
 * is a static wrapper around the constructor.
 */
package com.elsalia.app.data.cache;

import com.squareup.sqlbrite.BriteDatabase;
import com.elsalia.app.data.cache.model.homefeed2.HomeFeedItemsHandler2;
import com.elsalia.app.util.model.HomeFeedSection2;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class HomeFeedDatabaseCache2_Factory implements Factory<HomeFeedDatabaseCache2> {
  private final Provider<BriteDatabase> databaseProvider;

  /**
   * Supplies the type-to-handler map; every section type the cache meets must be present in it, or
   * loading and saving that type's items fail.
   */
  private final Provider<Map<HomeFeedSection2.Type, HomeFeedItemsHandler2>> handlersProvider;

  public HomeFeedDatabaseCache2_Factory(
      Provider<BriteDatabase> databaseProvider,
      Provider<Map<HomeFeedSection2.Type, HomeFeedItemsHandler2>> handlersProvider) {
    this.databaseProvider = databaseProvider;
    this.handlersProvider = handlersProvider;
  }

  @Override
  public HomeFeedDatabaseCache2 get() {
    return new HomeFeedDatabaseCache2(databaseProvider.get(), handlersProvider.get());
  }

  public static HomeFeedDatabaseCache2_Factory create(
      Provider<BriteDatabase> databaseProvider,
      Provider<Map<HomeFeedSection2.Type, HomeFeedItemsHandler2>> handlersProvider) {
    return new HomeFeedDatabaseCache2_Factory(databaseProvider, handlersProvider);
  }
}
