/*
 * Dagger Factory for PaymentDatabaseCache. get() resolves the database and user cache providers on
 * each call and passes them to newInstance, so each call builds a new instance. create only wraps
 * the two providers.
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
public final class PaymentDatabaseCache_Factory implements Factory<PaymentDatabaseCache> {
  private final Provider<BriteDatabase> databaseProvider;

  private final Provider<UserCache> userCacheProvider;

  public PaymentDatabaseCache_Factory(
      Provider<BriteDatabase> databaseProvider, Provider<UserCache> userCacheProvider) {
    this.databaseProvider = databaseProvider;
    this.userCacheProvider = userCacheProvider;
  }

  @Override
  public PaymentDatabaseCache get() {
    return newInstance(databaseProvider.get(), userCacheProvider.get());
  }

  public static PaymentDatabaseCache_Factory create(
      Provider<BriteDatabase> databaseProvider, Provider<UserCache> userCacheProvider) {
    return new PaymentDatabaseCache_Factory(databaseProvider, userCacheProvider);
  }

  public static PaymentDatabaseCache newInstance(BriteDatabase database, UserCache userCache) {
    return new PaymentDatabaseCache(database, userCache);
  }
}
