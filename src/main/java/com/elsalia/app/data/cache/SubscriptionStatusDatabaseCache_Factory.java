/*
 * Dagger factory that builds SubscriptionStatusDatabaseCache from a provided BriteDatabase,
 * reaching the package-private constructor from within the same package.
 */
package com.elsalia.app.data.cache;

import com.squareup.sqlbrite.BriteDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionStatusDatabaseCache_Factory implements Factory<SubscriptionStatusDatabaseCache> {
  private final Provider<BriteDatabase> databaseProvider;

  public SubscriptionStatusDatabaseCache_Factory(Provider<BriteDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SubscriptionStatusDatabaseCache get() {
    // A new cache is made on every call, each wrapping whatever database the provider yields.
    return new SubscriptionStatusDatabaseCache(databaseProvider.get());
  }

  public static SubscriptionStatusDatabaseCache_Factory create(
      Provider<BriteDatabase> databaseProvider) {
    return new SubscriptionStatusDatabaseCache_Factory(databaseProvider);
  }
}
