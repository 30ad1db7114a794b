/*
 * Supplies the @Database Gson without holding any state. Each get() calls
 * DatabaseModule.provideDatabaseGson and null-checks the result, so it builds a fresh Gson every
 * time, and Singleton caching is left to the wrapper.
 */
package com.elsalia.app.inject;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.elsalia.app.inject.qualifier.Database")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideDatabaseGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideDatabaseGson();
  }

  public static DatabaseModule_ProvideDatabaseGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideDatabaseGson() {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.provideDatabaseGson());
  }

  // The holder delays creating the shared factory until create() first reads INSTANCE, and JVM
  // class initialization makes that creation happen once.
  private static final class InstanceHolder {
    private static final DatabaseModule_ProvideDatabaseGsonFactory INSTANCE = new DatabaseModule_ProvideDatabaseGsonFactory();
  }
}
