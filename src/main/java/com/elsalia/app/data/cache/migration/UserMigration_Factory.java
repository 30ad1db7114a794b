/*
 * Dagger factory for UserMigration that gets a Context from its Provider on each get() call, so
 * every call yields a new UserMigration. Unlike the factories for dependency-free classes,
 * create() returns a new factory each time.
 */
package com.elsalia.app.data.cache.migration;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserMigration_Factory implements Factory<UserMigration> {
  private final Provider<Context> contextProvider;

  public UserMigration_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserMigration get() {
    // The Provider is read on every call rather than once at construction.
    return newInstance(contextProvider.get());
  }

  public static UserMigration_Factory create(Provider<Context> contextProvider) {
    return new UserMigration_Factory(contextProvider);
  }

  public static UserMigration newInstance(Context context) {
    return new UserMigration(context);
  }
}
