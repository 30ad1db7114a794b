/*
 * Supplies a DontAllowSkipUsersMigration as a DatabaseMigration. get() pulls the migration from
 * the held provider and hands it to DatabaseModule.provideDontAllowSkipUsersMigration through the
 * static helper, which rejects a null result.
 */
package com.elsalia.app.inject;

import com.elsalia.app.data.cache.migration.DatabaseMigration;
import com.elsalia.app.data.cache.migration.DontAllowSkipUsersMigration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata marks the binding as unscoped. This class keeps no cached value, so every
 * get() runs the module method again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideDontAllowSkipUsersMigrationFactory implements Factory<DatabaseMigration> {
  private final Provider<DontAllowSkipUsersMigration> migrationProvider;

  public DatabaseModule_ProvideDontAllowSkipUsersMigrationFactory(
      Provider<DontAllowSkipUsersMigration> migrationProvider) {
    this.migrationProvider = migrationProvider;
  }

  @Override
  public DatabaseMigration get() {
    return provideDontAllowSkipUsersMigration(migrationProvider.get());
  }

  public static DatabaseModule_ProvideDontAllowSkipUsersMigrationFactory create(
      Provider<DontAllowSkipUsersMigration> migrationProvider) {
    return new DatabaseModule_ProvideDontAllowSkipUsersMigrationFactory(migrationProvider);
  }

  public static DatabaseMigration provideDontAllowSkipUsersMigration(
      DontAllowSkipUsersMigration migration) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null migration.
    return Preconditions.checkNotNullFromProvides(
        DatabaseModule.provideDontAllowSkipUsersMigration(migration));
  }
}
