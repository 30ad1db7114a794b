/*
 * Supplies a UserMigration typed as DatabaseMigration, which is the element type of the set that
 * the BriteDatabase factory takes. get() resolves the migration from its provider and hands it to
 * DatabaseModule.provideUserMigration through the static helper.
 */
package com.elsalia.app.inject;

import com.elsalia.app.data.cache.migration.DatabaseMigration;
import com.elsalia.app.data.cache.migration.UserMigration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded and nothing is cached here, so each get() resolves a migration and calls
 * the module again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideUserMigrationFactory implements Factory<DatabaseMigration> {
  private final Provider<UserMigration> userMigrationProvider;

  public DatabaseModule_ProvideUserMigrationFactory(
      Provider<UserMigration> userMigrationProvider) {
    this.userMigrationProvider = userMigrationProvider;
  }

  @Override
  public DatabaseMigration get() {
    return provideUserMigration(userMigrationProvider.get());
  }

  public static DatabaseModule_ProvideUserMigrationFactory create(
      Provider<UserMigration> userMigrationProvider) {
    return new DatabaseModule_ProvideUserMigrationFactory(userMigrationProvider);
  }

  public static DatabaseMigration provideUserMigration(UserMigration userMigration) {
    // A null result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        DatabaseModule.provideUserMigration(userMigration));
  }
}
