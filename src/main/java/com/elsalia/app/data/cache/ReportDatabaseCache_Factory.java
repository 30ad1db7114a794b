/*
 * Builds ReportDatabaseCache instances for Dagger from a single BriteDatabase provider. get()
 * resolves the provider and calls newInstance, and create is a static shortcut for the
 * constructor.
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
public final class ReportDatabaseCache_Factory implements Factory<ReportDatabaseCache> {
  private final Provider<BriteDatabase> databaseProvider;

  public ReportDatabaseCache_Factory(Provider<BriteDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ReportDatabaseCache get() {
    // The provider is queried on each call, and each call yields a new ReportDatabaseCache.
    return newInstance(databaseProvider.get());
  }

  public static ReportDatabaseCache_Factory create(Provider<BriteDatabase> databaseProvider) {
    return new ReportDatabaseCache_Factory(databaseProvider);
  }

  public static ReportDatabaseCache newInstance(BriteDatabase database) {
    return new ReportDatabaseCache(database);
  }
}
