/*
 * Dagger factory that builds a new InAppBillingDatabaseCache from the database provider on every
 * get(); create() wraps the constructor.
 */
package com.elsalia.app.data.cache;

import com.squareup.sqlbrite.BriteDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InAppBillingDatabaseCache_Factory implements Factory<InAppBillingDatabaseCache> {
  private final Provider<BriteDatabase> databaseProvider;

  public InAppBillingDatabaseCache_Factory(Provider<BriteDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public InAppBillingDatabaseCache get() {
    // The provider is queried on every call, so instances are not cached here.
    return new InAppBillingDatabaseCache(databaseProvider.get());
  }

  public static InAppBillingDatabaseCache_Factory create(Provider<BriteDatabase> databaseProvider) {
    return new InAppBillingDatabaseCache_Factory(databaseProvider);
  }
}
