/*
 * Dagger factory for AppointmentDatabaseCache. It stores providers of the BriteDatabase and the
 * UserCache, and each get reads both and hands them to newInstance, which calls the constructor
 * with the database first. create is the static way to wrap the two providers, while newInstance
 * lets a caller build the cache from values it already has. Nothing is kept, so every get returns
 * a new cache object.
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
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AppointmentDatabaseCache_Factory implements Factory<AppointmentDatabaseCache> {
  private final Provider<BriteDatabase> databaseProvider;

  private final Provider<UserCache> userCacheProvider;

  public AppointmentDatabaseCache_Factory(Provider<BriteDatabase> databaseProvider,
      Provider<UserCache> userCacheProvider) {
    this.databaseProvider = databaseProvider;
    this.userCacheProvider = userCacheProvider;
  }

  @Override
  public AppointmentDatabaseCache get() {
    return newInstance(databaseProvider.get(), userCacheProvider.get());
  }

  public static AppointmentDatabaseCache_Factory create(Provider<BriteDatabase> databaseProvider,
      Provider<UserCache> userCacheProvider) {
    return new AppointmentDatabaseCache_Factory(databaseProvider, userCacheProvider);
  }

  public static AppointmentDatabaseCache newInstance(BriteDatabase database, UserCache userCache) {
    return new AppointmentDatabaseCache(database, userCache);
  }
}
