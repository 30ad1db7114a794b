/*
 * Dagger factory that builds a new AmbassadorDatabaseCache on each get(), taking the database and
 * the user cache from their providers at that moment.
 */
package com.elsalia.app.data.cache;

import com.squareup.sqlbrite.BriteDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AmbassadorDatabaseCache_Factory implements Factory<AmbassadorDatabaseCache> {
  private final Provider<BriteDatabase> databaseProvider;

  private final Provider<UserCache> userCacheProvider;

  public AmbassadorDatabaseCache_Factory(
      Provider<BriteDatabase> databaseProvider, Provider<UserCache> userCacheProvider) {
    this.databaseProvider = databaseProvider;
    this.userCacheProvider = userCacheProvider;
  }

  @Override
  public AmbassadorDatabaseCache get() {
    // The providers are read on every call, so whether the database and user cache are shared
    // depends on their bindings.
    return new AmbassadorDatabaseCache(databaseProvider.get(), userCacheProvider.get());
  }

  /**
   * Static shortcut for the constructor, taking the same two providers.
   */
  public static AmbassadorDatabaseCache_Factory create(
      Provider<BriteDatabase> databaseProvider, Provider<UserCache> userCacheProvider) {
    return new AmbassadorDatabaseCache_Factory(databaseProvider, userCacheProvider);
  }
}
