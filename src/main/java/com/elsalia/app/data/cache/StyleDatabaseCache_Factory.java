/*
 * Builds StyleDatabaseCache instances for Dagger from a single BriteDatabase provider. create
 * wraps the provider, get resolves it on each call and returns a new cache, and newInstance
 * constructs one from a database that is already resolved.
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
public final class StyleDatabaseCache_Factory implements Factory<StyleDatabaseCache> {
  private final Provider<BriteDatabase> databaseProvider;

  public StyleDatabaseCache_Factory(Provider<BriteDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  // The provider is consulted on every call, and its result is not kept.
  @Override
  public StyleDatabaseCache get() {
    return newInstance(databaseProvider.get());
  }

  public static StyleDatabaseCache_Factory create(Provider<BriteDatabase> databaseProvider) {
    return new StyleDatabaseCache_Factory(databaseProvider);
  }

  public static StyleDatabaseCache newInstance(BriteDatabase database) {
    return new StyleDatabaseCache(database);
  }
}
