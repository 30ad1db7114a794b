/*
 * Builds the BriteDatabase from a Context, an Analytics instance and a set of DatabaseMigration
 * values. get() resolves the three providers in that order and passes them to
 * DatabaseModule.providesBriteDatabase through the static helper, which rejects a null result. The
 * provider fields are filled once by the constructor or by create() and are only read after that.
 */
package com.elsalia.app.inject;

import android.content.Context;

import com.squareup.sqlbrite.BriteDatabase;
import com.elsalia.app.data.cache.migration.DatabaseMigration;
import com.elsalia.app.util.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

/**
 * Singleton scope is recorded as metadata only. get() itself builds a new database on every call,
 * so keeping a single instance is up to whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvidesBriteDatabaseFactory implements Factory<BriteDatabase> {
  private final Provider<Context> contextProvider;

  private final Provider<Analytics> analyticsProvider;

  // The whole migration set is resolved in one call and handed over as a single Set.
  private final Provider<Set<DatabaseMigration>> migrationsProvider;

  public DatabaseModule_ProvidesBriteDatabaseFactory(
      Provider<Context> contextProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Set<DatabaseMigration>> migrationsProvider) {
    this.contextProvider = contextProvider;
    this.analyticsProvider = analyticsProvider;
    this.migrationsProvider = migrationsProvider;
  }

  @Override
  public BriteDatabase get() {
    return providesBriteDatabase(
        contextProvider.get(), analyticsProvider.get(), migrationsProvider.get());
  }

  public static DatabaseModule_ProvidesBriteDatabaseFactory create(
      Provider<Context> contextProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Set<DatabaseMigration>> migrationsProvider) {
    return new DatabaseModule_ProvidesBriteDatabaseFactory(
        contextProvider, analyticsProvider, migrationsProvider);
  }

  public static BriteDatabase providesBriteDatabase(
      Context context, Analytics analytics, Set<DatabaseMigration> migrations) {
    // Throws NullPointerException if the module returns no database.
    return Preconditions.checkNotNullFromProvides(
        DatabaseModule.providesBriteDatabase(context, analytics, migrations));
  }
}
