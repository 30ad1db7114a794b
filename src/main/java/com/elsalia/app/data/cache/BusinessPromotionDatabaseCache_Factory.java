/*
 * Dagger factory that creates a new BusinessPromotionDatabaseCache each time get() is called;
 * create() wraps the constructor.
 */
package com.elsalia.app.data.cache;

import com.squareup.sqlbrite.BriteDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusinessPromotionDatabaseCache_Factory
    implements Factory<BusinessPromotionDatabaseCache> {
  private final Provider<BriteDatabase> databaseProvider;

  public BusinessPromotionDatabaseCache_Factory(Provider<BriteDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public BusinessPromotionDatabaseCache get() {
    // The provider is read on every call, not once at construction, so the database's lifetime
    // follows its binding.
    return new BusinessPromotionDatabaseCache(databaseProvider.get());
  }

  public static BusinessPromotionDatabaseCache_Factory create(
      Provider<BriteDatabase> databaseProvider) {
    return new BusinessPromotionDatabaseCache_Factory(databaseProvider);
  }
}
