/*
 * Builds a UserMapper. get() takes a GsonProvider from the held provider and passes it to
 * DatabaseModule.provideUserMapper via the static helper.
 */
package com.elsalia.app.inject;

import com.elsalia.app.data.cache.map.UserMapper;
import com.elsalia.app.util.GsonProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Reusable appears only as metadata. No mapper is stored, so each get() calls the module.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideUserMapperFactory implements Factory<UserMapper> {
  private final Provider<GsonProvider> gsonProvider;

  public DatabaseModule_ProvideUserMapperFactory(Provider<GsonProvider> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UserMapper get() {
    return provideUserMapper(gsonProvider.get());
  }

  public static DatabaseModule_ProvideUserMapperFactory create(
      Provider<GsonProvider> gsonProvider) {
    return new DatabaseModule_ProvideUserMapperFactory(gsonProvider);
  }

  public static UserMapper provideUserMapper(GsonProvider gsonProvider) {
    // Throws NullPointerException if the module returns null, instead of handing a null mapper to
    // callers.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.provideUserMapper(gsonProvider));
  }
}
